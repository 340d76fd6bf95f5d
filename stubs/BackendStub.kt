// Stand-in for the app's backend: the REST API declared in net/ApiService.kt. A MockWebServer on
// loopback with a Dispatcher that routes by method and path; it keeps accounts, sessions and
// tokens, 2FA (RFC 6238 TOTP, single-use backup codes), step-up tokens, bots with their state,
// settings, trades, stat periods, strategies, price samples, banners, referral data, devices and a
// billing portal page in memory, and does the work each call asks. Tests and the start seed it
// and read back what it holds.
package stubs

import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy

/**
 * Answers each HTTP call by matching its method and path segments against the route table, where
 * "{}" captures a segment, then runs the handler under one lock that the seeding and inspection
 * methods also take. A handler's MockResponse is sent as it is, a JsonElement becomes a 200 JSON
 * body, and any other result becomes an empty object. An ApiFail thrown by fail() becomes an error
 * object with its code and message, sent with its status. Accounts, bots, periods, trades, devices
 * and banners all draw their ids from the one counter lastId. start() must run before the app
 * connects, since it installs the dispatcher and binds the port.
 */
class BackendStub {

    class Account internal constructor(val id: Long, var email: String, var password: String) {
        var language = "en"
        var tickerPref = "auto"
        var role = "user"
        var status = "active"
        var hasBilling = true
        /** Set while 2FA is on. */
        var totpSecret: String? = null
        /** The secret handed out by a started, unconfirmed 2FA setup. */
        var pendingTotpSecret: String? = null
        /** Unused backup codes; each is removed when used. */
        val backupCodes = mutableListOf<String>()
        val devices = mutableListOf<Device>()
        /** Null: the referral programme is unavailable (404). */
        var referral: Referral? = null
        val twoFAEnabled: Boolean get() = totpSecret != null
    }

    class Device internal constructor(val id: Long, val token: String, var platform: String, var language: String)

    /** [url] null: an address on this stand-in. */
    class Referral(
        var url: String? = null,
        var referredCount: Int = 0,
        var completedCount: Int = 0,
        var totalCreditedCent: Long = 0,
        var currency: String = "EUR",
        var copy: Map<String, String>? = null,
    )

    class Banner internal constructor(
        val id: Long, val language: String, val kind: String, val title: String?, val body: String?,
        val imageUrl: String?, val linkUrl: String?, val linkText: String?, val color: String,
    )

    class Trade internal constructor(
        val id: Long, val periodId: Long, val side: String, val amount: String, val price: String,
        val executedAt: Instant, val feeAmount: String?, val feeCurrency: String?, val realizedPct: String?,
        val realizedAmount: String?, val accountValueQuote: String?,
    ) {
        /** False once the bot was reset: the trade stays in its period but leaves the log. */
        var inLog = true
    }

    class Period internal constructor(
        val id: Long, val start: Instant, val startQuote: String?, val startBase: String?, val startMid: String?,
    ) {
        var end: Instant? = null
        var endQuote: String? = null
        var endBase: String? = null
        var endMid: String? = null
        var closedReason: String? = null
    }

