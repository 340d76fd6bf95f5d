/*
 * Saves the typed nickname, then clears the busy flag and closes the dialog even when the update
 * throws.
 */
package de.elranix.blckmgic.feature.botcard

import androidx.compose.runtime.MutableState
import de.elranix.blckmgic.l10n.L10n

internal suspend fun BotCardController.submitRename(
    l10n: L10n,
    nameState: MutableState<String>,
    busyState: MutableState<Boolean>,
    onDismiss: () -> Unit,
) {
    runCatching { updateNickname(nameState.value, l10n) }
    busyState.value = false
    onDismiss()
}
