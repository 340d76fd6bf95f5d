/*
 * Checks what the bot card shows: the header, mode texts with polling and errors, the banner of
 * each status, masked and refreshed holdings, the price and profit charts, the trade log and the
 * period statistics. Each test seeds the stub backend, opens the card with open and waits on
 * localized or formatted text, because the card loads and polls asynchronously; assertions on the
 * stub bot follow once the screen has caught up. Seeded status variables map to modes as shown
 * here: 2 reads as a pending buy and 3 as holding. Texts with placeholders are built by putting
 * values in for {n}, {exchange}, {base} or {quote} in the localized template, so a change in a
 * template's wording keeps the tests in step.
 */
package de.elranix.blckmgic.botcard

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.model.PriceRange
import de.elranix.blckmgic.util.ValueFormatter
import java.time.Duration
import java.time.Instant
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.BackendStub

/** What the bot card shows and keeps current: header, banners, mode, values, holdings, charts, log, stats. */
class BotCardTest : BotCardTesting() {

    @Test fun showsTheBotAndFollowsThePolledStateAndErrors() {
        val bot = backend.addBot(account, name = "Alpha", variables = BackendStub.DEFAULT_VARIABLES + ("status" to 2))
        open(bot)
        // The header line holds more than the pair and exchange, hence the substring match.
        waitFor("BTC-EUR · Bitvavo", substring = true)
        waitFor(t(S.modeBuyPending))
        waitFor(t(S.modeBuyPendingDetail).replace("{exchange}", "Bitvavo"))

        // While an order is pending the card polls every 2 s: a lost connection shows its error...
        backend.reachable = false
        waitFor(t(S.errTransport))
        // ...and the next poll clears it and shows the filled order.
        bot.variables["status"] = JsonPrimitive(3)
        backend.reachable = true
        waitFor(t(S.modeHolding))
        waitFor(t(S.modeHoldingDetail).replace("{base}", "BTC").replace("{quote}", "EUR"))
        // A successful poll also removes the transport error.
        waitGone(t(S.errTransport))
    }

