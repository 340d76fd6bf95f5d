package de.elranix.blckmgic.l10n

/**
 * Holds every translatable UI string as an L10nKey built once when the object is first used.
 * Arguments are positional in a fixed order: German, English, Dutch, Slovenian, Slovak, Polish,
 * Italian, Spanish, French. Dropping or swapping one argument shifts every later language by one
 * slot without a compile error, since all slots are plain strings. An entry may be empty, as
 * clockSuffix is in every slot after German, and a key may pass fewer arguments when L10nKey
 * supplies defaults, as loadingGeneric does.
 */
object S {

    // ======================================================================
    // Generic actions
    // ======================================================================

    val actionBuy = L10nKey("Kaufen", "Buy", "Kopen", "Kupi", "Kúpiť", "Kup", "Compra", "Comprar", "Acheter")

    /**
     * Paired with actionBuy. Keep the two the same short imperative form in every language so they
     * can sit side by side.
     */
    val actionSell = L10nKey("Verkaufen", "Sell", "Verkopen", "Prodaj", "Predať", "Sprzedaj", "Vendi", "Vender", "Vendre")

    /**
     * Italian, Spanish and French use the same noun as German and English ("ordine", "orden",
     * "ordre"). Keep this term consistent with any other order-related strings added here.
     */
    val actionCancelOrder = L10nKey("Order abbrechen", "Cancel order", "Order annuleren", "Prekliči naročilo", "Zrušiť objednávku", "Anuluj zlecenie", "Annulla ordine", "Cancelar orden", "Annuler l'ordre")

    /**
     * In Dutch, "Stoppen" and "Starten" are the same spelling as the German words. The identical
     * third slot is correct text, not a copied German entry.
     */
    val actionStop = L10nKey("Stoppen", "Stop", "Stoppen", "Ustavi", "Zastaviť", "Zatrzymaj", "Ferma", "Detener", "Arrêter")

    val actionStart = L10nKey("Starten", "Start", "Starten", "Zaženi", "Spustiť", "Uruchom", "Avvia", "Iniciar", "Démarrer")

    // ======================================================================
    // Menu actions
    // ======================================================================

    val menuRename = L10nKey("Umbenennen", "Rename", "Hernoemen", "Preimenuj", "Premenovať", "Zmień nazwę", "Rinomina", "Renombrar", "Renommer")

    /**
     * Paired with menuResumeBot. Both name the bot explicitly, so they still read clearly when
     * shown apart from the bot's card.
     */
    val menuPauseBot = L10nKey("Bot pausieren", "Pause bot", "Bot pauzeren", "Bot začasno ustavi", "Pozastaviť bota", "Wstrzymaj bota", "Metti in pausa il bot", "Pausar el bot", "Mettre le bot en pause")

    val menuResumeBot = L10nKey("Bot fortsetzen", "Resume bot", "Bot hervatten", "Nadaljuj bota", "Pokračovať s botom", "Wznów bota", "Riprendi il bot", "Reanudar el bot", "Reprendre le bot")

    val menuDeleteBot = L10nKey("Bot löschen", "Delete bot", "Bot verwijderen", "Izbriši bota", "Odstrániť bota", "Usuń bota", "Elimina bot", "Eliminar bot", "Supprimer le bot")

    // ======================================================================
    // Value toggle / card collapse
    // ======================================================================

    val toggleValuesShow = L10nKey("Werte anzeigen", "Show values", "Waarden tonen", "Pokaži vrednosti", "Zobraziť hodnoty", "Pokaż wartości", "Mostra valori", "Mostrar valores", "Afficher les valeurs")

    /**
     * Paired with toggleValuesShow. The two keys share one toggle, so their wording stays parallel
     * in every language.
     */
    val toggleValuesHide = L10nKey("Werte ausblenden", "Hide values", "Waarden verbergen", "Skrij vrednosti", "Skryť hodnoty", "Ukryj wartości", "Nascondi valori", "Ocultar valores", "Masquer les valeurs")

    /**
     * Paired with cardExpand, with the same parallel wording for each language.
     */
    val cardCollapse = L10nKey("Karte einklappen", "Collapse card", "Kaart inklappen", "Strni kartico", "Zbaliť kartu", "Zwiń kartę", "Comprimi scheda", "Plegar tarjeta", "Réduire la carte")

