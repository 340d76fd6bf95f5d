/*
 * Checks how the device locale, set by the Robolectric qualifier on each test, picks the app's
 * language and updates the account's language on the backend stub. A supported locale is used as
 * is and is also sent with the push install registration; an unsupported one falls back to
 * English.
 */
package de.elranix.blckmgic.l10n

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import de.elranix.blckmgic.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

class DeviceLanguageTest : AppTest() {
    /** Signs in through the login screen in the language [lang] shows. */
    private fun signInIn(lang: L10n, email: String, password: String) {
        waitFor(lang.t(S.loginEmail))
        type(lang.t(S.loginEmail), email)
        type(lang.t(S.passwordField), password)
        // The login label may sit on more than one node, so the click action singles out the
        // button.
        rule.onNode(hasText(lang.t(S.loginButton)) and hasClickAction()).performClick()
    }

    @Config(qualifiers = "de")
    @Test fun aSupportedDeviceLanguageIsSpokenAndSetOnTheProfile() {
        val de = L10n("de")
        val account = backend.addAccount(EMAIL, PASSWORD, language = "en")
        launch()
        signInIn(de, EMAIL, PASSWORD)
        waitFor(de.t(S.noBotsTitle))
        // Waits for the install to be registered before checking the profile language and the
        // device entry.
        waitUntil { account.devices.isNotEmpty() }
        assertEquals("de", account.language)
        // The install is registered with the app's language.
        val installToken = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("blckmgic_push", Context.MODE_PRIVATE).getString("install_token", null)
        // The token kept in the app's push preferences must be the one the backend received.
        assertEquals(installToken, account.devices.single().token)
        assertEquals("de", account.devices.single().language)
    }

    @Config(qualifiers = "ja")
    @Test fun anUnsupportedDeviceLanguageFallsBackToEnglish() {
        val account = backend.addAccount(EMAIL, PASSWORD, language = "fr")
        launch()
        signIn(EMAIL, PASSWORD)
        waitFor(t(S.noBotsTitle))
        // The account starts as fr; the fallback replaces it with en rather than keeping the
        // stored value.
        waitUntil { account.language == "en" }
    }

    private companion object {
        const val EMAIL = "ann@example.com"
        const val PASSWORD = "secret-pass"
    }
}
