/*
 * Holds the app's user-facing texts as immutable fields of one singleton, each an L10nKey built
 * from nine translations, with German passed first and English second. The object's initializer
 * runs once on first access and builds every key at that point. Nothing here picks a language or
 * fills placeholders. Callers read a key and pass it on, and the brace tokens inside texts, such
 * as {exchange}, {n}, {base} or {time}, are filled elsewhere. Earlier keys pass the nine texts by
 * position and later ones by parameter name; both styles build the same type.
 */
package de.elranix.blckmgic.l10n

/**
 * UI strings as typed records; each key carries one text per supported language.
 */
object S {


    /**
     * A bare preposition with no token, so the date or time it introduces has to be joined on
     * outside this key. The Slovene, Slovak and Polish texts are the same word here. The key
     * passes nine positional strings, so swapping two of them would compile without complaint and
     * show one language's word in another.
     */
    val activatedSince = L10nKey("seit", "since", "sinds", "od", "od", "od", "dal", "desde", "depuis")

    /**
     * A short status title paired with modeReadyToBuyDetail below. Title and detail are separate
     * keys, so a wording change in one language has to be mirrored by hand in the other key.
     */
    val modeReadyToBuy = L10nKey("Wartet auf Kaufgelegenheit", "Watching for a buy", "Wacht op koopmogelijkheid", "Čaka na priložnost za nakup", "Čaká na príležitosť na nákup", "Czeka na okazję do kupna", "In attesa di un acquisto", "Esperando una compra", "En attente d'un achat")
    /**
     * Carries no token, so the actual limit value is not inserted into this sentence. It only
     * refers to a limit price by name, in all nine texts.
     */
    val modeReadyToBuyDetail = L10nKey("Beobachtet den Markt unter dem Limitpreis.", "Watching the market under the limit price.", "Volgt de markt onder de limietprijs.", "Spremlja trg pod mejno ceno.", "Sleduje trh pod limitnou cenou.", "Obserwuje rynek poniżej ceny limitu.", "Osserva il mercato sotto il prezzo limite.", "Vigila el mercado por debajo del precio límite.", "Surveille le marché sous le prix limite.")
    /**
     * The detail text for the buy-confirmation mode. Its matching title, modeBuyConfirm, is
     * declared much further down under the trading-modes heading, so the two have to be searched
     * for separately when editing.
     */
    private val modeBuyConfirmDetail = L10nKey("Wartet auf zweite Bestätigung, dann wird gekauft.", "Waiting for a second confirmation before buying.", "Wacht op een tweede bevestiging voordat gekocht wordt.", "Čaka na drugo potrditev pred nakupom.", "Čaká na druhé potvrdenie pred nákupom.", "Czeka na drugie potwierdzenie przed zakupem.", "Attende una seconda conferma prima di comprare.", "Espera una segunda confirmación antes de comprar.", "Attend une seconde confirmation avant d'acheter.")
    /**
     * The title for a pending buy order. Its detail text on the next line is the one that names
     * the exchange.
     */
    val modeBuyPending = L10nKey("Kauf-Order platziert", "Buy order placed", "Kooporder geplaatst", "Nakupno naročilo oddano", "Nákupný príkaz zadaný", "Zlecenie kupna złożone", "Ordine di acquisto piazzato", "Orden de compra colocada", "Ordre d'achat placé")
    /**
     * Every one of the nine texts contains {exchange} exactly once. With exchange = "ABC", English
     * reads "Waiting for ABC to confirm the buy order." A translation that dropped the token would
     * quietly lose the exchange name for that language only.
     */
    val modeBuyPendingDetail = L10nKey("Wartet auf Bestätigung der Kauforder von {exchange}.", "Waiting for {exchange} to confirm the buy order.", "Wacht op bevestiging van de kooporder door {exchange}.", "Čaka na potrditev nakupnega naročila s strani {exchange}.", "Čaká na potvrdenie nákupného príkazu od {exchange}.", "Czeka na potwierdzenie zlecenia kupna przez {exchange}.", "In attesa che {exchange} confermi l'ordine di acquisto.", "Esperando que {exchange} confirme la orden de compra.", "En attente de la confirmation de l'ordre d'achat par {exchange}.")
    /**
     * Holds two tokens, {base} and {quote}, and each of the nine texts names base before quote.
     * With base BTC and quote EUR, English reads "Waiting for a chance to sell BTC for EUR." The
     * French text puts articles in front of both tokens ("du BTC contre des EUR").
     */
    val modeHoldingDetail = L10nKey("Warten auf die Chance, {base} gegen {quote} zu verkaufen.", "Waiting for a chance to sell {base} for {quote}.", "Wacht op een kans om {base} voor {quote} te verkopen.", "Čaka na priložnost za prodajo {base} za {quote}.", "Čaká na príležitosť predať {base} za {quote}.", "Czeka na okazję do sprzedaży {base} za {quote}.", "In attesa di un'occasione per vendere {base} in {quote}.", "Esperando una oportunidad para vender {base} por {quote}.", "En attente d'une occasion de vendre du {base} contre des {quote}.")
    /**
     * The sell-side twin of modeBuyPending, with the same title-only shape and no token.
     */
    val modeSellPending = L10nKey("Verkauf-Order platziert", "Sell order placed", "Verkooporder geplaatst", "Prodajno naročilo oddano", "Predajný príkaz zadaný", "Zlecenie sprzedaży złożone", "Ordine di vendita piazzato", "Orden de venta colocada", "Ordre de vente placé")
    /**
     * Mirrors modeBuyPendingDetail with the word sell in place of buy. Every text again holds
     * {exchange} exactly once, so one value fills all nine languages alike.
     */
    val modeSellPendingDetail = L10nKey("Wartet auf Bestätigung der Verkauforder von {exchange}.", "Waiting for {exchange} to confirm the sell order.", "Wacht op bevestiging van de verkooporder door {exchange}.", "Čaka na potrditev prodajnega naročila s strani {exchange}.", "Čaká na potvrdenie predajného príkazu od {exchange}.", "Czeka na potwierdzenie zlecenia sprzedaży przez {exchange}.", "In attesa che {exchange} confermi l'ordine di vendita.", "Esperando que {exchange} confirme la orden de venta.", "En attente de la confirmation de l'ordre de vente par {exchange}.")
    /**
     * A detail line for a bot that has reported nothing yet. Its title, modeUnknown, sits under
     * the trading-modes heading near the end of the object.
     */
    val modeUnknownDetail = L10nKey("Bot hat noch keine Daten gemeldet.", "Bot has not reported any data yet.", "Bot heeft nog geen data gerapporteerd.", "Bot še ni sporočil podatkov.", "Bot zatiaľ neoznámil žiadne údaje.", "Bot nie zgłosił jeszcze żadnych danych.", "Il bot non ha ancora segnalato dati.", "El bot aún no ha reportado datos.", "Le bot n'a pas encore signalé de données.")

    /**
     * {n} is a count of seconds, written unchanged into the text. With n = 45, English reads
     * "Updated 45s ago" and German "Stand vor 45 Sek.". The key does no unit conversion, so a
     * value in minutes must go to refreshAgoMin instead.
     */
    val refreshAgoSec = L10nKey("Stand vor {n} Sek.", "Updated {n}s ago", "Bijgewerkt {n}s geleden", "Posodobljeno pred {n} s", "Aktualizované pred {n} s", "Zaktualizowano {n} s temu", "Aggiornato {n} s fa", "Actualizado hace {n} s", "Mis à jour il y a {n} s")
    /**
     * The minute version of refreshAgoSec. With n = 3, English reads "Updated 3 min ago". The
     * threshold for switching from the seconds key to this one is not set here.
     */
    val refreshAgoMin = L10nKey("Stand vor {n} Min.", "Updated {n} min ago", "Bijgewerkt {n} min geleden", "Posodobljeno pred {n} min", "Aktualizované pred {n} min", "Zaktualizowano {n} min temu", "Aggiornato {n} min fa", "Actualizado hace {n} min", "Mis à jour il y a {n} min")
    /**
     * A token-free fallback line for when no refresh time exists at all, so there is no number to
     * put into the two "ago" keys above.
     */
    val refreshNever = L10nKey("Noch nicht aktualisiert", "Not refreshed yet", "Nog niet bijgewerkt", "Še ni posodobljeno", "Zatiaľ neaktualizované", "Jeszcze nie zaktualizowano", "Non ancora aggiornato", "Aún no actualizado", "Pas encore actualisé")
    /**
     * The single token is {time}, and the German text already ends with the clock word after it.
     * With time "14:05", German reads "Stand 14:05 Uhr" and English "As of 14:05".
     */
    private val asOfTime = L10nKey("Stand {time} Uhr", "As of {time}", "Stand {time}", "Stanje {time}", "Stav {time}", "Stan na {time}", "Aggiornato il {time}", "Actualizado el {time}", "Au {time}")
    /**
     * All nine texts are lowercase single words with no token. Capitalising one at the start of a
     * sentence is therefore left to the code that uses it.
     */
    val timeNow = L10nKey("jetzt", "now", "nu", "zdaj", "teraz", "teraz", "ora", "ahora", "maintenant")
    /**
     * Like timeNow, every text is lowercase, including the French elided form. Any capital letter
     * has to be added by the code that places it.
     */
    val dateToday = L10nKey("heute", "today", "vandaag", "danes", "dnes", "dziś", "oggi", "hoy", "aujourd'hui")

    /**
     * A banner title with no token and no language-specific value inside it.
     */
    val bannerAutoStoppedTitle = L10nKey("Bot wurde automatisch gestoppt", "Bot was stopped automatically", "Bot is automatisch gestopt", "Bot je bil samodejno ustavljen", "Bot bol automaticky zastavený", "Bot został automatycznie zatrzymany", "Il bot è stato fermato automaticamente", "El bot se detuvo automáticamente", "Le bot a été arrêté automatiquement")
    /**
     * The title half of the unpaid-subscription banner. Its sentence is bannerUnpaidMsg on the
     * next line.
     */
    val bannerUnpaidTitle = L10nKey("Zahlung offen", "Payment due", "Betaling openstaand", "Plačilo zapadlo", "Platba čaká", "Płatność oczekuje", "Pagamento in sospeso", "Pago pendiente", "Paiement en attente")
    /**
     * Each text joins its two clauses with an em dash. The second clause states that trading has
     * stopped, so the text assumes the bot is really not trading while this banner shows.
     */
    val bannerUnpaidMsg = L10nKey("Bitte das Abonnement aktualisieren — der Bot tradet nicht.", "Please update your subscription — the bot is not trading.", "Werk je abonnement bij — de bot handelt niet.", "Posodobi naročnino — bot ne trguje.", "Aktualizuj predplatné — bot neobchoduje.", "Zaktualizuj subskrypcję — bot nie handluje.", "Aggiorna l'abbonamento — il bot non opera.", "Actualiza tu suscripción — el bot no opera.", "Mettez à jour votre abonnement — le bot ne trade pas.")
    /**
     * A banner title only. Its text names no cause for the deactivation.
     */
    val bannerCancelledTitle = L10nKey("Bot deaktiviert", "Bot deactivated", "Bot gedeactiveerd", "Bot deaktiviran", "Bot deaktivovaný", "Bot dezaktywowany", "Bot disattivato", "Bot desactivado", "Bot désactivé")
    /**
     * The title speaks of a missing API key, and its companion message on the next line asks for
     * the credentials of a named exchange.
     */
    val bannerPendingTitle = L10nKey("API-Schlüssel fehlen", "API key missing", "API-sleutel ontbreekt", "Manjka API ključ", "Chýba API kľúč", "Brak klucza API", "Chiave API mancante", "Falta la clave API", "Clé API manquante")
    /**
     * Every text holds {exchange} once, sometimes joined to a following word with a hyphen. With
     * exchange = "ABC", German reads "Hinterlege deine ABC-Credentials, …", so the value must read
     * well as the first part of a compound word.
     */
    val bannerPendingMsg = L10nKey("Hinterlege deine {exchange}-Credentials, um den Bot zu starten.", "Add your {exchange} credentials to start the bot.", "Voer je {exchange}-gegevens in om de bot te starten.", "Vnesi svoje {exchange} poverilnice za zagon bota.", "Zadaj svoje {exchange} prihlasovacie údaje na spustenie bota.", "Wprowadź dane {exchange}, aby uruchomić bota.", "Inserisci le tue credenziali {exchange} per avviare il bot.", "Introduce tus credenciales de {exchange} para iniciar el bot.", "Saisissez vos identifiants {exchange} pour démarrer le bot.")
    /**
     * The title for a manually paused bot. The message below points the user to the menu for
     * resuming.
     */
    val bannerPausedTitle = L10nKey("Bot pausiert", "Bot paused", "Bot gepauzeerd", "Bot začasno ustavljen", "Bot pozastavený", "Bot wstrzymany", "Bot in pausa", "Bot en pausa", "Bot en pause")
    /**
     * The text refers to resuming from the menu, and menuResumeBot is the matching menu entry.
     */
    val bannerPausedMsg = L10nKey("Manuell gestoppt — fortsetzen über das Menü.", "Stopped manually — resume from the menu.", "Handmatig gestopt — hervat via het menu.", "Ročno ustavljeno — nadaljuj prek menija.", "Zastavené ručne — pokračuj cez menu.", "Zatrzymano ręcznie — wznów z menu.", "Fermato manualmente — riprendi dal menu.", "Detenido manualmente — reanuda desde el menú.", "Arrêté manuellement — reprenez via le menu.")
    /**
     * A token-free banner title.
     */
    val bannerArchivedTitle = L10nKey("Bot archiviert", "Bot archived", "Bot gearchiveerd", "Bot arhiviran", "Bot archivovaný", "Bot zarchiwizowany", "Bot archiviato", "Bot archivado", "Bot archivé")

