package de.elranix.blckmgic.l10n

// Localized UI strings. The keys below cover the exchange setup screens: steps,
// key and secret labels, security and whitelist hints, and the reset confirmation.
// Arguments are in the order de, en, nl, sl, sk, pl, it, es, fr.
object S {

    /**
     * Every key here is private, so only code inside S can read it. Steps 1 to 6 are a numbered
     * sequence. Step 6 points at "the fields below", which means the setup screen must show these
     * steps above the setupApiKey and setupApiSecret fields. Steps 1 and 2 name Bitvavo outright
     * instead of using {exchange}, so they only fit that exchange.
     */
    private val setupStep1 = L10nKey(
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
     * The »…« quotes mark menu and tab labels the user has to find on the exchange's website. They
     * stay the same quote style in every language, so a translation change should keep that
     * marking.
     */
    private val setupStep2 = L10nKey(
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
     * The permission names inside »…« are what the user should look for when creating the key. If
     * a wording changes in one language, only that language's text changes.
     */
    private val setupStep3 = L10nKey(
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
     * This step and setupSubtitleBinance both tell the user not to grant withdrawal rights. If one
     * of them is reworded, the other should say the same, so the two exchanges give matching
     * advice.
     */
    private val setupStep4 = L10nKey(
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

    private val setupStep5 = L10nKey(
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
     * "Below" ties this step to the input fields labelled by setupApiKey and setupApiSecret. The
     * step text depends on that layout.
     */
    private val setupStep6 = L10nKey(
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

    private val setupApiKey = L10nKey(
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

    private val setupApiSecret = L10nKey(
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
     * This text says the secret is stored encrypted. setupSecurityHint makes the same statement in
     * more detail, so the two should agree.
     */
    private val setupApiSecretPlaceholder = L10nKey(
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

    private val setupConnect = L10nKey(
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
     * The cipher name AES-256 appears in all nine languages. If the stated cipher changes, all
     * nine strings must be edited together, or the languages will contradict each other.
     */
    private val setupSecurityHint = L10nKey(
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
     * The Binance strings name Binance directly rather than using {exchange}, the same way the
     * Bitvavo steps name Bitvavo.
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

    private val setupSubtitleBinance = L10nKey(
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
     * This key uses a double-brace placeholder, {{ip}}, while the other keys use single braces,
     * {exchange}. The two tokens may not be replaced by the same routine, so each must stay
     * exactly as written in all nine translations. A misspelled token would show up in the text
     * unreplaced.
     */
    private val setupBinanceWhitelistHint = L10nKey(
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
     * This is the variant of setupBinanceWhitelistHint with no placeholder. It can be shown
     * without substituting anything and asks the user to get the IP from support.
     */
    private val setupBinanceWhitelistHintNoIP = L10nKey(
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
     * {exchange} has to appear unchanged in every translation. Word order differs between
     * languages, for example "{exchange}-Schlüssel" versus "klucz {exchange}", so the placeholder
     * cannot be assumed to sit at a fixed position.
     */
    private val setupHowToGetKey = L10nKey(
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

    private val setupActivationTitle = L10nKey(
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
     * "authentication failed" is kept in English in all nine languages, while only the surrounding
     * quote marks follow each language's own style. Keep that phrase the same in every translation
     * so all languages quote the identical text. {exchange} appears at the start of each string.
     */
    private val setupActivationBody = L10nKey(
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
     * {exchange} appears once in each language. The possessive and article around it change with
     * grammar ("de {exchange}", "{exchange}-Schlüssel"), so a replacement value must read
     * correctly in all of those positions.
     */
    private val setupStepUpAuth = L10nKey(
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
     * The sample value 1a2b3c… is identical in every language, and only the "e.g." prefix is
     * translated. The ellipsis is the single character "…", not three dots.
     */
    private val setupApiKeyPlaceholder = L10nKey(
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
     * {exchange} appears once, inside the list of deleted data. Stripe is named literally. The
     * text tells the user that the subscription is not cancelled by this reset, so any change to
     * what a reset removes must also be reflected in all nine translations.
     */
    private val resetBotConfirm = L10nKey(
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
}
