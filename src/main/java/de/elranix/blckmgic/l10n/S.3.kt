package de.elranix.blckmgic.l10n

/**
 * Holds the app's user-facing strings as L10nKey values. Each key takes nine translations by
 * position, in one fixed order that the strings themselves show: German, English, Dutch,
 * Slovenian, Slovak, Polish, Italian, Spanish, French. A new key must supply all nine in that
 * order. Every slot is a plain String, so swapping two arguments still compiles and silently shows
 * one language's text in another's place.
 */
object S {
    /**
     * Step-up prompt for archiving a statistics period. It belongs with saveCurrentPeriod and
     * closedReasonManualReset, which describe the same user-triggered save.
     */
    private val stepUpSnapshot = L10nKey("Du autorisierst gerade das Speichern der Statistik-Periode.",
        "You are authorizing the archive of the statistics period.", "Je autoriseert het archiveren van de statistiekperiode.",
        "Pooblaščaš arhiviranje statističnega obdobja.", "Autorizuješ archiváciu štatistického obdobia.",
        "Autoryzujesz zarchiwizowanie okresu statystyk.", "Stai autorizzando l'archiviazione del periodo statistico.",
        "Estás autorizando el archivado del periodo de estadísticas.", "Vous autorisez l'archivage de la période de statistiques.")

    private val profitThisPeriod = L10nKey("Gewinn dieser Periode", "Profit for this period", "Winst van deze periode",
        "Dobiček tega obdobja", "Zisk za toto obdobie", "Zysk w tym okresie", "Profitto di questo periodo",
        "Ganancia de este periodo", "Bénéfice de cette période")

    private val labelStart = L10nKey("Start", "Start", "Start", "Začetek", "Začiatok", "Start", "Inizio",
        "Inicio", "Début")

    private val labelEnd = L10nKey("Ende", "End", "Einde", "Konec", "Koniec", "Koniec", "Fine", "Fin", "Fin")

    private val realizedProfit = L10nKey("Realisierter Gewinn", "Realized profit", "Gerealiseerde winst",
        "Realiziran dobiček", "Realizovaný zisk", "Zrealizowany zysk", "Profitto realizzato",
        "Ganancia realizada", "Bénéfice réalisé")

    /**
     * Uppercase header, kept apart from sectionTrades because the wording differs and does not
     * just change case. Slovenian uses "POSLI" here but "Trgovanja" there, so neither can be made
     * from the other by changing case.
     */
    private val tradesHeader = L10nKey("TRADES", "TRADES", "TRADES", "POSLI", "OBCHODY", "TRANSAKCJE",
        "OPERAZIONI", "OPERACIONES", "TRANSACTIONS")

    /**
     * Every language ends with a space and the single "…" character. Keep that spacing when
     * editing so the loading text looks the same across languages.
     */
    private val loadingTrades = L10nKey("Lade Trades …", "Loading trades …", "Trades laden …",
        "Nalaganje poslov …", "Načítavanie obchodov …", "Ładowanie transakcji …",
        "Caricamento operazioni …", "Cargando operaciones …", "Chargement des transactions …")

    /**
     * Scoped to one period. tradesEmpty is the general empty state, which also explains when
     * trades will appear.
     */
    private val noTradesInPeriod = L10nKey("Keine Trades in diesem Zeitraum.", "No trades in this period.",
        "Geen trades in deze periode.", "V tem obdobju ni poslov.", "V tomto období žiadne obchody.",
        "Brak transakcji w tym okresie.", "Nessuna operazione in questo periodo.",
        "Sin operaciones en este periodo.", "Aucune transaction sur cette période.")

    /**
     * Lowercase in every language, so it reads as a fragment that follows other text rather than a
     * standalone label.
     */
    private val periodStillRunning = L10nKey("läuft noch", "still running", "loopt nog", "še poteka",
        "stále beží", "wciąż trwa", "ancora in corso", "aún en curso", "encore en cours")

    private val closedReasonManualReset = L10nKey("Vom User gespeichert", "Saved by user", "Door gebruiker opgeslagen",
        "Shranil uporabnik", "Uložené používateľom", "Zapisane przez użytkownika", "Salvato dall'utente",
        "Guardado por el usuario", "Enregistré par l'utilisateur")

