package de.elranix.blckmgic.l10n

/**
 * UI strings as typed records; each key carries one text per supported language.
 */
object S {

    /**
     * Every L10nKey lists its nine texts by position, always in the same order: German, English,
     * Dutch, Slovenian, Slovak, Polish, Italian, Spanish, French. A new key must follow that order
     * exactly. Dropping or swapping one argument moves every later text into the wrong language
     * without any error, since all of them are plain strings.
     */
    private val actionBuy = L10nKey("Kaufen", "Buy", "Kopen", "Kupi", "Kúpiť", "Kup", "Compra", "Comprar", "Acheter")
    private val actionSell = L10nKey("Verkaufen", "Sell", "Verkopen", "Prodaj", "Predať", "Sprzedaj", "Vendi", "Vender", "Vendre")
    private val actionCancelOrder = L10nKey("Order abbrechen", "Cancel order", "Order annuleren", "Prekliči naročilo", "Zrušiť objednávku", "Anuluj zlecenie", "Annulla ordine", "Cancelar orden", "Annuler l'ordre")
    private val actionStop = L10nKey("Stoppen", "Stop", "Stoppen", "Ustavi", "Zastaviť", "Zatrzymaj", "Ferma", "Detener", "Arrêter")
    private val actionStart = L10nKey("Starten", "Start", "Starten", "Zaženi", "Spustiť", "Uruchom", "Avvia", "Iniciar", "Démarrer")
    private val menuRename = L10nKey("Umbenennen", "Rename", "Hernoemen", "Preimenuj", "Premenovať", "Zmień nazwę", "Rinomina", "Renombrar", "Renommer")
    private val menuPauseBot = L10nKey("Bot pausieren", "Pause bot", "Bot pauzeren", "Bot začasno ustavi", "Pozastaviť bota", "Wstrzymaj bota", "Metti in pausa il bot", "Pausar el bot", "Mettre le bot en pause")
    private val menuResumeBot = L10nKey("Bot fortsetzen", "Resume bot", "Bot hervatten", "Nadaljuj bota", "Pokračovať s botom", "Wznów bota", "Riprendi il bot", "Reanudar el bot", "Reprendre le bot")
    private val menuDeleteBot = L10nKey("Bot löschen", "Delete bot", "Bot verwijderen", "Izbriši bota", "Odstrániť bota", "Usuń bota", "Elimina bot", "Eliminar bot", "Supprimer le bot")
    private val toggleValuesShow = L10nKey("Werte anzeigen", "Show values", "Waarden tonen", "Pokaži vrednosti", "Zobraziť hodnoty", "Pokaż wartości", "Mostra valori", "Mostrar valores", "Afficher les valeurs")
    private val toggleValuesHide = L10nKey("Werte ausblenden", "Hide values", "Waarden verbergen", "Skrij vrednosti", "Skryť hodnoty", "Ukryj wartości", "Nascondi valori", "Ocultar valores", "Masquer les valeurs")
    private val cardCollapse = L10nKey("Karte einklappen", "Collapse card", "Kaart inklappen", "Strni kartico", "Zbaliť kartu", "Zwiń kartę", "Comprimi scheda", "Plegar tarjeta", "Réduire la carte")
    private val cardExpand = L10nKey("Karte ausklappen", "Expand card", "Kaart uitklappen", "Razširi kartico", "Rozbaliť kartu", "Rozwiń kartę", "Espandi scheda", "Expandir tarjeta", "Développer la carte")

    /**
     * This is a single word with no placeholder. Whatever date or time follows it is put next to
     * it outside this key, which leaves word order to the code that joins them.
     */
    private val activatedSince = L10nKey("seit", "since", "sinds", "od", "od", "od", "dal", "desde", "depuis")

