package de.elranix.blckmgic.feature.botcard

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import de.elranix.blckmgic.di.AppContainer
import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.model.Bot
import de.elranix.blckmgic.model.BotRuntimeMode
import de.elranix.blckmgic.model.BotStatPeriod
import de.elranix.blckmgic.model.BotStateResponse
import de.elranix.blckmgic.model.ManualOrderRequest
import de.elranix.blckmgic.model.NicknameRequest
import de.elranix.blckmgic.model.PriceRange
import de.elranix.blckmgic.model.PriceSample
import de.elranix.blckmgic.model.StrategyDefinition
import de.elranix.blckmgic.model.Trade
import de.elranix.blckmgic.model.UpdateSettingsRequest
import de.elranix.blckmgic.net.ApiError
import de.elranix.blckmgic.net.ApiService
import de.elranix.blckmgic.net.apiCall
import de.elranix.blckmgic.ui.localized
import de.elranix.blckmgic.util.doubleValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonElement
import java.util.Locale

/**
 * Drives a single bot card: the polling loop, the bot's strategy, state, settings, trades,
 * stat periods and price samples, and the bot actions (manual orders, pause/resume, reset,
 * nickname and settings updates, stats snapshots).
 */
class BotCardController(
    private val container: AppContainer,
    initialBot: Bot,
) {
    private val api: ApiService = container.api

    var bot by mutableStateOf(initialBot)
        private set
    var strategy by mutableStateOf<StrategyDefinition?>(null)
        private set
    var state by mutableStateOf<BotStateResponse?>(null)
        private set
    var settings by mutableStateOf<Map<String, JsonElement>>(emptyMap())
        private set
    var trades by mutableStateOf<List<Trade>>(emptyList())
        private set
    var statPeriods by mutableStateOf<List<BotStatPeriod>>(emptyList())
        private set
    var priceSamples by mutableStateOf<List<PriceSample>>(emptyList())
        private set
    var priceRange by mutableStateOf(PriceRange.LAST_24H)
        private set
    var error by mutableStateOf<String?>(null)
    var initialLoading by mutableStateOf(true)
        private set
    var actionInFlight by mutableStateOf(false)
        private set
    var balancesRefreshing by mutableStateOf(false)
        private set

    private var tradesLoaded = false
    private var statsLoaded = false

    val mode: BotRuntimeMode
        get() = BotRuntimeMode.from(state?.variables)

    private fun statusCode(): Int = state?.variables?.get("status")?.doubleValue()?.toInt() ?: 0

    private fun variableOrZero(key: String): Double = state?.variables?.get(key)?.doubleValue() ?: 0.0

    /**
     * Loads the strategy, balances, trade log and price samples once, then polls bot state,
     * settings, trades (once loaded) and price samples until the enclosing coroutine is cancelled.
     */
    suspend fun run(l: L10n) {
        loadStrategy()
        refreshBalances()
        loadTradesIfNeeded(l)
        refreshPriceSamples()
        while (currentCoroutineContext().isActive) {
            fetchAllOnce(l)
            // Cleared after the first poll, whether or not it succeeded.
            initialLoading = false
            delay(pollIntervalMillis())
        }
    }

    /** Polls every 2s while the bot's status is 2 or 4, else every 30s. */
    private fun pollIntervalMillis(): Long =
        when (statusCode()) {
            // Any status other than 2 or 4 polls every 30s, including a missing status, which
            // counts as 0.
            2, 4 -> 2_000L
            else -> 30_000L
        }

    private suspend fun fetchAllOnce(l: L10n) {
        fetchStateOnce(l)
        fetchSettingsOnce()
        // Trades are polled only after the first load. run loads them before the loop, so they are
        // always polled there.
        if (tradesLoaded) refreshTrades()
        refreshPriceSamples()
    }

    private suspend fun loadStrategy() {
        // On failure the strategy stays null and is not retried by the loop.
        runCatching {
            strategy = apiCall { api.strategy(bot.strategyId, bot.strategyVersion) }.definition
        }
    }

    private suspend fun fetchStateOnce(l: L10n) {
        try {
            state = apiCall { api.botState(bot.id) }
            // A successful poll also clears an error left by an earlier action.
            error = null
        } catch (e: ApiError) {
            error = e.localized(l)
        }
    }

    private suspend fun fetchSettingsOnce() {
        runCatching {
            val detail = apiCall { api.bot(bot.id) }
            // A null settings map is stored as empty.
            settings = detail.settings ?: emptyMap()
            bot = detail.bot
        }
    }

    /** Loads the trade log once, on demand. */
    suspend fun loadTradesIfNeeded(l: L10n) {
        if (tradesLoaded) return
        refreshTrades()
        // Set even when the fetch failed, since refreshTrades swallows errors. Each later poll
        // retries it through fetchAllOnce.
        tradesLoaded = true
    }

    private suspend fun refreshTrades() {
        runCatching { trades = apiCall { api.trades(bot.id) }.trades }
    }

    /** Loads the stat periods once, on demand, parallel to `loadTradesIfNeeded` above. */
    suspend fun loadStatPeriodsIfNeeded() {
        if (statsLoaded) return
        refreshStatPeriods()
        statsLoaded = true
    }

    private suspend fun refreshStatPeriods() {
        runCatching { statPeriods = apiCall { api.statPeriods(bot.id) }.periods }
    }

    private suspend fun refreshPriceSamples() {
        val now = nowEpochSeconds()
        val seconds = priceRange.seconds
        // The window starts priceRange.seconds before now, e.g. 3600 asks for samples from the
        // last hour.
        runCatching { priceSamples = apiCall { api.prices(bot.tradingPair, now - seconds) }.samples }
    }

    suspend fun selectPriceRange(range: PriceRange) {
        priceRange = range
        refreshPriceSamples()
    }

    /** Asks the server to refresh the bot's balances right now. */
    suspend fun refreshBalances() {
        balancesRefreshing = true
        // runCatching swallows every failure, so the flag below is always cleared.
        runCatching { apiCall { api.refreshBalances(bot.id) } }
        balancesRefreshing = false
    }

    /** Loads the trades of one stat period. */
    suspend fun loadTradesForPeriod(periodId: Long): List<Trade> =
        apiCall { api.statPeriodTrades(bot.id, periodId) }.trades

    /** Reloads the bot metadata, runtime state and, once loaded, the trade log from the server. */
    suspend fun reloadBot(l: L10n) {
        fetchSettingsOnce()
        fetchStateOnce(l)
        if (tradesLoaded) refreshTrades()
    }

    // ---- Manual orders ----

    /** Buys with 99.5% of the quote balance at the mid price. */
    suspend fun manualBuy(stepUpToken: String, l: L10n) = action(l) {
        val quote = variableOrZero("quote_balance")
        val mid = variableOrZero("midprice")
        // Spends 99.5% of the quote balance, e.g. quote 1000 at mid 50 buys 19.9 units. Without a
        // positive mid price the amount is 0 and no price is sent.
        val amount = if (mid > 0) 0.995 * quote / mid else 0.0
        api.manualBuy(bot.id, stepUpToken, ManualOrderRequest(fmt8(amount), if (mid > 0) fmt2(mid) else null))
    }

    /** Sells the whole base balance at the mid price. */
    suspend fun manualSell(stepUpToken: String, l: L10n) = action(l) {
        val base = variableOrZero("base_balance")
        val mid = variableOrZero("midprice")
        api.manualSell(bot.id, stepUpToken, ManualOrderRequest(fmt8(base), if (mid > 0) fmt2(mid) else null))
    }

    suspend fun cancelOrder(stepUpToken: String, l: L10n) = action(l) { api.cancelOrder(bot.id, stepUpToken) }

    suspend fun pause(l: L10n) = action(l) { api.pause(bot.id) }

    suspend fun resume(l: L10n) = action(l) { api.resume(bot.id) }

    suspend fun updateNickname(nickname: String, l: L10n) {
        // Unlike the actions, errors reach the caller here and actionInFlight is not touched.
        apiCall { api.updateNickname(bot.id, NicknameRequest(nickname)) }
        fetchSettingsOnce()
    }

    suspend fun resetBot(stepUpToken: String, l: L10n) = action(l) { api.resetBot(bot.id, stepUpToken) }

    suspend fun updateSettings(patches: Map<String, JsonElement>, l: L10n) {
        apiCall { api.updateSettings(bot.id, UpdateSettingsRequest(patches)) }
        fetchSettingsOnce()
    }

    /** Takes a stats snapshot, then reloads the stat periods. */
    suspend fun snapshotStats(l: L10n) = action(l) {
        api.snapshotStats(bot.id)
        // The flag is set again even if the refresh fails, because refreshStatPeriods swallows
        // errors. If the snapshot call throws, neither line runs and the old periods stay.
        statsLoaded = false
        refreshStatPeriods()
        statsLoaded = true
    }

    private suspend fun action(l: L10n, block: suspend () -> Unit) {
        actionInFlight = true
        error = null
        try {
            // ApiError gets its localized message; cancellation propagates. Any other throwable
            // gets the generic one. The finally block always clears actionInFlight.
            apiCall { block() }
        } catch (e: ApiError) {
            error = e.localized(l)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = l.t(S.genericError)
        } finally {
            actionInFlight = false
        }
    }

    /**
     * Locale.US keeps the decimal separator a dot whatever the device locale is.
     */
    private fun fmt8(v: Double): String = String.format(Locale.US, "%.8f", v)
    private fun fmt2(v: Double): String = String.format(Locale.US, "%.2f", v)

    /**
     * Truncates to whole seconds.
     */
    private fun nowEpochSeconds(): Long = System.currentTimeMillis() / 1000
}
