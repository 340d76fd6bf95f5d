/*
 * Checks that a cold start with no stored session opens the login screen with its reset link.
 */
package de.elranix.blckmgic

import de.elranix.blckmgic.l10n.S
import org.junit.Test

class LaunchTest : AppTest() {
    @Test fun startsOnTheLoginScreen() {
        launch()
        waitFor(t(S.loginEmail)).assertExists()
        waitFor(t(S.loginForgot))
    }
}
