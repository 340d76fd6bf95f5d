/*
 * UI tests of the profile screen opened from the dashboard: password change, authenticator setup,
 * backup-code renewal, billing portal and referral data. Each test seeds the backend stub, signs
 * in, opens the profile through the account button, then checks both the screen and the stub's
 * stored account. Step-up confirmation uses either the current password or a TOTP code that
 * BackendStub.totpNow computes from the seeded secret.
 */
package de.elranix.blckmgic.profile

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import de.elranix.blckmgic.AppTest
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.util.ValueFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

class ProfileTest : AppTest() {
    private val email = "pia@example.com"
    private val password = "pia-secret-1"
    private val newPassword = "pia-secret-2"
    /**
     * The authenticator secret that every 2FA test seeds and computes its codes from.
     */
    private val secret = "JBDUJ6KNLOQU7WGFHDTLU1RE"

    private fun signedIn() {
        launch()
        signIn(email, password)
    }

    /** Signs in an account with 2FA on through the code screen; gives its backup codes. */
    private fun signedInWithTwoFA(): List<String> {
        val codes = backend.enableTwoFA(backend.addAccount(email, password), secret)
        signedIn()
        waitFor(t(S.twoFAEnterCode))
        // No confirm click follows: the typed code alone must finish sign-in for the later
        // dashboard wait to pass.
        type(t(S.twoFAEnterCode), BackendStub.totpNow(secret))
        return codes
    }