    /**
     * Each bot maps to the texts its banner must show. A paused bot with a pause reason shows the
     * auto-stopped banner with the reason text, not the paused banner; the cancelled and archived
     * banners are checked by title only.
     */
    @Test fun showsTheBannerOfEachStatus() {
        val banners = mapOf(
            backend.addBot(account, name = "Pending", status = "pending_credentials") to
                listOf(t(S.bannerPendingTitle), t(S.bannerPendingMsg).replace("{exchange}", "Bitvavo")),
            backend.addBot(account, name = "Paused", status = "paused") to listOf(t(S.bannerPausedTitle), t(S.bannerPausedMsg)),
            backend.addBot(account, name = "Stopped", status = "paused", pauseReason = "Exchange rejected the key") to
                listOf(t(S.bannerAutoStoppedTitle), "Exchange rejected the key"),
            backend.addBot(account, name = "Unpaid", status = "unpaid") to listOf(t(S.bannerUnpaidTitle), t(S.bannerUnpaidMsg)),
            backend.addBot(account, name = "Cancelled", status = "cancelled") to listOf(t(S.bannerCancelledTitle)),
            backend.addBot(account, name = "Archived", status = "archived") to listOf(t(S.bannerArchivedTitle)),
            backend.addBot(account, name = "Manual", settings = mapOf("disable_auto_trading" to true)) to
                listOf(t(S.bannerAutoTradingOffTitle), t(S.bannerAutoTradingOffMsg)),
            backend.addBot(account, name = "Selling", settings = mapOf("disable_buying" to true)) to
                listOf(t(S.bannerBuyOffTitle), t(S.bannerBuyOffMsg)),
        )
        // Opening the first bot brings up the card list; the other bots are reached by scrolling.
        open(banners.keys.first())
        // Cards above grow as their data loads and can push a card out of view again: scroll until its banner shows.
        for ((bot, texts) in banners) texts.forEach { text ->
            waitUntil { scrollTo(bot.name); rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test fun masksBalancesUntilValuesAreShown() {
        val bot = backend.addBot(account, name = "Alpha")
        open(bot)
        // 1000 is the seeded cash.
        val cash = ValueFormatter.formatCurrency(1000.0, "EUR")
        // The mid price shows; the holdings are masked.
        waitFor(ValueFormatter.formatCurrency(60000.0, "EUR"))
        waitFor("••••")
        // This check runs once the price is on screen, so the cash amount was not shown in any
        // place of the card.
        assertTrue(rule.onAllNodesWithText(cash).fetchSemanticsNodes().isEmpty())

        // The toggle's content description changes from show to hide, so each state is looked up
        // by its own text.
        rule.onNodeWithContentDescription(t(S.toggleValuesShow)).performClick()
        waitFor(cash)
        rule.onNodeWithContentDescription(t(S.toggleValuesHide)).performClick()
        waitGone(cash)
    }

    @Test fun refreshesTheHoldings() {
        val bot = backend.addBot(account, name = "Alpha")
        open(bot)
        // Opening the card already causes one balance refresh, so the count starts at 1 and the
        // button click makes it 2.
        waitUntil { bot.balanceRefreshes == 1 }
        rule.onNodeWithContentDescription(t(S.toggleValuesShow)).performClick()
        // The exchange now holds more than the bot last saw.
        bot.exchangeQuoteBalance = "1500"
        click(t(S.balanceRefresh))
        // The refreshed amount is shown because values were turned on before the click.
        waitFor(ValueFormatter.formatCurrency(1500.0, "EUR"))
        assertEquals(2, bot.balanceRefreshes)
        // The backend stores the new cash as a string.
        assertEquals("1500", bot.variable("quote_balance"))
        // The line under the holdings tells the time of the bot's last tick.
        waitFor(t(S.refreshAgoSec).substringBefore("{n}"), substring = true)
        assertTrue(rule.onAllNodesWithText(t(S.refreshNever)).fetchSemanticsNodes().isEmpty())
    }

    @Test fun priceChartLoadsTheSelectedRange() {
        val bot = backend.addBot(account, name = "Alpha")
        val now = Instant.now()
        // The samples lie 50 h and 49 h back, outside the last 24 h but within 3 days.
        backend.addPriceSample("BTC-EUR", now.minus(Duration.ofHours(50)), "59000")
        backend.addPriceSample("BTC-EUR", now.minus(Duration.ofHours(49)), "59500")
        open(bot)
        // No samples in the last 24 h: the chart shows its placeholder until 3 days are picked.
        waitFor("…")
        click(PriceRange.LAST_3D.shortLabel)
        // Picking 3 days loads the older samples, and the placeholder goes away.
        waitGone("…")
    }

    @Test fun profitChartReadoutFollowsADrag() {
        val bot = backend.addBot(account, name = "Alpha")
        // The sale 12 h ago, with an account value of 1010, gives the profit chart a point within
        // the default period.
        backend.addTrade(bot, "sell", "0.01", "61000", executedAt = Instant.now().minus(Duration.ofHours(12)), accountValueQuote = "1010")
        open(bot)
        // The chart lies between the standing line and the trade log's header.
        val above = waitFor(t(S.standingProfit), substring = true).fetchSemanticsNode().boundsInRoot
        val below = waitFor(t(S.tradesCount).replace("{n}", "1")).fetchSemanticsNode().boundsInRoot
        // The touch goes halfway between the two nodes: with a bottom of 400 above and a top of
        // 700 below, y is 550.
        val y = (above.bottom + below.top) / 2
        // A press at the chart's left edge shows the readout of the first point.
        rule.onRoot().performTouchInput { down(Offset(above.left + 1f, y)) }
        waitFor(t(S.profitChartStartLabel))
        // The live value keeps its time while the finger moves, so the drag goes on to the last point.
        rule.onRoot().performTouchInput { moveTo(Offset(below.right - 1f, y)); up() }
        // At the right edge the readout names a chart point.
        waitFor(t(S.profitChartPointLabel))
    }

    @Test fun showsAnEmptyTradeLogWithItsCount() {
        val bot = backend.addBot(account, name = "Alpha")
        open(bot)
        // The header shows 0 before the section is opened, and the empty hint shows after it
        // opens.
        waitFor(t(S.tradesCount).replace("{n}", "0"))
        click(t(S.sectionTrades))
        waitFor(t(S.tradesEmpty))
    }

    @Test fun showsStatsHistoryAndAPeriodsDetail() {
        // The period began two days ago and holds one buy from three hours ago before it is
        // closed.
        val bot = backend.addBot(account, name = "Alpha", periodStart = Instant.now().minus(Duration.ofDays(2)))
        backend.addTrade(bot, "buy", "0.01", "59000", executedAt = Instant.now().minus(Duration.ofHours(3)))
        val period = backend.closePeriod(bot)
        open(bot)
        click(t(S.sectionStats))
        // The closed period ends today; its detail tells why it closed and asks for its trades.
        click(t(S.dateToday), substring = true)
        waitFor(t(S.closedReasonManualReset))
        waitFor(t(S.tradesHeader))
        // The detail asks for the trades of exactly this period from this bot.
        waitUntil { "GET /api/bots/${bot.id}/stat-periods/${period.id}/trades" in backend.calls }
    }

    @Test fun savesTheCurrentPeriodAfterConfirm() {
        val bot = backend.addBot(account, name = "Alpha")
        open(bot)
        click(t(S.sectionStats))
        // Before the save the history is empty.
        waitFor(t(S.statsHistoryEmpty))
        click(t(S.saveCurrentPeriod))
        confirm(t(S.buttonSave))
        // The running period closes today and joins the history.
        waitFor(t(S.dateToday), substring = true)
        waitGone(t(S.statsHistoryEmpty))
        // Saving closes the period with the reason manual_reset, the same reason the statistics
        // detail test shows.
        assertEquals(listOf("manual_reset"), bot.closedPeriods.map { it.closedReason })
    }
}
