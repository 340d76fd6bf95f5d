/*
 * Polls a bitcoin price endpoint over HTTP and publishes the latest price, with its trend against
 * the previous price, as a StateFlow. run loops while its coroutine is active: it calls fetchOnce
 * on the IO dispatcher and then waits. fetchOnce parses the JSON body and replaces the shared
 * state only when a price parses, so any failed request leaves the last state in place.
 */
package de.elranix.blckmgic.net

import de.elranix.blckmgic.util.appJson
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable
import okhttp3.OkHttpClient
import okhttp3.Request

class BtcTickerService(
    private val client: OkHttpClient = OkHttpClient.Builder()
        .callTimeout(4, TimeUnit.SECONDS)
        .build()
) {
    companion object {
        private const val QUOTE = "EUR"
        /**
         * A getter rather than a stored value, so the system property is read again on every
         * fetch.
         */
        private val URL: String
            get() = System.getProperty("blckmgic.tickerUrl") ?: "https://api.bitvavo.com/v2/ticker/price?market=BTC-EUR"
    }

    enum class Trend { UP, DOWN, NEUTRAL }
    data class State(val price: Double?, val trend: Trend, val quote: String)

    @Serializable
    private data class PriceTick(
        val price: String,
    )

    /**
     * Starts with no price and a NEUTRAL trend until the first successful fetch.
     */
    private val _state = MutableStateFlow(State(price = null, trend = Trend.NEUTRAL, quote = QUOTE))
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Startet Polling; läuft, solange die Coroutine aktiv ist.
     */
    suspend fun run(intervalMillis: Long = 5_000L) {
        while (coroutineContext.isActive) {
            // The blocking execute call runs off the caller's dispatcher.
            withContext(Dispatchers.IO) { fetchOnce() }
            delay(intervalMillis)
        }
    }

    private fun fetchOnce() {
        val req = Request.Builder()
            .url(URL)
            .header("Accept", "application/json")
            .build()

        runCatching {
            client.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) return@runCatching
                val body = resp.body?.string().orEmpty()
                val data = appJson.decodeFromString<PriceTick>(body)
                // A price text such as "abc" ends the fetch without changing the state.
                val newPrice = data.price.toDoubleOrNull() ?: return@runCatching

                val prev = _state.value.price
                // With a previous price of 100.0, a new price of 101.5 gives UP and 99.0 gives
                // DOWN.
                val trend = when {
                    prev == null -> Trend.NEUTRAL
                    newPrice > prev -> Trend.UP
                    newPrice < prev -> Trend.DOWN
                    else -> Trend.NEUTRAL
                }
                _state.value = State(newPrice, trend, QUOTE)
            }
        } // ignorieren Fehler → einfach nächstes Polling
    }
}
