/*
 * Runs the bot card's menu actions, setting edits and exchange connection end to end with the
 * BotCardTesting helpers. Each test adds a bot to the base account, opens its card and acts
 * through the UI. It then checks the change twice: first on the screen, through a banner, mode
 * text or formatted value, and then on the stub bot's own fields. Of these actions only the
 * exchange connection goes through stepUp.
 */
package de.elranix.blckmgic.botcard

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.util.ValueFormatter
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** The card's actions without a step-up, and connecting a bot that waits for its exchange keys. */
class BotCardActionsTest : BotCardTesting() {

    /**
     * Pausing needs the confirm button; the paused banner and the stored status both change.
     */
    @Test fun pausesAndResumesAfterConfirm() {
        val bot = backend.addBot(account, name = "Alpha")
        open(bot)
        menu(t(S.menuPauseBot))
        confirm(t(S.buttonPause))
        waitFor(t(S.bannerPausedTitle))
        assertEquals("paused", bot.status)

        menu(t(S.menuResumeBot))
        confirm(t(S.buttonResume))
        // Resuming removes the banner and sets the status back to active.
        waitGone(t(S.bannerPausedTitle))
        assertEquals("active", bot.status)
    }

    @Test fun renamesTheBot() {
        val bot = backend.addBot(account, name = "Alpha")
        open(bot)
        menu(t(S.menuRename))
        // The spaces around the name are trimmed before it is stored.
        type(t(S.nicknameTitle), "  Moon  ")
        confirm(t(S.buttonSave))
        waitFor("Moon")
        assertEquals("Moon", bot.nickname)
    }

    @Test fun editsTheSettings() {
        val bot = backend.addBot(account, name = "Alpha")
        open(bot)
        // The edit starts only once the setting's seeded value is shown, formatted as a percent.
        waitFor(ValueFormatter.formatPercent(3.0))
        // The settings group opens the editor for its editable settings.
        click("Settings")
        // A comma is read as the decimal separator: "4,5" is stored as the number 4.5 and not as a
        // string.
        rule.onNode(hasSetTextAction() and hasText("3")).performTextReplacement("4,5")
        waitFor(t(S.save)).performClick()
        waitFor(ValueFormatter.formatPercent(4.5))
        assertEquals(JsonPrimitive(4.5), bot.settings["sell_percent"])
        // A dot is taken as the decimal separator too.
        click("Settings")
        // The field now shows "4,5", so the saved value is shown with a comma.
        rule.onNode(hasSetTextAction() and hasText("4,5")).performTextReplacement("5.5")
        waitFor(t(S.save)).performClick()
        waitFor(ValueFormatter.formatPercent(5.5))
        assertEquals(JsonPrimitive(5.5), bot.settings["sell_percent"])
    }

    @Test fun switchesAutoTradingOffAndOn() {
        val bot = backend.addBot(account, name = "Alpha")
        open(bot)
        // Stop and start set disable_auto_trading without any confirm step.
        click(t(S.actionStop))
        waitFor(t(S.bannerAutoTradingOffTitle))
        assertEquals(JsonPrimitive(true), bot.settings["disable_auto_trading"])

        click(t(S.actionStart))
        waitGone(t(S.bannerAutoTradingOffTitle))
        assertEquals(JsonPrimitive(false), bot.settings["disable_auto_trading"])
    }

    @Test fun connectsTheExchangeKeyOfAPendingBot() {
        // A bot waiting for credentials shows the setup entry on its card.
        val bot = backend.addBot(account, name = "Alpha", status = "pending_credentials")
        open(bot)
        click(t(S.setupBotShort))
        type(t(S.setupApiKeyPlaceholder), "key-1")
        type(t(S.setupApiSecretPlaceholder), "secret-1")
        waitFor(t(S.setupConnect)).performClick()
        stepUp()
        // The bot reloads as running.
        waitGone(t(S.bannerPendingTitle))
        waitFor(t(S.modeReadyToBuy))
        assertEquals("active", bot.status)
        // The key typed into the form is the key the backend stored.
        assertEquals("key-1", bot.apiKey)
    }
}