    /**
     * The title for the auto-trading-off banner. Its explanation is the message on the next line.
     */
    val bannerAutoTradingOffTitle = L10nKey("Auto-Trading deaktiviert", "Auto-trading disabled", "Auto-trading uitgeschakeld", "Samodejno trgovanje onemogočeno", "Automatické obchodovanie vypnuté", "Automatyczny handel wyłączony", "Trading automatico disattivato", "Trading automático desactivado", "Trading automatique désactivé")
    /**
     * Says the bot still watches the market but places no trades of its own. This matches the
     * wording confirmPauseMsg uses for pausing.
     */
    val bannerAutoTradingOffMsg = L10nKey("Der Bot beobachtet den Markt, kauft und verkauft aber nicht automatisch.", "The bot watches the market but does not buy or sell automatically.", "De bot volgt de markt maar koopt en verkoopt niet automatisch.", "Bot spremlja trg, vendar samodejno ne kupuje in ne prodaja.", "Bot sleduje trh, ale automaticky nenakupuje ani nepredáva.", "Bot obserwuje rynek, ale nie kupuje ani nie sprzedaje automatycznie.", "Il bot osserva il mercato ma non compra né vende automaticamente.", "El bot vigila el mercado pero no compra ni vende automáticamente.", "Le bot surveille le marché mais n'achète ni ne vend automatiquement.")
    /**
     * The title for the state where buying alone is switched off.
     */
    val bannerBuyOffTitle = L10nKey("Kauf deaktiviert", "Buying disabled", "Kopen uitgeschakeld", "Nakup onemogočen", "Nákup vypnutý", "Kupowanie wyłączone", "Acquisto disattivato", "Compra desactivada", "Achat désactivé")
    /**
     * The text implies that selling still goes on while buying is off. It pairs with
     * bannerBuyOffTitle above.
     */
    val bannerBuyOffMsg = L10nKey("Der Bot wartet nur noch auf eine Verkaufschance.", "The bot is only waiting for a chance to sell.", "De bot wacht alleen nog op een verkoopkans.", "Bot čaka le še na priložnost za prodajo.", "Bot už len čaká na príležitosť predať.", "Bot czeka już tylko na okazję do sprzedaży.", "Il bot attende solo un'occasione per vendere.", "El bot solo espera una oportunidad para vender.", "Le bot attend seulement une occasion de vendre.")

    /**
     * Quotes a button name inside guillemets in every language. Renaming that button elsewhere
     * leaves this sentence unchanged unless it is edited too.
     */
    val statsHistoryEmpty = L10nKey("Sobald du »Stats speichern« tippst, sammeln sich hier deine archivierten Perioden.", "Once you tap »Save stats«, your archived periods collect here.", "Zodra je op »Stats opslaan« tikt, worden hier je gearchiveerde periodes verzameld.", "Ko tapneš »Shrani statistiko«, se tukaj zbirajo tvoja arhivirana obdobja.", "Keď klikneš na »Uložiť štatistiku«, tu sa zhromažďujú tvoje archivované obdobia.", "Gdy klikniesz »Zapisz statystyki«, tutaj gromadzą się Twoje zarchiwizowane okresy.", "Quando tocchi »Salva statistiche«, qui si raccolgono i tuoi periodi archiviati.", "Cuando toques »Guardar estadísticas«, aquí se acumulan tus periodos archivados.", "Dès que vous appuyez sur »Enregistrer les stats«, vos périodes archivées s'accumulent ici.")

    /**
     * {n} is placed before the noun in all nine texts, and the noun does not change with the
     * count. With n = 12, English reads "12 trades" and German "12 Trades". The English and Dutch
     * texts are the same string.
     */
    val tradesCount = L10nKey("{n} Trades", "{n} trades", "{n} trades", "{n} poslov", "{n} obchodov", "{n} transakcji", "{n} operazioni", "{n} operaciones", "{n} transactions")
    /**
     * A plain action label with no token.
     */
    val copyAll = L10nKey("Alle kopieren", "Copy all", "Alles kopiëren", "Kopiraj vse", "Kopírovať všetko", "Kopiuj wszystko", "Copia tutto", "Copiar todo", "Tout copier")
    /**
     * A short past-participle confirmation with no token.
     */
    private val copied = L10nKey("Kopiert", "Copied", "Gekopieerd", "Kopirano", "Skopírované", "Skopiowano", "Copiato", "Copiado", "Copié")
    /**
     * Differs in wording from genericError further down. The two are separate keys and do not
     * share text.
     */
    private val unknownError = L10nKey("Unbekannter Fehler", "Unknown error", "Onbekende fout", "Neznana napaka", "Neznáma chyba", "Nieznany błąd", "Errore sconosciuto", "Error desconocido", "Erreur inconnue")

    /**
     * A one-word dialog title with no token.
     */
    private val confirmationTitle = L10nKey("Bestätigung", "Confirmation", "Bevestiging", "Potrditev", "Potvrdenie", "Potwierdzenie", "Conferma", "Confirmación", "Confirmation")
    /**
     * The same nine texts as loginPassword further down, but kept as a separate key, so changing
     * one leaves the other as it was.
     */
    val passwordField = L10nKey("Passwort", "Password", "Wachtwoord", "Geslo", "Heslo", "Hasło", "Password", "Contraseña", "Mot de passe")
    /**
     * A progress line that ends with a spaced ellipsis character in every language.
     */
    val totpGeneratingSecret = L10nKey("Erzeuge geheimen Schlüssel …", "Generating secret key …", "Geheime sleutel genereren …", "Ustvarjanje skrivnega ključa …", "Generovanie tajného kľúča …", "Generowanie tajnego klucza …", "Generazione chiave segreta …", "Generando clave secreta …", "Génération de la clé secrète …")

    /**
     * Names example authenticator apps inside the text in all nine languages, so changing that
     * list means editing nine literals. It differs from totpScanHint, which asks for the first
     * code after scanning.
     */
    private val totpScanAppHint = L10nKey(
        "Scanne den QR-Code mit deiner Authenticator-App (z.B. 1Password, Google Authenticator, Authy).",
        "Scan the QR code with your authenticator app (e.g. 1Password, Google Authenticator, Authy).",
        "Scan de QR-code met je authenticator-app (bijv. 1Password, Google Authenticator, Authy).",
        "Skeniraj kodo QR z aplikacijo za preverjanje pristnosti (npr. 1Password, Google Authenticator, Authy).",
        "Naskenuj QR kód svojou autentifikačnou aplikáciou (napr. 1Password, Google Authenticator, Authy).",
        "Zeskanuj kod QR aplikacją uwierzytelniającą (np. 1Password, Google Authenticator, Authy).",
        "Scansiona il codice QR con la tua app di autenticazione (es. 1Password, Google Authenticator, Authy).",
        "Escanea el código QR con tu app de autenticación (p. ej. 1Password, Google Authenticator, Authy).",
        "Scannez le QR code avec votre application d'authentification (p. ex. 1Password, Google Authenticator, Authy).",
    )

    /**
     * A lead-in that ends with a colon, and the French text keeps a space before the colon. The
     * value the user is meant to type is shown after it, outside this key.
     */
    val totpEnterManually = L10nKey(
        "Manuell eingeben:",
        "Enter manually:",
        "Handmatig invoeren:",
        "Ročni vnos:",
        "Zadať ručne:",
        "Wpisz ręcznie:",
        "Inserisci manualmente:",
        "Introducir manualmente:",
        "Saisir manuellement :",
    )

    /**
     * Shaped like totpEnterManually: a colon-ended lead-in, with the French space before the
     * colon, followed by an input rather than text.
     */
    private val totpEnterCode = L10nKey(
        "Code aus der App eingeben:",
        "Enter code from the app:",
        "Voer de code uit de app in:",
        "Vnesi kodo iz aplikacije:",
        "Zadaj kód z aplikácie:",
        "Wprowadź kod z aplikacji:",
        "Inserisci il codice dall'app:",
        "Introduce el código de la app:",
        "Saisissez le code de l'application :",
    )

    /**
     * Differs in wording from twoFAEnabled further down. The two are independent keys.
     */
    val totp2faEnabled = L10nKey(
        "2FA aktiviert",
        "2FA enabled",
        "2FA ingeschakeld",
        "2FA omogočen",
        "2FA aktivované",
        "2FA włączone",
        "2FA attivata",
        "2FA activado",
        "2FA activé",
    )

    /**
     * Covers the same one-time-use rule as backupCodesIntro but in different wording. Editing one
     * leaves the other as it was.
     */
    val totpBackupHint = L10nKey(
        "Speichere diese Backup-Codes an einem sicheren Ort. Jeder Code ist einmalig nutzbar — z.B. wenn du dein Telefon verlierst.",
        "Store these backup codes safely. Each code works exactly once — e.g. if you lose your phone.",
        "Bewaar deze back-upcodes op een veilige plek. Elke code werkt precies één keer — bijv. als je je telefoon verliest.",
        "Shrani te varnostne kode na varno mesto. Vsaka koda deluje natanko enkrat — npr. če izgubiš telefon.",
        "Ulož tieto záložné kódy na bezpečné miesto. Každý kód funguje práve raz — napr. ak stratíš telefón.",
        "Zapisz te kody zapasowe w bezpiecznym miejscu. Każdy kod działa dokładnie raz — np. gdy zgubisz telefon.",
        "Conserva questi codici di backup in un luogo sicuro. Ogni codice funziona una sola volta — es. se perdi il telefono.",
        "Guarda estos códigos de respaldo en un lugar seguro. Cada código funciona una sola vez — p. ej. si pierdes el teléfono.",
        "Conservez ces codes de secours en lieu sûr. Chaque code ne fonctionne qu'une seule fois — p. ex. si vous perdez votre téléphone.",
    )

    /**
     * A password prompt used for confirming a sensitive action. The German text asks for the
     * password without the word "account" that the other texts use.
     */
    val stepUpPasswordHint = L10nKey(
        "Bitte gib zur Bestätigung dein Passwort ein.",
        "Please confirm with your account password.",
        "Bevestig met je accountwachtwoord.",
        "Potrdi z geslom svojega računa.",
        "Potvrď heslom svojho účtu.",
        "Potwierdź hasłem swojego konta.",
        "Conferma con la password del tuo account.",
        "Confirma con la contraseña de tu cuenta.",
        "Confirmez avec le mot de passe de votre compte.",
    )

    /**
     * The title half of a warning about replacing backup codes. The body follows on the next line.
     */
    val backupInvalidTitle = L10nKey(
        "Bisherige Codes werden ungültig",
        "Existing codes will become invalid",
        "Bestaande codes worden ongeldig",
        "Obstoječe kode bodo neveljavne",
        "Existujúce kódy sa stanú neplatnými",
        "Dotychczasowe kody staną się nieważne",
        "I codici esistenti diventeranno non validi",
        "Los códigos existentes dejarán de ser válidos",
        "Les codes existants deviendront invalides",
    )

    /**
     * States that all earlier codes stop working as soon as new ones exist. The text itself does
     * not carry out that replacement.
     */
    val backupInvalidBody = L10nKey(
        "Sobald wir neue Backup-Codes erstellen, sind alle vorherigen Codes sofort ungültig. Stelle sicher, dass du die neuen Codes anschließend sicher speicherst.",
        "Once we generate new backup codes, all previous codes are immediately invalid. Make sure you save the new codes safely afterwards.",
        "Zodra we nieuwe back-upcodes genereren, zijn alle vorige codes direct ongeldig. Zorg dat je de nieuwe codes daarna veilig bewaart.",
        "Ko ustvarimo nove varnostne kode, so vse prejšnje takoj neveljavne. Poskrbi, da nove kode nato varno shraniš.",
        "Po vygenerovaní nových záložných kódov sú všetky predchádzajúce okamžite neplatné. Nové kódy si potom bezpečne ulož.",
        "Po wygenerowaniu nowych kodów zapasowych wszystkie poprzednie kody natychmiast tracą ważność. Zapisz nowe kody w bezpiecznym miejscu.",
        "Una volta generati i nuovi codici di backup, tutti i precedenti diventano subito non validi. Assicurati di salvare i nuovi codici in modo sicuro.",
        "Cuando generemos nuevos códigos de respaldo, todos los anteriores quedarán invalidados de inmediato. Asegúrate de guardar los nuevos de forma segura.",
        "Dès que nous générons de nouveaux codes de secours, tous les précédents deviennent immédiatement invalides. Veillez à enregistrer les nouveaux codes en lieu sûr.",
    )

    /**
     * An action label that pairs with the warning above. newCodesGenerated below reports the
     * result.
     */
    val generateNewCodes = L10nKey(
        "Neue Codes erstellen",
        "Generate new codes",
        "Nieuwe codes genereren",
        "Ustvari nove kode",
        "Vygenerovať nové kódy",
        "Wygeneruj nowe kody",
        "Genera nuovi codici",
        "Generar nuevos códigos",
        "Générer de nouveaux codes",
    )

    /**
     * The success text after regeneration, with no token.
     */
    val newCodesGenerated = L10nKey(
        "Neue Codes erstellt",
        "New codes generated",
        "Nieuwe codes gegenereerd",
        "Nove kode ustvarjene",
        "Nové kódy vygenerované",
        "Nowe kody wygenerowane",
        "Nuovi codici generati",
        "Nuevos códigos generados",
        "Nouveaux codes générés",
    )