    /**
     * Each bot mode has a short title key and a matching Detail key holding one full sentence.
     * Adding a mode means adding both keys so that neither text is left missing.
     */
    private val modeReadyToBuy = L10nKey("Wartet auf Kaufgelegenheit", "Watching for a buy", "Wacht op koopmogelijkheid", "Čaka na priložnost za nakup", "Čaká na príležitosť na nákup", "Czeka na okazję do kupna", "In attesa di un acquisto", "Esperando una compra", "En attente d'un achat")
    private val modeReadyToBuyDetail = L10nKey("Beobachtet den Markt unter dem Limitpreis.", "Watching the market under the limit price.", "Volgt de markt onder de limietprijs.", "Spremlja trg pod mejno ceno.", "Sleduje trh pod limitnou cenou.", "Obserwuje rynek poniżej ceny limitu.", "Osserva il mercato sotto il prezzo limite.", "Vigila el mercado por debajo del precio límite.", "Surveille le marché sous le prix limite.")
    private val modeBuyConfirm = L10nKey("Vorbereitung Kauf", "Confirming buy", "Aankoop bevestigen", "Potrjevanje nakupa", "Potvrdzovanie nákupu", "Potwierdzanie kupna", "Conferma acquisto", "Confirmando compra", "Confirmation de l'achat")
    private val modeBuyConfirmDetail = L10nKey("Wartet auf zweite Bestätigung, dann wird gekauft.", "Waiting for a second confirmation before buying.", "Wacht op een tweede bevestiging voordat gekocht wordt.", "Čaka na drugo potrditev pred nakupom.", "Čaká na druhé potvrdenie pred nákupom.", "Czeka na drugie potwierdzenie przed zakupem.", "Attende una seconda conferma prima di comprare.", "Espera una segunda confirmación antes de comprar.", "Attend une seconde confirmation avant d'acheter.")
    private val modeBuyPending = L10nKey("Kauf-Order platziert", "Buy order placed", "Kooporder geplaatst", "Nakupno naročilo oddano", "Nákupný príkaz zadaný", "Zlecenie kupna złożone", "Ordine di acquisto piazzato", "Orden de compra colocada", "Ordre d'achat placé")
    /**
     * {exchange} keeps the same braces and spelling in all nine texts. Only the words around it
     * are translated.
     */
    private val modeBuyPendingDetail = L10nKey("Wartet auf Bestätigung der Kauforder von {exchange}.", "Waiting for {exchange} to confirm the buy order.", "Wacht op bevestiging van de kooporder door {exchange}.", "Čaka na potrditev nakupnega naročila s strani {exchange}.", "Čaká na potvrdenie nákupného príkazu od {exchange}.", "Czeka na potwierdzenie zlecenia kupna przez {exchange}.", "In attesa che {exchange} confermi l'ordine di acquisto.", "Esperando que {exchange} confirme la orden de compra.", "En attente de la confirmation de l'ordre d'achat par {exchange}.")
    private val modeHolding = L10nKey("Verkaufen-Modus", "Sell mode", "Verkoopmodus", "Prodajni način", "Predajný režim", "Tryb sprzedaży", "Modalità di vendita", "Modo de venta", "Mode vente")
    /**
     * The placeholders are named, not numbered. A translation can place {base} and {quote}
     * wherever its grammar needs, as long as both names stay spelled as here.
     */
    private val modeHoldingDetail = L10nKey("Warten auf die Chance, {base} gegen {quote} zu verkaufen.", "Waiting for a chance to sell {base} for {quote}.", "Wacht op een kans om {base} voor {quote} te verkopen.", "Čaka na priložnost za prodajo {base} za {quote}.", "Čaká na príležitosť predať {base} za {quote}.", "Czeka na okazję do sprzedaży {base} za {quote}.", "In attesa di un'occasione per vendere {base} in {quote}.", "Esperando una oportunidad para vender {base} por {quote}.", "En attente d'une occasion de vendre du {base} contre des {quote}.")
    private val modeSellPending = L10nKey("Verkauf-Order platziert", "Sell order placed", "Verkooporder geplaatst", "Prodajno naročilo oddano", "Predajný príkaz zadaný", "Zlecenie sprzedaży złożone", "Ordine di vendita piazzato", "Orden de venta colocada", "Ordre de vente placé")
    private val modeSellPendingDetail = L10nKey("Wartet auf Bestätigung der Verkauforder von {exchange}.", "Waiting for {exchange} to confirm the sell order.", "Wacht op bevestiging van de verkooporder door {exchange}.", "Čaka na potrditev prodajnega naročila s strani {exchange}.", "Čaká na potvrdenie predajného príkazu od {exchange}.", "Czeka na potwierdzenie zlecenia sprzedaży przez {exchange}.", "In attesa che {exchange} confermi l'ordine di vendita.", "Esperando que {exchange} confirme la orden de venta.", "En attente de la confirmation de l'ordre de vente par {exchange}.")
    private val modeUnknown = L10nKey("Status unbekannt", "Status unknown", "Status onbekend", "Stanje neznano", "Stav neznámy", "Status nieznany", "Stato sconosciuto", "Estado desconocido", "Statut inconnu")
    /**
     * The text says no data has arrived yet, so this pair is meant for a bot with no reported
     * state. An unrecognised mode would show the same words.
     */
    private val modeUnknownDetail = L10nKey("Bot hat noch keine Daten gemeldet.", "Bot has not reported any data yet.", "Bot heeft nog geen data gerapporteerd.", "Bot še ni sporočil podatkov.", "Bot zatiaľ neoznámil žiadne údaje.", "Bot nie zgłosił jeszcze żadnych danych.", "Il bot non ha ancora segnalato dati.", "El bot aún no ha reportado datos.", "Le bot n'a pas encore signalé de données.")