    class Bot internal constructor(
        val id: Long,
        val account: Account,
        var name: String,
        var nickname: String?,
        var exchange: String,
        var tradingPair: String,
        var baseAsset: String,
        var quoteAsset: String,
        var strategyId: String,
        var strategyVersion: String,
        var status: String,
        var activatedAt: Instant?,
        var pauseReason: String?,
        var exchangeWhitelistIp: String?,
    ) {
        val variables = mutableMapOf<String, JsonElement>()
        val settings = mutableMapOf<String, JsonElement>()
        var apiKey: String? = null
        var apiSecret: String? = null
        val trades = mutableListOf<Trade>()
        val periods = mutableListOf<Period>()
        var lastTickAt: Instant? = null
        var lastSnapshotAt: Instant? = null
        /** What the exchange holds; refresh-balances copies a set value into the variables. */
        var exchangeQuoteBalance: String? = null
        var exchangeBaseBalance: String? = null
        var balanceRefreshes = 0
        val openPeriod: Period get() = periods.last { it.end == null }
        val closedPeriods: List<Period> get() = periods.filter { it.end != null }
        fun variable(key: String): String? = (variables[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
    }

    private class Session(val account: Account, var access: String, var accessExpiresAt: Instant, var refresh: String) {
        var revoked = false
    }

    private class Grant(val account: Account, val expiresAt: Instant)

    private class Strategy(val id: String, val version: String, val permissionsMode: String?, val definition: JsonObject)

    private class Sample(val ts: Instant, val price: String, val limitPrice: String?)

    private class ApiFail(val status: Int, val code: String, message: String) : RuntimeException(message)

    private class Call(val url: HttpUrl, val request: RecordedRequest, val params: List<String>) {
        val body: JsonObject by lazy {
            val text = request.body.readUtf8()
            if (text.isBlank()) JsonObject(emptyMap())
            else runCatching { JSON.parseToJsonElement(text) as JsonObject }
                .getOrElse { fail(400, "BAD_REQUEST", "The request body is not a JSON object") }
        }
        fun str(key: String): String? = (body[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        fun id(i: Int): Long = params[i].toLongOrNull() ?: fail(404, "NOT_FOUND", "Not found")
        fun limit(default: Int): Int = url.queryParameter("limit")?.toIntOrNull()?.coerceAtLeast(0) ?: default
    }

    private class Route(val method: String, pattern: String, val handle: (Call) -> Any?) {
        val parts = pattern.split('/')
    }

    private val server = MockWebServer()
    private val lock = Any()
    private val random = SecureRandom()
    private var lastId = 0L
    private val accountList = mutableListOf<Account>()
    private val botList = mutableListOf<Bot>()
    private val bannerList = mutableListOf<Banner>()
    private val sessions = mutableListOf<Session>()
    private val preAuth = mutableMapOf<String, Grant>()
    private val stepUps = mutableMapOf<String, Grant>()
    private val strategies = mutableMapOf<String, Strategy>()
    private val samples = mutableMapOf<String, MutableList<Sample>>()
    private val log = mutableListOf<String>()

    /** Address the app's API base setting takes; ends with '/'. */
    val baseUrl: String get() = "http://127.0.0.1:${server.port}/"

    /** False: every connection is dropped, as if the backend could not be reached. */
    @Volatile var reachable = true

    /** True: every refresh is answered 401 INVALID_REFRESH. */
    @Volatile var refuseRefresh = false

    /** True: every refresh is answered 503, as by a backend that briefly fails. */
    @Volatile var failRefresh = false

    /** True: banner requests wait until it is set back to false, as over a slow link. */
    @Volatile var holdBanners = false

    val accounts: List<Account> get() = synchronized(lock) { accountList.toList() }
    val bots: List<Bot> get() = synchronized(lock) { botList.toList() }
    /** "METHOD /path" of each call answered, oldest first. */
    val calls: List<String> get() = synchronized(lock) { log.toList() }
    /** Emails a password reset was asked for. */
    val passwordResetRequests = mutableListOf<String>()
    /** Billing portal sessions handed out and pages opened, by session id. */
    val billingPortalSessions = mutableListOf<String>()
    val billingPortalPagesOpened = mutableListOf<String>()

    init {
        addStrategy(DEFAULT_STRATEGY_ID, DEFAULT_STRATEGY_VERSION, defaultStrategyDefinition(), "trade")
    }

    fun start(): BackendStub {
        server.dispatcher = object : Dispatcher() {
            // Unreachable: new connections drop at once, requests on open ones get no answer.
            override fun peek(): MockResponse =
                if (reachable) super.peek() else MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)

            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    fun shutdown() = server.shutdown()

    // ---- seeding and inspection ----

    fun addAccount(email: String, password: String, language: String = "en", hasBilling: Boolean = true): Account =
        synchronized(lock) {
            Account(++lastId, email, password).also {
                it.language = language
                it.hasBilling = hasBilling
                it.referral = Referral()
                accountList += it
            }
        }

    fun account(email: String): Account? = synchronized(lock) { accountList.firstOrNull { it.email.equals(email, true) } }

    /** Turns 2FA on with [secret] (Base32) and returns the fresh backup codes. */
    fun enableTwoFA(account: Account, secret: String = newSecret()): List<String> = synchronized(lock) {
        account.totpSecret = secret
        newBackupCodes(account)
    }

    /** A signed-in session as after a login without 2FA; returns its refresh token. */
    fun openSession(account: Account): String = synchronized(lock) { newSession(account).refresh }

    fun activeSessionCount(account: Account): Int = synchronized(lock) { sessions.count { it.account == account && !it.revoked } }

    /** Every access token issued so far is answered 401 TOKEN_EXPIRED from now on. */
    fun expireAccessTokens() = synchronized(lock) { sessions.forEach { it.accessExpiresAt = Instant.EPOCH } }

    fun addBot(
        account: Account,
        name: String = "Bot ${lastId + 1}",
        nickname: String? = null,
        status: String = "active",
        exchange: String = "bitvavo",
        tradingPair: String = "BTC-EUR",
        baseAsset: String = "BTC",
        quoteAsset: String = "EUR",
        strategyId: String = DEFAULT_STRATEGY_ID,
        strategyVersion: String = DEFAULT_STRATEGY_VERSION,
        /** Null: the defaults of a fresh bot (none while credentials are pending). */
        variables: Map<String, Any?>? = null,
        settings: Map<String, Any?> = emptyMap(),
        pauseReason: String? = null,
        exchangeWhitelistIp: String? = null,
        periodStart: Instant = now().minus(Duration.ofDays(1)),
    ): Bot = synchronized(lock) {
        val pending = status == "pending_credentials"
        val bot = Bot(
            ++lastId, account, name, nickname, exchange, tradingPair, baseAsset, quoteAsset, strategyId,
            strategyVersion, status, if (pending) null else periodStart, pauseReason, exchangeWhitelistIp,
        )
        (variables ?: if (pending) emptyMap() else DEFAULT_VARIABLES).forEach { (k, v) -> bot.variables[k] = toJson(v) }
        settings.forEach { (k, v) -> bot.settings[k] = toJson(v) }
        if (!pending) {
            bot.apiKey = "seeded"
            bot.apiSecret = "seeded"
            bot.lastTickAt = now()
        }
        bot.periods += newPeriod(bot, periodStart)
        botList += bot
        bot
    }

    fun bot(id: Long): Bot? = synchronized(lock) { botList.firstOrNull { it.id == id } }

    /** A past trade in the bot's history (balances stay as they are). */
    fun addTrade(
        bot: Bot,
        side: String,
        amount: String,
        price: String,
        executedAt: Instant = now(),
        realizedPct: String? = null,
        realizedAmount: String? = null,
        accountValueQuote: String? = null,
    ): Trade = synchronized(lock) {
        val period = bot.periods.firstOrNull { !executedAt.isBefore(it.start) && (it.end?.let { e -> executedAt.isBefore(e) } ?: true) }
            ?: bot.openPeriod
        Trade(++lastId, period.id, side, amount, price, executedAt, "0", bot.quoteAsset, realizedPct, realizedAmount, accountValueQuote)
            .also { bot.trades += it }
    }

    /** Closes the bot's running stat period (as the snapshot call does) and returns it. */
    fun closePeriod(bot: Bot, reason: String = "manual_reset"): Period = synchronized(lock) { closeOpenPeriod(bot, reason) }

    fun addStrategy(id: String, version: String, definition: JsonObject, permissionsMode: String? = null) =
        synchronized(lock) { strategies["$id/$version"] = Strategy(id, version, permissionsMode, definition) }

    fun addPriceSample(symbol: String, ts: Instant, price: String, limitPrice: String? = null) = synchronized(lock) {
        samples.getOrPut(symbol) { mutableListOf() } += Sample(ts, price, limitPrice)
    }

    fun addBanner(
        language: String,
        title: String? = null,
        body: String? = null,
        kind: String = "text",
        color: String = "blue",
        imageUrl: String? = null,
        linkUrl: String? = null,
        linkText: String? = null,
    ): Banner = synchronized(lock) {
        Banner(++lastId, language, kind, title, body, imageUrl, linkUrl, linkText, color).also { bannerList += it }
    }

    // ---- HTTP ----

    private val routes = listOf(
        Route("POST", "api/auth/login") { login(it) },
        Route("POST", "api/auth/2fa/verify") { verifyTwoFA(it) },
        Route("POST", "api/auth/refresh") { refresh(it) },
        Route("GET", "api/auth/me") { profileJson(user(it)) },
        Route("POST", "api/auth/step-up") { stepUp(it) },
        Route("POST", "api/auth/logout") { logout(it) },
        Route("POST", "api/auth/password/forgot") { forgotPassword(it) },
        Route("POST", "api/auth/me/password") { changePassword(it) },
        Route("PATCH", "api/auth/me/ticker-pref") { setTickerPref(it) },
        Route("PATCH", "api/auth/me/language") { setLanguage(it) },
        Route("POST", "api/auth/me/devices") { registerDevice(it) },
        Route("DELETE", "api/auth/me/devices/{}") { deleteDevice(it) },
        Route("POST", "api/auth/2fa/setup/init") { totpSetupInit(it) },
        Route("POST", "api/auth/2fa/setup/confirm") { totpSetupConfirm(it) },
        Route("POST", "api/auth/2fa/backup-codes/regenerate") { regenerateBackupCodes(it) },
        Route("GET", "api/auth/me/referral") { referral(it) },
        Route("GET", "api/bots") { c -> buildJsonObject { put("bots", JsonArray(botsOf(user(c)).map(::botJson))) } },
        Route("GET", "api/bots/{}") { c -> botDetailJson(ownBot(c)) },
        Route("DELETE", "api/bots/{}") { resetBot(it) },
        Route("GET", "api/bots/{}/state") { c -> botStateJson(ownBot(c)) },
        Route("PATCH", "api/bots/{}/nickname") { updateNickname(it) },
        Route("PATCH", "api/bots/{}/settings") { updateSettings(it) },
        Route("GET", "api/bots/{}/trades") { trades(it) },
        Route("GET", "api/bots/{}/stat-periods") { statPeriods(it) },
        Route("GET", "api/bots/{}/stat-periods/{}/trades") { statPeriodTrades(it) },
        Route("POST", "api/bots/{}/snapshot-stats") { snapshotStats(it) },
        Route("POST", "api/bots/{}/pause") { pause(it) },
        Route("POST", "api/bots/{}/resume") { resume(it) },
        Route("POST", "api/bots/{}/cancel-order") { cancelOrder(it) },
        Route("POST", "api/bots/{}/manual-buy") { manualOrder(it, buy = true) },
        Route("POST", "api/bots/{}/manual-sell") { manualOrder(it, buy = false) },
        Route("POST", "api/bots/{}/api-keys") { setApiKeys(it) },
        Route("POST", "api/bots/{}/refresh-balances") { refreshBalances(it) },
        Route("GET", "api/symbols/{}/prices") { prices(it) },
        Route("GET", "api/banners") { banners(it) },
        Route("GET", "api/strategies/{}/{}") { strategy(it) },
        Route("POST", "api/billing/portal-session") { billingPortal(it) },
        Route("GET", "billing/portal/{}") { billingPortalPage(it) },
    )

    private fun answer(request: RecordedRequest): MockResponse {
        if (!reachable) return MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
        val url = request.requestUrl ?: return errorResponse(400, "BAD_REQUEST", "Bad request")
        // Waits outside the lock, so the other calls are answered meanwhile.
        while (holdBanners && url.encodedPath == "/api/banners") Thread.sleep(10)
        val segments = url.pathSegments.let { if (it.lastOrNull() == "") it.dropLast(1) else it }
        return synchronized(lock) {
            log += "${request.method} ${url.encodedPath}"
            try {
                val matching = routes.mapNotNull { r -> match(r.parts, segments)?.let { r to it } }
                val (route, params) = matching.firstOrNull { it.first.method == request.method }
                    ?: if (matching.isEmpty()) fail(404, "NOT_FOUND", "Not found")
                    else fail(405, "METHOD_NOT_ALLOWED", "Method not allowed")
                when (val result = route.handle(Call(url, request, params))) {
                    is MockResponse -> result
                    is JsonElement -> jsonResponse(200, result)
                    else -> jsonResponse(200, JsonObject(emptyMap()))
                }
            } catch (f: ApiFail) {
                errorResponse(f.status, f.code, f.message.orEmpty())
            }
        }
    }

    private fun match(parts: List<String>, segments: List<String>): List<String>? {
        if (parts.size != segments.size) return null
        val params = mutableListOf<String>()
        for (i in parts.indices) {
            if (parts[i] == "{}") params += segments[i] else if (parts[i] != segments[i]) return null
        }
        return params
    }

    private fun jsonResponse(status: Int, body: JsonElement) = MockResponse()
        .setResponseCode(status)
        .setHeader("Content-Type", "application/json")
        .setBody(body.toString())

    private fun errorResponse(status: Int, code: String, message: String) = jsonResponse(
        status,
        buildJsonObject { putJsonObject("error") { put("code", code); put("message", message) } },
    )

    // ---- auth ----

    private fun login(c: Call): JsonElement {
        val email = c.str("email")?.trim().orEmpty()
        val account = accountList.firstOrNull { it.email.equals(email, true) }
        if (account == null || account.password != c.str("password")) {
            fail(401, "INVALID_CREDENTIALS", "Email or password is wrong")
        }
        if (account.twoFAEnabled) {
            val pre = token("pre")
            preAuth[pre] = Grant(account, now().plusSeconds(PRE_AUTH_SECONDS))
            return buildJsonObject {
                put("pre_auth_token", pre)
                put("expires_in", PRE_AUTH_SECONDS)
                put("two_fa_required", true)
            }
        }
        return tokenJson(newSession(account))
    }

    private fun verifyTwoFA(c: Call): JsonElement {
        val pre = bearer(c) ?: fail(401, "INVALID_TOKEN", "Sign-in has expired, please sign in again")
        val grant = preAuth[pre]?.takeIf { it.expiresAt.isAfter(now()) }
            ?: fail(401, "INVALID_TOKEN", "Sign-in has expired, please sign in again")
        checkSecondFactor(grant.account, c.str("code"), c.str("backup_code"), 401)
        preAuth.remove(pre)
        return tokenJson(newSession(grant.account))
    }

    private fun refresh(c: Call): JsonElement {
        val rt = c.str("refresh_token")
        if (failRefresh) fail(503, "UNAVAILABLE", "The service is briefly unavailable")
        val session = sessions.firstOrNull { !it.revoked && it.refresh == rt }
        if (refuseRefresh || session == null) fail(401, "INVALID_REFRESH", "The session has ended, please sign in again")
        // Rotation: the old pair stops working.
        session.access = token("at")
        session.accessExpiresAt = now().plusSeconds(ACCESS_SECONDS)
        session.refresh = token("rt")
        return tokenJson(session)
    }

    private fun logout(c: Call) {
        user(c)
        sessions.first { it.access == bearer(c) }.revoked = true
    }

    private fun forgotPassword(c: Call) {
        val email = c.str("email")?.trim().orEmpty()
        if (email.isEmpty()) fail(400, "VALIDATION_ERROR", "Email is required")
        // Answered alike whether or not the account exists.
        passwordResetRequests += email
    }

    private fun stepUp(c: Call): JsonElement {
        val account = user(c)
        val code = c.str("code")
        val backup = c.str("backup_code")
        val password = c.str("current_password")
        if (account.twoFAEnabled) {
            if (code.isNullOrBlank() && backup.isNullOrBlank()) fail(403, "INVALID_TOTP", "Enter your authenticator code")
            checkSecondFactor(account, code, backup, 403)
        } else if (password.isNullOrEmpty() || password != account.password) {
            fail(403, "INVALID_CREDENTIALS", "The password is wrong")
        }
        val t = token("su")
        stepUps[t] = Grant(account, now().plusSeconds(STEP_UP_SECONDS))
        return buildJsonObject { put("token", t); put("expires_in", STEP_UP_SECONDS) }
    }

    private fun changePassword(c: Call) {
        val account = user(c)
        requireStepUp(c, account)
        if (c.str("current_password") != account.password) fail(403, "INVALID_CREDENTIALS", "The current password is wrong")
        val next = c.str("new_password").orEmpty()
        if (next.length < 8) fail(400, "WEAK_PASSWORD", "The new password needs at least 8 characters")
        account.password = next
    }

    private fun setTickerPref(c: Call) {
        val account = user(c)
        // Whatever the field is called, the request carries one string: the preference.
        account.tickerPref = c.body.values.firstNotNullOfOrNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
            ?.takeIf { it.isNotBlank() } ?: fail(400, "VALIDATION_ERROR", "Ticker preference is required")
    }

    private fun setLanguage(c: Call) {
        val account = user(c)
        account.language = c.str("language")?.takeIf { it.isNotBlank() } ?: fail(400, "VALIDATION_ERROR", "Language is required")
    }

    private fun registerDevice(c: Call): JsonElement {
        val account = user(c)
        val token = c.str("token")?.takeIf { it.isNotBlank() } ?: fail(400, "VALIDATION_ERROR", "Device token is required")
        val platform = c.str("platform") ?: "android"
        val language = c.str("language") ?: account.language
        val device = account.devices.firstOrNull { it.token == token }
            ?.also { it.platform = platform; it.language = language }
            ?: Device(++lastId, token, platform, language).also { account.devices += it }
        return buildJsonObject { put("id", device.id); put("platform", device.platform) }
    }

    private fun deleteDevice(c: Call) {
        val account = user(c)
        val id = c.id(0)
        if (!account.devices.removeAll { it.id == id }) fail(404, "NOT_FOUND", "Unknown device")
    }

    private fun totpSetupInit(c: Call): JsonElement {
        val account = user(c)
        if (account.twoFAEnabled) fail(409, "TWO_FA_ALREADY_ENABLED", "Two-factor authentication is already on")
        val secret = newSecret()
        account.pendingTotpSecret = secret
        val label = URLEncoder.encode("Stub:${account.email}", "UTF-8").replace("+", "%20")
        return buildJsonObject {
            put("secret", secret)
            put("otpauth_url", "otpauth://totp/$label?secret=$secret&issuer=Stub&algorithm=SHA1&digits=6&period=30")
        }
    }

    private fun totpSetupConfirm(c: Call): JsonElement {
        val account = user(c)
        val secret = account.pendingTotpSecret ?: fail(409, "TOTP_SETUP_NOT_STARTED", "Start the setup first")
        if (!verifyTotp(secret, c.str("code"))) fail(400, "INVALID_TOTP", "The code is wrong or has expired")
        account.pendingTotpSecret = null
        account.totpSecret = secret
        return backupCodesJson(newBackupCodes(account))
    }

    private fun regenerateBackupCodes(c: Call): JsonElement {
        val account = user(c)
        requireStepUp(c, account)
        if (!account.twoFAEnabled) fail(409, "TWO_FA_NOT_ENABLED", "Two-factor authentication is off")
        return backupCodesJson(newBackupCodes(account))
    }

    private fun referral(c: Call): JsonElement {
        val account = user(c)
        val r = account.referral ?: fail(404, "REFERRAL_UNAVAILABLE", "Referrals are unavailable")
        return buildJsonObject {
            put("referral_url", r.url ?: "${baseUrl}r/${account.id}")
            put("referred_count", r.referredCount)
            put("completed_count", r.completedCount)
            put("total_credited_cent", r.totalCreditedCent)
            put("currency", r.currency)
            r.copy?.let { copy -> putJsonObject("copy") { copy.forEach { (k, v) -> put(k, v) } } }
        }
    }

    private fun billingPortal(c: Call): JsonElement {
        val account = user(c)
        if (!account.hasBilling) fail(409, "NO_BILLING", "No billing account")
        val id = token("bps").take(16)
        billingPortalSessions += id
        return buildJsonObject { put("url", "${baseUrl}billing/portal/$id") }
    }

    private fun billingPortalPage(c: Call): MockResponse {
        val id = c.params[0]
        if (id !in billingPortalSessions) fail(404, "NOT_FOUND", "Unknown portal session")
        billingPortalPagesOpened += id
        // The stand-in holds no subscription: it answers unpaid.
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
            .setBody("<html><body><h1>Billing portal (stand-in)</h1><p>Subscription: unpaid</p></body></html>")
    }

    private fun user(c: Call): Account {
        val access = bearer(c) ?: fail(401, "UNAUTHORIZED", "Sign-in required")
        val session = sessions.firstOrNull { !it.revoked && it.access == access } ?: fail(401, "INVALID_TOKEN", "Unknown access token")
        if (!session.accessExpiresAt.isAfter(now())) fail(401, "TOKEN_EXPIRED", "The access token has expired")
        return session.account
    }

    private fun bearer(c: Call): String? =
        c.request.getHeader("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()

    private fun requireStepUp(c: Call, account: Account) {
        val t = c.request.getHeader("X-Step-Up-Token")
        val grant = stepUps[t]
        if (grant == null || grant.account != account || !grant.expiresAt.isAfter(now())) {
            fail(403, "STEP_UP_REQUIRED", "Please confirm this action again")
        }
    }

    private fun checkSecondFactor(account: Account, code: String?, backup: String?, status: Int) {
        if (!code.isNullOrBlank()) {
            if (!verifyTotp(account.totpSecret, code)) fail(status, "INVALID_TOTP", "The code is wrong or has expired")
            return
        }
        val given = backup?.let(::normalizeCode).orEmpty()
        val index = account.backupCodes.indexOfFirst { given.isNotEmpty() && normalizeCode(it) == given }
        if (index < 0) fail(status, "INVALID_BACKUP_CODE", "The backup code is unknown or was used")
        account.backupCodes.removeAt(index)
    }

    private fun newSession(account: Account) =
        Session(account, token("at"), now().plusSeconds(ACCESS_SECONDS), token("rt")).also { sessions += it }

    private fun tokenJson(s: Session) = buildJsonObject {
        put("access_token", s.access)
        put("refresh_token", s.refresh)
        put("expires_in", ACCESS_SECONDS)
    }

    private fun newBackupCodes(account: Account): List<String> {
        account.backupCodes.clear()
        repeat(10) {
            val chars = (1..8).map { BACKUP_ALPHABET[random.nextInt(BACKUP_ALPHABET.length)] }.joinToString("")
            account.backupCodes += chars.chunked(4).joinToString("-")
        }
        return account.backupCodes.toList()
    }

    private fun backupCodesJson(codes: List<String>) =
        buildJsonObject { putJsonArray("backup_codes") { codes.forEach { add(JsonPrimitive(it)) } } }

    private fun profileJson(a: Account) = buildJsonObject {
        put("id", a.id)
        put("email", a.email)
        put("language_pref", a.language)
        put("ticker_pref", a.tickerPref)
        put("push_enabled", a.devices.isNotEmpty())
        put("role", a.role)
        put("status", a.status)
        put("two_fa_enabled", a.twoFAEnabled)
        put("backup_codes_unused", a.backupCodes.size)
        put("has_billing", a.hasBilling)
    }

    private fun token(prefix: String): String =
        prefix + "_" + ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    private fun newSecret(): String = base32Encode(ByteArray(20).also(random::nextBytes))

    // ---- bots ----

    private fun botsOf(account: Account) = botList.filter { it.account == account }

    private fun ownBot(c: Call): Bot {
        val account = user(c)
        val id = c.id(0)
        return botList.firstOrNull { it.id == id && it.account == account } ?: fail(404, "BOT_NOT_FOUND", "Bot not found")
    }

    private fun botJson(b: Bot) = buildJsonObject {
        put("id", b.id)
        put("name", b.name)
        put("display_nickname", b.nickname)
        put("exchange", b.exchange)
        put("trading_pair", b.tradingPair)
        put("base_asset", b.baseAsset)
        put("quote_asset", b.quoteAsset)
        put("strategy_id", b.strategyId)
        put("strategy_version", b.strategyVersion)
        put("status", b.status)
        put("activated_at", b.activatedAt?.toString())
        put("pause_reason", b.pauseReason)
        put("exchange_whitelist_ip", b.exchangeWhitelistIp)
    }

    private fun botDetailJson(b: Bot) = buildJsonObject {
        put("bot", botJson(b))
        put("settings", JsonObject(b.settings.toMap()))
    }

    private fun botStateJson(b: Bot): JsonElement {
        val period = b.openPeriod
        return buildJsonObject {
            put("bot", botJson(b))
            put("variables", JsonObject(b.variables.toMap()))
            put("current_mode", MODES[statusCode(b)])
            put("last_tick_at", b.lastTickAt?.toString())
            put("last_snapshot_at", b.lastSnapshotAt?.toString())
            put("period_start", period.start.toString())
            put("period_start_quote", period.startQuote)
            put("period_start_base", period.startBase)
            put("period_start_midprice", period.startMid)
        }
    }

    private fun tradeJson(b: Bot, t: Trade) = buildJsonObject {
        put("id", t.id)
        put("symbol", b.tradingPair)
        put("side", t.side)
        put("amount", t.amount)
        put("price", t.price)
        put("executed_at", t.executedAt.toString())
        put("fee_amount", t.feeAmount)
        put("fee_currency", t.feeCurrency)
        put("realized_pct", t.realizedPct)
        put("realized_amount", t.realizedAmount)
        put("account_value_quote", t.accountValueQuote)
    }

    private fun periodJson(b: Bot, p: Period) = buildJsonObject {
        val trades = b.trades.filter { it.periodId == p.id }
        put("id", p.id)
        put("bot_id", b.id)
        put("period_start", p.start.toString())
        put("period_end", p.end?.toString())
        put("start_quote_balance", p.startQuote)
        put("start_base_balance", p.startBase)
        put("start_midprice", p.startMid)
        put("end_quote_balance", p.endQuote)
        put("end_base_balance", p.endBase)
        put("end_midprice", p.endMid)
        put("trade_count", trades.size)
        put("realized_profit_quote", plain(trades.mapNotNull { it.realizedAmount?.toBigDecimalOrNull() }.fold(BigDecimal.ZERO, BigDecimal::add)))
        put("closed_at", p.end?.toString())
        put("closed_reason", p.closedReason)
    }

    private fun trades(c: Call): JsonElement {
        val b = ownBot(c)
        val list = b.trades.filter { it.inLog }.sortedByDescending { it.executedAt }.take(c.limit(500))
        return buildJsonObject { put("trades", JsonArray(list.map { tradeJson(b, it) })) }
    }

    private fun statPeriods(c: Call): JsonElement {
        val b = ownBot(c)
        val list = b.closedPeriods.sortedByDescending { it.end }.take(c.limit(20))
        return buildJsonObject { put("periods", JsonArray(list.map { periodJson(b, it) })) }
    }

    private fun statPeriodTrades(c: Call): JsonElement {
        val b = ownBot(c)
        val pid = c.id(1)
        val p = b.periods.firstOrNull { it.id == pid } ?: fail(404, "NOT_FOUND", "Period not found")
        val list = b.trades.filter { it.periodId == pid }.sortedByDescending { it.executedAt }.take(c.limit(200))
        return buildJsonObject {
            put("period", periodJson(b, p))
            put("trades", JsonArray(list.map { tradeJson(b, it) }))
        }
    }

    private fun snapshotStats(c: Call): JsonElement {
        val b = ownBot(c)
        val closed = closeOpenPeriod(b, "manual_reset")
        return buildJsonObject {
            put("bot_id", b.id)
            put("closed_period_id", closed.id)
            put("new_period_id", b.openPeriod.id)
        }
    }

    private fun closeOpenPeriod(b: Bot, reason: String): Period {
        val p = b.openPeriod
        val t = now()
        p.end = t
        p.endQuote = b.variable("quote_balance")
        p.endBase = b.variable("base_balance")
        p.endMid = b.variable("midprice")
        p.closedReason = reason
        b.lastSnapshotAt = t
        b.periods += newPeriod(b, t)
        return p
    }

    private fun newPeriod(b: Bot, start: Instant) =
        Period(++lastId, start, b.variable("quote_balance"), b.variable("base_balance"), b.variable("midprice"))

    private fun pause(c: Call) {
        val b = ownBot(c)
        if (b.status != "active") fail(409, "BOT_NOT_ACTIVE", "Only a running bot can be paused")
        b.status = "paused"
        b.pauseReason = "manual"
    }

    private fun resume(c: Call) {
        val b = ownBot(c)
        if (b.status != "paused") fail(409, "BOT_NOT_PAUSED", "Only a paused bot can be resumed")
        b.status = "active"
        b.pauseReason = null
    }

    private fun updateNickname(c: Call) {
        val b = ownBot(c)
        val nickname = c.str("nickname")?.trim() ?: fail(400, "VALIDATION_ERROR", "Nickname is required")
        if (nickname.length > 40) fail(400, "VALIDATION_ERROR", "The name may have at most 40 characters")
        b.nickname = nickname.ifEmpty { null }
    }

    private fun updateSettings(c: Call) {
        val b = ownBot(c)
        val patch = c.body["settings"] as? JsonObject ?: fail(400, "VALIDATION_ERROR", "Settings are required")
        val specs = (strategies["${b.strategyId}/${b.strategyVersion}"]?.definition?.get("settings") as? JsonArray)
            ?.mapNotNull { it as? JsonObject }.orEmpty()
        // Checked as a whole first, so a rejected patch changes nothing.
        for ((key, value) in patch) {
            val spec = specs.firstOrNull { (it["id"] as? JsonPrimitive)?.content == key }
                ?: fail(400, "UNKNOWN_SETTING", "Unknown setting: $key")
            if (value is JsonNull) continue
            val p = value as? JsonPrimitive ?: fail(400, "INVALID_SETTING", "Invalid value for $key")
            when ((spec["type"] as? JsonPrimitive)?.content) {
                "boolean" -> p.booleanOrNull ?: fail(400, "INVALID_SETTING", "$key must be on or off")
                "number", "percentage" -> {
                    val n = p.content.toDoubleOrNull() ?: fail(400, "INVALID_SETTING", "$key must be a number")
                    val min = (spec["min"] as? JsonPrimitive)?.content?.toDoubleOrNull()
                    val max = (spec["max"] as? JsonPrimitive)?.content?.toDoubleOrNull()
                    if ((min != null && n < min) || (max != null && n > max)) {
                        fail(400, "INVALID_SETTING", "$key must lie between $min and $max")
                    }
                }
            }
        }
        for ((key, value) in patch) if (value is JsonNull) b.settings.remove(key) else b.settings[key] = value
    }

    private fun refreshBalances(c: Call) {
        val b = ownBot(c)
        if (b.apiKey == null) fail(409, "NO_API_KEYS", "The bot has no exchange API key yet")
        b.balanceRefreshes++
        b.exchangeQuoteBalance?.let { b.variables["quote_balance"] = JsonPrimitive(it) }
        b.exchangeBaseBalance?.let { b.variables["base_balance"] = JsonPrimitive(it) }
        b.lastTickAt = now()
    }

    private fun setApiKeys(c: Call) {
        val b = ownBot(c)
        requireStepUp(c, b.account)
        val key = c.str("api_key").orEmpty()
        val secret = c.str("api_secret").orEmpty()
        if (key.isBlank() || secret.isBlank()) fail(400, "INVALID_API_KEYS", "API key and secret are required")
        if (b.status in setOf("cancelled", "archived", "unpaid")) fail(409, "BOT_NOT_ACTIVE", "This bot cannot be connected")
        b.apiKey = key
        b.apiSecret = secret
        if (b.status == "pending_credentials") {
            val t = now()
            b.status = "active"
            b.activatedAt = t
            b.lastTickAt = t
            DEFAULT_VARIABLES.forEach { (k, v) -> b.variables.getOrPut(k) { toJson(v) } }
            b.exchangeQuoteBalance?.let { b.variables["quote_balance"] = JsonPrimitive(it); b.variables["start_quote_balance"] = JsonPrimitive(it) }
            b.exchangeBaseBalance?.let { b.variables["base_balance"] = JsonPrimitive(it); b.variables["start_base_balance"] = JsonPrimitive(it) }
            samples[b.tradingPair]?.maxByOrNull { it.ts }?.let { b.variables["midprice"] = JsonPrimitive(it.price) }
            // The running period starts with the bot.
            b.periods.removeAll { it.end == null }
            b.periods += newPeriod(b, t)
        }
    }

    private fun resetBot(c: Call) {
        val b = ownBot(c)
        requireStepUp(c, b.account)
        // The bot with all its data goes; the slot stays, waiting for credentials again.
        closeOpenPeriod(b, "bot_deleted")
        b.trades.forEach { it.inLog = false }
        b.variables.clear()
        b.settings.clear()
        b.apiKey = null
        b.apiSecret = null
        b.nickname = null
        b.status = "pending_credentials"
        b.activatedAt = null
        b.pauseReason = null
        b.lastTickAt = null
    }

    private fun manualOrder(c: Call, buy: Boolean) {
        val b = ownBot(c)
        requireStepUp(c, b.account)
        if (b.status != "active" && b.status != "paused") fail(409, "BOT_NOT_ACTIVE", "The bot is not trading")
        if (statusCode(b) == 2 || statusCode(b) == 4) fail(409, "ORDER_PENDING", "An order is still open")
        val amount = c.str("amount")?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
            ?: fail(400, "INVALID_AMOUNT", "The amount must be above zero")
        val price = (c.str("price") ?: b.variable("midprice"))?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
            ?: fail(400, "INVALID_PRICE", "No price to trade at")
        val quote = b.variable("quote_balance")?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val base = b.variable("base_balance")?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val cost = amount * price
        var realizedPct: String? = null
        var realizedAmount: String? = null
        val newQuote: BigDecimal
        val newBase: BigDecimal
        if (buy) {
            if (cost > quote) fail(400, "INSUFFICIENT_BALANCE", "Not enough ${b.quoteAsset}")
            newQuote = quote - cost
            newBase = base + amount
            b.variables["buy_price"] = JsonPrimitive(plain(price))
            b.variables["status"] = JsonPrimitive(3)
        } else {
            if (amount > base) fail(400, "INSUFFICIENT_BALANCE", "Not enough ${b.baseAsset}")
            newQuote = quote + cost
            newBase = base - amount
            b.variable("buy_price")?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }?.let { bp ->
                realizedAmount = plain((price - bp) * amount)
                realizedPct = plain((price - bp).divide(bp, 8, RoundingMode.HALF_UP) * BigDecimal(100))
            }
            if (newBase.signum() == 0) b.variables.remove("buy_price")
            b.variables["status"] = JsonPrimitive(if (newBase.signum() == 0) 1 else 3)
        }
        b.variables["quote_balance"] = JsonPrimitive(plain(newQuote))
        b.variables["base_balance"] = JsonPrimitive(plain(newBase))
        b.variables.remove("limit_price")
        val mid = b.variable("midprice")?.toBigDecimalOrNull() ?: price
        b.trades += Trade(
            ++lastId, b.openPeriod.id, if (buy) "buy" else "sell", plain(amount), plain(price), now(), "0", b.quoteAsset,
            realizedPct, realizedAmount, if (buy) null else plain(newQuote + newBase * mid),
        )
    }

    private fun cancelOrder(c: Call) {
        val b = ownBot(c)
        requireStepUp(c, b.account)
        when (statusCode(b)) {
            2 -> b.variables["status"] = JsonPrimitive(1)
            4 -> b.variables["status"] = JsonPrimitive(3)
            else -> fail(409, "NO_OPEN_ORDER", "There is no open order")
        }
        b.variables.remove("limit_price")
    }

    private fun statusCode(b: Bot): Int = b.variable("status")?.toDoubleOrNull()?.toInt() ?: 0

    // ---- reference data ----

    private fun prices(c: Call): JsonElement {
        user(c)
        val since = c.url.queryParameter("since")?.toLongOrNull() ?: fail(400, "VALIDATION_ERROR", "since is required")
        val list = samples[c.params[0]].orEmpty().filter { it.ts.epochSecond >= since }.sortedBy { it.ts }
        return buildJsonObject {
            put("samples", buildJsonArray {
                list.forEach { s ->
                    add(buildJsonObject { put("ts", s.ts.toString()); put("price", s.price); put("limit_price", s.limitPrice) })
                }
            })
        }
    }

    private fun banners(c: Call): JsonElement {
        user(c)
        val language = c.url.queryParameter("language") ?: fail(400, "VALIDATION_ERROR", "language is required")
        return buildJsonObject {
            put("banners", buildJsonArray {
                bannerList.filter { it.language == language }.forEach { b ->
                    add(buildJsonObject {
                        put("id", b.id)
                        put("kind", b.kind)
                        put("image_url", b.imageUrl)
                        put("title", b.title)
                        put("body", b.body)
                        put("link_url", b.linkUrl)
                        put("link_text", b.linkText)
                        put("color", b.color)
                    })
                }
            })
        }
    }

    private fun strategy(c: Call): JsonElement {
        user(c)
        val s = strategies["${c.params[0]}/${c.params[1]}"] ?: fail(404, "STRATEGY_NOT_FOUND", "Strategy not found")
        return buildJsonObject {
            put("id", s.id)
            put("version", s.version)
            put("permissions_mode", s.permissionsMode)
            put("definition", s.definition)
        }
    }

    companion object {
        const val DEFAULT_STRATEGY_ID = "dip-buyer"
        const val DEFAULT_STRATEGY_VERSION = "1.0"
        const val ACCESS_SECONDS = 900L
        const val PRE_AUTH_SECONDS = 300L
        const val STEP_UP_SECONDS = 300L

        /** State variables of a fresh running bot: ready to buy with 1000 quote at mid price 60000. */
        val DEFAULT_VARIABLES: Map<String, Any?> = mapOf(
            "status" to 1,
            "midprice" to "60000",
            "quote_balance" to "1000",
            "base_balance" to "0",
            "start_quote_balance" to "1000",
            "start_base_balance" to "0",
        )

        private val JSON = Json { ignoreUnknownKeys = true }
        private val MODES = mapOf(1 to "ready_to_buy", 2 to "buy_pending", 3 to "holding", 4 to "sell_pending")
        private const val BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
        private const val BACKUP_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

        /** The current RFC 6238 code (HmacSHA1, 30 s steps, 6 digits) for a Base32 [secret]. */
        fun totpNow(secret: String): String = totp(secret, now().epochSecond / 30)

        private fun totp(secret: String, step: Long): String {
            val mac = Mac.getInstance("HmacSHA1")
            mac.init(SecretKeySpec(base32Decode(secret), "HmacSHA1"))
            val h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array())
            val o = h[h.size - 1].toInt() and 0x0f
            val bin = ((h[o].toInt() and 0x7f) shl 24) or ((h[o + 1].toInt() and 0xff) shl 16) or
                ((h[o + 2].toInt() and 0xff) shl 8) or (h[o + 3].toInt() and 0xff)
            return "%06d".format(bin % 1_000_000)
        }

        /** One step of drift either way is accepted. */
        private fun verifyTotp(secret: String?, code: String?): Boolean {
            if (secret == null || code == null) return false
            val step = now().epochSecond / 30
            return (-1L..1L).any { totp(secret, step + it) == code.trim() }
        }

        private fun base32Decode(s: String): ByteArray {
            val out = ByteArrayOutputStream()
            var buffer = 0
            var bits = 0
            for (ch in s.uppercase()) {
                val v = BASE32.indexOf(ch)
                if (v < 0) continue // padding, spaces
                buffer = (buffer shl 5) or v
                bits += 5
                if (bits >= 8) {
                    out.write((buffer shr (bits - 8)) and 0xff)
                    bits -= 8
                }
            }
            return out.toByteArray()
        }

        private fun base32Encode(bytes: ByteArray): String {
            val sb = StringBuilder()
            var buffer = 0
            var bits = 0
            for (b in bytes) {
                buffer = (buffer shl 8) or (b.toInt() and 0xff)
                bits += 8
                while (bits >= 5) {
                    sb.append(BASE32[(buffer shr (bits - 5)) and 31])
                    bits -= 5
                }
            }
            if (bits > 0) sb.append(BASE32[(buffer shl (5 - bits)) and 31])
            return sb.toString()
        }

        private fun normalizeCode(code: String) = code.uppercase().filter { it.isLetterOrDigit() }

        private fun now(): Instant = Instant.ofEpochSecond(System.currentTimeMillis() / 1000)

        private fun plain(v: BigDecimal): String =
            v.setScale(8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

        private fun fail(status: Int, code: String, message: String): Nothing = throw ApiFail(status, code, message)

        private fun toJson(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is JsonElement -> v
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            else -> JsonPrimitive(v.toString())
        }

        private fun text(de: String, en: String) = buildJsonObject { put("de", de); put("en", en) }

        /**
         * The strategy every seeded bot runs unless told otherwise: its display groups, the state
         * variables it reports and the settings it takes.
         */
        fun defaultStrategyDefinition(): JsonObject = buildJsonObject {
            putJsonObject("meta") {
                put("id", DEFAULT_STRATEGY_ID)
                put("version", DEFAULT_STRATEGY_VERSION)
                put("name", text("Dip-Käufer", "Dip buyer"))
                put("description", text("Kauft nach einem Kursrückgang, verkauft mit Gewinn.", "Buys after a drop, sells at a profit."))
            }
            putJsonArray("display") {
                add(buildJsonObject { put("type", "separator"); put("label", text("Markt", "Market")) })
                listOf("midprice", "buy_price", "limit_price").forEach { id ->
                    add(buildJsonObject { put("type", "variable"); put("id", id) })
                }
                add(buildJsonObject { put("type", "separator"); put("label", text("Bestand", "Holdings")) })
                listOf("quote_balance", "base_balance", "start_quote_balance", "start_base_balance").forEach { id ->
                    add(buildJsonObject { put("type", "variable"); put("id", id) })
                }
                add(buildJsonObject { put("type", "separator"); put("label", text("Einstellungen", "Settings")) })
                listOf("buy_drop_percent", "sell_percent", "disable_auto_trading", "disable_buying").forEach { id ->
                    add(buildJsonObject { put("type", "setting"); put("id", id); put("editable", true) })
                }
            }
            putJsonArray("variables") {
                fun v(id: String, type: String, format: String?, de: String, en: String, visibility: String? = null) =
                    add(buildJsonObject {
                        put("id", id); put("type", type); put("format", format); put("visibility", visibility)
                        put("display", text(de, en))
                    })
                v("status", "number", null, "Status", "Status", "hidden")
                v("midprice", "number", "currency", "Mittelkurs", "Mid price")
                v("buy_price", "number", "currency", "Kaufpreis", "Buy price")
                v("limit_price", "number", "currency", "Limitpreis", "Limit price")
                v("quote_balance", "number", "currency", "Guthaben", "Cash")
                v("base_balance", "number", "btc", "Bestand", "Holding")
                v("start_quote_balance", "number", "currency", "Start-Guthaben", "Starting cash")
                v("start_base_balance", "number", "btc", "Start-Bestand", "Starting holding")
            }
            putJsonArray("settings") {
                fun s(id: String, type: String, de: String, en: String, default: JsonElement, min: Double? = null, max: Double? = null, step: Double? = null) =
                    add(buildJsonObject {
                        put("id", id); put("type", type); put("min", min); put("max", max); put("step", step)
                        put("display", text(de, en)); put("default", default)
                    })
                s("buy_drop_percent", "percentage", "Kauf nach Rückgang", "Buy after drop", JsonPrimitive(2.0), 0.1, 20.0, 0.1)
                s("sell_percent", "percentage", "Verkauf bei Gewinn", "Sell at profit", JsonPrimitive(3.0), 0.1, 50.0, 0.1)
                s("disable_auto_trading", "boolean", "Auto-Trading aus", "Auto-trading off", JsonPrimitive(false))
                s("disable_buying", "boolean", "Kaufen aus", "Buying off", JsonPrimitive(false))
            }
        }
    }
}