    /**
     * An error line that asks for another verification. Each text joins its two parts with an em
     * dash.
     */
    val stepUpTokenMissing = L10nKey(
        "Step-Up-Token fehlt — bitte erneut bestätigen.",
        "Step-up token missing — please verify again.",
        "Step-up-token ontbreekt — bevestig opnieuw.",
        "Manjka žeton za potrditev — potrdi znova.",
        "Chýba step-up token — potvrď znova.",
        "Brak tokenu step-up — potwierdź ponownie.",
        "Token step-up mancante — verifica di nuovo.",
        "Falta el token step-up — verifica de nuevo.",
        "Jeton step-up manquant — veuillez confirmer à nouveau.",
    )

    /**
     * The sample address differs for each language rather than being one shared placeholder, so
     * each of the nine literals has to be edited on its own.
     */
    private val emailPlaceholder = L10nKey(
        "name@beispiel.de",
        "name@example.com",
        "naam@voorbeeld.nl",
        "ime@primer.si",
        "meno@priklad.sk",
        "imie@przyklad.pl",
        "nome@esempio.it",
        "nombre@ejemplo.es",
        "nom@exemple.fr",
    )

    /**
     * A short status title with no token.
     */
    private val emailOnItsWay = L10nKey(
        "E-Mail unterwegs",
        "Email on its way",
        "E-mail onderweg",
        "E-pošta na poti",
        "E-mail je na ceste",
        "E-mail w drodze",
        "E-mail in arrivo",
        "Correo en camino",
        "E-mail en route",
    )

    /**
     * A field label. Its wording differs from newPasswordRepeat, which only says "Repeat".
     */
    private val confirmNewPassword = L10nKey(
        "Neues Passwort bestätigen",
        "Confirm new password",
        "Nieuw wachtwoord bevestigen",
        "Potrdi novo geslo",
        "Potvrď nové heslo",
        "Potwierdź nowe hasło",
        "Conferma nuova password",
        "Confirmar nueva contraseña",
        "Confirmer le nouveau mot de passe",
    )

    /**
     * An error line for two new-password entries that differ. Any comparison of the two entries
     * happens outside this object.
     */
    val passwordsDontMatch = L10nKey(
        "Die beiden neuen Passwörter stimmen nicht überein.",
        "The two new passwords don't match.",
        "De twee nieuwe wachtwoorden komen niet overeen.",
        "Novi gesli se ne ujemata.",
        "Nové heslá sa nezhodujú.",
        "Nowe hasła nie są zgodne.",
        "Le due nuove password non coincidono.",
        "Las dos contraseñas nuevas no coinciden.",
        "Les deux nouveaux mots de passe ne correspondent pas.",
    )

    /**
     * A step-up prompt tied to the password change, and it asks for a second-factor code rather
     * than a password.
     */
    val changePwStepUp = L10nKey(
        "Bestätige die Passwortänderung mit deinem 2FA-Code.",
        "Confirm the password change with your 2FA code.",
        "Bevestig de wachtwoordwijziging met je 2FA-code.",
        "Potrdi spremembo gesla s kodo 2FA.",
        "Potvrď zmenu hesla kódom 2FA.",
        "Potwierdź zmianę hasła kodem 2FA.",
        "Conferma il cambio password con il codice 2FA.",
        "Confirma el cambio de contraseña con tu código 2FA.",
        "Confirmez le changement de mot de passe avec votre code 2FA.",
    )

    /**
     * The label for the rename action. The menu uses menuRename, which has shorter wording.
     */
    val renameBot = L10nKey(
        "Bot umbenennen",
        "Rename bot",
        "Bot hernoemen",
        "Preimenuj bota",
        "Premenovať bota",
        "Zmień nazwę bota",
        "Rinomina bot",
        "Renombrar bot",
        "Renommer le bot",
    )

    /**
     * Every text holds {name} once, near the end. With name = "Bot 1", English ends "…fall back to
     * the original name Bot 1." nicknameHint further down gives the same advice without a token.
     */
    val nicknameFieldHint = L10nKey(
        "Wird in der Bot-Liste angezeigt. Lass das Feld leer, um den ursprünglichen Namen {name} wieder zu sehen.",
        "Shown in the bot list. Leave the field empty to fall back to the original name {name}.",
        "Wordt in de botlijst getoond. Laat het veld leeg om terug te gaan naar de oorspronkelijke naam {name}.",
        "Prikazano v seznamu botov. Pusti polje prazno za vrnitev na prvotno ime {name}.",
        "Zobrazuje sa v zozname botov. Nechaj pole prázdne pre návrat na pôvodný názov {name}.",
        "Wyświetlane na liście botów. Zostaw pole puste, aby wrócić do pierwotnej nazwy {name}.",
        "Mostrato nell'elenco dei bot. Lascia il campo vuoto per tornare al nome originale {name}.",
        "Se muestra en la lista de bots. Deja el campo vacío para volver al nombre original {name}.",
        "Affiché dans la liste des bots. Laissez le champ vide pour revenir au nom d'origine {name}.",
    )

    /**
     * The body for the confirmBuy dialog. It says strategy triggers are bypassed and the whole
     * quote balance is spent at the mid price; this object only carries that sentence.
     */
    val confirmBuyMsg = L10nKey(
        "Der Bot kauft mit dem aktuellen Quote-Bestand zum aktuellen Mid-Preis. Strategie-Trigger werden übergangen.",
        "The bot buys with the current quote balance at the current mid price. Strategy triggers are bypassed.",
        "De bot koopt met het huidige quote-saldo tegen de huidige mid-prijs. Strategie-triggers worden overgeslagen.",
        "Bot kupi s trenutnim stanjem quote po trenutni srednji ceni. Sprožilci strategije so preskočeni.",
        "Bot nakúpi s aktuálnym quote zostatkom za aktuálnu strednú cenu. Spúšťače stratégie sa obídu.",
        "Bot kupuje za bieżące saldo quote po bieżącej cenie mid. Wyzwalacze strategii są pomijane.",
        "Il bot compra con il saldo quote attuale al prezzo medio attuale. I trigger della strategia vengono ignorati.",
        "El bot compra con el saldo quote actual al precio medio actual. Se omiten los disparadores de la estrategia.",
        "Le bot achète avec le solde quote actuel au prix moyen actuel. Les déclencheurs de la stratégie sont ignorés.",
    )

    /**
     * The body for the confirmSell dialog, describing the sale of the whole base holding at the
     * mid price.
     */
    val confirmSellMsg = L10nKey(
        "Der Bot verkauft den kompletten Base-Bestand zum aktuellen Mid-Preis.",
        "The bot sells the entire base holding at the current mid price.",
        "De bot verkoopt het volledige base-saldo tegen de huidige mid-prijs.",
        "Bot proda celotno stanje base po trenutni srednji ceni.",
        "Bot predá celý base zostatok za aktuálnu strednú cenu.",
        "Bot sprzedaje całe saldo base po bieżącej cenie mid.",
        "Il bot vende l'intera posizione base al prezzo medio attuale.",
        "El bot vende toda la posición base al precio medio actual.",
        "Le bot vend la totalité de la position base au prix moyen actuel.",
    )

    /**
     * The body for the confirmCancelOrder dialog. It says the bot returns to its state before the
     * order.
     */
    val confirmCancelMsg = L10nKey(
        "Die offene Börsenorder wird storniert. Der Bot kehrt in den Vor-Order-Zustand zurück.",
        "The open exchange order is cancelled. The bot returns to the pre-order state.",
        "De openstaande beursorder wordt geannuleerd. De bot keert terug naar de staat van vóór de order.",
        "Odprto naročilo na borzi se prekliče. Bot se vrne v stanje pred naročilom.",
        "Otvorený príkaz na burze sa zruší. Bot sa vráti do stavu pred príkazom.",
        "Otwarte zlecenie giełdowe zostanie anulowane. Bot wróci do stanu sprzed zlecenia.",
        "L'ordine aperto in borsa viene annullato. Il bot torna allo stato precedente all'ordine.",
        "La orden abierta en el exchange se cancela. El bot vuelve al estado anterior a la orden.",
        "L'ordre ouvert sur la plateforme est annulé. Le bot revient à l'état d'avant l'ordre.",
    )

    /**
     * The body for the confirmPause dialog. It says manual actions and order watching keep going
     * while auto-trading is paused.
     */
    val confirmPauseMsg = L10nKey(
        "Der Bot pausiert auto-Trading. Manuelle Aktionen bleiben möglich, Order-Watching läuft weiter.",
        "The bot pauses auto-trading. Manual actions stay available; order watching keeps running.",
        "De bot pauzeert auto-trading. Handmatige acties blijven mogelijk; order-watching blijft draaien.",
        "Bot začasno ustavi samodejno trgovanje. Ročna dejanja ostanejo na voljo; spremljanje naročil teče naprej.",
        "Bot pozastaví automatické obchodovanie. Ručné akcie zostávajú dostupné; sledovanie príkazov beží ďalej.",
        "Bot wstrzymuje automatyczny handel. Działania ręczne pozostają dostępne; monitorowanie zleceń działa dalej.",
        "Il bot mette in pausa il trading automatico. Le azioni manuali restano disponibili; il monitoraggio degli ordini continua.",
        "El bot pausa el trading automático. Las acciones manuales siguen disponibles; el seguimiento de órdenes continúa.",
        "Le bot met en pause le trading automatique. Les actions manuelles restent possibles ; la surveillance des ordres continue.",
    )

    /**
     * The body for the confirmResume dialog, a single sentence in each language.
     */
    val confirmResumeMsg = L10nKey(
        "Der Bot nimmt das Auto-Trading wieder auf.",
        "The bot resumes auto-trading.",
        "De bot hervat auto-trading.",
        "Bot nadaljuje samodejno trgovanje.",
        "Bot obnoví automatické obchodovanie.",
        "Bot wznawia automatyczny handel.",
        "Il bot riprende il trading automatico.",
        "El bot reanuda el trading automático.",
        "Le bot reprend le trading automatique.",
    )

    /**
     * The body for the confirmSnapshot dialog. It describes archiving the current profit as a
     * closed period and restarting the count from zero against current balances.
     */
    val confirmSnapshotMsg = L10nKey(
        "Der aktuelle Gewinn wird als abgeschlossene Periode archiviert. Der Bot rechnet ab jetzt mit den jetzigen Beständen wieder bei null an.",
        "The current profit is archived as a closed period. The bot starts counting from zero against the current balances.",
        "De huidige winst wordt als afgesloten periode gearchiveerd. De bot begint vanaf nu weer bij nul met de huidige saldi.",
        "Trenutni dobiček se arhivira kot zaključeno obdobje. Bot od zdaj znova šteje od nič glede na trenutna stanja.",
        "Aktuálny zisk sa archivuje ako uzavreté obdobie. Bot odteraz počíta znova od nuly s aktuálnymi zostatkami.",
        "Bieżący zysk zostanie zarchiwizowany jako zamknięty okres. Bot od teraz liczy od zera względem bieżących sald.",
        "Il profitto attuale viene archiviato come periodo chiuso. Da ora il bot riparte da zero rispetto ai saldi attuali.",
        "La ganancia actual se archiva como periodo cerrado. A partir de ahora el bot cuenta desde cero con los saldos actuales.",
        "Le bénéfice actuel est archivé comme période clôturée. À partir de maintenant, le bot repart de zéro avec les soldes actuels.",
    )

    /**
     * The first of a family of step-up prompts, one per guarded action: buy, sell, cancel, reset
     * and snapshot. Each asks for an authenticator code or describes what is being authorised.
     */
    val stepUpBuy = L10nKey(
        "Du autorisierst gerade einen manuellen Kauf. Bitte bestätige mit deinem Authenticator-Code.",
        "You are authorizing a manual buy. Please confirm with your authenticator code.",
        "Je autoriseert een handmatige aankoop. Bevestig met je authenticator-code.",
        "Pooblaščaš ročni nakup. Potrdi z avtentikatorsko kodo.",
        "Autorizuješ ručný nákup. Potvrď autentifikačným kódom.",
        "Autoryzujesz ręczne kupno. Potwierdź kodem z aplikacji uwierzytelniającej.",
        "Stai autorizzando un acquisto manuale. Conferma con il codice dell'autenticatore.",
        "Estás autorizando una compra manual. Confirma con tu código del autenticador.",
        "Vous autorisez un achat manuel. Confirmez avec votre code d'authentification.",
    )

    /**
     * The sell counterpart of stepUpBuy, worded in parallel in every language.
     */
    val stepUpSell = L10nKey(
        "Du autorisierst gerade einen manuellen Verkauf. Bitte bestätige mit deinem Authenticator-Code.",
        "You are authorizing a manual sell. Please confirm with your authenticator code.",
        "Je autoriseert een handmatige verkoop. Bevestig met je authenticator-code.",
        "Pooblaščaš ročno prodajo. Potrdi z avtentikatorsko kodo.",
        "Autorizuješ ručný predaj. Potvrď autentifikačným kódom.",
        "Autoryzujesz ręczną sprzedaż. Potwierdź kodem z aplikacji uwierzytelniającej.",
        "Stai autorizzando una vendita manuale. Conferma con il codice dell'autenticatore.",
        "Estás autorizando una venta manual. Confirma con tu código del autenticador.",
        "Vous autorisez une vente manuelle. Confirmez avec votre code d'authentification.",
    )

    /**
     * Describes cancelling the open exchange order. Unlike the buy and sell prompts, its text does
     * not ask for a code.
     */
    val stepUpCancel = L10nKey(
        "Du autorisierst gerade die Stornierung der offenen Börsenorder.",
        "You are authorizing the cancellation of the open exchange order.",
        "Je autoriseert de annulering van de openstaande beursorder.",
        "Pooblaščaš preklic odprtega naročila na borzi.",
        "Autorizuješ zrušenie otvoreného príkazu na burze.",
        "Autoryzujesz anulowanie otwartego zlecenia giełdowego.",
        "Stai autorizzando l'annullamento dell'ordine aperto in borsa.",
        "Estás autorizando la cancelación de la orden abierta en el exchange.",
        "Vous autorisez l'annulation de l'ordre ouvert sur la plateforme.",
    )