    /**
     * All nine strings carry the literal token {n} with the same spelling. Keep it unchanged in
     * every translation so one value fills all of them alike. For example, n = 3 reads "Only 3
     * days of history available."
     */
    private val historyHintDays = L10nKey("Nur {n} Tage Historie verfügbar.", "Only {n} days of history available.",
        "Slechts {n} dagen geschiedenis beschikbaar.", "Na voljo le {n} dni zgodovine.",
        "K dispozícii len {n} dní histórie.", "Dostępne tylko {n} dni historii.",
        "Disponibili solo {n} giorni di cronologia.", "Solo {n} días de historial disponibles.",
        "Seulement {n} jours d'historique disponibles.")

    /**
     * Same {n} token as historyHintDays, but in hours. The plural forms are fixed words, such as
     * "ur" and "hodín", that do not change with n.
     */
    private val historyHintHours = L10nKey("Nur {n} Stunden Historie verfügbar.", "Only {n} hours of history available.",
        "Slechts {n} uur geschiedenis beschikbaar.", "Na voljo le {n} ur zgodovine.",
        "K dispozícii len {n} hodín histórie.", "Dostępne tylko {n} godzin historii.",
        "Disponibili solo {n} ore di cronologia.", "Solo {n} horas de historial disponibles.",
        "Seulement {n} heures d'historique disponibles.")

    /**
     * Has no {n}, unlike the two hints above, so nothing is substituted into it.
     */
    private val historyHintTooLittle = L10nKey("Noch zu wenig Historie.", "Not enough history yet.",
        "Nog te weinig geschiedenis.", "Premalo zgodovine.", "Zatiaľ málo histórie.",
        "Wciąż za mało historii.", "Cronologia ancora insufficiente.", "Historial aún insuficiente.",
        "Pas encore assez d'historique.")

    private val imageLoadFailed = L10nKey("Bild konnte nicht geladen werden", "Image could not be loaded",
        "Afbeelding kon niet worden geladen", "Slike ni bilo mogoče naložiti", "Obrázok sa nepodarilo načítať",
        "Nie udało się załadować obrazu", "Impossibile caricare l'immagine", "No se pudo cargar la imagen",
        "Impossible de charger l'image")

    /**
     * Paired with a11yHidden as the two state words for a visibility toggle. Both are lowercase
     * fragments in every language.
     */
    private val a11yShown = L10nKey("eingeblendet", "shown", "weergegeven", "prikazano", "zobrazené",
        "wyświetlone", "mostrato", "mostrado", "affiché")

    private val a11yHidden = L10nKey("ausgeblendet", "hidden", "verborgen", "skrito", "skryté", "ukryte",
        "nascosto", "oculto", "masqué")

    /**
     * Uppercase holdings header. balanceStart and balanceCurrent below use the same all-caps
     * style.
     */
    private val balanceTitle = L10nKey("BESTAND", "HOLDINGS", "BEZIT", "STANJE", "ZÁSOBA", "STAN", "POSIZIONE",
        "TENENCIA", "AVOIRS")

    /**
     * Separate from labelStart because the uppercase form is not always the same word. French uses
     * "DÉPART" here but "Début" there, and Slovak uses "ŠTART" but "Začiatok".
     */
    private val balanceStart = L10nKey("START", "START", "START", "ZAČETEK", "ŠTART", "START", "INIZIO",
        "INICIO", "DÉPART")

    private val balanceCurrent = L10nKey("AKTUELL", "CURRENT", "ACTUEEL", "TRENUTNO", "AKTUÁLNE", "AKTUALNIE",
        "ATTUALE", "ACTUAL", "ACTUEL")

    private val balanceRefresh = L10nKey("Bestand aktualisieren", "Refresh holdings", "Bezit vernieuwen",
        "Osveži stanje", "Obnoviť zásobu", "Odśwież stan", "Aggiorna posizione", "Actualizar tenencia",
        "Actualiser les avoirs")

    private val buyPriceLabel = L10nKey("Kaufpreis", "Buy price", "Koopprijs", "Nakupna cena", "Kúpna cena",
        "Cena kupna", "Prezzo di acquisto", "Precio de compra", "Prix d'achat")

    private val sellPriceLabel = L10nKey("Verkaufspreis", "Sell price", "Verkoopprijs", "Prodajna cena",
        "Predajná cena", "Cena sprzedaży", "Prezzo di vendita", "Precio de venta", "Prix de vente")