    val cardExpand = L10nKey("Karte ausklappen", "Expand card", "Kaart uitklappen", "Razširi kartico", "Rozbaliť kartu", "Rozwiń kartę", "Espandi scheda", "Expandir tarjeta", "Développer la carte")

    // ======================================================================
    // "aktiv seit …"
    // ======================================================================

    val activatedSince = L10nKey("seit", "since", "sinds", "od", "od", "od", "dal", "desde", "depuis")

    // ======================================================================
    // Trading modes
    // ======================================================================

    val modeBuyConfirm = L10nKey(
        "Vorbereitung Kauf", "Confirming buy", "Aankoop bevestigen",
        "Potrjevanje nakupa", "Potvrdzovanie nákupu", "Potwierdzanie kupna",
        "Conferma acquisto", "Confirmando compra", "Confirmation de l'achat"
    )

    /**
     * The property name says holding, but the text in every language is the sell-mode label, not a
     * holding status.
     */
    val modeHolding = L10nKey(
        "Verkaufen-Modus", "Sell mode", "Verkoopmodus",
        "Prodajni način", "Predajný režim", "Tryb sprzedaży",
        "Modalità di vendita", "Modo de venta", "Mode vente"
    )

    /**
     * The mode label for any state that has no key of its own.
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

    val currentPassword = L10nKey("Aktuelles Passwort", "Current password", "Huidig wachtwoord", "Trenutno geslo", "Súčasné heslo", "Aktualne hasło", "Password attuale", "Contraseña actual", "Mot de passe actuel")

    val newPassword = L10nKey("Neues Passwort", "New password", "Nieuw wachtwoord", "Novo geslo", "Nové heslo", "Nowe hasło", "Nuova password", "Nueva contraseña", "Nouveau mot de passe")

    /**
     * Only the bare verb "Repeat". It reads as "repeat the new password" only when shown next to
     * newPassword.
     */
    val newPasswordRepeat = L10nKey("Wiederholen", "Repeat", "Herhalen", "Ponovi", "Zopakovať", "Powtórz", "Ripeti", "Repetir", "Répéter")

    // ======================================================================
    // Nickname sheet
    // ======================================================================

    val nicknameTitle = L10nKey("Spitzname", "Nickname", "Bijnaam", "Vzdevek", "Prezývka", "Pseudonim", "Soprannome", "Apodo", "Surnom")

    /**
     * The placeholder marks the field optional. nicknameHint below says what an empty field does,
     * so the two texts must agree.
     */
    val nicknamePlaceholder = L10nKey("Spitzname (optional)", "Nickname (optional)", "Bijnaam (optioneel)", "Vzdevek (neobvezno)", "Prezývka (voliteľné)", "Pseudonim (opcjonalnie)", "Soprannome (opzionale)", "Apodo (opcional)", "Surnom (facultatif)")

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
     * Every language states that each code works exactly once. If that rule changes, all nine
     * texts must change together.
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
     * The em dash separates the confirmation from the action in all nine slots. Keep it when
     * editing any one of them.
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

    val totpScanTitle = L10nKey("QR-Code scannen", "Scan QR code", "QR-code scannen", "Skeniraj QR kodo", "Naskenovať QR kód", "Zeskanuj kod QR", "Scansiona il codice QR", "Escanear código QR", "Scanner le code QR")

    /**
     * The digit count "6" is written into each of the nine sentences. A different code length
     * needs all of them edited.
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
     * Headline for the unavailable state. referralUnavailableHint below adds what to do next.
     */
    val referralUnavailable = L10nKey("Empfehlungen sind aktuell nicht verfügbar.", "Referrals are currently unavailable.", "Aanbevelingen zijn momenteel niet beschikbaar.", "Priporočila trenutno niso na voljo.", "Odporúčania momentálne nie sú k dispozícii.", "Polecenia są obecnie niedostępne.", "Il programma referral non è attualmente disponibile.", "Las recomendaciones no están disponibles por ahora.", "Les parrainages ne sont pas disponibles pour le moment.")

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
     * Italian keeps the loanword "Referral" here, while referralTitle uses "Programma referral".
     */
    val referralCount = L10nKey("Empfehlungen", "Referrals", "Aanbevelingen", "Priporočila", "Odporúčania", "Polecenia", "Referral", "Recomendaciones", "Parrainages")

    val referralCredited = L10nKey("Gutgeschrieben", "Credited", "Bijgeschreven", "Knjiženo", "Pripísané", "Zaksięgowane", "Accreditati", "Acreditados", "Crédités")

