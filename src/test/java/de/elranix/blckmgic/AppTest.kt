/*
 * Supplies shared setup and UI helpers for end-to-end tests. Before each test the stubs start; the
 * test seeds backend or ticker, calls launch, and then drives the screen through the wait and
 * input helpers. After each test the activity closes first and the stubs stop after that. All text
 * lookups go through t with an English L10n, so tests match against the localized strings and not
 * against fixed literals.
 */
package de.elranix.blckmgic

import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.L10nKey
import de.elranix.blckmgic.l10n.S
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.AppRunner
import stubs.BackendStub
import stubs.StubEnvironment
import stubs.TickerStub

/**
 * Base of the tests that walk a job through the app as it runs: the stand-ins of stubs/ start
 * before each test, the test seeds them, then [launch] starts MainActivity with the real
 * BlckmgicApp and AppContainer.
 */
@RunWith(AppRunner::class)
@OptIn(ExperimentalTestApi::class)
abstract class AppTest {
    /**
     * An empty rule is used because ActivityScenario launches the activity; the custom dispatcher
     * makes the rule's effects resume on the main thread.
     */
    @get:Rule val rule = createEmptyComposeRule(MainThreadTestDispatcher())
    /**
     * Expected texts are taken from English, so the tests match the screen only while the app also
     * shows English.
     */
    val l = L10n("en")
    /**
     * These are getters, so they always return the stubs of the current StubEnvironment and not a
     * copy made when the object was built.
     */
    val backend: BackendStub get() = StubEnvironment.backend
    val ticker: TickerStub get() = StubEnvironment.ticker
    /**
     * This is set only by launch.
     */
    lateinit var scenario: ActivityScenario<MainActivity>

    @Before fun startStubs() { StubEnvironment.start() }

    /**
     * A test that never calls launch has no scenario; without the isInitialized check, closing it
     * would throw.
     */
    @After fun stopStubs() {
        if (::scenario.isInitialized) scenario.close()
        StubEnvironment.stop()
    }

    fun launch() { scenario = ActivityScenario.launch(MainActivity::class.java) }

    fun t(key: L10nKey) = l.t(key)

    /** Waits until a node with [text] shows, then returns it. */
    fun waitFor(text: String, substring: Boolean = false, timeoutMillis: Long = 10_000): SemanticsNodeInteraction {
        // rule.waitUntil throws once the timeout passes, so the test fails at this point and not
        // at a later assertion.
        rule.waitUntil(timeoutMillis) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
        // The first match is returned, so a text that appears twice does not fail the lookup.
        return rule.onAllNodesWithText(text, substring)[0]
    }

    /** Waits until [condition] holds; meanwhile the main thread runs what the app posted to it. */
    fun waitUntil(condition: () -> Boolean) =
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /**
     * A node that was never there counts as gone at once.
     */
    fun waitGone(text: String, substring: Boolean = false, timeoutMillis: Long = 10_000) =
        rule.waitUntil(timeoutMillis) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isEmpty() }

    /** The clickable node showing [text]. */
    fun button(text: String) = rule.onNode(hasText(text) and hasClickAction())

    /**
     * A field is found by the label text it shows; performTextInput adds the value to what the
     * field already holds.
     */
    fun type(label: String, value: String) =
        rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(value)

    /** Signs in through the login screen as a user would. */
    fun signIn(email: String, password: String) {
        // The wait makes sure the login screen is up before the first field is looked for.
        waitFor(t(S.loginEmail))
        type(t(S.loginEmail), email)
        type(t(S.passwordField), password)
        // The button text matches more than one node, and index 1 is the one clicked, so a change
        // in the layout's node order breaks this.
        rule.onAllNodesWithText(t(S.loginButton))[1].performClick()
    }
}
