/*
 * Runs every 15 minutes under WorkManager: loads the stored widget state, fetches a price from a
 * ticker URL, compares it with the stored price to get a trend, saves the updated state and
 * re-renders every placed BtcWidget. Nothing runs until schedule has enqueued the work.
 */
package de.elranix.blckmgic.widget

import android.content.Context
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import de.elranix.blckmgic.util.appJson
import java.util.concurrent.TimeUnit
import kotlinx.serialization.Serializable
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Periodically refreshes the widget via a public price ticker
 * and re-renders all placed widgets.
 */
class WidgetRefreshWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    @Serializable private data class Tick(val price: String)

    override suspend fun doWork(): Result {
        val current = WidgetStore.load(applicationContext)
        /**
         * A JVM system property overrides the ticker URL; without it the fixed endpoint is used.
         */
        val price = fetchPrice(System.getProperty("blckmgic.tickerUrl") ?: "https://api.bitvavo.com/v2/ticker/price?market=BTC-EUR")
        val trend = when {
            // A failed fetch or no stored price keeps the old trend; e.g. stored 50000.0 and
            // fetched 50100.0 gives up.
            price == null || current.price == null -> current.trend
            price > current.price -> "up"
            price < current.price -> "down"
            else -> "neutral"
        }
        /**
         * After a failed fetch the old price is kept and fresh becomes false.
         */
        WidgetStore.save(
            applicationContext,
            current.copy(
                price = price ?: current.price,
                trend = trend,
                fresh = price != null,
            ),
        )
        BtcWidget().updateAll(applicationContext)
        /**
         * Success is returned even after a failed fetch, so WorkManager does not retry.
         */
        return Result.success()
    }

    /**
     * Any exception, non-2xx response, malformed JSON or non-numeric price string yields null; the
     * call is capped at 4 seconds.
     */
    private fun fetchPrice(url: String): Double? = runCatching {
        OkHttpClient.Builder().callTimeout(4, TimeUnit.SECONDS).build()
            .newCall(Request.Builder().url(url).build())
            .execute()
            .use { resp ->
                if (!resp.isSuccessful) return null
                appJson.decodeFromString<Tick>(resp.body?.string().orEmpty()).price.toDoubleOrNull()
            }
    }.getOrNull()

    companion object {
        private const val NAME = "widget-refresh"

        fun schedule(context: Context) {
            val request =
                PeriodicWorkRequestBuilder<WidgetRefreshWorker>(
                    15,
                    TimeUnit.MINUTES,
                )
                    .build()
            // KEEP leaves an existing widget-refresh schedule untouched, so repeated calls do not
            // reset its timing.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                NAME,
                ExistingPeriodicWorkPolicy.KEEP,
                request,
            )
        }
    }
}