    /**
     * {n} is a count, and the unit lives in the text itself. Seconds and minutes are separate
     * keys: "Updated {n}s ago" with n = 45 reads "Updated 45s ago", and minutes use refreshAgoMin
     * instead.
     */
    private val refreshAgoSec = L10nKey("Stand vor {n} Sek.", "Updated {n}s ago", "Bijgewerkt {n}s geleden", "Posodobljeno pred {n} s", "Aktualizované pred {n} s", "Zaktualizowano {n} s temu", "Aggiornato {n} s fa", "Actualizado hace {n} s", "Mis à jour il y a {n} s")
    private val refreshAgoMin = L10nKey("Stand vor {n} Min.", "Updated {n} min ago", "Bijgewerkt {n} min geleden", "Posodobljeno pred {n} min", "Aktualizované pred {n} min", "Zaktualizowano {n} min temu", "Aggiornato {n} min fa", "Actualizado hace {n} min", "Mis à jour il y a {n} min")
    private val refreshNever = L10nKey("Noch nicht aktualisiert", "Not refreshed yet", "Nog niet bijgewerkt", "Še ni posodobljeno", "Zatiaľ neaktualizované", "Jeszcze nie zaktualizowano", "Non ancora aggiornato", "Aún no actualizado", "Pas encore actualisé")
    /**
     * The German text already ends in "Uhr". If {time} also carried clockSuffix, German would show
     * the word twice, e.g. "Stand 14:05 Uhr Uhr".
     */
    private val asOfTime = L10nKey("Stand {time} Uhr", "As of {time}", "Stand {time}", "Stanje {time}", "Stav {time}", "Stan na {time}", "Aggiornato il {time}", "Actualizado el {time}", "Au {time}")
    /**
     * Only the German entry has text here. The other eight are empty strings, so adding this key
     * changes nothing in those languages.
     */
    private val clockSuffix = L10nKey("Uhr", "", "", "", "", "", "", "", "")
    private val timeNow = L10nKey("jetzt", "now", "nu", "zdaj", "teraz", "teraz", "ora", "ahora", "maintenant")
    private val dateToday = L10nKey("heute", "today", "vandaag", "danes", "dnes", "dziś", "oggi", "hoy", "aujourd'hui")

