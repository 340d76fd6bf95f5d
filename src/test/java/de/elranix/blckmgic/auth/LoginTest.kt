/*
 * Runs the login screen end to end: a successful sign-in, rejected credentials, the button's
 * enabled state and the password-reset request. Each test seeds the stub backend before launch
 * where it needs an account.
 */
package de.elranix.blckmgic.auth

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performClick
import de.elranix.blckmgic.AppTest
import de.elranix.blckmgic.l10n.S
import org.junit.Assert.assertEquals
import org.junit.Test

class LoginTest : AppTest() {
    @Test fun signInReachesTheDashboard() {
        // The bot gives the dashboard a name to wait for.
        val account = backend.addAccount(EMAIL, PASSWORD)
        backend.addBot(account, name = "Alpha")
        launch()
        signIn(EMAIL, PASSWORD)
        waitFor("Alpha")
    }

    @Test fun wrongPasswordShowsTheLocalizedError() {
        backend.addAccount(EMAIL, PASSWORD)
        launch()
        signIn(EMAIL, "not-the-password")
        waitFor(t(S.errInvalidCredentials))
        // The login screen is still shown after the error.
        waitFor(t(S.loginEmail))
    }

    @Test fun blankFieldsKeepTheButtonOff() {
        launch()
        waitFor(t(S.loginEmail))
        // With both fields empty the button is off.
        button(t(S.loginButton)).assertIsNotEnabled()
        type(t(S.loginEmail), EMAIL)
        // A password of spaces only keeps the button off, so blank input counts as empty.
        type(t(S.passwordField), "   ")
        button(t(S.loginButton)).assertIsNotEnabled()
        // type adds to the field, so the password is now the three spaces followed by PASSWORD,
        // and that is enough to turn the button on.
        type(t(S.passwordField), PASSWORD)
        button(t(S.loginButton)).assertIsEnabled()
    }

    @Test fun forgotPasswordSaysTheMailIsOnItsWay() {
        backend.addAccount(EMAIL, PASSWORD)
        launch()
        waitFor(t(S.loginEmail))
        type(t(S.loginEmail), EMAIL)
        button(t(S.loginForgot)).performClick()
        // The reset is only sent after the confirm button.
        button(t(S.buttonConfirm)).performClick()
        waitFor("Email on its way.")
        // Exactly one reset request went out, for the typed address.
        assertEquals(listOf(EMAIL), backend.passwordResetRequests)
    }

    private companion object {
        const val EMAIL = "ann@example.com"
        const val PASSWORD = "secret-pass"
    }
}