    /**
     * Describes deleting the bot with all its data. The detailed list of what is lost is in
     * resetBotConfirm.
     */
    val stepUpReset = L10nKey(
        "Du autorisierst gerade das Löschen des Bots samt aller Daten.",
        "You are authorizing the deletion of the bot and all its data.",
        "Je autoriseert het verwijderen van de bot en al zijn gegevens.",
        "Pooblaščaš izbris bota in vseh njegovih podatkov.",
        "Autorizuješ odstránenie bota a všetkých jeho údajov.",
        "Autoryzujesz usunięcie bota wraz ze wszystkimi danymi.",
        "Stai autorizzando l'eliminazione del bot e di tutti i suoi dati.",
        "Estás autorizando la eliminación del bot y todos sus datos.",
        "Vous autorisez la suppression du bot et de toutes ses données.",
    )


    /**
     * The snapshot member of the step-up family. Its nine texts are packed two per source line,
     * but the positional order is the same as in the other keys.
     */
    private val stepUpSnapshot = L10nKey("Du autorisierst gerade das Speichern der Statistik-Periode.",
        "You are authorizing the archive of the statistics period.", "Je autoriseert het archiveren van de statistiekperiode.",
        "Pooblaščaš arhiviranje statističnega obdobja.", "Autorizuješ archiváciu štatistického obdobia.",
        "Autoryzujesz zarchiwizowanie okresu statystyk.", "Stai autorizzando l'archiviazione del periodo statistico.",
        "Estás autorizando el archivado del periodo de estadísticas.", "Vous autorisez l'archivage de la période de statistiques.")

    /**
     * A section label for profit within one period, with no token.
     */
    private val profitThisPeriod = L10nKey("Gewinn dieser Periode", "Profit for this period", "Winst van deze periode",
        "Dobiček tega obdobja", "Zisk za toto obdobie", "Zysk w tym okresie", "Profitto di questo periodo",
        "Ganancia de este periodo", "Bénéfice de cette période")

    /**
     * A mixed-case label. balanceStart is a separate all-caps key for a similar word.
     */
    val labelStart = L10nKey("Start", "Start", "Start", "Začetek", "Začiatok", "Start", "Inizio",
        "Inicio", "Début")

    /**
     * The end counterpart of labelStart. The Spanish and French texts are the same word.
     */
    val labelEnd = L10nKey("Ende", "End", "Einde", "Konec", "Koniec", "Koniec", "Fine", "Fin", "Fin")

    /**
     * A label for realized profit. The figure itself is shown outside this key.
     */
    val realizedProfit = L10nKey("Realisierter Gewinn", "Realized profit", "Gerealiseerde winst",
        "Realiziran dobiček", "Realizovaný zisk", "Zrealizowany zysk", "Profitto realizzato",
        "Ganancia realizada", "Bénéfice réalisé")

    /**
     * The capitals are written into the texts themselves, so this key reads in upper case without
     * any later case change. sectionTrades is the mixed-case counterpart.
     */
    val tradesHeader = L10nKey("TRADES", "TRADES", "TRADES", "POSLI", "OBCHODY", "TRANSAKCJE",
        "OPERAZIONI", "OPERACIONES", "TRANSACTIONS")

    /**
     * A loading line ending with a spaced ellipsis, like the other loading keys.
     */
    val loadingTrades = L10nKey("Lade Trades …", "Loading trades …", "Trades laden …",
        "Nalaganje poslov …", "Načítavanie obchodov …", "Ładowanie transakcji …",
        "Caricamento operazioni …", "Cargando operaciones …", "Chargement des transactions …")

    /**
     * The empty-state text for one period. tradesEmpty covers the case of no trades at all.
     */
    val noTradesInPeriod = L10nKey("Keine Trades in diesem Zeitraum.", "No trades in this period.",
        "Geen trades in deze periode.", "V tem obdobju ni poslov.", "V tomto období žiadne obchody.",
        "Brak transakcji w tym okresie.", "Nessuna operazione in questo periodo.",
        "Sin operaciones en este periodo.", "Aucune transaction sur cette période.")

    /**
     * Lowercase in every language, with no token.
     */
    val periodStillRunning = L10nKey("läuft noch", "still running", "loopt nog", "še poteka",
        "stále beží", "wciąż trwa", "ancora in corso", "aún en curso", "encore en cours")

    /**
     * One of three closure-reason labels. The other two, closedReasonBotDeleted and
     * closedReasonSubCancelled, sit near the end of the object.
     */
    val closedReasonManualReset = L10nKey("Vom User gespeichert", "Saved by user", "Door gebruiker opgeslagen",
        "Shranil uporabnik", "Uložené používateľom", "Zapisane przez użytkownika", "Salvato dall'utente",
        "Guardado por el usuario", "Enregistré par l'utilisateur")

    /**
     * {n} is a count of days. With n = 3, English reads "Only 3 days of history available." The
     * unit is fixed in the text, so hours need historyHintHours.
     */
    private val historyHintDays = L10nKey("Nur {n} Tage Historie verfügbar.", "Only {n} days of history available.",
        "Slechts {n} dagen geschiedenis beschikbaar.", "Na voljo le {n} dni zgodovine.",
        "K dispozícii len {n} dní histórie.", "Dostępne tylko {n} dni historii.",
        "Disponibili solo {n} giorni di cronologia.", "Solo {n} días de historial disponibles.",
        "Seulement {n} jours d'historique disponibles.")

    /**
     * The hour version of historyHintDays. With n = 18, English reads "Only 18 hours of history
     * available."
     */
    private val historyHintHours = L10nKey("Nur {n} Stunden Historie verfügbar.", "Only {n} hours of history available.",
        "Slechts {n} uur geschiedenis beschikbaar.", "Na voljo le {n} ur zgodovine.",
        "K dispozícii len {n} hodín histórie.", "Dostępne tylko {n} godzin historii.",
        "Disponibili solo {n} ore di cronologia.", "Solo {n} horas de historial disponibles.",
        "Seulement {n} heures d'historique disponibles.")

    /**
     * A token-free fallback for when there is not enough history to show a number of days or
     * hours.
     */
    private val historyHintTooLittle = L10nKey("Noch zu wenig Historie.", "Not enough history yet.",
        "Nog te weinig geschiedenis.", "Premalo zgodovine.", "Zatiaľ málo histórie.",
        "Wciąż za mało historii.", "Cronologia ancora insufficiente.", "Historial aún insuficiente.",
        "Pas encore assez d'historique.")

    /**
     * An error line with no token, so the cause of the failure is not shown in it.
     */
    private val imageLoadFailed = L10nKey("Bild konnte nicht geladen werden", "Image could not be loaded",
        "Afbeelding kon niet worden geladen", "Slike ni bilo mogoče naložiti", "Obrázok sa nepodarilo načítať",
        "Nie udało się załadować obrazu", "Impossibile caricare l'immagine", "No se pudo cargar la imagen",
        "Impossible de charger l'image")

    /**
     * A lowercase state word, paired with a11yHidden below.
     */
    private val a11yShown = L10nKey("eingeblendet", "shown", "weergegeven", "prikazano", "zobrazené",
        "wyświetlone", "mostrato", "mostrado", "affiché")

    /**
     * The opposite of a11yShown. It is also lowercase in every language.
     */
    private val a11yHidden = L10nKey("ausgeblendet", "hidden", "verborgen", "skrito", "skryté", "ukryte",
        "nascosto", "oculto", "masqué")

    /**
     * The whole word is upper case in every text, as written.
     */
    val balanceTitle = L10nKey("BESTAND", "HOLDINGS", "BEZIT", "STANJE", "ZÁSOBA", "STAN", "POSIZIONE",
        "TENENCIA", "AVOIRS")

    /**
     * An all-caps label. labelStart is the mixed-case key with similar meaning.
     */
    val balanceStart = L10nKey("START", "START", "START", "ZAČETEK", "ŠTART", "START", "INIZIO",
        "INICIO", "DÉPART")

    /**
     * An all-caps label that pairs with balanceStart.
     */
    val balanceCurrent = L10nKey("AKTUELL", "CURRENT", "ACTUEEL", "TRENUTNO", "AKTUÁLNE", "AKTUALNIE",
        "ATTUALE", "ACTUAL", "ACTUEL")

    /**
     * An action label for reloading the holdings.
     */
    val balanceRefresh = L10nKey("Bestand aktualisieren", "Refresh holdings", "Bezit vernieuwen",
        "Osveži stanje", "Obnoviť zásobu", "Odśwież stan", "Aggiorna posizione", "Actualizar tenencia",
        "Actualiser les avoirs")

    /**
     * A label only. The price value itself is placed outside this key.
     */
    private val buyPriceLabel = L10nKey("Kaufpreis", "Buy price", "Koopprijs", "Nakupna cena", "Kúpna cena",
        "Cena kupna", "Prezzo di acquisto", "Precio de compra", "Prix d'achat")

    /**
     * The sell counterpart of buyPriceLabel.
     */
    private val sellPriceLabel = L10nKey("Verkaufspreis", "Sell price", "Verkoopprijs", "Prodajna cena",
        "Predajná cena", "Cena sprzedaży", "Prezzo di vendita", "Precio de venta", "Prix de vente")

    /**
     * A label only. modeReadyToBuyDetail refers to the same limit price in sentence form.
     */
    val limitPriceLabel = L10nKey("Limitpreis", "Limit price", "Limietprijs", "Mejna cena", "Limitná cena",
        "Cena limit", "Prezzo limite", "Precio límite", "Prix limite")

    /**
     * A label for a minimum price, with no token.
     */
    val minSellPriceLabel = L10nKey("Mindestverkaufspreis", "Minimum sell price", "Minimum verkoopprijs",
        "Minimalna prodajna cena", "Minimálna predajná cena", "Minimalna cena sprzedaży",
        "Prezzo minimo di vendita", "Precio mínimo de venta", "Prix de vente minimum")

    /**
     * A one-word label for the price axis or price line.
     */
    val chartPriceLabel = L10nKey("Kurs", "Price", "Koers", "Tečaj", "Kurz", "Kurs", "Quotazione",
        "Cotización", "Cours")

    /**
     * A noun label for a buy trade. The verb form is actionBuy or buttonBuy.
     */
    val tradeBuyLabel = L10nKey("Kauf", "Buy", "Koop", "Nakup", "Nákup", "Kupno", "Acquisto", "Compra",
        "Achat")

    /**
     * A noun label for a sell trade. The verb form is actionSell or buttonSell.
     */
    val tradeSellLabel = L10nKey("Verkauf", "Sell", "Verkoop", "Prodaja", "Predaj", "Sprzedaż", "Vendita",
        "Venta", "Vente")

    /**
     * The empty-state text for the trade list. noTradesInPeriod is the per-period variant.
     */
    val tradesEmpty = L10nKey("Noch keine Trades. Sobald der Bot kauft oder verkauft, erscheinen sie hier.",
        "No trades yet. Once the bot buys or sells, they show up here.",
        "Nog geen trades. Zodra de bot koopt of verkoopt, verschijnen ze hier.",
        "Še ni trgovanj. Ko bot kupi ali proda, se prikažejo tukaj.",
        "Zatiaľ žiadne obchody. Keď bot nakúpi alebo predá, objavia sa tu.",
        "Brak transakcji. Gdy bot kupi lub sprzeda, pojawią się tutaj.",
        "Nessuna operazione ancora. Quando il bot compra o vende, appariranno qui.",
        "Aún no hay operaciones. Cuando el bot compre o venda, aparecerán aquí.",
        "Aucune transaction pour l'instant. Dès que le bot achète ou vend, elles apparaîtront ici.")

    /**
     * A section title with no token.
     */
    val sectionStats = L10nKey("Statistik-Verlauf", "Stats history", "Statistiekgeschiedenis",
        "Zgodovina statistike", "História štatistík", "Historia statystyk", "Cronologia statistiche",
        "Historial de estadísticas", "Historique des statistiques")

    /**
     * The same nine texts as periodTradesLabel further down, kept as a separate key.
     */
    val sectionTrades = L10nKey("Trades", "Trades", "Trades", "Trgovanja", "Obchody", "Transakcje",
        "Operazioni", "Operaciones", "Transactions")

    /**
     * An action label. It is worded differently from confirmSnapshot, which is the dialog title.
     */
    val saveCurrentPeriod = L10nKey("Aktuellen Zeitraum speichern", "Save current period", "Huidige periode opslaan",
        "Shrani trenutno obdobje", "Uložiť aktuálne obdobie", "Zapisz bieżący okres",
        "Salva il periodo attuale", "Guardar el periodo actual", "Enregistrer la période en cours")

    /**
     * A chart title, with no token.
     */
    val profitChartTitle = L10nKey("Gesamtgewinn", "Total profit", "Totale winst", "Skupni dobiček",
        "Celkový zisk", "Całkowity zysk", "Profitto totale", "Beneficio total", "Bénéfice total")

