package de.elranix.blckmgic.l10n

/**
 * Localized string keys for push notifications, subscriptions, invitations, buttons, login,
 * two-factor authentication, password recovery and bot setup.
 */
object S {
    /**
     * Every key passes all nine languages by name, so the order of arguments is free and the
     * commas on their own lines are layout only. A new language has to be added to every key in
     * this object, not just to the ones being edited.
     */
    private val pushDenied = L10nKey(
        de = "Push aktivieren",
        en = "Enable push",
        nl = "Push inschakelen",
        sl = "Vklopi potisna obvestila"
    ,
        sk = "Zapnúť push notifikácie", pl = "Włącz powiadomienia push"
        ,
        it = "Attiva le notifiche push", es = "Activar notificaciones push"
        ,
        fr = "Activer les notifications push")
    /**
     * Only de and en speak of the phone settings in general. The other seven languages name the
     * iOS Settings, so a wording change here has to be made in each language on its own terms.
     */
    private val pushDeniedHint = L10nKey(
        de = "Tippe, um Pushes für FalconTrader in den Geräte-Einstellungen freizuschalten.",
        en = "Tap to enable push for FalconTrader in your phone settings."
    ,
        nl = "Tik om push voor FalconTrader in te schakelen in iOS-instellingen.",
        sl = "Tapni, da v iOS Nastavitvah vklopiš obvestila za FalconTrader."
    ,
        sk = "Klepni, aby si v iOS Nastaveniach zapol push pre FalconTrader."
    ,
        pl = "Kliknij, aby włączyć powiadomienia push dla FalconTrader w Ustawieniach iOS."
    ,
        it = "Tocca per attivare le notifiche push per FalconTrader nelle Impostazioni iOS."
    ,
        es = "Toca para activar las notificaciones push de FalconTrader en Ajustes de iOS."
    ,
        fr = "Touchez pour activer les notifications push pour FalconTrader dans les Réglages iOS.")
    /**
     * This is a short title, in contrast to the longer hints. Keep it to a few words in every
     * language so it fits where titles are shown.
     */
    private val pushFailed = L10nKey(
        de = "Push-Fehler",
        en = "Push error",
        nl = "Push-fout",
        sl = "Napaka obvestil"
    ,
        sk = "Chyba push notifikácií"
    ,
        pl = "Błąd powiadomień push"
    ,
        it = "Errore delle notifiche push"
    ,
        es = "Error de notificaciones push"
    ,
        fr = "Erreur de notification push")
    private val pushSetup = L10nKey(
        de = "Push einrichten",
        en = "Set up push",
        nl = "Push instellen",
        sl = "Nastavi obvestila"
    ,
        sk = "Nastaviť push"
    ,
        pl = "Skonfiguruj powiadomienia push"
    ,
        it = "Configura le notifiche push"
    ,
        es = "Configurar notificaciones push"
    ,
        fr = "Configurer les notifications push")
    /**
     * This hint tells the user that a system permission request comes next, so the text stays in
     * the future tense, before any answer is known.
     */
    private val pushSetupHint = L10nKey(
        de = "Wir fragen dein Handy um Erlaubnis, dir Push-Nachrichten zu schicken.",
        en = "We ask your phone for permission to send you push notifications."
    ,
        nl = "We vragen iOS toestemming om je pushmeldingen te sturen.",
        sl = "Iz iOS bomo zaprosili za dovoljenje za pošiljanje obvestil."
    ,
        sk = "Požiadame iOS o povolenie posielať push notifikácie."
    ,
        pl = "Prosimy iOS o pozwolenie na wysyłanie powiadomień push."
    ,
        it = "Chiediamo a iOS il permesso di inviarti notifiche push."
    ,
        es = "Pedimos a iOS permiso para enviarte notificaciones push."
    ,
        fr = "Nous demandons à iOS l'autorisation d'envoyer des notifications push.")
    private val manageSubscription = L10nKey(
        de = "Abo verwalten",
        en = "Manage subscription",
        nl = "Abonnement beheren",
        sl = "Upravljanje naročnine"
    ,
        sk = "Spravovať predplatné"
    ,
        pl = "Zarządzaj subskrypcją"
    ,
        it = "Gestisci l'abbonamento"
    ,
        es = "Gestionar suscripción"
    ,
        fr = "Gérer l'abonnement")
    /**
     * Stripe is named in all nine texts. The em dash separates the list of what is managed from
     * who handles it, and it is kept in every language.
     */
    private val manageSubscriptionHint = L10nKey(
        de = "Zahlungsdaten, Rechnungen, Kündigung — verwaltet über Stripe.",
        en = "Payment details, invoices, cancellation — handled by Stripe."
    ,
        nl = "Betaalgegevens, facturen, opzegging — verwerkt via Stripe.",
        sl = "Plačilni podatki, računi, odjava — urejeno preko Stripe."
    ,
        sk = "Platobné údaje, faktúry, zrušenie — spravované cez Stripe."
    ,
        pl = "Dane płatności, faktury, anulowanie — obsługiwane przez Stripe."
    ,
        it = "Dati di pagamento, fatture, disdetta — gestiti tramite Stripe."
    ,
        es = "Datos de pago, facturas, cancelación — gestionado por Stripe."
    ,
        fr = "Données de paiement, factures, résiliation — gérés via Stripe.")
    private val inviteFriends = L10nKey(
        de = "Freunde werben",
        en = "Invite friends",
        nl = "Vrienden uitnodigen",
        sl = "Povabi prijatelje"
    ,
        sk = "Pozvať priateľov"
    ,
        pl = "Zaproś znajomych"
    ,
        it = "Invita amici"
    ,
        es = "Invitar amigos"
    ,
        fr = "Inviter des amis")
    /**
     * Every language states the same deal: one month for the friend and one for the user. A change
     * to the amount has to reach all nine texts.
     */
    private val inviteFriendsHint = L10nKey(
        de = "Schenke deinem Freund einen Monat — du bekommst auch einen geschenkt.",
        en = "Gift a friend a month — and get one yourself."
    ,
        nl = "Geef een vriend een maand cadeau — jij krijgt er ook een.",
        sl = "Podari prijatelju mesec — enega dobiš tudi sam."
    ,
        sk = "Daruj priateľovi mesiac — jeden dostaneš aj ty."
    ,
        pl = "Podaruj znajomemu miesiąc — sam też go dostaniesz."
    ,
        it = "Regala un mese a un amico — ne ricevi uno anche tu."
    ,
        es = "Regala un mes a un amigo — y recibe otro tú."
    ,
        fr = "Offrez un mois à un ami — vous en recevez un aussi.")
    private val logout = L10nKey(
        de = "Abmelden",
        en = "Sign out",
        nl = "Uitloggen",
        sl = "Odjava"
    ,
        sk = "Odhlásiť sa"
    ,
        pl = "Wyloguj"
    ,
        it = "Esci"
    ,
        es = "Cerrar sesión"
    ,
        fr = "Se déconnecter")
    /**
     * The de text puts "noch" in brackets, while the others say "not yet" outright. Both state the
     * same thing: the feature is off on this server, not failing.
     */
    private val stripeNotEnabled = L10nKey(
        de = "Abo-Verwaltung ist auf diesem Server (noch) nicht aktiviert.",
        en = "Subscription management is not yet enabled on this server."
    ,
        nl = "Abonnementbeheer is nog niet ingeschakeld op deze server."
    ,
        sl = "Upravljanje naročnine na tem strežniku še ni omogočeno."
    ,
        sk = "Správa predplatného na tomto serveri ešte nie je aktivovaná."
    ,
        pl = "Zarządzanie subskrypcją nie jest jeszcze włączone na tym serwerze."
    ,
        it = "La gestione dell'abbonamento non è ancora attiva su questo server."
    ,
        es = "La gestión de suscripciones aún no está activada en este servidor."
    ,
        fr = "La gestion de l'abonnement n'est pas encore activée sur ce serveur.")
    private val openAccount = L10nKey(
        de = "Konto öffnen",
        en = "Open account",
        nl = "Account openen",
        sl = "Odpri račun"
    ,
        sk = "Otvoriť účet"
    ,
        pl = "Otwórz konto"
    ,
        it = "Apri account"
    ,
        es = "Abrir cuenta"
    ,
        fr = "Ouvrir le compte")
    // ─── generic ───────────────────────────────────────────────────────────
    private val retry = L10nKey(
        de = "Erneut versuchen",
        en = "Try again",
        nl = "Opnieuw proberen",
        sl = "Poskusi znova"
    ,
        sk = "Skúsiť znova"
    ,
        pl = "Spróbuj ponownie"
    ,
        it = "Riprova"
    ,
        es = "Reintentar"
    ,
        fr = "Réessayer")
    /**
     * This is kept as a bare phrase with no punctuation, so it can stand alone as a status label.
     */
    private val noConnection = L10nKey(
        de = "Keine Verbindung",
        en = "No connection",
        nl = "Geen verbinding",
        sl = "Brez povezave"
    ,
        sk = "Bez pripojenia"
    ,
        pl = "Brak połączenia"
    ,
        it = "Nessuna connessione"
    ,
        es = "Sin conexión"
    ,
        fr = "Pas de connexion")
    private val noBotsTitle = L10nKey(
        de = "Noch kein Bot",
        en = "No bot yet",
        nl = "Nog geen bot",
        sl = "Še ni bota"
    ,
        sk = "Zatiaľ žiadny bot"
    ,
        pl = "Brak bota"
    ,
        it = "Nessun bot ancora"
    ,
        es = "Aún sin bot"
    ,
        fr = "Pas encore de bot")
    /**
     * This ties the bot's appearance to an active subscription. It pairs with noBotsTitle as title
     * and body.
     */
    private val noBotsHint = L10nKey(
        de = "Sobald dein Abo aktiv ist, erscheint dein Bot hier.",
        en = "Your bot will appear here as soon as your subscription is active."
    ,
        nl = "Zodra je abonnement actief is, verschijnt je bot hier."
    ,
        sl = "Tvoj bot se prikaže tukaj, ko bo naročnina aktivna."
    ,
        sk = "Tvoj bot sa tu zobrazí, hneď ako bude predplatné aktívne."
    ,
        pl = "Twój bot pojawi się tutaj, gdy subskrypcja będzie aktywna."
    ,
        it = "Il tuo bot apparirà qui non appena l'abbonamento sarà attivo."
    ,
        es = "Tu bot aparecerá aquí en cuanto se active tu suscripción."
    ,
        fr = "Votre bot apparaîtra ici dès que votre abonnement sera actif.")
    private val learnMore = L10nKey(
        de = "Mehr erfahren",
        en = "Learn more",
        nl = "Meer informatie",
        sl = "Več informacij"
    ,
        sk = "Zistiť viac"
    ,
        pl = "Dowiedz się więcej"
    ,
        it = "Scopri di più"
    ,
        es = "Más información"
    ,
        fr = "En savoir plus")
    /**
     * A space comes before the ellipsis character in every language. Keep the single ellipsis
     * character rather than three dots so all texts match.
     */
    private val loadingBotData = L10nKey(
        de = "Lade Bot-Daten …",
        en = "Loading bot data …",
        nl = "Botgegevens laden …",
        sl = "Nalaganje podatkov bota …"
    ,
        sk = "Načítavajú sa údaje bota …"
    ,
        pl = "Ładowanie danych bota …"
    ,
        it = "Caricamento dati del bot …"
    ,
        es = "Cargando datos del bot …"
    ,
        fr = "Chargement des données du bot …")
    // ─── Confirmations ─────────────────────────────────────────────────────
    private val confirmBuy = L10nKey(
        de = "Jetzt kaufen?",
        en = "Buy now?",
        nl = "Nu kopen?",
        sl = "Kupiti zdaj?"
    ,
        sk = "Kúpiť teraz?"
    ,
        pl = "Kupić teraz?"
    ,
        it = "Comprare ora?"
    ,
        es = "¿Comprar ahora?"
    ,
        fr = "Acheter maintenant ?")
    /**
     * The fr texts of all the confirmation questions put a space before "?", as French typography
     * requires. The es texts open with "¿". Keep both when editing.
     */
    private val confirmSell = L10nKey(
        de = "Jetzt verkaufen?",
        en = "Sell now?",
        nl = "Nu verkopen?",
        sl = "Prodati zdaj?"
    ,
        sk = "Predať teraz?"
    ,
        pl = "Sprzedać teraz?"
    ,
        it = "Vendere ora?"
    ,
        es = "¿Vender ahora?"
    ,
        fr = "Vendre maintenant ?")
    private val confirmCancelOrder = L10nKey(
        de = "Order abbrechen?",
        en = "Cancel order?",
        nl = "Order annuleren?",
        sl = "Prekliči naročilo?"
    ,
        sk = "Zrušiť objednávku?"
    ,
        pl = "Anulować zlecenie?"
    ,
        it = "Annullare l'ordine?"
    ,
        es = "¿Cancelar la orden?"
    ,
        fr = "Annuler l'ordre ?")
    private val confirmPause = L10nKey(
        de = "Bot pausieren?",
        en = "Pause bot?",
        nl = "Bot pauzeren?",
        sl = "Bota začasno ustaviti?"
    ,
        sk = "Pozastaviť bota?"
    ,
        pl = "Wstrzymać bota?"
    ,
        it = "Mettere in pausa il bot?"
    ,
        es = "¿Pausar el bot?"
    ,
        fr = "Mettre le bot en pause ?")
    private val confirmResume = L10nKey(
        de = "Bot fortsetzen?",
        en = "Resume bot?",
        nl = "Bot hervatten?",
        sl = "Nadaljevati z botom?"
    ,
        sk = "Pokračovať s botom?"
    ,
        pl = "Wznowić bota?"
    ,
        it = "Riprendere il bot?"
    ,
        es = "¿Reanudar el bot?"
    ,
        fr = "Reprendre le bot ?")
    /**
     * All nine texts ask about deleting the bot, not resetting it. Keep that meaning in every
     * language, because the question has to make clear the bot will be removed.
     */
    private val confirmReset = L10nKey(
        de = "Bot löschen?",
        en = "Delete bot?",
        nl = "Bot verwijderen?",
        sl = "Izbrisati bota?"
    ,
        sk = "Odstrániť bota?"
    ,
        pl = "Usunąć bota?"
    ,
        it = "Eliminare il bot?"
    ,
        es = "¿Eliminar el bot?"
    ,
        fr = "Supprimer le bot ?")
    /**
     * The texts ask about saving statistics. The key name is used as it stands, and the wording
     * carries the meaning shown to the user.
     */
    private val confirmSnapshot = L10nKey(
        de = "Statistik speichern?",
        en = "Save statistics?",
        nl = "Statistieken opslaan?",
        sl = "Shraniti statistiko?"
    ,
        sk = "Uložiť štatistiky?"
    ,
        pl = "Zapisać statystyki?"
    ,
        it = "Salvare le statistiche?"
    ,
        es = "¿Guardar estadísticas?"
    ,
        fr = "Enregistrer les statistiques ?")
    private val buttonBuy = L10nKey(
        de = "Kaufen",
        en = "Buy",
        nl = "Kopen",
        sl = "Kupi"
    ,
        sk = "Kúpiť"
    ,
        pl = "Kup"
    ,
        it = "Compra"
    ,
        es = "Comprar"
    ,
        fr = "Acheter")
    private val buttonSell = L10nKey(
        de = "Verkaufen",
        en = "Sell",
        nl = "Verkopen",
        sl = "Prodaj"
    ,
        sk = "Predať"
    ,
        pl = "Sprzedaj"
    ,
        it = "Vendi"
    ,
        es = "Vender"
    ,
        fr = "Vendre")
    /**
     * The en text is "Cancel" even though the key says abort. This is the generic dismiss button,
     * separate from confirmCancelOrder, which asks about an order.
     */
    private val buttonAbort = L10nKey(
        de = "Abbrechen",
        en = "Cancel",
        nl = "Annuleren",
        sl = "Prekliči"
    ,
        sk = "Zrušiť"
    ,
        pl = "Anuluj"
    ,
        it = "Annulla"
    ,
        es = "Cancelar"
    ,
        fr = "Annuler")
    private val buttonPause = L10nKey(
        de = "Pausieren",
        en = "Pause",
        nl = "Pauzeren",
        sl = "Premor"
    ,
        sk = "Pozastaviť"
    ,
        pl = "Wstrzymaj"
    ,
        it = "Pausa"
    ,
        es = "Pausar"
    ,
        fr = "Pause")
    private val buttonResume = L10nKey(
        de = "Fortsetzen",
        en = "Resume",
        nl = "Hervatten",
        sl = "Nadaljuj"
    ,
        sk = "Pokračovať"
    ,
        pl = "Wznów"
    ,
        it = "Riprendi"
    ,
        es = "Reanudar"
    ,
        fr = "Reprendre")
    private val buttonDelete = L10nKey(
        de = "Löschen",
        en = "Delete",
        nl = "Verwijderen",
        sl = "Izbriši"
    ,
        sk = "Odstrániť"
    ,
        pl = "Usuń"
    ,
        it = "Elimina"
    ,
        es = "Eliminar"
    ,
        fr = "Supprimer")
    private val buttonSave = L10nKey(
        de = "Speichern",
        en = "Save",
        nl = "Opslaan",
        sl = "Shrani"
    ,
        sk = "Uložiť"
    ,
        pl = "Zapisz"
    ,
        it = "Salva"
    ,
        es = "Guardar"
    ,
        fr = "Enregistrer")
    private val buttonDone = L10nKey(
        de = "Fertig",
        en = "Done",
        nl = "Klaar",
        sl = "Končano"
    ,
        sk = "Hotovo"
    ,
        pl = "Gotowe"
    ,
        it = "Fatto"
    ,
        es = "Hecho"
    ,
        fr = "Terminé")
    /**
     * The sk text matches buttonResume ("Pokračovať"). The two stay separate keys so either can
     * change without affecting the other.
     */
    private val buttonContinue = L10nKey(
        de = "Weiter",
        en = "Continue",
        nl = "Verder",
        sl = "Naprej"
    ,
        sk = "Pokračovať"
    ,
        pl = "Dalej"
    ,
        it = "Avanti"
    ,
        es = "Continuar"
    ,
        fr = "Continuer")
    private val buttonConfirm = L10nKey(
        de = "Bestätigen",
        en = "Confirm",
        nl = "Bevestigen",
        sl = "Potrdi"
    ,
        sk = "Potvrdiť"
    ,
        pl = "Potwierdź"
    ,
        it = "Conferma"
    ,
        es = "Confirmar"
    ,
        fr = "Confirmer")
    /**
     * This holds only the word placed before a date. It has no trailing space or punctuation, so
     * nothing here decides how the date is joined on.
     */
    private val lastRealizedAtPrefix = L10nKey(
        de = "Stand",
        en = "As of",
        nl = "Per",
        sl = "Stanje"
    ,
        sk = "Stav"
    ,
        pl = "Stan"
    ,
        it = "Aggiornato al"
    ,
        es = "Actualizado a"
    ,
        fr = "Au")
    // ─── Trade-Setup / Bitvavo-Connect ─────────────────────────────────────
    private val setupBotShort = L10nKey(
        de = "Einrichten",
        en = "Set up",
        nl = "Instellen",
        sl = "Nastavi"
    ,
        sk = "Nastaviť"
    ,
        pl = "Skonfiguruj"
    ,
        it = "Configura"
    ,
        es = "Configurar"
    ,
        fr = "Configurer")
    /**
     * Bitvavo is named in every language. setupBotShort is the matching short button label, and
     * this is the longer explanation.
     */
    private val setupBotHint = L10nKey(
        de = "Bitvavo-API-Schlüssel hinterlegen, damit dein Bot handeln kann.",
        en = "Add your Bitvavo API key so your bot can trade."
    ,
        nl = "Voer je Bitvavo API-sleutel in zodat je bot kan handelen."
    ,
        sl = "Vnesi Bitvavo API ključ, da bo bot lahko trgoval."
    ,
        sk = "Zadaj Bitvavo API kľúč, aby tvoj bot mohol obchodovať."
    ,
        pl = "Wprowadź klucz API Bitvavo, aby bot mógł handlować."
    ,
        it = "Inserisci la tua chiave API Bitvavo per consentire al bot di operare."
    ,
        es = "Introduce tu clave API de Bitvavo para que el bot pueda operar."
    ,
        fr = "Saisissez votre clé API Bitvavo pour que le bot puisse trader.")
    // ─── Login-Screen ──────────────────────────────────────────────────────
    private val loginTitle = L10nKey(
        de = "Anmelden",
        en = "Sign in",
        nl = "Inloggen",
        sl = "Prijava"
    ,
        sk = "Prihlásiť sa"
    ,
        pl = "Zaloguj się"
    ,
        it = "Accedi"
    ,
        es = "Iniciar sesión"
    ,
        fr = "Se connecter")
    private val loginEmail = L10nKey(
        de = "E-Mail",
        en = "Email",
        nl = "E-mail",
        sl = "E-pošta"
    ,
        sk = "E-mail"
    ,
        pl = "E-mail"
    ,
        it = "Email"
    ,
        es = "Correo electrónico"
    ,
        fr = "E-mail")
    private val loginPassword = L10nKey(
        de = "Passwort",
        en = "Password",
        nl = "Wachtwoord",
        sl = "Geslo"
    ,
        sk = "Heslo"
    ,
        pl = "Hasło"
    ,
        it = "Password"
    ,
        es = "Contraseña"
    ,
        fr = "Mot de passe")
    /**
     * This matches loginTitle in most languages, but de uses "Einloggen" for the button and
     * "Anmelden" for the heading. Keeping two keys lets the heading and the button differ.
     */
    private val loginButton = L10nKey(
        de = "Einloggen",
        en = "Sign in",
        nl = "Inloggen",
        sl = "Prijava"
    ,
        sk = "Prihlásiť sa"
    ,
        pl = "Zaloguj się"
    ,
        it = "Accedi"
    ,
        es = "Iniciar sesión"
    ,
        fr = "Se connecter")
    private val loginForgot = L10nKey(
        de = "Passwort vergessen?",
        en = "Forgot password?",
        nl = "Wachtwoord vergeten?",
        sl = "Ste pozabili geslo?"
    ,
        sk = "Zabudli ste heslo?"
    ,
        pl = "Nie pamiętasz hasła?"
    ,
        it = "Password dimenticata?"
    ,
        es = "¿Olvidaste tu contraseña?"
    ,
        fr = "Mot de passe oublié ?")
    // ─── Two-Factor Authentication ─────────────────────────────────────────
    private val twoFATitle = L10nKey(
        de = "Identität bestätigen",
        en = "Verify identity",
        nl = "Identiteit bevestigen",
        sl = "Potrdi identiteto"
    ,
        sk = "Overiť identitu"
    ,
        pl = "Potwierdź tożsamość"
    ,
        it = "Verifica identità"
    ,
        es = "Verificar identidad"
    ,
        fr = "Vérifier l'identité")
    /**
     * This labels one choice in the mode picker. twoFAModeBackup is the other choice, and the
     * input hints below follow the same split.
     */
    private val twoFAModeTotp = L10nKey(
        de = "Authenticator-Code",
        en = "Authenticator code"
        ,
        nl = "Authenticator-code",
        sl = "Avtentikatorska koda"
    ,
        sk = "Kód autentifikátora"
    ,
        pl = "Kod z aplikacji uwierzytelniającej"
    ,
        it = "Codice dell'autenticatore"
    ,
        es = "Código del autenticador"
    ,
        fr = "Code de l'authentificateur")
    private val twoFAModeBackup = L10nKey(
        de = "Backup-Code",
        en = "Backup code",
        nl = "Back-upcode",
        sl = "Rezervna koda"
    ,
        sk = "Záložný kód"
    ,
        pl = "Kod zapasowy"
    ,
        it = "Codice di backup"
    ,
        es = "Código de respaldo"
    ,
        fr = "Code de secours")
    /**
     * The digit count 6 is written into all nine texts. If the expected code length changes, every
     * language has to change with it.
     */
    private val twoFAEnterCode = L10nKey(
        de = "6-stelliger Code aus deiner App",
        en = "6-digit code from your app"
        ,
        nl = "6-cijferige code uit je app",
        sl = "6-mestna koda iz tvoje aplikacije"
    ,
        sk = "6-miestny kód z tvojej aplikácie"
    ,
        pl = "6-cyfrowy kod z aplikacji"
    ,
        it = "Codice a 6 cifre dalla tua app"
    ,
        es = "Código de 6 dígitos de tu app"
    ,
        fr = "Code à 6 chiffres de votre application")
    /**
     * This is worded as "one of" several codes, which tells the user that any single backup code
     * is accepted here.
     */
    private val twoFAEnterBackup = L10nKey(
        de = "Einer deiner Backup-Codes",
        en = "One of your backup codes"
        ,
        nl = "Een van je back-upcodes",
        sl = "Ena od tvojih rezervnih kod"
    ,
        sk = "Jeden z tvojich záložných kódov"
    ,
        pl = "Jeden z twoich kodów zapasowych"
    ,
        it = "Uno dei tuoi codici di backup"
    ,
        es = "Uno de tus códigos de respaldo"
    ,
        fr = "L'un de vos codes de secours")
    private val modePicker = L10nKey(
        de = "Modus",
        en = "Mode",
        nl = "Modus",
        sl = "Način"
    ,
        sk = "Režim"
    ,
        pl = "Tryb"
    ,
        it = "Modalità"
    ,
        es = "Modo"
    ,
        fr = "Mode")
    // ─── Forgot-Password Flow ───────────────────────────────────────────────
    private val forgotTitle = L10nKey(
        de = "Passwort zurücksetzen",
        en = "Reset password",
        nl = "Wachtwoord resetten",
        sl = "Ponastavi geslo"
    ,
        sk = "Obnoviť heslo"
    ,
        pl = "Zresetuj hasło"
    ,
        it = "Reimposta password"
    ,
        es = "Restablecer contraseña"
    ,
        fr = "Réinitialiser le mot de passe")
    private val forgotHint = L10nKey(
        de = "Wir schicken dir einen Reset-Link an deine E-Mail.",
        en = "We'll email you a reset link."
    ,
        nl = "We sturen je een resetlink per e-mail."
    ,
        sl = "Po e-pošti ti pošljemo povezavo za ponastavitev."
    ,
        sk = "Pošleme ti odkaz na obnovenie e-mailom."
    ,
        pl = "Wyślemy Ci link do resetowania e-mailem."
    ,
        it = "Ti invieremo un link di reset via e-mail."
    ,
        es = "Te enviaremos un enlace de restablecimiento por correo."
    ,
        fr = "Nous vous enverrons un lien de réinitialisation par e-mail.")
    /**
     * The wording is conditional in every language, so it does not reveal whether the address is
     * on file. Keep that hedge in every translation.
     */
    private val forgotSent = L10nKey(
        de = "Wenn die Adresse bei uns hinterlegt ist, ist eine E-Mail unterwegs.",
        en = "If we have this address on file, an email is on its way."
    ,
        nl = "Als dit adres bij ons bekend is, is er een e-mail onderweg."
    ,
        sl = "Če imamo ta naslov v evidenci, je e-pošta na poti."
    ,
        sk = "Ak túto adresu evidujeme, e-mail je na ceste."
    ,
        pl = "Jeśli mamy ten adres w bazie, e-mail jest w drodze."
    ,
        it = "Se abbiamo questo indirizzo nei nostri sistemi, l'e-mail è in arrivo."
    ,
        es = "Si tenemos esta dirección registrada, ya hay un correo en camino."
    ,
        fr = "Si nous avons cette adresse, un e-mail est en route.")
    private val forgotSendButton = L10nKey(
        de = "Reset-Link senden",
        en = "Send reset link",
        nl = "Resetlink versturen",
        sl = "Pošlji povezavo za ponastavitev"
    ,
        sk = "Poslať odkaz na obnovenie"
    ,
        pl = "Wyślij link resetujący"
    ,
        it = "Invia link di reset"
    ,
        es = "Enviar enlace de restablecimiento"
    ,
        fr = "Envoyer le lien de réinitialisation")
    // ─── Setup-Bot-Screen ───────────────────────────────────────────────────
    private val setupTitle = L10nKey(
        de = "Bot einrichten",
        en = "Set up bot",
        nl = "Bot instellen",
        sl = "Nastavi bota"
    ,
        sk = "Nastaviť bota"
    ,
        pl = "Skonfiguruj bota"
    ,
        it = "Configura il bot"
    ,
        es = "Configurar el bot"
    ,
        fr = "Configurer le bot")
    /**
     * The + only splits long literals across lines. Each piece before a + ends with a space, so
     * the joined text reads as one sentence. For example, "Bitvavo API key " + "with trading
     * permission." becomes "...Bitvavo API key with trading permission." The de text stays on one
     * line.
     */
    private val setupSubtitle = L10nKey(
        de = "Damit dein FalconTrader für dich handeln kann, brauchen wir einen Bitvavo API-Schlüssel mit Trading-Rechten.",
        en = "To let your FalconTrader trade for you we need a Bitvavo API key " +
            "with trading permission."
    ,
        nl = "Om FalconTrader voor je te laten handelen, hebben we een Bitvavo " +
            "API-sleutel met handelsrechten nodig."
    ,
        sl = "Da bo FalconTrader trgoval namesto tebe, potrebujemo Bitvavo API " +
            "ključ s pravicami za trgovanje."
    ,
        sk = "Aby FalconTrader mohol obchodovať za teba, potrebujeme Bitvavo " +
            "API kľúč s oprávneniami na obchodovanie."
    ,
        pl = "Aby FalconTrader mógł handlować za Ciebie, potrzebujemy klucza API " +
            "Bitvavo z uprawnieniami do handlu."
    ,
        it = "Per consentire a FalconTrader di operare per te, ci serve una chiave " +
            "API Bitvavo con autorizzazione al trading."
    ,
        es = "Para que FalconTrader pueda operar por ti, necesitamos una clave " +
            "API de Bitvavo con permiso de trading."
    ,
        fr = "Pour que FalconTrader puisse trader pour vous, nous avons besoin " +
            "d'une clé API Bitvavo avec autorisation de trading.")
}
