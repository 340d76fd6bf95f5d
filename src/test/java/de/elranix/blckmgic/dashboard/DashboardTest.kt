/*
 * UI tests of the signed-in dashboard against the backend and ticker stubs: each test seeds the
 * stub, signs in with one fixed account and waits for text to appear. Failure states come from
 * flipping stub flags such as reachable or holdBanners while the app runs. The BTC badge is
 * checked by the colour its text is drawn in.
 */
package de.elranix.blckmgic.dashboard

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.text.TextLayoutResult
import de.elranix.blckmgic.AppTest
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.ui.theme.trendDown
import de.elranix.blckmgic.ui.theme.trendUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DashboardTest : AppTest() {
    private val email = "dana@example.com"
    private val password = "dana-secret-1"

    private fun signedIn() {
        launch()
        signIn(email, password)
    }

    @Test fun listsTheSeededBotsByName() {
        val account = backend.addAccount(email, password)
        backend.addBot(account, name = "Alpha")
        backend.addBot(account, name = "Beta", nickname = "Night owl")
        signedIn()
        // The bot without a nickname shows its plain name; once that name appears, the list has
        // loaded.
        waitFor("Alpha")
        // Fails unless the list holds a card showing the nickname. No later check: cards above it
        // still grow as their data loads and can push it out of the list's window again.
        rule.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(hasText("Night owl"))
    }

    @Test fun withoutBotsShowsTheNoBotsState() {
        backend.addAccount(email, password)
        signedIn()
        waitFor(t(S.noBotsTitle))
        waitFor(t(S.noBotsHint))
    }

    @Test fun unreachableBackendShowsTheErrorAndRetryLoads() {
        val account = backend.addAccount(email, password)
        signedIn()
        // The empty state proves the sign-in went through before the backend is cut off.
        waitFor(t(S.noBotsTitle))
        // A fresh dashboard (the activity is recreated) loads while the backend is gone.
        backend.addBot(account, name = "Alpha")
        backend.reachable = false
        // Recreating the activity starts a new load, which now meets the unreachable backend.
        scenario.recreate()
        waitFor(t(S.noConnection))
        waitFor(t(S.errTransport))
        backend.reachable = true
        // Retry must load again on its own: no recreate follows, and the error heading must
        // vanish.
        waitFor(t(S.retry)).performClick()
        waitFor("Alpha")
        waitGone(t(S.noConnection))
    }

    @Test fun showsTheBannerForTheAppsLanguage() {
        backend.addAccount(email, password)
        backend.addBanner("en", title = "Maintenance tonight", body = "Trading pauses at 02:00.")
        backend.addBanner("de", title = "Wartung heute Nacht")
        signedIn()
        waitFor("Maintenance tonight")
        waitFor("Trading pauses at 02:00.")
        // The app runs in English here, so the German banner must not appear at all.
        assertTrue(rule.onAllNodesWithText("Wartung heute Nacht").fetchSemanticsNodes().isEmpty())
        assertTrue(backend.calls.contains("GET /api/banners"))
    }

    @Test fun bannersAnsweringAfterTheBotListShowAtTheTop() {
        backend.addBot(backend.addAccount(email, password), name = "Quasar")
        backend.addBanner("en", title = "Maintenance on Sunday")
        // Banner requests stay unanswered while this is set, so the bot list answers first.
        backend.holdBanners = true
        signedIn()
        waitFor("Quasar")
        backend.holdBanners = false
        // assertIsDisplayed requires the banner to be on screen, not just in the tree, so a banner
        // that arrives late must still land above the loaded cards.
        waitFor("Maintenance on Sunday").assertIsDisplayed()
    }

    @Test fun btcBadgeShowsTheTickerPriceAndItsTrend() {
        ticker.price = 61_234.0
        backend.addAccount(email, password)
        signedIn()
        // The badge shows whole euros with dot grouping: 61 234.0 gives 61.234 €, and 62 500.4
        // later gives 62.500 €.
        waitFor("61.234 €")
        ticker.price = 62_500.4
        // 62 500.4 is above the previous 61 234, so the up colour; next, 60 000 is below 62 500.4,
        // so the down colour. Each changed price gets up to 15 s to show.
        assertEquals(trendUp, textColor(waitFor("62.500 €", timeoutMillis = 15_000)))
        ticker.price = 60_000.0
        assertEquals(trendDown, textColor(waitFor("60.000 €", timeoutMillis = 15_000)))
    }

    /** The colour the badge draws its price (and its arrow) in. */
    private fun textColor(node: SemanticsNodeInteraction) =
        mutableListOf<TextLayoutResult>().also { results ->
            node.fetchSemanticsNode().config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(results)
        }.single().layoutInput.style.color
}