    /**
     * The chart's empty-state sentence. It ties showing the chart to the bot's first sale.
     */
    val profitChartEmpty = L10nKey("Sobald der Bot verkauft hat, erscheint hier dein Gewinnverlauf.",
        "Once the bot has sold, your profit curve appears here.",
        "Zodra de bot heeft verkocht, verschijnt hier je winstgrafiek.",
        "Ko bo bot prodal, se tukaj prikaže krivulja dobička.",
        "Keď bot predá, zobrazí sa tu vaša krivka zisku.",
        "Gdy bot dokona sprzedaży, pojawi się tutaj krzywa zysku.",
        "Una volta che il bot avrà venduto, qui apparirà la tua curva di profitto.",
        "En cuanto el bot venda, tu curva de beneficio aparecerá aquí.",
        "Dès que le bot aura vendu, votre courbe de bénéfice apparaîtra ici.")

    /**
     * A legend label for the chart's start value.
     */
    val profitChartStartLabel = L10nKey("Startwert", "Start value", "Startwaarde", "Začetna vrednost",
        "Počiatočná hodnota", "Wartość początkowa", "Valore iniziale", "Valor inicial", "Valeur de départ")

    /**
     * A legend label for the chart's data points.
     */
    val profitChartPointLabel = L10nKey("Kontostand", "Account value", "Saldo", "Stanje računa",
        "Zostatok na účte", "Saldo konta", "Saldo del conto", "Saldo de la cuenta", "Solde du compte")

    /**
     * A neutral heading for the current standing. The three keys below are the qualifiers for it.
     */
    val standingNeutral = L10nKey("Aktueller Stand", "Current standing", "Huidige stand", "Trenutno stanje",
        "Aktuálny stav", "Aktualny stan", "Situazione attuale", "Estado actual", "Situation actuelle")

    /**
     * A lowercase qualifier in every language. It describes a value that moves with the market.
     */
    val standingWithMarket = L10nKey("schwankt mit dem Kurs", "fluctuates with the market", "schommelt met de markt",
        "niha s trgom", "kolíše s trhom", "zmienia się z rynkiem", "varia con il mercato",
        "fluctúa con el mercado", "fluctue avec le marché")

    /**
     * A lowercase qualifier for a positive standing.
     */
    val standingProfit = L10nKey("im Plus", "in profit", "in winst", "v dobičku", "v zisku", "na plusie",
        "in profitto", "en beneficio", "en bénéfice")

    /**
     * A lowercase qualifier for a negative standing.
     */
    val standingLoss = L10nKey("im Minus", "in loss", "in verlies", "v izgubi", "v strate", "na minusie",
        "in perdita", "en pérdida", "en perte")

    /**
     * A label for a figure taken after the last sale, with no token.
     */
    private val lastRealizedSell = L10nKey("Nach letztem Verkauf", "After last sell", "Na laatste verkoop",
        "Po zadnji prodaji", "Po poslednom predaji", "Po ostatniej sprzedaży", "Dopo l'ultima vendita",
        "Tras la última venta", "Après la dernière vente")

    /**
     * The same nine texts as buttonAbort further down. The two are independent keys.
     */
    val cancel = L10nKey("Abbrechen", "Cancel", "Annuleren", "Prekliči", "Zrušiť", "Anuluj", "Annulla",
        "Cancelar", "Annuler")

    /**
     * The same nine texts as buttonSave further down.
     */
    val save = L10nKey("Speichern", "Save", "Opslaan", "Shrani", "Uložiť", "Zapisz", "Salva", "Guardar",
        "Enregistrer")

    /**
     * The same nine texts as buttonDone further down.
     */
    private val done = L10nKey("Fertig", "Done", "Klaar", "Končano", "Hotovo", "Gotowe", "Fatto", "Hecho", "Terminé")

    /**
     * A plain action label.
     */
    val close = L10nKey("Schließen", "Close", "Sluiten", "Zapri", "Zavrieť", "Zamknij", "Chiudi", "Cerrar",
        "Fermer")

    /**
     * A short on-state label. The Polish text uses a verb form while most languages use a state
     * word.
     */
    val toggleOn = L10nKey("An", "On", "Aan", "Vklopljeno", "Zapnuté", "Włącz", "Acceso", "Activado", "Activé")

    /**
     * The off counterpart of toggleOn, with the same pattern.
     */
    val toggleOff = L10nKey("Aus", "Off", "Uit", "Izklopljeno", "Vypnuté", "Wyłącz", "Spento", "Desactivado",
        "Désactivé")

    /**
     * A screen title for the account area.
     */
    val profileTitle = L10nKey("Konto", "Account", "Account", "Račun", "Účet", "Konto", "Account",
        "Cuenta", "Compte")

    /**
     * A label with no token.
     */
    val accountStatus = L10nKey("Account-Status", "Account status", "Accountstatus", "Stanje računa",
        "Stav účtu", "Status konta", "Stato dell'account", "Estado de la cuenta", "Statut du compte")

    /**
     * A section title with no token.
     */
    private val sectionLanguage = L10nKey("Sprache", "Language", "Taal", "Jezik", "Jazyk", "Język", "Lingua",
        "Idioma", "Langue")

    /**
     * A section title that groups the password and two-factor keys.
     */
    val sectionSecurity = L10nKey("Sicherheit", "Security", "Beveiliging", "Varnost", "Bezpečnosť",
        "Bezpieczeństwo", "Sicurezza", "Seguridad", "Sécurité")

    /**
     * A section title that groups the subscription keys.
     */
    val sectionSubscription = L10nKey("Abo", "Subscription", "Abonnement", "Naročnina", "Predplatné",
        "Subskrypcja", "Abbonamento", "Suscripción", "Abonnement")

    /**
     * The same nine texts as changePasswordTitle further down.
     */
    val changePassword = L10nKey("Passwort ändern", "Change password", "Wachtwoord wijzigen",
        "Spremeni geslo", "Zmeniť heslo", "Zmień hasło", "Cambia password", "Cambiar contraseña",
        "Changer le mot de passe")

    /**
     * The six-month interval is written as a literal digit in all nine texts, so changing it means
     * editing every language.
     */
    val changePasswordHint = L10nKey("Empfohlen alle 6 Monate", "Recommended every 6 months",
        "Aanbevolen elke 6 maanden", "Priporočeno vsakih 6 mesecev", "Odporúčané každých 6 mesiacov",
        "Zalecane co 6 miesięcy", "Consigliato ogni 6 mesi", "Recomendado cada 6 meses",
        "Recommandé tous les 6 mois")

    /**
     * A status line. twoFAEnabledHint below is its lowercase companion.
     */
    val twoFAEnabled = L10nKey("Zwei-Faktor aktiv", "Two-factor active", "Twee-factor actief",
        "Dvofaktorska potrditev aktivna", "Dvojfaktorové overenie aktívne",
        "Dwuskładnikowe uwierzytelnianie aktywne", "Autenticazione a due fattori attiva",
        "Doble factor activo", "Double authentification active")

    /**
     * The same nine texts as totpSetupTitle further down.
     */
    val twoFASetup = L10nKey("Zwei-Faktor einrichten", "Set up two-factor", "Twee-factor instellen",
        "Nastavi dvofaktorsko potrditev", "Nastaviť dvojfaktorové overenie",
        "Skonfiguruj uwierzytelnianie dwuskładnikowe", "Configura l'autenticazione a due fattori",
        "Configurar doble factor", "Configurer la double authentification")

    /**
     * Starts in lowercase in every language except German, whose text opens with a capitalised
     * noun.
     */
    val twoFAEnabledHint = L10nKey("Backup-Codes verfügbar", "backup codes available", "back-upcodes beschikbaar",
        "rezervne kode na voljo", "záložné kódy k dispozícii", "kody zapasowe dostępne",
        "codici di backup disponibili", "códigos de respaldo disponibles", "codes de secours disponibles")

    /**
     * The setup hint shown next to twoFASetup, with no token.
     */
    val twoFASetupHint = L10nKey("Schützt deinen Account auch wenn das Passwort kompromittiert ist",
        "Protects your account even if the password is compromised",
        "Beschermt je account zelfs als het wachtwoord gecompromitteerd is",
        "Ščiti tvoj račun tudi, če je geslo razkrito", "Chráni tvoj účet aj keď je heslo prezradené",
        "Chroni twoje konto nawet jeśli hasło zostanie ujawnione",
        "Protegge il tuo account anche se la password viene compromessa",
        "Protege tu cuenta incluso si la contraseña se ve comprometida",
        "Protège votre compte même si le mot de passe est compromis")

    /**
     * An action label. It pairs with regenerateBackupHint below.
     */
    val regenerateBackup = L10nKey("Backup-Codes neu erstellen", "Regenerate backup codes", "Back-upcodes opnieuw genereren",
        "Ustvari nove rezervne kode", "Vygenerovať nové záložné kódy", "Wygeneruj nowe kody zapasowe",
        "Rigenera i codici di backup", "Regenerar códigos de respaldo", "Régénérer les codes de secours")

    /**
     * States that new codes invalidate the old set. backupInvalidBody says the same at greater
     * length.
     */
    val regenerateBackupHint = L10nKey("Falls du deine alten Codes verlegt hast — neue mintet die alten ungültig.",
        "If you've lost the old codes — new ones invalidate the old set.",
        "Als je je oude codes kwijt bent — nieuwe maken de oude ongeldig.",
        "Če si izgubil stare kode — nove razveljavijo prejšnje.", "Ak si stratil staré kódy — nové zneplatnia tie pôvodné.",
        "Jeśli zgubiłeś stare kody — nowe unieważnią poprzednie.",
        "Se hai perso i vecchi codici — quelli nuovi rendono invalidi i precedenti.",
        "Si has perdido los códigos antiguos — los nuevos invalidan los anteriores.",
        "Si vous avez perdu les anciens codes — les nouveaux invalident les précédents.")

    /**
     * A status title for granted push permission.
     */
    private val pushGranted = L10nKey("Push aktiviert", "Push enabled", "Push ingeschakeld", "Potisna obvestila vklopljena",
        "Push notifikácie zapnuté", "Powiadomienia push włączone", "Notifiche push attive",
        "Notificaciones push activadas", "Notifications push activées")

    /**
     * The explanation that goes with pushGranted, with no token.
     */
    private val pushGrantedHint = L10nKey("Dein Handy schickt dir Pushes, wenn dein Bot kauft oder verkauft.",
        "Your phone sends you a push when the bot buys or sells.",
        "iOS stuurt je een melding wanneer de bot koopt of verkoopt.",
        "iOS ti pošlje obvestilo, ko bot kupi ali proda.", "iOS ti pošle notifikáciu, keď bot nakúpi alebo predá.",
        "iOS wysyła powiadomienie, gdy bot kupuje lub sprzedaje.",
        "iOS ti invia una notifica quando il bot compra o vende.",
        "iOS te envía una notificación cuando el bot compra o vende.",
        "iOS vous envoie une notification quand le bot achète ou vend.")

