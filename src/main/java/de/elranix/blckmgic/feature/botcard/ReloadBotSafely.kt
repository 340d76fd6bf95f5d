/*
 * Calls reloadBot and discards any exception it throws, cancellation included, so it always
 * completes normally.
 */
package de.elranix.blckmgic.feature.botcard

import de.elranix.blckmgic.l10n.L10n

internal suspend fun BotCardController.reloadBotSafely(l10n: L10n) {
    runCatching { reloadBot(l10n) }
}