    /**
     * This title, bannerCancelledTitle and bannerArchivedTitle have no Msg key of their own. The
     * other banners come as Title/Msg pairs.
     */
    private val bannerAutoStoppedTitle = L10nKey("Bot wurde automatisch gestoppt", "Bot was stopped automatically", "Bot is automatisch gestopt", "Bot je bil samodejno ustavljen", "Bot bol automaticky zastavený", "Bot został automatycznie zatrzymany", "Il bot è stato fermato automaticamente", "El bot se detuvo automáticamente", "Le bot a été arrêté automatiquement")
    private val bannerUnpaidTitle = L10nKey("Zahlung offen", "Payment due", "Betaling openstaand", "Plačilo zapadlo", "Platba čaká", "Płatność oczekuje", "Pagamento in sospeso", "Pago pendiente", "Paiement en attente")
    /**
     * The message says the bot is not trading. Keep that meaning in every language, because it is
     * the only place this banner tells the user why nothing happens.
     */
    private val bannerUnpaidMsg = L10nKey("Bitte das Abonnement aktualisieren — der Bot tradet nicht.", "Please update your subscription — the bot is not trading.", "Werk je abonnement bij — de bot handelt niet.", "Posodobi naročnino — bot ne trguje.", "Aktualizuj predplatné — bot neobchoduje.", "Zaktualizuj subskrypcję — bot nie handluje.", "Aggiorna l'abbonamento — il bot non opera.", "Actualiza tu suscripción — el bot no opera.", "Mettez à jour votre abonnement — le bot ne trade pas.")
    private val bannerCancelledTitle = L10nKey("Bot deaktiviert", "Bot deactivated", "Bot gedeactiveerd", "Bot deaktiviran", "Bot deaktivovaný", "Bot dezaktywowany", "Bot disattivato", "Bot desactivado", "Bot désactivé")
    private val bannerPendingTitle = L10nKey("API-Schlüssel fehlen", "API key missing", "API-sleutel ontbreekt", "Manjka API ključ", "Chýba API kľúč", "Brak klucza API", "Chiave API mancante", "Falta la clave API", "Clé API manquante")
    private val bannerPendingMsg = L10nKey("Hinterlege deine {exchange}-Credentials, um den Bot zu starten.", "Add your {exchange} credentials to start the bot.", "Voer je {exchange}-gegevens in om de bot te starten.", "Vnesi svoje {exchange} poverilnice za zagon bota.", "Zadaj svoje {exchange} prihlasovacie údaje na spustenie bota.", "Wprowadź dane {exchange}, aby uruchomić bota.", "Inserisci le tue credenziali {exchange} per avviare il bot.", "Introduce tus credenciales de {exchange} para iniciar el bot.", "Saisissez vos identifiants {exchange} pour démarrer le bot.")
    private val bannerPausedTitle = L10nKey("Bot pausiert", "Bot paused", "Bot gepauzeerd", "Bot začasno ustavljen", "Bot pozastavený", "Bot wstrzymany", "Bot in pausa", "Bot en pausa", "Bot en pause")
    private val bannerPausedMsg = L10nKey("Manuell gestoppt — fortsetzen über das Menü.", "Stopped manually — resume from the menu.", "Handmatig gestopt — hervat via het menu.", "Ročno ustavljeno — nadaljuj prek menija.", "Zastavené ručne — pokračuj cez menu.", "Zatrzymano ręcznie — wznów z menu.", "Fermato manualmente — riprendi dal menu.", "Detenido manualmente — reanuda desde el menú.", "Arrêté manuellement — reprenez via le menu.")
    private val bannerArchivedTitle = L10nKey("Bot archiviert", "Bot archived", "Bot gearchiveerd", "Bot arhiviran", "Bot archivovaný", "Bot zarchiwizowany", "Bot archiviato", "Bot archivado", "Bot archivé")