    /**
     * Localized string keys for push notifications, subscriptions, invitations, buttons, login,
     * two-factor authentication, password recovery and bot setup.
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
     * Names the app directly in every text and also names the device settings screen, so a rename
     * means editing all nine literals.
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
     * A short error title with no token.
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
    /**
     * An action title for push setup.
     */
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
     * Explains that a permission request will follow. The request itself happens outside this
     * object.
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
    /**
     * An action label, with manageSubscriptionHint below as its subtitle.
     */
    val manageSubscription = L10nKey(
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
     * Names the payment provider in every text. The content before the em dash lists what can be
     * managed there.
     */
    val manageSubscriptionHint = L10nKey(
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
    /**
     * An action label, with the referral explanation on the next line.
     */
    val inviteFriends = L10nKey(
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
     * Describes a one-month reward for both sides; the length is fixed in each text.
     */
    val inviteFriendsHint = L10nKey(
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
    /**
     * An action label. loginTitle is its sign-in counterpart in most languages.
     */
    val logout = L10nKey(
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
     * An error line about subscription management on the server. The German text adds a bracketed
     * "noch".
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
    /**
     * An action label with no token.
     */
    val openAccount = L10nKey(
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
    val retry = L10nKey(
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
     * A short title. errTransport gives the longer sentence for a connection error.
     */
    val noConnection = L10nKey(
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
    /**
     * The empty-state title for the bot list, paired with noBotsHint below.
     */
    val noBotsTitle = L10nKey(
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
     * Ties the bot appearing to the subscription being active.
     */
    val noBotsHint = L10nKey(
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
    /**
     * A generic link label.
     */
    val learnMore = L10nKey(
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
     * A loading line with a spaced ellipsis.
     */
    val loadingBotData = L10nKey(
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
    val confirmBuy = L10nKey(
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
     * A question title for the sell dialog, whose body is confirmSellMsg. The French text keeps a
     * space before the question mark.
     */
    val confirmSell = L10nKey(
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
    /**
     * A question title for the cancel dialog, whose body is confirmCancelMsg. The Spanish text
     * opens with an inverted question mark.
     */
    val confirmCancelOrder = L10nKey(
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
    /**
     * A question title for the pause dialog, whose body is confirmPauseMsg.
     */
    val confirmPause = L10nKey(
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
    /**
     * A question title for the resume dialog, whose body is confirmResumeMsg.
     */
    val confirmResume = L10nKey(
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
     * A question title for the delete dialog. Its body is resetBotConfirm, which carries
     * {exchange}.
     */
    val confirmReset = L10nKey(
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
     * A question title for the snapshot dialog, whose body is confirmSnapshotMsg.
     */
    val confirmSnapshot = L10nKey(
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
    /**
     * The same nine texts as actionBuy further down, kept as an independent key.
     */
    val buttonBuy = L10nKey(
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
    /**
     * The same nine texts as actionSell further down.
     */
    val buttonSell = L10nKey(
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
     * The same nine texts as cancel higher up.
     */
    val buttonAbort = L10nKey(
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
    /**
     * A verb label. actionStop is a separate key with different wording.
     */
    val buttonPause = L10nKey(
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
    /**
     * A verb label that pairs with buttonPause.
     */
    val buttonResume = L10nKey(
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
    /**
     * A verb label. The question form is confirmReset.
     */
    val buttonDelete = L10nKey(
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
    /**
     * The same nine texts as save higher up.
     */
    val buttonSave = L10nKey(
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
    /**
     * The same nine texts as done higher up.
     */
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
     * A generic forward action label.
     */
    val buttonContinue = L10nKey(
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
    /**
     * A generic confirm label.
     */
    val buttonConfirm = L10nKey(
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
     * A prefix word with no token. The time it introduces is joined on after it outside this key.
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
    val setupBotShort = L10nKey(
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
     * Names one exchange directly in every text instead of using {exchange}. setupBotHintBinance
     * is the matching text for the other exchange.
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
    val loginTitle = L10nKey(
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
    /**
     * A field label for the sign-in form.
     */
    val loginEmail = L10nKey(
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
    /**
     * The same nine texts as passwordField higher up.
     */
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
     * Matches loginTitle in every language except German, where the button reads "Einloggen" and
     * the title "Anmelden".
     */
    val loginButton = L10nKey(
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
    /**
     * A link-style question, with a Spanish inverted question mark and a French space before the
     * question mark.
     */
    val loginForgot = L10nKey(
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
    val twoFATitle = L10nKey(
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
     * A mode label for codes from the authenticator app. twoFAModeBackup is its alternative.
     */
    val twoFAModeTotp = L10nKey(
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
    /**
     * A mode label for the backup-code alternative.
     */
    val twoFAModeBackup = L10nKey(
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
     * The six-digit length is written as a literal digit in all nine texts.
     */
    val twoFAEnterCode = L10nKey(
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
     * An input hint for the backup-code mode.
     */
    val twoFAEnterBackup = L10nKey(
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
    /**
     * A one-word label for choosing between the two code modes.
     */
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
    /**
     * A hint before the reset link is sent.
     */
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
     * Worded conditionally in every language, so the text does not tell the user whether the
     * address is on file.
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
    /**
     * An action label for sending the reset link.
     */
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
    val setupTitle = L10nKey(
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
     * Every language except German is split with +, and each first fragment ends in a space.
     * Dropping that space would run two words together. The pieces are constant strings, so the
     * joined text is fixed like the rest.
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

    // Localized UI strings. The keys below cover the exchange setup screens: steps,
    // key and secret labels, security and whitelist hints, and the reset confirmation.
    // Arguments are in the order de, en, nl, sl, sk, pl, it, es, fr.

    /**
     * Steps 1 to 6 are a numbered sequence. Step 6 points at "the fields below", which means the setup screen must show these
     * steps above the setupApiKey and setupApiSecret fields. Steps 1 and 2 name Bitvavo outright
     * instead of using {exchange}, so they only fit that exchange.
     */
    val setupStep1 = L10nKey(
        "Öffne bitvavo.com im Browser auf diesem Gerät und melde dich an.",
        "Open bitvavo.com in your browser on this device and sign in.",
        "Open bitvavo.com in je browser op dit apparaat en log in.",
        "Odpri bitvavo.com v brskalniku na tej napravi in se prijavi.",
        "Otvor bitvavo.com v prehliadači na tomto zariadení a prihlás sa.",
        "Otwórz bitvavo.com w przeglądarce na tym urządzeniu i zaloguj się.",
        "Apri bitvavo.com nel browser su questo dispositivo e accedi.",
        "Abre bitvavo.com en el navegador en este dispositivo e inicia sesión.",
        "Ouvrez bitvavo.com dans votre navigateur sur cet appareil et connectez-vous."
    )

    /**
     * Quotes menu and tab names in guillemets. Those names describe the exchange's own site, so
     * they would need editing if that site changed its labels.
     */
    val setupStep2 = L10nKey(
        "Tippe oben rechts aufs Menü, dann »Mein Account« und öffne den Reiter »API« (in der Bitvavo-App gibt es das nicht).",
        "Tap the menu top right, then »My account«, and open the »API« tab (not available in the Bitvavo app).",
        "Tik rechtsboven op het menu, dan »Mijn account« en open het tabblad »API« (zit niet in de Bitvavo-app).",
        "Zgoraj desno tapni meni, nato »Moj račun« in odpri zavihek »API« (v aplikaciji Bitvavo tega ni).",
        "Vpravo hore ťukni na menu, potom »Môj účet« a otvor záložku »API« (v aplikácii Bitvavo to nie je).",
        "Dotknij menu w prawym górnym rogu, potem »Moje konto« i otwórz kartę »API« (nie ma tego w aplikacji Bitvavo).",
        "Tocca il menu in alto a destra, poi »Il mio account« e apri la scheda »API« (non c'è nell'app Bitvavo).",
        "Toca el menú arriba a la derecha, luego »Mi cuenta« y abre la pestaña »API« (no está en la app de Bitvavo).",
        "Touchez le menu en haut à droite, puis »Mon compte«, puis ouvrez l'onglet »API« (absent de l'app Bitvavo)."
    )

    /**
     * Names two permission labels in guillemets. setupStep4 then warns against a third kind of
     * permission.
     */
    val setupStep3 = L10nKey(
        "Erstelle einen neuen API-Schlüssel mit den Rechten »Anzeigen« und »Handeln«.",
        "Create a new API key with »View« and »Trade« permissions.",
        "Maak een nieuwe API-sleutel met de rechten »Bekijken« en »Handelen«.",
        "Ustvari nov API ključ s pravicama »Ogled« in »Trgovanje«.",
        "Vytvor nový API kľúč s oprávneniami »Zobraziť« a »Obchodovať«.",
        "Utwórz nowy klucz API z uprawnieniami »Podgląd« i »Handel«.",
        "Crea una nuova chiave API con i permessi »Visualizza« e »Trading«.",
        "Crea una nueva clave API con los permisos »Ver« y »Operar«.",
        "Créez une nouvelle clé API avec les autorisations »Consulter« et »Trader«."
    )

    /**
     * Joins its two clauses with an em dash. The same warning about withdrawal rights also appears
     * in setupSubtitleBinance.
     */
    val setupStep4 = L10nKey(
        "Aktiviere keine Auszahlungsrechte — die brauchen wir nicht.",
        "Do not enable withdrawal permissions — we don't need them.",
        "Schakel geen opname-rechten in — die hebben we niet nodig.",
        "Ne vklopi pravic za dvig — teh ne potrebujemo.",
        "Nepovoľuj práva na výber — nie sú potrebné.",
        "Nie włączaj uprawnień do wypłat — nie są nam potrzebne.",
        "Non attivare i permessi di prelievo — non ci servono.",
        "No actives los permisos de retiro — no los necesitamos.",
        "N'activez pas les autorisations de retrait — nous n'en avons pas besoin."
    )

    /**
     * Refers to the key and the secret that setupApiKey and setupApiSecret label.
     */
    val setupStep5 = L10nKey(
        "Kopiere den API-Schlüssel und das Secret.",
        "Copy the API key and secret.",
        "Kopieer de API-sleutel en het secret.",
        "Kopiraj API ključ in skrivnost.",
        "Skopíruj API kľúč a tajný kľúč.",
        "Skopiuj klucz API i sekret.",
        "Copia la chiave API e il segreto.",
        "Copia la clave API y el secreto.",
        "Copiez la clé API et le secret."
    )

    /**
     * The last numbered step, with no token.
     */
    val setupStep6 = L10nKey(
        "Trage beides hier unten ein.",
        "Paste both into the fields below.",
        "Plak beide in de velden hieronder.",
        "Oba prilepi v polji spodaj.",
        "Vlož oboje do polí nižšie.",
        "Wklej oba w polach poniżej.",
        "Incolla entrambi nei campi qui sotto.",
        "Pega ambos en los campos siguientes.",
        "Collez les deux dans les champs ci-dessous."
    )

    /**
     * A field label that pairs with setupApiKeyPlaceholder.
     */
    val setupApiKey = L10nKey(
        "API-Schlüssel",
        "API key",
        "API-sleutel",
        "API ključ",
        "API kľúč",
        "Klucz API",
        "Chiave API",
        "Clave API",
        "Clé API"
    )

    /**
     * A field label that pairs with setupApiSecretPlaceholder.
     */
    val setupApiSecret = L10nKey(
        "API-Secret",
        "API secret",
        "API-secret",
        "API skrivnost",
        "Tajný kľúč API",
        "Sekret API",
        "Segreto API",
        "Secreto API",
        "Secret API"
    )

    /**
     * A placeholder line about storage. This object does no storing itself.
     */
    val setupApiSecretPlaceholder = L10nKey(
        "Wird nur verschlüsselt gespeichert",
        "Stored encrypted",
        "Wordt versleuteld opgeslagen",
        "Shranjeno šifrirano",
        "Uložené šifrované",
        "Przechowywane zaszyfrowane",
        "Salvato cifrato",
        "Almacenado cifrado",
        "Stocké chiffré"
    )

    /**
     * An action label for submitting the key and secret.
     */
    val setupConnect = L10nKey(
        "Verbinden",
        "Connect",
        "Verbinden",
        "Poveži",
        "Pripojiť",
        "Połącz",
        "Connetti",
        "Conectar",
        "Connecter"
    )

    /**
     * States an encryption scheme and where storage happens. This object only carries the sentence
     * and performs no encryption.
     */
    val setupSecurityHint = L10nKey(
        "Wir verschlüsseln Schlüssel und Secret mit AES-256 bevor sie die Datenbank erreichen. Die App selbst speichert nichts dauerhaft.",
        "We encrypt key and secret with AES-256 before they reach the database. The app itself stores nothing permanently.",
        "We versleutelen sleutel en secret met AES-256 voordat ze de database bereiken. De app zelf slaat niets permanent op.",
        "Ključ in skrivnost šifriramo z AES-256, preden prispeta v podatkovno bazo. Sama aplikacija ne shranjuje ničesar trajno.",
        "Kľúč a tajný kľúč šifrujeme cez AES-256 ešte pred zápisom do databázy. Samotná aplikácia trvalo nič neukladá.",
        "Klucz i sekret szyfrujemy AES-256, zanim trafią do bazy. Sama aplikacja nie przechowuje niczego na stałe.",
        "Cifriamo chiave e segreto con AES-256 prima che raggiungano il database. L'app stessa non memorizza nulla in modo permanente.",
        "Ciframos clave y secreto con AES-256 antes de que lleguen a la base de datos. La app no almacena nada de forma permanente.",
        "Nous chiffrons la clé et le secret en AES-256 avant qu'ils n'atteignent la base de données. L'application elle-même ne stocke rien de façon permanente."
    )

    /**
     * The counterpart of setupBotHint for the other exchange, naming it directly in every text.
     */
    private val setupBotHintBinance = L10nKey(
        "Binance-API-Schlüssel hinterlegen, damit dein Bot handeln kann.",
        "Enter your Binance API key so your bot can trade.",
        "Voer je Binance API-sleutel in zodat je bot kan handelen.",
        "Vnesi Binance API ključ, da bo bot lahko trgoval.",
        "Zadaj Binance API kľúč, aby tvoj bot mohol obchodovať.",
        "Wprowadź klucz API Binance, aby bot mógł handlować.",
        "Inserisci la tua chiave API Binance per consentire al bot di operare.",
        "Introduce tu clave API de Binance para que el bot pueda operar.",
        "Saisissez votre clé API Binance pour que le bot puisse trader."
    )

    /**
     * The subtitle for the other exchange, written as one literal per language rather than joined
     * pieces.
     */
    val setupSubtitleBinance = L10nKey(
        "Trage deinen Binance-API-Schlüssel und das Secret ein. Aktiviere für den Schlüssel nur Spot-Trading — keine Auszahlungsrechte.",
        "Enter your Binance API key and secret. The key only needs spot trading enabled — do not grant withdrawal rights.",
        "Voer je Binance API-sleutel en secret in. De sleutel heeft alleen Spot-Trading nodig — geen opname-rechten.",
        "Vnesi Binance API ključ in skrivnost. Ključ potrebuje le Spot trgovanje — brez pravic za dvig.",
        "Zadaj svoj Binance API kľúč a tajný kľúč. Kľúč potrebuje iba Spot Trading — žiadne práva na výber.",
        "Wprowadź klucz API Binance i sekret. Klucz potrzebuje tylko handlu Spot — bez uprawnień do wypłat.",
        "Inserisci la chiave API Binance e il segreto. La chiave necessita solo del trading Spot — niente permessi di prelievo.",
        "Introduce tu clave API de Binance y el secreto. La clave solo necesita trading Spot — sin permisos de retiro.",
        "Saisissez votre clé API Binance et le secret. La clé n'a besoin que du trading Spot — pas d'autorisations de retrait."
    )

    /**
     * The token is written {{ip}} with doubled braces, unlike the single-brace tokens elsewhere.
     * Whatever fills it has to match this exact spelling. Every text holds it once.
     */
    val setupBinanceWhitelistHint = L10nKey(
        "Wichtig: Trage in der Binance-Schlüssel-Konfiguration die IP {{ip}} als erlaubte IP ein, sonst kann der Bot keine Orders platzieren.",
        "Important: in the Binance key configuration, add IP {{ip}} as an allowed IP, otherwise the bot cannot place orders.",
        "Belangrijk: voeg in de Binance-sleutelconfiguratie IP {{ip}} toe als toegestaan IP, anders kan de bot geen orders plaatsen.",
        "Pomembno: v nastavitvah Binance ključa dodaj IP {{ip}} kot dovoljen IP, sicer bot ne more oddati naročil.",
        "Dôležité: v konfigurácii Binance kľúča pridaj IP {{ip}} ako povolenú IP, inak bot nemôže zadávať príkazy.",
        "Ważne: w konfiguracji klucza Binance dodaj IP {{ip}} jako dozwolone IP, w przeciwnym razie bot nie złoży zleceń.",
        "Importante: nella configurazione della chiave Binance, aggiungi l'IP {{ip}} come consentito, altrimenti il bot non potrà piazzare ordini.",
        "Importante: en la configuración de la clave de Binance, añade la IP {{ip}} como IP permitida, de lo contrario el bot no podrá colocar órdenes.",
        "Important : dans la configuration de la clé Binance, ajoutez l'IP {{ip}} comme IP autorisée, sinon le bot ne pourra pas placer d'ordres."
    )

    /**
     * The companion of setupBinanceWhitelistHint with no address token. It tells the user to ask
     * support for the address instead.
     */
    val setupBinanceWhitelistHintNoIP = L10nKey(
        "Wichtig: Die IP des Bot-Servers muss in der Binance-Schlüssel-Konfiguration als erlaubte IP eingetragen sein. Frag den Support nach der zugewiesenen IP.",
        "Important: the bot server's IP must be allowed in your Binance key configuration. Ask support for the assigned IP.",
        "Belangrijk: het IP-adres van de botserver moet in de Binance-sleutelconfiguratie zijn toegestaan. Vraag support naar het toegewezen IP.",
        "Pomembno: IP strežnika bota mora biti dovoljen v nastavitvah Binance ključa. Vprašaj podporo za dodeljen IP.",
        "Dôležité: IP servera bota musí byť povolená v konfigurácii Binance kľúča. Pýtaj sa podpory na pridelenú IP.",
        "Ważne: IP serwera bota musi być dozwolone w konfiguracji klucza Binance. Zapytaj wsparcie o przydzielony IP.",
        "Importante: l'IP del server del bot deve essere consentito nella configurazione della chiave Binance. Chiedi al supporto l'IP assegnato.",
        "Importante: el IP del servidor del bot debe estar permitido en la configuración de la clave de Binance. Pregunta al soporte por el IP asignado.",
        "Important : l'IP du serveur du bot doit être autorisée dans la configuration de la clé Binance. Demandez l'IP attribuée au support."
    )

    /**
     * Every text holds {exchange} once. With exchange = "ABC", English reads "How to get your ABC
     * key".
     */
    val setupHowToGetKey = L10nKey(
        "So bekommst du deinen {exchange}-Schlüssel",
        "How to get your {exchange} key",
        "Zo krijg je je {exchange}-sleutel",
        "Kako pridobiš svoj {exchange} ključ",
        "Ako získaš svoj {exchange} kľúč",
        "Jak zdobyć klucz {exchange}",
        "Come ottenere la tua chiave {exchange}",
        "Cómo obtener tu clave de {exchange}",
        "Comment obtenir votre clé {exchange}"
    )

    /**
     * A title joined with an em dash. setupActivationBody below explains it.
     */
    val setupActivationTitle = L10nKey(
        "Wichtig — Aktivierung per E-Mail",
        "Important — email activation required",
        "Belangrijk — activering per e-mail",
        "Pomembno — aktivacija po e-pošti",
        "Dôležité — aktivácia e-mailom",
        "Ważne — aktywacja przez e-mail",
        "Importante — attivazione via e-mail",
        "Importante — activación por correo",
        "Important — activation par e-mail"
    )

    /**
     * Every text opens with {exchange} and keeps the quoted error phrase in English, while the
     * quote marks change by language. With exchange = "ABC", English begins "ABC sends a
     * confirmation email…".
     */
    val setupActivationBody = L10nKey(
        "{exchange} schickt nach dem Anlegen des Schlüssels eine Bestätigungs-Mail. Erst nach dem Klick auf den Aktivierungs-Link in dieser Mail funktioniert der Schlüssel — vorher schlägt die Verbindung mit „authentication failed“ fehl.",
        "{exchange} sends a confirmation email after you create the key. The key only works after you click the activation link in that email — before that, the connection fails with “authentication failed”.",
        "{exchange} stuurt na het aanmaken van de sleutel een bevestigingsmail. De sleutel werkt pas nadat je op de activeringslink in die e-mail klikt — daarvoor mislukt de verbinding met “authentication failed”.",
        "{exchange} po ustvarjanju ključa pošlje potrditveno e-pošto. Ključ deluje šele po kliku na aktivacijsko povezavo v tem sporočilu — pred tem povezava ne uspe z „authentication failed“.",
        "{exchange} po vytvorení kľúča pošle potvrdzovací e-mail. Kľúč funguje až po kliknutí na aktivačný odkaz v tomto e-maile — predtým spojenie zlyhá s „authentication failed“.",
        "{exchange} po utworzeniu klucza wysyła e-mail potwierdzający. Klucz działa dopiero po kliknięciu linku aktywacyjnego w tym e-mailu — wcześniej połączenie kończy się błędem „authentication failed”.",
        "{exchange} invia un'e-mail di conferma dopo la creazione della chiave. La chiave funziona solo dopo aver cliccato il link di attivazione in quell'e-mail — prima la connessione fallisce con “authentication failed”.",
        "{exchange} envía un correo de confirmación tras crear la clave. La clave solo funciona después de hacer clic en el enlace de activación de ese correo — antes, la conexión falla con “authentication failed”.",
        "{exchange} envoie un e-mail de confirmation après la création de la clé. La clé ne fonctionne qu'après avoir cliqué sur le lien d'activation dans cet e-mail — avant cela, la connexion échoue avec « authentication failed »."
    )

    /**
     * The step-up prompt for storing keys. Every text holds {exchange} once.
     */
    val setupStepUpAuth = L10nKey(
        "Du autorisierst gerade die Hinterlegung deiner {exchange}-Schlüssel.",
        "You are authorizing storage of your {exchange} API keys.",
        "Je autoriseert nu de opslag van je {exchange} API-sleutels.",
        "Pravkar pooblaščaš shranjevanje svojih {exchange} API ključev.",
        "Práve autorizuješ uloženie svojich {exchange} API kľúčov.",
        "Autoryzujesz teraz zapisanie swoich kluczy API {exchange}.",
        "Stai autorizzando la memorizzazione delle tue chiavi API {exchange}.",
        "Estás autorizando el almacenamiento de tus claves API de {exchange}.",
        "Vous autorisez l'enregistrement de vos clés API {exchange}."
    )

    /**
     * A sample prefix with an ellipsis. The characters are only an illustration and not a real
     * key.
     */
    val setupApiKeyPlaceholder = L10nKey(
        "z. B. 1a2b3c…",
        "e.g. 1a2b3c…",
        "bijv. 1a2b3c…",
        "npr. 1a2b3c…",
        "napr. 1a2b3c…",
        "np. 1a2b3c…",
        "es. 1a2b3c…",
        "p. ej. 1a2b3c…",
        "p. ex. 1a2b3c…"
    )

    /**
     * Every text holds {exchange} once, in the list of deleted items. The text also states that
     * the subscription continues, and this object does nothing about that.
     */
    val resetBotConfirm = L10nKey(
        "Der Bot wird mit allen Daten gelöscht — Transaktionen, Verlauf, Bestände und {exchange}-Schlüssel. Du hast danach keinen Zugriff mehr darauf. Dein Stripe-Abo bleibt bestehen — Kündigung läuft separat über das Kunden-Portal.",
        "The bot will be deleted along with all its data — transactions, history, holdings and {exchange} keys. You won't have access afterwards. Your Stripe subscription stays — cancel it separately via the customer portal.",
        "De bot wordt verwijderd met alle gegevens — transacties, geschiedenis, saldi en {exchange}-sleutels. Je hebt er daarna geen toegang meer toe. Je Stripe-abonnement blijft bestaan — opzeggen gaat apart via het klantenportaal.",
        "Bot bo izbrisan z vsemi podatki — transakcije, zgodovina, stanja in {exchange} ključi. Potem do njega ne boš več imel dostopa. Tvoja Stripe naročnina ostane — odpoved poteka ločeno prek portala za stranke.",
        "Bot sa odstráni so všetkými údajmi — transakcie, história, zostatky a {exchange} kľúče. Potom k nemu nebudeš mať prístup. Tvoje Stripe predplatné zostáva — zrušenie prebieha samostatne cez zákaznícky portál.",
        "Bot zostanie usunięty wraz ze wszystkimi danymi — transakcjami, historią, saldami i kluczami {exchange}. Potem nie będziesz mieć do niego dostępu. Twoja subskrypcja Stripe pozostaje — anulowanie odbywa się osobno przez portal klienta.",
        "Il bot verrà eliminato con tutti i suoi dati — transazioni, cronologia, saldi e chiavi {exchange}. Dopo non vi avrai più accesso. Il tuo abbonamento Stripe rimane — la disdetta avviene separatamente dal portale clienti.",
        "El bot se eliminará junto con todos sus datos — transacciones, historial, saldos y claves de {exchange}. Después no tendrás acceso. Tu suscripción de Stripe permanece — cancélala por separado en el portal de clientes.",
        "Le bot sera supprimé avec toutes ses données — transactions, historique, soldes et clés {exchange}. Vous n'y aurez plus accès ensuite. Votre abonnement Stripe reste actif — résiliez-le séparément via le portail client."
    )


    // ======================================================================
    // Generic actions
    // ======================================================================

    val actionBuy = L10nKey("Kaufen", "Buy", "Kopen", "Kupi", "Kúpiť", "Kup", "Compra", "Comprar", "Acheter")

    /**
     * The same nine texts as buttonSell.
     */
    val actionSell = L10nKey("Verkaufen", "Sell", "Verkopen", "Prodaj", "Predať", "Sprzedaj", "Vendi", "Vender", "Vendre")

    /**
     * A label without a question mark. confirmCancelOrder is the question form with the same
     * words.
     */
    val actionCancelOrder = L10nKey("Order abbrechen", "Cancel order", "Order annuleren", "Prekliči naročilo", "Zrušiť objednávku", "Anuluj zlecenie", "Annulla ordine", "Cancelar orden", "Annuler l'ordre")

    /**
     * A verb label that pairs with actionStart.
     */
    val actionStop = L10nKey("Stoppen", "Stop", "Stoppen", "Ustavi", "Zastaviť", "Zatrzymaj", "Ferma", "Detener", "Arrêter")

    /**
     * The start counterpart of actionStop.
     */
    val actionStart = L10nKey("Starten", "Start", "Starten", "Zaženi", "Spustiť", "Uruchom", "Avvia", "Iniciar", "Démarrer")

    // ======================================================================
    // Menu actions
    // ======================================================================

    val menuRename = L10nKey("Umbenennen", "Rename", "Hernoemen", "Preimenuj", "Premenovať", "Zmień nazwę", "Rinomina", "Renombrar", "Renommer")

    /**
     * A menu label. confirmPause is the question asked after it.
     */
    val menuPauseBot = L10nKey("Bot pausieren", "Pause bot", "Bot pauzeren", "Bot začasno ustavi", "Pozastaviť bota", "Wstrzymaj bota", "Metti in pausa il bot", "Pausar el bot", "Mettre le bot en pause")

    /**
     * The menu entry that bannerPausedMsg refers to.
     */
    val menuResumeBot = L10nKey("Bot fortsetzen", "Resume bot", "Bot hervatten", "Nadaljuj bota", "Pokračovať s botom", "Wznów bota", "Riprendi il bot", "Reanudar el bot", "Reprendre le bot")

    /**
     * A menu label. confirmReset is the question that follows it.
     */
    val menuDeleteBot = L10nKey("Bot löschen", "Delete bot", "Bot verwijderen", "Izbriši bota", "Odstrániť bota", "Usuń bota", "Elimina bot", "Eliminar bot", "Supprimer le bot")

    // ======================================================================
    // Value toggle / card collapse
    // ======================================================================

    val toggleValuesShow = L10nKey("Werte anzeigen", "Show values", "Waarden tonen", "Pokaži vrednosti", "Zobraziť hodnoty", "Pokaż wartości", "Mostra valori", "Mostrar valores", "Afficher les valeurs")

    /**
     * The hide counterpart of toggleValuesShow.
     */
    val toggleValuesHide = L10nKey("Werte ausblenden", "Hide values", "Waarden verbergen", "Skrij vrednosti", "Skryť hodnoty", "Ukryj wartości", "Nascondi valori", "Ocultar valores", "Masquer les valeurs")

    /**
     * An action label, paired with cardExpand below.
     */
    val cardCollapse = L10nKey("Karte einklappen", "Collapse card", "Kaart inklappen", "Strni kartico", "Zbaliť kartu", "Zwiń kartę", "Comprimi scheda", "Plegar tarjeta", "Réduire la carte")

    /**
     * The expand counterpart of cardCollapse.
     */
    val cardExpand = L10nKey("Karte ausklappen", "Expand card", "Kaart uitklappen", "Razširi kartico", "Rozbaliť kartu", "Rozwiń kartę", "Espandi scheda", "Expandir tarjeta", "Développer la carte")


    // ======================================================================
    // Trading modes
    // ======================================================================

    val modeBuyConfirm = L10nKey(
        "Vorbereitung Kauf", "Confirming buy", "Aankoop bevestigen",
        "Potrjevanje nakupa", "Potvrdzovanie nákupu", "Potwierdzanie kupna",
        "Conferma acquisto", "Confirmando compra", "Confirmation de l'achat"
    )

    /**
     * The title paired with modeHoldingDetail higher up.
     */
    val modeHolding = L10nKey(
        "Verkaufen-Modus", "Sell mode", "Verkoopmodus",
        "Prodajni način", "Predajný režim", "Tryb sprzedaży",
        "Modalità di vendita", "Modo de venta", "Mode vente"
    )

    /**
     * The title paired with modeUnknownDetail higher up.
     */
    val modeUnknown = L10nKey(
        "Status unbekannt", "Status unknown", "Status onbekend",
        "Stanje neznano", "Stav neznámy", "Status nieznany",
        "Stato sconosciuto", "Estado desconocido", "Statut inconnu"
    )

    // ======================================================================
    // Clock suffix
    // ======================================================================

    val clockSuffix = L10nKey("Uhr", "", "", "", "", "", "", "", "")

    // ======================================================================
    // Change-password sheet
    // ======================================================================

    val changePasswordTitle = L10nKey("Passwort ändern", "Change password", "Wachtwoord wijzigen", "Spremeni geslo", "Zmeniť heslo", "Zmień hasło", "Cambia password", "Cambiar contraseña", "Changer le mot de passe")

    /**
     * The first field of the password sheet.
     */
    val currentPassword = L10nKey("Aktuelles Passwort", "Current password", "Huidig wachtwoord", "Trenutno geslo", "Súčasné heslo", "Aktualne hasło", "Password attuale", "Contraseña actual", "Mot de passe actuel")

    /**
     * The second field of the password sheet. newPasswordRepeat follows it.
     */
    val newPassword = L10nKey("Neues Passwort", "New password", "Nieuw wachtwoord", "Novo geslo", "Nové heslo", "Nowe hasło", "Nuova password", "Nueva contraseña", "Nouveau mot de passe")

    /**
     * A one-word label that relies on sitting next to newPassword for its meaning.
     */
    val newPasswordRepeat = L10nKey("Wiederholen", "Repeat", "Herhalen", "Ponovi", "Zopakovať", "Powtórz", "Ripeti", "Repetir", "Répéter")

    // ======================================================================
    // Nickname sheet
    // ======================================================================

    val nicknameTitle = L10nKey("Spitzname", "Nickname", "Bijnaam", "Vzdevek", "Prezývka", "Pseudonim", "Soprannome", "Apodo", "Surnom")

    /**
     * A placeholder that marks the nickname as optional in every language.
     */
    val nicknamePlaceholder = L10nKey("Spitzname (optional)", "Nickname (optional)", "Bijnaam (optioneel)", "Vzdevek (neobvezno)", "Prezývka (voliteľné)", "Pseudonim (opcjonalnie)", "Soprannome (opzionale)", "Apodo (opcional)", "Surnom (facultatif)")

    /**
     * The token-free version of nicknameFieldHint.
     */
    val nicknameHint = L10nKey(
        "Leer lassen, um den Original-Namen zu nutzen.",
        "Leave empty to keep the original name.",
        "Laat leeg om de oorspronkelijke naam te behouden.",
        "Pusti prazno, da obdržiš izvirno ime.",
        "Nechaj prázdne, ak chceš zachovať pôvodný názov.",
        "Pozostaw puste, aby zachować oryginalną nazwę.",
        "Lascia vuoto per mantenere il nome originale.",
        "Déjalo vacío para conservar el nombre original.",
        "Laissez vide pour conserver le nom d'origine."
    )

    // ======================================================================
    // Backup codes
    // ======================================================================

    val backupCodesTitle = L10nKey("Backup-Codes", "Backup codes", "Back-upcodes", "Rezervne kode", "Záložné kódy", "Kody zapasowe", "Codici di backup", "Códigos de respaldo", "Codes de secours")

    /**
     * States the one-time-use rule again. totpBackupHint words the same idea differently.
     */
    val backupCodesIntro = L10nKey(
        "Bewahre diese Codes sicher auf. Jeder Code funktioniert genau einmal als Ersatz für die Authenticator-App.",
        "Store these codes safely. Each code works exactly once in place of your authenticator app.",
        "Bewaar deze codes veilig. Elke code werkt precies één keer als vervanging voor je authenticator-app.",
        "Te kode varno shrani. Vsaka koda deluje natanko enkrat namesto avtentikatorske aplikacije.",
        "Tieto kódy si bezpečne uschovaj. Každý kód funguje presne raz namiesto autentifikačnej aplikácie.",
        "Przechowuj te kody w bezpiecznym miejscu. Każdy kod działa dokładnie raz zamiast aplikacji uwierzytelniającej.",
        "Conserva questi codici in modo sicuro. Ciascun codice funziona esattamente una volta al posto dell'app autenticatore.",
        "Guarda estos códigos de forma segura. Cada código funciona exactamente una vez en lugar de la app autenticadora.",
        "Conservez ces codes en lieu sûr. Chaque code fonctionne exactement une fois en remplacement de votre application d'authentification."
    )

    /**
     * A closing button label whose text states that the codes were saved, with the two parts
     * joined by an em dash.
     */
    val backupCodesSavedClose = L10nKey(
        "Habe ich gespeichert — schließen", "I've saved them — close",
        "Ik heb ze opgeslagen — sluiten", "Shranil sem jih — zapri",
        "Uložil som ich — zavrieť", "Zapisałem je — zamknij",
        "Li ho salvati — chiudi", "Los he guardado — cerrar", "Je les ai enregistrés — fermer"
    )

    // ======================================================================
    // TOTP setup
    // ======================================================================

    val totpSetupTitle = L10nKey("Zwei-Faktor einrichten", "Set up two-factor", "Twee-factor instellen", "Nastavi dvofaktorsko potrditev", "Nastaviť dvojfaktorové overenie", "Skonfiguruj uwierzytelnianie dwuskładnikowe", "Configura l'autenticazione a due fattori", "Configurar doble factor", "Configurer la double authentification")

    /**
     * The scan title inside the setup sheet.
     */
    val totpScanTitle = L10nKey("QR-Code scannen", "Scan QR code", "QR-code scannen", "Skeniraj QR kodo", "Naskenovať QR kód", "Zeskanuj kod QR", "Scansiona il codice QR", "Escanear código QR", "Scanner le code QR")

    /**
     * Asks for the first six-digit code after scanning. The digit count is written into every
     * text.
     */
    val totpScanHint = L10nKey(
        "Scanne den Code mit deiner Authenticator-App und gib den ersten 6-stelligen Code unten ein.",
        "Scan the code with your authenticator app and enter the first 6-digit code below.",
        "Scan de code met je authenticator-app en voer hieronder de eerste 6-cijferige code in.",
        "Skeniraj kodo z avtentikatorsko aplikacijo in spodaj vnesi prvo 6-mestno kodo.",
        "Naskenuj kód autentifikačnou aplikáciou a nižšie zadaj prvý 6-miestny kód.",
        "Zeskanuj kod aplikacją uwierzytelniającą i wpisz poniżej pierwszy 6-cyfrowy kod.",
        "Scansiona il codice con la tua app autenticatore e inserisci sotto il primo codice a 6 cifre.",
        "Escanea el código con tu app autenticadora e introduce el primer código de 6 dígitos a continuación.",
        "Scannez le code avec votre application d'authentification et saisissez le premier code à 6 chiffres ci-dessous."
    )

    // ======================================================================
    // Referral
    // ======================================================================

    val referralTitle = L10nKey("Empfehlung", "Referral", "Aanbeveling", "Priporočilo", "Odporúčanie", "Polecenie", "Programma referral", "Recomendación", "Parrainage")

    /**
     * The unavailable state for referrals. referralUnavailableHint below adds the follow-up
     * advice.
     */
    val referralUnavailable = L10nKey("Empfehlungen sind aktuell nicht verfügbar.", "Referrals are currently unavailable.", "Aanbevelingen zijn momenteel niet beschikbaar.", "Priporočila trenutno niso na voljo.", "Odporúčania momentálne nie sú k dispozícii.", "Polecenia są obecnie niedostępne.", "Il programma referral non è attualmente disponibile.", "Las recomendaciones no están disponibles por ahora.", "Les parrainages ne sont pas disponibles pour le moment.")

    /**
     * Follow-up advice that goes with referralUnavailable.
     */
    val referralUnavailableHint = L10nKey(
        "Schau später nochmal vorbei oder kontaktiere uns wenn du den Link brauchst.",
        "Check back later or contact us if you need the link.",
        "Probeer het later opnieuw of neem contact op als je de link nodig hebt.",
        "Vrni se kasneje ali nas kontaktiraj, če potrebuješ povezavo.",
        "Vráť sa neskôr alebo nás kontaktuj, ak potrebuješ odkaz.",
        "Wróć później lub skontaktuj się z nami, jeśli potrzebujesz linku.",
        "Riprova più tardi o contattaci se ti serve il link.",
        "Vuelve más tarde o contáctanos si necesitas el enlace.",
        "Revenez plus tard ou contactez-nous si vous avez besoin du lien."
    )

    /**
     * A count label. The number itself is shown outside this key.
     */
    val referralCount = L10nKey("Empfehlungen", "Referrals", "Aanbevelingen", "Priporočila", "Odporúčania", "Polecenia", "Referral", "Recomendaciones", "Parrainages")

    /**
     * A label for credited referrals.
     */
    val referralCredited = L10nKey("Gutgeschrieben", "Credited", "Bijgeschreven", "Knjiženo", "Pripísané", "Zaksięgowane", "Accreditati", "Acreditados", "Crédités")

    // ======================================================================
    // Period labels
    // ======================================================================

    val periodTradesLabel = L10nKey("Trades", "Trades", "Trades", "Trgovanja", "Obchody", "Transakcje", "Operazioni", "Operaciones", "Transactions")

    /**
     * A label for a closed period. periodStillRunning covers the open case.
     */
    val periodClosedLabel = L10nKey("Abgeschlossen", "Closed", "Afgesloten", "Zaključeno", "Uzavreté", "Zamknięte", "Chiuso", "Cerrado", "Clôturé")

    // ======================================================================
    // Closed reasons
    // ======================================================================

    val closedReasonBotDeleted = L10nKey("Bot gelöscht", "Bot deleted", "Bot verwijderd", "Bot izbrisan", "Bot odstránený", "Bot usunięty", "Bot eliminato", "Bot eliminado", "Bot supprimé")

    /**
     * A closure reason, alongside closedReasonManualReset and closedReasonBotDeleted.
     */
    val closedReasonSubCancelled = L10nKey("Abo gekündigt", "Subscription cancelled", "Abonnement opgezegd", "Naročnina odpovedana", "Predplatné zrušené", "Subskrypcja anulowana", "Abbonamento disdetto", "Suscripción cancelada", "Abonnement résilié")

    // ======================================================================
    // Common errors
    // ======================================================================

    val genericError = L10nKey("Etwas ist schiefgelaufen.", "Something went wrong.", "Er ging iets mis.", "Nekaj je šlo narobe.", "Niečo sa pokazilo.", "Coś poszło nie tak.", "Qualcosa è andato storto.", "Algo salió mal.", "Une erreur s'est produite.")

    /**
     * Each text separates its two parts with an en dash, like the other error lines below.
     */
    val errTransport = L10nKey("Verbindungsfehler – bitte prüfe deine Internetverbindung.", "Connection error – please check your internet connection.", "Verbindingsfout – controleer je internetverbinding.", "Napaka povezave – preverite internetno povezavo.", "Chyba pripojenia – skontrolujte internetové pripojenie.", "Błąd połączenia – sprawdź połączenie internetowe.", "Errore di connessione – controlla la connessione a internet.", "Error de conexión – comprueba tu conexión a internet.", "Erreur de connexion – vérifiez votre connexion internet.")

    /**
     * An error line that asks the user to sign in again.
     */
    val errUnauthorized = L10nKey("Zugang abgelaufen – bitte erneut anmelden.", "Access expired – please sign in again.", "Toegang verlopen – meld je opnieuw aan.", "Dostop je potekel – znova se prijavite.", "Prístup vypršal – prihláste sa znova.", "Dostęp wygasł – zaloguj się ponownie.", "Accesso scaduto – accedi di nuovo.", "Acceso caducado – inicia sesión de nuevo.", "Accès expiré – veuillez vous reconnecter.")

    /**
     * An error line for failed sign-in. The text does not say which of the two fields was wrong.
     */
    val errInvalidCredentials = L10nKey("Ungültige E-Mail oder Passwort", "Invalid email or password", "Ongeldige e-mail of wachtwoord", "Neveljaven e-naslov ali geslo", "Neplatný e-mail alebo heslo", "Nieprawidłowy e-mail lub hasło", "Email o password non validi", "Correo o contraseña no válidos", "E-mail ou mot de passe invalide")

    /**
     * An error line for a rejected code, with an en dash before the retry request.
     */
    val errInvalidCode = L10nKey("Code ungültig – bitte erneut versuchen", "Invalid code – please try again", "Ongeldige code – probeer het opnieuw", "Neveljavna koda – poskusite znova", "Neplatný kód – skúste to znova", "Nieprawidłowy kod – spróbuj ponownie", "Codice non valido – riprova", "Código no válido – inténtalo de nuevo", "Code invalide – veuillez réessayer")

    /**
     * An error line that covers both an invalid and an expired link in one text.
     */
    val errLinkInvalid = L10nKey("Link ungültig oder abgelaufen", "Link invalid or expired", "Link ongeldig of verlopen", "Povezava je neveljavna ali potekla", "Odkaz je neplatný alebo vypršal", "Link nieprawidłowy lub wygasł", "Link non valido o scaduto", "Enlace no válido o caducado", "Lien invalide ou expiré")

    // ======================================================================
    // Generic loading copy
    // ======================================================================

    // Only German and English are given; the other languages use the key's defaults.
    val loadingGeneric = L10nKey("Lädt …", "Loading …")
}
