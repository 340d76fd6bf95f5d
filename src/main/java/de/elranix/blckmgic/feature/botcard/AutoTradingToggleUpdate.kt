/*
 * Builds a one-entry settings map under the key disable_auto_trading and hands it, with l10n, to
 * updateSettings.
 */
package de.elranix.blckmgic.feature.botcard

import de.elranix.blckmgic.l10n.L10n
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun BotCardController.autoTradingToggleUpdate(disabled: Boolean, l10n: L10n) {
    updateSettings(
        mapOf("disable_auto_trading" to JsonPrimitive(!disabled)),
        l10n,
    )
}
