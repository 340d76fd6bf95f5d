package de.elranix.blckmgic.l10n

// Localized UI text keys.
object S {
    /**
     * Arguments are positional, one per language, always in this order: German, English, Dutch,
     * Slovenian, Slovak, Polish, Italian, Spanish, French. Each key in this object passes all
     * nine. A new key must keep that order, since a swapped or missing argument would show text in
     * the wrong language. The app names stay untranslated in every language.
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
     * French entries put a space before the colon, following French typography, while the other
     * languages attach the colon to the word. Keep this when editing the French strings here and
     * in the other colon-ended keys.
     */
    private val totpEnterManually = L10nKey(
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
     * Ends with a colon like the manual-entry label above, so the code field follows directly
     * after it in every language.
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
     * "2FA" is left as-is in all nine languages; only the participle is translated.
     */
    private val totp2faEnabled = L10nKey(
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
     * Every language keeps the spaced em dash before the example, and each wording states that a
     * code works exactly once. If the text changes, keep that meaning in all nine.
     */
    private val totpBackupHint = L10nKey(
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

    private val stepUpPasswordHint = L10nKey(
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
     * Title paired with the body below it. Both wordings say the old codes become invalid before
     * new ones are shown.
     */
    private val backupInvalidTitle = L10nKey(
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
     * Describes the old backup codes as invalid immediately once new ones are generated. Every
     * translation keeps both the "immediately" and the "save the new codes" parts.
     */
    private val backupInvalidBody = L10nKey(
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

    private val generateNewCodes = L10nKey(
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

    private val newCodesGenerated = L10nKey(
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
     * "Step-up" is kept as a loanword in most languages. The Slovenian entry translates it
     * instead.
     */
    private val stepUpTokenMissing = L10nKey(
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
     * Each entry is a made-up address in that language, used only as an input placeholder. Keep
     * the local-part@domain shape so it reads as an email address.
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

    private val passwordsDontMatch = L10nKey(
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
     * Unlike the authenticator-based step-up texts further down, this one names the 2FA code
     * rather than the authenticator app.
     */
    private val changePwStepUp = L10nKey(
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
     * Short label, probably used as a title or button. The longer explanation of the field is in
     * the next key.
     */
    private val renameBot = L10nKey(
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
     * "{name}" is a placeholder, left literally in every translation, in braces and untranslated.
     * Renaming or translating it in one language would leave the raw token or a missing name in
     * that language only. The text promises that an empty field falls back to the original name.
     */
    private val nicknameFieldHint = L10nKey(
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
     * "quote", "mid" and "Mid-Preis" are trading terms kept in English in several languages. The
     * text states that a manual buy ignores strategy triggers.
     */
    private val confirmBuyMsg = L10nKey(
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
     * "base" is left untranslated, matching "quote" in the buy text. The sell text speaks of the
     * entire base holding, whereas the buy text speaks of the current quote balance.
     */
    private val confirmSellMsg = L10nKey(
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
     * Says the bot returns to its pre-order state after the cancellation. Keep that in every
     * language.
     */
    private val confirmCancelMsg = L10nKey(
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
     * Tells the user that pausing stops only auto-trading: manual actions and order watching
     * continue.
     */
    private val confirmPauseMsg = L10nKey(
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
     * Counterpart to the pause text. It only resumes auto-trading and says nothing about manual
     * actions.
     */
    private val confirmResumeMsg = L10nKey(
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
     * Describes a snapshot as archiving the current profit as a closed period and restarting the
     * count from zero against the current balances.
     */
    private val confirmSnapshotMsg = L10nKey(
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
     * First of four step-up texts. Buy, sell and cancel each match one of the confirm texts above.
     * The buy and sell texts end with a request for the authenticator code.
     */
    private val stepUpBuy = L10nKey(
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

    private val stepUpSell = L10nKey(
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
     * Unlike the buy and sell texts, this one carries no request for the authenticator code. Keep
     * that difference when editing the translations.
     */
    private val stepUpCancel = L10nKey(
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
     * "Reset" in the key name, but every translation speaks of deleting the bot and all its data.
     */
    private val stepUpReset = L10nKey(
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

}
