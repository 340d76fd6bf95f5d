/*
 * Base for bot-card UI tests: a subclass seeds bots on account, calls open, then drives the card
 * through these helpers, each of which waits for its target before acting. The credentials are
 * fixed, so open and stepUp use the same account that the lazy property creates.
 */
package de.elranix.blckmgic.botcard

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import de.elranix.blckmgic.AppTest
import de.elranix.blckmgic.l10n.S
import org.robolectric.annotation.Config
import stubs.BackendStub

/**
 * Signs in to a dashboard holding the bots a test seeds, and walks the card as a user would. The
 * screen is tall enough to show a whole card.
 */
@Config(qualifiers = "h2400dp")
abstract class BotCardTesting : AppTest() {
    /**
     * Created on first read only, so a test must touch it, usually by seeding a bot, before open
     * signs in.
     */
    val account: BackendStub.Account by lazy { backend.addAccount(EMAIL, PASSWORD) }

    /** Starts the app, signs in and waits for the card of [bot]. */
    fun open(bot: BackendStub.Bot) {
        launch()
        signIn(EMAIL, PASSWORD)
        waitFor(bot.nickname ?: bot.name)
    }

    fun click(text: String, substring: Boolean = false) = waitFor(text, substring).performClick()

    /** Scrolls the dashboard's list to the node with [text]. */
    fun scrollTo(text: String) = rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText(text))

    /** Opens the card's overflow menu and picks [item]. */
    fun menu(item: String) {
        // onNodeWithTag needs exactly one match, so this works only while a single card's menu is
        // on screen.
        rule.onNodeWithTag("botCardMenu").performClick()
        waitFor(item).performClick()
    }

    /** Clicks [button] in the open confirm dialog. */
    fun confirm(button: String) {
        // Only nodes inside a dialog count, so the same text elsewhere, such as the menu item that
        // opened the dialog, is never clicked.
        waitUntil { rule.onAllNodes(hasText(button) and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText(button) and hasAnyAncestor(isDialog())).performClick()
    }

    /** Confirms the step-up sheet with the account password. */
    fun stepUp(password: String = PASSWORD) {
        waitFor(t(S.passwordField))
        type(t(S.passwordField), password)
        waitFor(t(S.buttonConfirm)).performClick()
        // Returns only once the sheet's hint is gone, so the next step sees the sheet closed.
        waitGone(t(S.stepUpPasswordHint))
    }

    companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "correct horse"
    }
}