    private val limitPriceLabel = L10nKey("Limitpreis", "Limit price", "Limietprijs", "Mejna cena", "Limitná cena",
        "Cena limit", "Prezzo limite", "Precio límite", "Prix limite")

    private val minSellPriceLabel = L10nKey("Mindestverkaufspreis", "Minimum sell price", "Minimum verkoopprijs",
        "Minimalna prodajna cena", "Minimálna predajná cena", "Minimalna cena sprzedaży",
        "Prezzo minimo di vendita", "Precio mínimo de venta", "Prix de vente minimum")

    private val chartPriceLabel = L10nKey("Kurs", "Price", "Koers", "Tečaj", "Kurz", "Kurs", "Quotazione",
        "Cotización", "Cours")

    /**
     * Paired with tradeSellLabel as the two trade-side labels. Keep the two in step when adding a
     * language.
     */
    private val tradeBuyLabel = L10nKey("Kauf", "Buy", "Koop", "Nakup", "Nákup", "Kupno", "Acquisto", "Compra",
        "Achat")

    private val tradeSellLabel = L10nKey("Verkauf", "Sell", "Verkoop", "Prodaja", "Predaj", "Sprzedaż", "Vendita",
        "Venta", "Vente")

    /**
     * The global empty state for trades, as opposed to noTradesInPeriod.
     */
    private val tradesEmpty = L10nKey("Noch keine Trades. Sobald der Bot kauft oder verkauft, erscheinen sie hier.",
        "No trades yet. Once the bot buys or sells, they show up here.",
        "Nog geen trades. Zodra de bot koopt of verkoopt, verschijnen ze hier.",
        "Še ni trgovanj. Ko bot kupi ali proda, se prikažejo tukaj.",
        "Zatiaľ žiadne obchody. Keď bot nakúpi alebo predá, objavia sa tu.",
        "Brak transakcji. Gdy bot kupi lub sprzeda, pojawią się tutaj.",
        "Nessuna operazione ancora. Quando il bot compra o vende, appariranno qui.",
        "Aún no hay operaciones. Cuando el bot compre o venda, aparecerán aquí.",
        "Aucune transaction pour l'instant. Dès que le bot achète ou vend, elles apparaîtront ici.")

    private val sectionStats = L10nKey("Statistik-Verlauf", "Stats history", "Statistiekgeschiedenis",
        "Zgodovina statistike", "História štatistík", "Historia statystyk", "Cronologia statistiche",
        "Historial de estadísticas", "Historique des statistiques")

    private val sectionTrades = L10nKey("Trades", "Trades", "Trades", "Trgovanja", "Obchody", "Transakcje",
        "Operazioni", "Operaciones", "Transactions")

    private val saveCurrentPeriod = L10nKey("Aktuellen Zeitraum speichern", "Save current period", "Huidige periode opslaan",
        "Shrani trenutno obdobje", "Uložiť aktuálne obdobie", "Zapisz bieżący okres",
        "Salva il periodo attuale", "Guardar el periodo actual", "Enregistrer la période en cours")

    private val profitChartTitle = L10nKey("Gesamtgewinn", "Total profit", "Totale winst", "Skupni dobiček",
        "Celkový zisk", "Całkowity zysk", "Profitto totale", "Beneficio total", "Bénéfice total")

    /**
     * Empty-state text for the profit chart, tied to the bot's first sell rather than its first
     * trade.
     */
    private val profitChartEmpty = L10nKey("Sobald der Bot verkauft hat, erscheint hier dein Gewinnverlauf.",
        "Once the bot has sold, your profit curve appears here.",
        "Zodra de bot heeft verkocht, verschijnt hier je winstgrafiek.",
        "Ko bo bot prodal, se tukaj prikaže krivulja dobička.",
        "Keď bot predá, zobrazí sa tu vaša krivka zisku.",
        "Gdy bot dokona sprzedaży, pojawi się tutaj krzywa zysku.",
        "Una volta che il bot avrà venduto, qui apparirà la tua curva di profitto.",
        "En cuanto el bot venda, tu curva de beneficio aparecerá aquí.",
        "Dès que le bot aura vendu, votre courbe de bénéfice apparaîtra ici.")

    private val profitChartStartLabel = L10nKey("Startwert", "Start value", "Startwaarde", "Začetna vrednost",
        "Počiatočná hodnota", "Wartość początkowa", "Valore iniziale", "Valor inicial", "Valeur de départ")