    // ======================================================================
    // Period labels
    // ======================================================================

    val periodTradesLabel = L10nKey("Trades", "Trades", "Trades", "Trgovanja", "Obchody", "Transakcje", "Operazioni", "Operaciones", "Transactions")

    /**
     * A column label next to periodTradesLabel. Italian, Spanish and French use the singular form
     * here.
     */
    val periodClosedLabel = L10nKey("Abgeschlossen", "Closed", "Afgesloten", "Zaključeno", "Uzavreté", "Zamknięte", "Chiuso", "Cerrado", "Clôturé")

    // ======================================================================
    // Closed reasons
    // ======================================================================

    val closedReasonBotDeleted = L10nKey("Bot gelöscht", "Bot deleted", "Bot verwijderd", "Bot izbrisan", "Bot odstránený", "Bot usunięty", "Bot eliminato", "Bot eliminado", "Bot supprimé")

    /**
     * A closed reason alongside closedReasonBotDeleted. Each language uses its own everyday word
     * for a cancelled subscription.
     */
    val closedReasonSubCancelled = L10nKey("Abo gekündigt", "Subscription cancelled", "Abonnement opgezegd", "Naročnina odpovedana", "Predplatné zrušené", "Subskrypcja anulowana", "Abbonamento disdetto", "Suscripción cancelada", "Abonnement résilié")

    // ======================================================================
    // Common errors
    // ======================================================================

    val genericError = L10nKey("Etwas ist schiefgelaufen.", "Something went wrong.", "Er ging iets mis.", "Nekaj je šlo narobe.", "Niečo sa pokazilo.", "Coś poszło nie tak.", "Qualcosa è andato storto.", "Algo salió mal.", "Une erreur s'est produite.")

    /**
     * The error texts use an en dash between cause and advice, and errTransport and
     * errUnauthorized end with a period. Match this style when adding new error keys.
     */
    val errTransport = L10nKey("Verbindungsfehler – bitte prüfe deine Internetverbindung.", "Connection error – please check your internet connection.", "Verbindingsfout – controleer je internetverbinding.", "Napaka povezave – preverite internetno povezavo.", "Chyba pripojenia – skontrolujte internetové pripojenie.", "Błąd połączenia – sprawdź połączenie internetowe.", "Errore di connessione – controlla la connessione a internet.", "Error de conexión – comprueba tu conexión a internet.", "Erreur de connexion – vérifiez votre connexion internet.")

    val errUnauthorized = L10nKey("Zugang abgelaufen – bitte erneut anmelden.", "Access expired – please sign in again.", "Toegang verlopen – meld je opnieuw aan.", "Dostop je potekel – znova se prijavite.", "Prístup vypršal – prihláste sa znova.", "Dostęp wygasł – zaloguj się ponownie.", "Accesso scaduto – accedi di nuovo.", "Acceso caducado – inicia sesión de nuevo.", "Accès expiré – veuillez vous reconnecter.")

    /**
     * Unlike the two keys above, this text and errInvalidCode and errLinkInvalid end without a
     * period in every language.
     */
    val errInvalidCredentials = L10nKey("Ungültige E-Mail oder Passwort", "Invalid email or password", "Ongeldige e-mail of wachtwoord", "Neveljaven e-naslov ali geslo", "Neplatný e-mail alebo heslo", "Nieprawidłowy e-mail lub hasło", "Email o password non validi", "Correo o contraseña no válidos", "E-mail ou mot de passe invalide")

    val errInvalidCode = L10nKey("Code ungültig – bitte erneut versuchen", "Invalid code – please try again", "Ongeldige code – probeer het opnieuw", "Neveljavna koda – poskusite znova", "Neplatný kód – skúste to znova", "Nieprawidłowy kod – spróbuj ponownie", "Codice non valido – riprova", "Código no válido – inténtalo de nuevo", "Code invalide – veuillez réessayer")

    val errLinkInvalid = L10nKey("Link ungültig oder abgelaufen", "Link invalid or expired", "Link ongeldig of verlopen", "Povezava je neveljavna ali potekla", "Odkaz je neplatný alebo vypršal", "Link nieprawidłowy lub wygasł", "Link non valido o scaduto", "Enlace no válido o caducado", "Lien invalide ou expiré")

    // ======================================================================
    // Generic loading copy
    // ======================================================================

    // Only German and English are given; the other languages use the key's defaults.
    val loadingGeneric = L10nKey("Lädt …", "Loading …")
}
