/*
 * Runs manual buy and sell, cancelling an open order and resetting a bot through the confirm and
 * step-up flow, and checks a step-up failure that blocks the order. The stub prices trade at 60000
 * EUR, so the expected amounts follow from the seeded balances: a buy uses 99.5 % of the cash, and
 * a sell turns the whole holding into cash. A test waits for the mid price first where the order
 * size depends on the loaded state, because acting earlier could size the order from incomplete
 * data.
 */
package de.elranix.blckmgic.botcard

import androidx.compose.ui.test.performClick
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.util.ValueFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.BackendStub

/** The card's actions that need a step-up: manual buy and sell, cancelling the open order, reset. */
class BotCardOrdersTest : BotCardTesting() {
    /** The order is sized from the bot's loaded state, as a user sees it: its mid price shows. */
    private fun waitForState() = waitFor(ValueFormatter.formatCurrency(60000.0, "EUR"))

    @Test fun buysAfterConfirmAndStepUp() {
        val bot = backend.addBot(account, name = "Alpha")
        open(bot)
        waitForState()
        click(t(S.actionBuy))
        confirm(t(S.buttonBuy))
        stepUp()
        // 99.5 % of 1000 EUR at 60000: the new trade shows in the log, the bot now holds.
        waitFor(t(S.modeHolding))
        // The count in the trade log's header goes from 0 to 1.
        waitFor(t(S.tradesCount).replace("{n}", "1"))
        click(t(S.sectionTrades))
        // 1000 times 0.995 divided by 60000 gives 0.0165833…, shown to eight places as 0.01658333.
        waitFor(ValueFormatter.formatBtc(0.01658333, "BTC"))
        assertEquals(listOf("buy"), bot.trades.map { it.side })
        // The backend stores the balance as a string with the same eight places.
        assertEquals("0.01658333", bot.variable("base_balance"))
    }

    @Test fun sellsAfterConfirmAndStepUpAndShowsTheProfit() {
        // Status 3 seeds the bot as holding 0.02 with no cash, bought at 50000.
        val bot = backend.addBot(
            account, name = "Alpha",
            variables = BackendStub.DEFAULT_VARIABLES + mapOf("status" to 3, "quote_balance" to "0", "base_balance" to "0.02", "buy_price" to "50000"),
        )
        open(bot)
        // Before the sale the profit chart shows its empty hint.
        waitFor(t(S.profitChartEmpty))
        waitForState()
        click(t(S.actionSell))
        confirm(t(S.buttonSell))
        stepUp()
        // Sold at 60000 after buying at 50000: +20 % in the log, and the period's profit chart replaces its hint.
        waitFor(t(S.modeReadyToBuy))
        click(t(S.sectionTrades))
        waitFor("+" + ValueFormatter.formatPercent(20.0))
        waitGone(t(S.profitChartEmpty))
        assertEquals("0", bot.variable("base_balance"))
        // 0.02 times 60000 gives 1200, with no fee taken on the sale; the gain from 50000 to 60000
        // is the 20 % shown.
        assertEquals("1200", bot.variable("quote_balance"))
    }

    @Test fun cancelsTheOpenOrderAfterConfirmAndStepUp() {
        // Status 2 seeds an open buy order.
        val bot = backend.addBot(account, name = "Alpha", variables = BackendStub.DEFAULT_VARIABLES + ("status" to 2))
        open(bot)
        click(t(S.actionCancelOrder))
        confirm(t(S.buttonContinue))
        stepUp()
        waitFor(t(S.modeReadyToBuy))
        waitGone(t(S.actionCancelOrder))
        // After cancelling, status goes back to 1, which shows as ready to buy.
        assertEquals("1", bot.variable("status"))
    }

    @Test fun resetsTheBotAfterConfirmAndStepUpAndReloadsTheList() {
        val bot = backend.addBot(account, name = "Alpha", nickname = "Moon")
        open(bot)
        // The number of list loads is counted before the reset, so the final check proves the list
        // was loaded again afterwards.
        val listLoads = backend.calls.count { it == "GET /api/bots" }
        menu(t(S.menuDeleteBot))
        confirm(t(S.buttonDelete))
        stepUp()
        // The slot stays, waiting for credentials again, under its own name.
        waitFor(t(S.bannerPendingTitle))
        // With the nickname cleared, the card shows the bot's own name.
        waitFor("Alpha")
        assertEquals("pending_credentials", bot.status)
        assertEquals(null, bot.nickname)
        assertTrue(backend.calls.count { it == "GET /api/bots" } > listLoads)
    }

    /**
     * This test signs in itself, because the account needs two-factor sign-in on before launch for
     * the step-up to ask for a code.
     */
    @Test fun aWrongStepUpCodeShowsItsErrorAndChangesNothing() {
        val secret = "JBFHX9CSUMMI2IFV"
        backend.enableTwoFA(account, secret)
        val bot = backend.addBot(account, name = "Alpha")
        launch()
        signIn(EMAIL, PASSWORD)
        waitFor(t(S.twoFAEnterCode))
        // The login's second step needs the current code before the dashboard opens.
        type(t(S.twoFAEnterCode), BackendStub.totpNow(secret))
        waitFor("Alpha")

        click(t(S.actionBuy))
        confirm(t(S.buttonBuy))
        waitFor(t(S.stepUpBuy))
        // One of two fixed codes that differs from the current one is chosen; if the current code
        // is "000000", "111111" is used.
        val wrong = listOf("000000", "111111").first { it != BackendStub.totpNow(secret) }
        type(t(S.twoFAEnterCode), wrong)
        waitFor(t(S.buttonConfirm)).performClick()
        waitFor(t(S.errInvalidCode))
        // The sheet stays for another try; no order went out.
        waitFor(t(S.stepUpBuy))
        // Neither the trades, the cash nor the call log show a buy.
        assertTrue(bot.trades.isEmpty())
        assertEquals("1000", bot.variable("quote_balance"))
        assertTrue(backend.calls.none { it.endsWith("/manual-buy") })
    }
}
