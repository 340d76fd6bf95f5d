/*
 * Robolectric tests of the widget's data path. App start enqueues a unique periodic refresh, the
 * refresh worker writes the BTC price and its trend to WidgetStore, and the dashboard writes the
 * bot list there. The receiver then renders that store into the widget's views. Tests run the
 * worker directly, place the widget with an update broadcast, and poll the rendered TextViews
 * while advancing the main looper.
 */
package de.elranix.blckmgic.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import de.elranix.blckmgic.AppTest
import de.elranix.blckmgic.l10n.S
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The home-screen widget: its periodic refresh, its rendering and its cache across logout. */
class WidgetTest : AppTest() {
    private val ctx: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Robolectric's shadow of the widget manager, used to bind an id and to read its rendered
     * views.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(ctx))

    // Glance keeps widget sessions process-wide by widget id and a session lives on after its test
    // (45 s); each test places its widget under an id of its own, so no earlier session meets it.
    private val widgetId = ++lastWidgetId

    @Test fun appStartSchedulesThePeriodicRefresh() {
        launch()
        val work = refreshWork()
        // The start-up run may still be in progress, so either state counts.
        assertTrue(work.state == WorkInfo.State.ENQUEUED || work.state == WorkInfo.State.RUNNING)
        assertEquals(TimeUnit.MINUTES.toMillis(15), work.periodicityInfo!!.repeatIntervalMillis)
    }

    @Test fun workerStoresThePriceWithItsTrendAndRerendersThePlacedWidget() {
        awaitStartRefresh()
        ticker.price = 50_000.0
        // Stores 50 000 before any widget exists; placing the widget afterwards must render the
        // stored price.
        runWorker()
        placeWidget()
        awaitWidget("50.000 €")

        ticker.price = 61_000.0
        runWorker()
        val stored = WidgetStore.load(ctx)
        assertEquals(61_000.0, stored.price!!, 0.0)
        // 61 000 after 50 000 is a rise, so it is stored as up and drawn with ▲.
        assertEquals("up", stored.trend)
        assertTrue(stored.fresh)
        awaitWidget("61.000 €", "▲")
        assertFalse("Offline" in widgetTexts())
    }

    @Test fun unreachableTickerKeepsTheLastPriceAndTheWidgetShowsOffline() {
        awaitStartRefresh()
        // Stores the ticker stub's starting price, which shows as 60.000 €.
        runWorker()
        placeWidget()
        awaitWidget("60.000 €")
        assertFalse("Offline" in widgetTexts())

        ticker.reachable = false
        runWorker()
        val stored = WidgetStore.load(ctx)
        // The failed run keeps the last price but marks it not fresh, and the widget shows that as
        // Offline.
        assertEquals(60_000.0, stored.price!!, 0.0)
        assertFalse(stored.fresh)
        awaitWidget("60.000 €", "Offline")
    }

    @Test fun placedWidgetShowsTheFirstThreeBotsTheDashboardStored() {
        val account = backend.addAccount(EMAIL, PASSWORD)
        backend.addBot(account, name = "Alpha", nickname = "Nick")
        // Four bots in order; only the first three may reach the widget.
        listOf("Beta", "Gamma", "Delta").forEach { backend.addBot(account, name = it, tradingPair = "ETH-EUR") }
        awaitStartRefresh()
        launch()
        signIn(EMAIL, PASSWORD)
        waitFor("Nick")
        waitUntil { WidgetStore.load(ctx).bots.isNotEmpty() }

        placeWidget()
        // Each row reads name · pair, with the nickname in place of the name and BTC-EUR for the
        // bot seeded without a pair.
        awaitWidget("Nick · BTC-EUR", "Beta · ETH-EUR", "Gamma · ETH-EUR")
        assertFalse(widgetTexts().any { it.startsWith("Delta") })
    }

    @Test fun logoutLeavesTheWidgetCacheEmpty() {
        val account = backend.addAccount(EMAIL, PASSWORD)
        backend.addBot(account, name = "Alpha")
        awaitStartRefresh()
        launch()
        signIn(EMAIL, PASSWORD)
        waitFor("Alpha")
        waitUntil { WidgetStore.load(ctx).bots.isNotEmpty() }

        rule.onNodeWithContentDescription(t(S.openAccount)).performClick()
        waitFor(t(S.logout)).performScrollTo().performClick()
        waitFor(t(S.loginEmail))
        // Logout resets the store to the default, empty snapshot.
        assertEquals(WidgetSnapshot(), WidgetStore.load(ctx))
    }

    /**
     * single() fails unless exactly one work entry exists under the unique name.
     */
    private fun refreshWork() =
        WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("widget-refresh").get().single()

    /**
     * Periodic work without delay runs once as soon as it is scheduled at app start (WorkManager
     * starts workers on the main looper); waits until that run is over (its next run 15 min ahead),
     * so it cannot write the cache in the middle of a test.
     */
    private fun awaitStartRefresh() = waitUntil {
        refreshWork().let {
            // Before the first run, the next schedule time lies at about now; a time more than a
            // minute ahead shows that the run finished and the next one is queued.
            it.state == WorkInfo.State.ENQUEUED && it.nextScheduleTimeMillis > System.currentTimeMillis() + 60_000
        }
    }

    private fun runWorker() {
        // Runs doWork directly and synchronously, outside WorkManager's schedule.
        runBlocking { TestListenableWorkerBuilder<WidgetRefreshWorker>(ctx).build().doWork() }
    }

    /** Places the widget as a home screen does: binds an id, then the system's update broadcast. */
    private fun placeWidget() {
        val receiver = ComponentName(ctx, BtcWidgetReceiver::class.java)
        widgets.addBoundWidget(widgetId, AppWidgetProviderInfo().apply { provider = receiver })
        ctx.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)),
        )
    }

    /**
     * Waits until the widget's views (the RemoteViews Glance published, applied) show [texts]; Glance
     * composes in a session on the main looper, whose frame delays need the clock to move.
     */
    private fun awaitWidget(vararg texts: String) = waitUntil {
        // Moves the paused main-looper clock 20 ms per poll, so Glance's delayed frames get to
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        widgetTexts().containsAll(texts.toList())
    }

    private fun widgetTexts(): List<String> {
        // Collects the trimmed text of every TextView, depth first; other leaf views and a missing
        // view add nothing.
        fun collect(v: View?): List<String> = when (v) {
            is TextView -> listOf(v.text.toString().trim())
            is ViewGroup -> (0 until v.childCount).flatMap { collect(v.getChildAt(it)) }
            else -> emptyList()
        }
        return collect(widgets.getViewFor(widgetId))
    }

    private companion object {
        /**
         * Shared by all instances: JUnit builds a new instance for each test, so each test's
         * widgetId is one higher than the last.
         */
        var lastWidgetId = 0
        const val EMAIL = "ann@example.com"
        const val PASSWORD = "secret-pass"
    }
}