    private val profitChartPointLabel = L10nKey("Kontostand", "Account value", "Saldo", "Stanje računa",
        "Zostatok na účte", "Saldo konta", "Saldo del conto", "Saldo de la cuenta", "Solde du compte")

    /**
     * standingNeutral heads a set with standingWithMarket, standingProfit and standingLoss. The
     * last three are lowercase in every language, so they read as qualifiers after other text.
     */
    private val standingNeutral = L10nKey("Aktueller Stand", "Current standing", "Huidige stand", "Trenutno stanje",
        "Aktuálny stav", "Aktualny stan", "Situazione attuale", "Estado actual", "Situation actuelle")

    private val standingWithMarket = L10nKey("schwankt mit dem Kurs", "fluctuates with the market", "schommelt met de markt",
        "niha s trgom", "kolíše s trhom", "zmienia się z rynkiem", "varia con il mercato",
        "fluctúa con el mercado", "fluctue avec le marché")

    private val standingProfit = L10nKey("im Plus", "in profit", "in winst", "v dobičku", "v zisku", "na plusie",
        "in profitto", "en beneficio", "en bénéfice")

    private val standingLoss = L10nKey("im Minus", "in loss", "in verlies", "v izgubi", "v strate", "na minusie",
        "in perdita", "en pérdida", "en perte")

    private val lastRealizedSell = L10nKey("Nach letztem Verkauf", "After last sell", "Na laatste verkoop",
        "Po zadnji prodaji", "Po poslednom predaji", "Po ostatniej sprzedaży", "Dopo l'ultima vendita",
        "Tras la última venta", "Après la dernière vente")

    private val cancel = L10nKey("Abbrechen", "Cancel", "Annuleren", "Prekliči", "Zrušiť", "Anuluj", "Annulla",
        "Cancelar", "Annuler")

    private val save = L10nKey("Speichern", "Save", "Opslaan", "Shrani", "Uložiť", "Zapisz", "Salva", "Guardar",
        "Enregistrer")

    private val done = L10nKey("Fertig", "Done", "Klaar", "Končano", "Hotovo", "Gotowe", "Fatto", "Hecho", "Terminé")

    private val close = L10nKey("Schließen", "Close", "Sluiten", "Zapri", "Zavrieť", "Zamknij", "Chiudi", "Cerrar",
        "Fermer")

    /**
     * On/off pair. Edit both together so the two states stay parallel in each language.
     */
    private val toggleOn = L10nKey("An", "On", "Aan", "Vklopljeno", "Zapnuté", "Włącz", "Acceso", "Activado", "Activé")

    private val toggleOff = L10nKey("Aus", "Off", "Uit", "Izklopljeno", "Vypnuté", "Wyłącz", "Spento", "Desactivado",
        "Désactivé")

    private val profileTitle = L10nKey("Konto", "Account", "Account", "Račun", "Účet", "Konto", "Account",
        "Cuenta", "Compte")

    private val accountStatus = L10nKey("Account-Status", "Account status", "Accountstatus", "Stanje računa",
        "Stav účtu", "Status konta", "Stato dell'account", "Estado de la cuenta", "Statut du compte")

    private val sectionLanguage = L10nKey("Sprache", "Language", "Taal", "Jezik", "Jazyk", "Język", "Lingua",
        "Idioma", "Langue")

    private val sectionSecurity = L10nKey("Sicherheit", "Security", "Beveiliging", "Varnost", "Bezpečnosť",
        "Bezpieczeństwo", "Sicurezza", "Seguridad", "Sécurité")

    private val sectionSubscription = L10nKey("Abo", "Subscription", "Abonnement", "Naročnina", "Predplatné",
        "Subskrypcja", "Abbonamento", "Suscripción", "Abonnement")

    private val changePassword = L10nKey("Passwort ändern", "Change password", "Wachtwoord wijzigen",
        "Spremeni geslo", "Zmeniť heslo", "Zmień hasło", "Cambia password", "Cambiar contraseña",
        "Changer le mot de passe")

    /**
     * The interval "6" is written out in each of the nine strings and is not a placeholder.
     * Changing the recommended interval means editing every translation.
     */
    private val changePasswordHint = L10nKey("Empfohlen alle 6 Monate", "Recommended every 6 months",
        "Aanbevolen elke 6 maanden", "Priporočeno vsakih 6 mesecev", "Odporúčané každých 6 mesiacov",
        "Zalecane co 6 miesięcy", "Consigliato ogni 6 mesi", "Recomendado cada 6 meses",
        "Recommandé tous les 6 mois")

