/*
 * Shows a bottom sheet for changing the account password, taking the current password, a new one
 * and a repeat of the new one. Save first gets a step-up token, then sends the change request with
 * that token. With 2FA on, StepUpSheet supplies the token; without it, the auth manager gets one
 * from the current password. The Compose state values busy and error tie these paths together. On
 * success the sheet closes; on failure the message appears and Save works again.
 */
package de.elranix.blckmgic.feature.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import de.elranix.blckmgic.di.AppContainer
import de.elranix.blckmgic.feature.auth.StepUpSheet
import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.model.ChangePasswordRequest
import de.elranix.blckmgic.net.ApiError
import de.elranix.blckmgic.net.apiCall
import de.elranix.blckmgic.ui.localized
import de.elranix.blckmgic.ui.theme.PrimaryActionButton
import de.elranix.blckmgic.ui.theme.Space
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChangePasswordSheet(
    container: AppContainer,
    l: L10n,
    twoFAEnabled: Boolean,
    onDismiss: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var current by remember { mutableStateOf("") }
    var next by remember { mutableStateOf("") }
    var repeat by remember { mutableStateOf("") }
    // Set by save. Cleared by every failure path and by closing the step-up sheet. Left true on
    // success, since onDismiss closes the sheet.
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var showStepUp by remember { mutableStateOf(false) }

    // The warning waits until the repeat field has text: with next "abc" and repeat "" nothing
    // shows, but repeat "ab" shows it.
    val mismatch = repeat.isNotEmpty() && repeat != next
    // Whitespace-only current or new passwords count as blank and block saving.
    val canSave = !busy && current.isNotBlank() && next.isNotBlank() && next == repeat

    // Shared final step for both token paths. An ApiError gets its localized message and any other
    // Throwable gets the generic one; both reset busy so the user can retry.
    suspend fun submit(token: String) {
        try {
            apiCall { container.api.changePassword(token, ChangePasswordRequest(current, next)) }
            onDismiss()
        } catch (e: ApiError) {
            error = e.localized(l)
            busy = false
        } catch (e: Throwable) {
            error = l.t(S.genericError)
            busy = false
        }
    }

    fun save() {
        // Re-checks the same rule that enables the button, so a call while busy or with unmatched
        // fields does nothing.
        if (!canSave) return
        busy = true; error = null
        // With 2FA the step-up sheet collects the code; otherwise the current password is the step-up proof.
        if (twoFAEnabled) { showStepUp = true }
        else scope.launch {
            try {
                // A failure here shows its error and clears busy without calling changePassword.
                val token = container.authManager.requestStepUp(password = current)
                submit(token)
            } catch (e: ApiError) {
                error = e.localized(l); busy = false
            }
        }
    }

    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(horizontal = Space.L).padding(bottom = Space.Xxl)) {
            Text(l.t(S.changePasswordTitle), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(Space.L))
            PwField(l.t(S.currentPassword), current) { current = it }
            Spacer(Modifier.height(Space.M))
            PwField(l.t(S.newPassword), next) { next = it }
            Spacer(Modifier.height(Space.M))
            PwField(l.t(S.newPasswordRepeat), repeat) { repeat = it }
            if (mismatch) {
                Spacer(Modifier.height(Space.S))
                Text(l.t(S.passwordsDontMatch), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            // Request errors show below the mismatch warning, so both can appear at once.
            error?.let { Spacer(Modifier.height(Space.S)); Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            Spacer(Modifier.height(Space.L))
            // busy both disables the button through canSave and turns on its loading indicator.
            PrimaryActionButton(l.t(S.save), enabled = canSave, loading = busy) { save() }
        }
    }

    // Reached only on the 2FA path. A token hides the sheet and runs submit in the sheet's scope.
    // Closing without a token clears busy so Save enables again.
    if (showStepUp) {
        StepUpSheet(container, l, true, l.t(S.changePwStepUp),
            onToken = { token -> showStepUp = false; scope.launch { submit(token) } },
            onDismiss = { showStepUp = false; busy = false })
    }
}

/**
 * Full-width single-line field whose input is masked.
 */
@Composable
private fun PwField(label: String, value: String, onChange: (String) -> Unit) {
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = { Text(label) },
        visualTransformation = PasswordVisualTransformation(), singleLine = true)
}
