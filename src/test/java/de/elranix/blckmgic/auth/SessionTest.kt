/*
 * Tests how a stored refresh token decides the start screen, and how logout clears the session.
 * Tests write a token with a separate SecureTokenStore before launch, then read the token store of
 * the running app's container to see what was kept. The stub backend decides whether a token is
 * accepted, refused or cannot be reached.
 */
package de.elranix.blckmgic.auth

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import de.elranix.blckmgic.AppTest
import de.elranix.blckmgic.BlckmgicApp
import de.elranix.blckmgic.l10n.S
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionTest : AppTest() {
    /**
     * This is a getter, so it returns the running application of each test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<BlckmgicApp>()

    @Test fun storedRefreshTokenGoesStraightToTheDashboard() {
        val account = backend.addAccount(EMAIL, PASSWORD)
        backend.addBot(account, name = "Alpha")
        val stored = backend.openSession(account)
        // The token is written before launch, so the app finds it at start without going through
        // the login screen.
        SecureTokenStore(app) {}.writeRefresh(stored)
        launch()
        waitFor("Alpha")
        // The refresh at start rotated the pair, and the new refresh token is kept.
        assertNotEquals(stored, app.container.tokenStore.refreshToken)
        // A refresh token is still stored after the rotation.
        assertTrue(app.container.tokenStore.hasRefresh())
    }

    @Test fun aStoredRefreshTokenTheBackendRefusesLeadsToLogin() {
        // The backend knows no session for this token.
        SecureTokenStore(app) {}.writeRefresh("rt-unknown")
        launch()
        waitFor(t(S.loginEmail))
        // A refused token is removed from the store.
        assertFalse(app.container.tokenStore.hasRefresh())
    }

    @Test fun aStartWithoutTheBackendKeepsTheStoredRefreshToken() {
        val stored = backend.openSession(backend.addAccount(EMAIL, PASSWORD))
        SecureTokenStore(app) {}.writeRefresh(stored)
        // The token is valid, but no call can reach the backend.
        backend.reachable = false
        launch()
        waitFor(t(S.loginEmail))
        // A failed connection does not remove the token; it stays the same, unlike the refused
        // case.
        assertEquals(stored, app.container.tokenStore.refreshToken)
    }

    @Test fun logoutReturnsToLoginAndARestartStaysLoggedOut() {
        val account = backend.addAccount(EMAIL, PASSWORD)
        launch()
        signIn(EMAIL, PASSWORD)
        waitFor(t(S.noBotsTitle))
        // The test waits until the backend lists a device for the account, so the later empty
        // check proves that logout removed one.
        waitUntil { account.devices.isNotEmpty() }
        // The logout entry is in the account screen and may lie below the visible part, hence the
        // scroll.
        rule.onNodeWithContentDescription(t(S.openAccount)).performClick()
        waitFor(t(S.logout)).performScrollTo().performClick()
        waitFor(t(S.loginEmail))
        assertTrue(account.devices.isEmpty())
        assertFalse(app.container.tokenStore.hasRefresh())

        // The activity is launched again in the same test, so the start runs with whatever logout
        // left in the store.
        scenario.close()
        launch()
        waitFor(t(S.loginEmail))
        assertFalse(app.container.tokenStore.hasRefresh())
        // No session of the account is left open on the backend.
        assertEquals(0, backend.activeSessionCount(account))
    }

    private companion object {
        const val EMAIL = "ann@example.com"
        const val PASSWORD = "secret-pass"
    }
}