    private fun waitForDashboard() = waitUntil {
        // The account button marks the dashboard as loaded, whether or not any bots exist.
        rule.onAllNodesWithContentDescription(t(S.openAccount)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun openProfile() {
        waitForDashboard()
        // The description may match more than one node; the first one is clicked.
        rule.onAllNodesWithContentDescription(t(S.openAccount))[0].performClick()
        waitFor(t(S.profileTitle))
    }

    private fun tap(text: String) {
        // The row's own click action: a touch could land beside it while the sheet still moves.
        waitFor(text).performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun retype(label: String, value: String) =
        rule.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(value)

    /** Opens the authenticator setup of a signed-in account without 2FA; gives the pending secret. */
    private fun openTotpSetup(): String {
        backend.addAccount(email, password)
        signedIn()
        openProfile()
        tap(t(S.twoFASetup))
        waitFor(t(S.totpScanHint))
        // The pending secret exists on the stub once setup is open and before any code confirms
        // it.
        return backend.account(email)!!.pendingTotpSecret!!
    }

    private fun fillChangePassword(current: String) {
        tap(t(S.changePassword))
        waitFor(t(S.currentPassword))
        type(t(S.currentPassword), current)
        type(t(S.newPassword), newPassword)
        type(t(S.newPasswordRepeat), newPassword)
        // Both new-password fields get the same value, so only the current password decides the
        // outcome.
        rule.onNodeWithText(t(S.save)).performClick()
    }

    @Test fun opensFromTheDashboardWithEmailAndStatus() {
        backend.addAccount(email, password).status = "trialing"
        signedIn()
        openProfile()
        waitFor(email)
        // The status follows the label exactly as the stub holds it, untranslated.
        waitFor("${t(S.accountStatus)}: trialing")
    }

    @Test fun changePasswordWithTheCurrentPasswordAsStepUp() {
        backend.addAccount(email, password)
        signedIn()
        openProfile()
        fillChangePassword(password)
        // The repeat field vanishing shows that the form closed on success.
        waitGone(t(S.newPasswordRepeat))
        assertEquals(newPassword, backend.account(email)!!.password)

        tap(t(S.logout))
        signIn(email, password)
        waitFor(t(S.errInvalidCredentials))
        retype(t(S.passwordField), newPassword)
        // Index 1: the login-button text sits on more than one node, and the second one is the
        // button.
        rule.onAllNodesWithText(t(S.loginButton))[1].performClick()
        waitForDashboard()
    }

    @Test fun changePasswordWithTwoFAAsksTheStepUpSheet() {
        signedInWithTwoFA()
        openProfile()
        fillChangePassword(password)
        // With 2FA on, the current password is not enough: the step-up sheet asks for a code.
        waitFor(t(S.changePwStepUp))
        type(t(S.twoFAEnterCode), BackendStub.totpNow(secret))
        tap(t(S.buttonConfirm))
        waitGone(t(S.newPasswordRepeat))
        assertEquals(newPassword, backend.account(email)!!.password)
    }

    @Test fun wrongCurrentPasswordShowsTheError() {
        backend.addAccount(email, password)
        signedIn()
        openProfile()
        fillChangePassword("not-my-password")
        waitFor(t(S.errInvalidCredentials))
        // The form stays open after the error, and the stored password is unchanged.
        waitFor(t(S.newPasswordRepeat))
        assertEquals(password, backend.account(email)!!.password)
    }

    @Test fun totpSetupConfirmsShowsBackupCodesAndTurnsTwoFAOn() {
        val pending = openTotpSetup()
        // The pending secret is also shown as text, so it can be entered without scanning.
        waitFor(pending)
        type(t(S.twoFAEnterCode), BackendStub.totpNow(pending))
        waitFor(t(S.totp2faEnabled))
        val account = backend.account(email)!!
        assertEquals(pending, account.totpSecret)
        account.backupCodes.forEach { waitFor(it) }
        tap(t(S.backupCodesSavedClose))
        // The reloaded profile starts the signed-in screen anew, which loads the bots again; then
        // the profile opens again.
        waitUntil { backend.calls.count { it == "GET /api/bots" } == 2 }
        // Lets the recomposed signed-in screen settle before the account button is clicked.
        rule.waitForIdle()
        openProfile()
        waitFor(t(S.twoFAEnabled))
        // All 10 backup codes from the setup are still unused.
        waitFor("10 ${t(S.twoFAEnabledHint)}")
    }

    @Test fun totpSetupWithAWrongCodeShowsTheError() {
        val right = BackendStub.totpNow(openTotpSetup())
        // Shifts the right code by half the range and wraps, so the result always differs and
        // keeps six digits: 123456 becomes 623456 and 700001 becomes 200001, and %06d restores the
        // leading zeros that toInt drops.
        type(t(S.twoFAEnterCode), "%06d".format((right.toInt() + 500_000) % 1_000_000))
        waitFor(t(S.errInvalidCode))
        assertNull(backend.account(email)!!.totpSecret)
    }

    @Test fun regenerateBackupCodesThroughTheStepUpSheet() {
        val old = signedInWithTwoFA()
        openProfile()
        tap(t(S.regenerateBackup))
        tap(t(S.generateNewCodes))
        waitFor(t(S.backupInvalidTitle))
        type(t(S.twoFAEnterCode), BackendStub.totpNow(secret))
        tap(t(S.buttonConfirm))
        waitFor(t(S.newCodesGenerated))
        val fresh = backend.account(email)!!.backupCodes.toList()
        assertEquals(10, fresh.size)
        // No old code may survive regeneration.
        assertTrue(fresh.none { it in old })
        fresh.forEach { waitFor(it) }

        tap(t(S.backupCodesSavedClose))
        tap(t(S.logout))
        signIn(email, password)
        tap(t(S.twoFAModeBackup))
        // An old backup code must now fail at sign-in.
        type(t(S.twoFAEnterBackup), old.first())
        tap(t(S.buttonConfirm))
        waitFor(t(S.errInvalidCode))
    }

    @Test fun billingPortalRowOpensTheBackendsAddress() {
        backend.addAccount(email, password)
        signedIn()
        openProfile()
        tap(t(S.manageSubscription))
        val app = ApplicationProvider.getApplicationContext<Application>()
        var opened: Intent? = null
        waitUntil {
            // Drains the started-activity queue until a VIEW intent turns up; once found, it is
            // kept across later polls.
            opened = opened ?: generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.action == Intent.ACTION_VIEW }
            opened != null
        }
        val session = backend.billingPortalSessions.single()
        // The URL is the stub's base address, then billing/portal/, then the single session id the
        // stub issued.
        assertEquals("${backend.baseUrl}billing/portal/$session", opened!!.data.toString())
    }

    @Test fun inviteFriendsShowsTheReferralData() {
        val account = backend.addAccount(email, password)
        // 12_50 cents is 12.50, the amount that formatCurrency(12.5) must match below.
        account.referral = BackendStub.Referral(
            referredCount = 17, completedCount = 5, totalCreditedCent = 12_50,
            copy = mapOf("title" to "Invite friends, earn credit"),
        )
        signedIn()
        openProfile()
        tap(t(S.inviteFriends))
        waitFor("Invite friends, earn credit")
        // The referral link is built from the stub's base address and the account id.
        waitFor("${backend.baseUrl}r/${account.id}")
        waitFor(t(S.referralCount))
        waitFor("17")
        waitFor("5")
        waitFor(ValueFormatter.formatCurrency(12.5, "EUR"))
    }

    @Test fun inviteFriendsWithoutReferralShowsUnavailable() {
        backend.addAccount(email, password).referral = null
        signedIn()
        openProfile()
        tap(t(S.inviteFriends))
        waitFor(t(S.referralUnavailable))
    }
}
