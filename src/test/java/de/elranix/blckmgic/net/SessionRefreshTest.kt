/*
 * Tests what happens to an expired access token when the dashboard loads: it is refreshed and the
 * call retried, the refresh is refused and the user signed out, or the refresh fails and the
 * session is kept. Each test signs in, changes the backend stub's token state, then reopens the
 * activity in the same process. The stored tokens survive the reopen, and the load runs again.
 */
package de.elranix.blckmgic.net

import androidx.test.core.app.ApplicationProvider
import de.elranix.blckmgic.AppTest
import de.elranix.blckmgic.BlckmgicApp
import de.elranix.blckmgic.l10n.S
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.BackendStub

class SessionRefreshTest : AppTest() {
    private val app get() = ApplicationProvider.getApplicationContext<BlckmgicApp>()

    private fun signedIn(): BackendStub.Account {
        val account = backend.addAccount(EMAIL, PASSWORD)
        launch()
        signIn(EMAIL, PASSWORD)
        waitFor(t(S.noBotsTitle))
        return account
    }

    /** Reopens the activity in the same app: the dashboard loads the bots again. */
    private fun reopen() {
        // Closing first keeps one activity at a time; the app and its token store live on.
        scenario.close()
        launch()
    }

    @Test fun anExpiredAccessTokenIsRefreshedAndTheCallRepeated() {
        val account = signedIn()
        backend.addBot(account, name = "Beta")
        backend.expireAccessTokens()
        reopen()
        waitFor("Beta")
        assertTrue("POST /api/auth/refresh" in backend.calls)
        assertTrue(app.container.tokenStore.hasRefresh())
    }

    @Test fun aRefusedRefreshEndsOnTheLoginScreen() {
        signedIn()
        backend.refuseRefresh = true
        backend.expireAccessTokens()
        reopen()
        waitFor(t(S.loginEmail))
        // A refused refresh clears the stored refresh token as well as showing the login screen.
        assertFalse(app.container.tokenStore.hasRefresh())
    }

    @Test fun aRefreshTheServerFailsKeepsTheSession() {
        val account = signedIn()
        backend.addBot(account, name = "Beta")
        backend.failRefresh = true
        backend.expireAccessTokens()
        reopen()
        // A failed refresh shows the unauthorized error yet keeps the refresh token, unlike a
        // refused one.
        waitFor(t(S.errUnauthorized))
        assertTrue(app.container.tokenStore.hasRefresh())
        // Once the server answers again, the kept session refreshes and loads.
        backend.failRefresh = false
        reopen()
        waitFor("Beta")
    }

    private companion object {
        const val EMAIL = "ann@example.com"
        const val PASSWORD = "secret-pass"
    }
}