    private val twoFAEnabled = L10nKey("Zwei-Faktor aktiv", "Two-factor active", "Twee-factor actief",
        "Dvofaktorska potrditev aktivna", "Dvojfaktorové overenie aktívne",
        "Dwuskładnikowe uwierzytelnianie aktywne", "Autenticazione a due fattori attiva",
        "Doble factor activo", "Double authentification active")

    private val twoFASetup = L10nKey("Zwei-Faktor einrichten", "Set up two-factor", "Twee-factor instellen",
        "Nastavi dvofaktorsko potrditev", "Nastaviť dvojfaktorové overenie",
        "Skonfiguruj uwierzytelnianie dwuskładnikowe", "Configura l'autenticazione a due fattori",
        "Configurar doble factor", "Configurer la double authentification")

    /**
     * Lowercase except in German, where the noun is capitalised by grammar. This suggests it
     * follows twoFAEnabled as a continuation.
     */
    private val twoFAEnabledHint = L10nKey("Backup-Codes verfügbar", "backup codes available", "back-upcodes beschikbaar",
        "rezervne kode na voljo", "záložné kódy k dispozícii", "kody zapasowe dostępne",
        "codici di backup disponibili", "códigos de respaldo disponibles", "codes de secours disponibles")

    private val twoFASetupHint = L10nKey("Schützt deinen Account auch wenn das Passwort kompromittiert ist",
        "Protects your account even if the password is compromised",
        "Beschermt je account zelfs als het wachtwoord gecompromitteerd is",
        "Ščiti tvoj račun tudi, če je geslo razkrito", "Chráni tvoj účet aj keď je heslo prezradené",
        "Chroni twoje konto nawet jeśli hasło zostanie ujawnione",
        "Protegge il tuo account anche se la password viene compromessa",
        "Protege tu cuenta incluso si la contraseña se ve comprometida",
        "Protège votre compte même si le mot de passe est compromis")

    private val regenerateBackup = L10nKey("Backup-Codes neu erstellen", "Regenerate backup codes", "Back-upcodes opnieuw genereren",
        "Ustvari nove rezervne kode", "Vygenerovať nové záložné kódy", "Wygeneruj nowe kody zapasowe",
        "Rigenera i codici di backup", "Regenerar códigos de respaldo", "Régénérer les codes de secours")

    /**
     * Each translation joins its two clauses with a spaced em dash. Keep that punctuation
     * consistent when editing.
     */
    private val regenerateBackupHint = L10nKey("Falls du deine alten Codes verlegt hast — neue mintet die alten ungültig.",
        "If you've lost the old codes — new ones invalidate the old set.",
        "Als je je oude codes kwijt bent — nieuwe maken de oude ongeldig.",
        "Če si izgubil stare kode — nove razveljavijo prejšnje.", "Ak si stratil staré kódy — nové zneplatnia tie pôvodné.",
        "Jeśli zgubiłeś stare kody — nowe unieważnią poprzednie.",
        "Se hai perso i vecchi codici — quelli nuovi rendono invalidi i precedenti.",
        "Si has perdido los códigos antiguos — los nuevos invalidan los anteriores.",
        "Si vous avez perdu les anciens codes — les nouveaux invalident les précédents.")

    private val pushGranted = L10nKey("Push aktiviert", "Push enabled", "Push ingeschakeld", "Potisna obvestila vklopljena",
        "Push notifikácie zapnuté", "Powiadomienia push włączone", "Notifiche push attive",
        "Notificaciones push activadas", "Notifications push activées")

    private val pushGrantedHint = L10nKey("Dein Handy schickt dir Pushes, wenn dein Bot kauft oder verkauft.",
        "Your phone sends you a push when the bot buys or sells.",
        "iOS stuurt je een melding wanneer de bot koopt of verkoopt.",
        "iOS ti pošlje obvestilo, ko bot kupi ali proda.", "iOS ti pošle notifikáciu, keď bot nakúpi alebo predá.",
        "iOS wysyła powiadomienie, gdy bot kupuje lub sprzedaje.",
        "iOS ti invia una notifica quando il bot compra o vende.",
        "iOS te envía una notificación cuando el bot compra o vende.",
        "iOS vous envoie une notification quand le bot achète ou vend.")
}
