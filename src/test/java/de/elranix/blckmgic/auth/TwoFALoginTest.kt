/*
 * Tests the second login step for accounts with two-factor sign-in: an authenticator code, a
 * backup code, a wrong code and cancelling.
 */
package de.elranix.blckmgic.auth

import androidx.compose.ui.test.performClick
import de.elranix.blckmgic.AppTest
import de.elranix.blckmgic.l10n.S
import org.junit.Test
import stubs.BackendStub

class TwoFALoginTest : AppTest() {
    /**
     * Both fields are set by reachTwoFA, which every test calls first.
     */
    private lateinit var account: BackendStub.Account
    private lateinit var backupCodes: List<String>

    /** Signs in with the password of an account with 2FA on; the second step shows. */
    private fun reachTwoFA() {
        account = backend.addAccount(EMAIL, PASSWORD)
        // enableTwoFA turns the second step on for the account and returns its backup codes.
        backupCodes = backend.enableTwoFA(account)
        launch()
        signIn(EMAIL, PASSWORD)
        waitFor(t(S.twoFATitle))
    }

    @Test fun authenticatorCodeSignsIn() {
        reachTwoFA()
        // No button is clicked, so the code is sent as soon as it is typed.
        type(t(S.twoFAEnterCode), BackendStub.totpNow(account.totpSecret!!))
        waitFor(t(S.noBotsTitle))
    }

    @Test fun backupCodeSignsIn() {
        reachTwoFA()
        // Backup mode needs the confirm button, unlike the authenticator code.
        button(t(S.twoFAModeBackup)).performClick()
        type(t(S.twoFAEnterBackup), backupCodes.first())
        button(t(S.buttonConfirm)).performClick()
        waitFor(t(S.noBotsTitle))
    }

    @Test fun wrongCodeShowsTheErrorAndStays() {
        reachTwoFA()
        // Adding 500000 modulo 1000000 always gives a code different from the current one, and
        // padStart keeps six digits: "612345" gives "112345", and "012345" gives "512345".
        val wrong = ((BackendStub.totpNow(account.totpSecret!!).toInt() + 500_000) % 1_000_000).toString().padStart(6, '0')
        type(t(S.twoFAEnterCode), wrong)
        waitFor(t(S.errInvalidCode))
        // After the error the second step is still shown.
        waitFor(t(S.twoFATitle))
    }

    @Test fun cancelReturnsToLogin() {
        reachTwoFA()
        button(t(S.cancel)).performClick()
        waitFor(t(S.loginEmail))
        // The wait makes sure the second step has really closed and is not just lying under the
        // login screen.
        waitGone(t(S.twoFATitle))
    }

    private companion object {
        const val EMAIL = "tom@example.com"
        const val PASSWORD = "secret-pass"
    }
}