    /**
     * Keep this pair and the BuyOff pair apart. Auto-trading off means neither buying nor selling
     * happens on its own, while buying off still leaves the bot waiting to sell.
     */
    private val bannerAutoTradingOffTitle = L10nKey("Auto-Trading deaktiviert", "Auto-trading disabled", "Auto-trading uitgeschakeld", "Samodejno trgovanje onemogočeno", "Automatické obchodovanie vypnuté", "Automatyczny handel wyłączony", "Trading automatico disattivato", "Trading automático desactivado", "Trading automatique désactivé")
    private val bannerAutoTradingOffMsg = L10nKey("Der Bot beobachtet den Markt, kauft und verkauft aber nicht automatisch.", "The bot watches the market but does not buy or sell automatically.", "De bot volgt de markt maar koopt en verkoopt niet automatisch.", "Bot spremlja trg, vendar samodejno ne kupuje in ne prodaja.", "Bot sleduje trh, ale automaticky nenakupuje ani nepredáva.", "Bot obserwuje rynek, ale nie kupuje ani nie sprzedaje automatycznie.", "Il bot osserva il mercato ma non compra né vende automaticamente.", "El bot vigila el mercado pero no compra ni vende automáticamente.", "Le bot surveille le marché mais n'achète ni ne vend automatiquement.")
    private val bannerBuyOffTitle = L10nKey("Kauf deaktiviert", "Buying disabled", "Kopen uitgeschakeld", "Nakup onemogočen", "Nákup vypnutý", "Kupowanie wyłączone", "Acquisto disattivato", "Compra desactivada", "Achat désactivé")
    private val bannerBuyOffMsg = L10nKey("Der Bot wartet nur noch auf eine Verkaufschance.", "The bot is only waiting for a chance to sell.", "De bot wacht alleen nog op een verkoopkans.", "Bot čaka le še na priložnost za prodajo.", "Bot už len čaká na príležitosť predať.", "Bot czeka już tylko na okazję do sprzedaży.", "Il bot attende solo un'occasione per vendere.", "El bot solo espera una oportunidad para vender.", "Le bot attend seulement une occasion de vendre.")

    /**
     * Empty-state text for the archive list. It names a button in »…« quotes in each language, so
     * the quoted words follow that button's wording rather than being translated freely.
     */
    private val statsHistoryEmpty = L10nKey("Sobald du »Stats speichern« tippst, sammeln sich hier deine archivierten Perioden.", "Once you tap »Save stats«, your archived periods collect here.", "Zodra je op »Stats opslaan« tikt, worden hier je gearchiveerde periodes verzameld.", "Ko tapneš »Shrani statistiko«, se tukaj zbirajo tvoja arhivirana obdobja.", "Keď klikneš na »Uložiť štatistiku«, tu sa zhromažďujú tvoje archivované obdobia.", "Gdy klikniesz »Zapisz statystyki«, tutaj gromadzą się Twoje zarchiwizowane okresy.", "Quando tocchi »Salva statistiche«, qui si raccolgono i tuoi periodi archiviati.", "Cuando toques »Guardar estadísticas«, aquí se acumulan tus periodos archivados.", "Dès que vous appuyez sur »Enregistrer les stats«, vos périodes archivées s'accumulent ici.")

    /**
     * {n} takes any count but each language has just one plural form. With n = 1 the English text
     * reads "1 trades".
     */
    private val tradesCount = L10nKey("{n} Trades", "{n} trades", "{n} trades", "{n} poslov", "{n} obchodov", "{n} transakcji", "{n} operazioni", "{n} operaciones", "{n} transactions")
    private val copyAll = L10nKey("Alle kopieren", "Copy all", "Alles kopiëren", "Kopiraj vse", "Kopírovať všetko", "Kopiuj wszystko", "Copia tutto", "Copiar todo", "Tout copier")
    private val copied = L10nKey("Kopiert", "Copied", "Gekopieerd", "Kopirano", "Skopírované", "Skopiowano", "Copiato", "Copiado", "Copié")
    private val unknownError = L10nKey("Unbekannter Fehler", "Unknown error", "Onbekende fout", "Neznana napaka", "Neznáma chyba", "Nieznany błąd", "Errore sconosciuto", "Error desconocido", "Erreur inconnue")

    private val confirmationTitle = L10nKey("Bestätigung", "Confirmation", "Bevestiging", "Potrditev", "Potvrdenie", "Potwierdzenie", "Conferma", "Confirmación", "Confirmation")
    private val passwordField = L10nKey("Passwort", "Password", "Wachtwoord", "Geslo", "Heslo", "Hasło", "Password", "Contraseña", "Mot de passe")
    /**
     * The ellipsis is a single "…" character after a space in all nine texts, not three dots. Keep
     * it that way when editing so the languages look the same.
     */
    private val totpGeneratingSecret = L10nKey("Erzeuge geheimen Schlüssel …", "Generating secret key …", "Geheime sleutel genereren …", "Ustvarjanje skrivnega ključa …", "Generovanie tajného kľúča …", "Generowanie tajnego klucza …", "Generazione chiave segreta …", "Generando clave secreta …", "Génération de la clé secrète …")
}
