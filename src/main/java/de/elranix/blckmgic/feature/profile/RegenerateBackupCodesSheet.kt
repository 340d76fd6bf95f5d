/*
 * Shows a bottom sheet that replaces the user's backup codes only after a step-up check produces a
 * token. The generate button opens StepUpSheet. Its token callback hides that sheet and calls
 * regenerate, which runs the API request in the composition's coroutine scope and stores either
 * the returned codes or a localized error. The sheet body switches on whether codes is null.
 * Before success it shows the explanation, any error and the generate button; after success it
 * shows the code grid, a copy action and a close button. While a request is in flight, busy
 * disables the button and shows its loading state.
 */
package de.elranix.blckmgic.feature.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import de.elranix.blckmgic.di.AppContainer
import de.elranix.blckmgic.feature.auth.StepUpSheet
import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.net.ApiError
import de.elranix.blckmgic.net.apiCall
import de.elranix.blckmgic.ui.localized
import de.elranix.blckmgic.ui.theme.PrimaryActionButton
import de.elranix.blckmgic.ui.theme.Space
import de.elranix.blckmgic.util.copySensitive
import kotlinx.coroutines.launch

/**
 * Regenerate the 2FA backup codes behind a step-up check. The new codes are shown and can be copied.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RegenerateBackupCodesSheet(container: AppContainer, l: L10n, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Null means no regeneration has succeeded yet. Once set, nothing here resets it, so the sheet
    // stays in the result view until it is dismissed.
    var codes by remember { mutableStateOf<List<String>?>(null) }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var showStepUp by remember { mutableStateOf(false) }

    // Clears the previous error before each attempt so an old message does not stay on screen. The
    // finally block resets busy, so the button is enabled again after success or after an
    // ApiError. Only ApiError is caught here.
    fun regenerate(token: String) {
        busy = true
        error = null
        scope.launch {
            try {
                // Assigning the returned backupCodes makes codes non-null, which switches the
                // sheet from the request view to the result view.
                codes = apiCall { container.api.regenerateBackupCodes(token) }.backupCodes
            } catch (e: ApiError) {
                error = e.localized(l)
            } finally {
                busy = false
            }
        }
    }

    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Space.L)
                .padding(bottom = Space.Xxl),
        ) {
            Text(l.t(S.regenerateBackup), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(Space.M))
            if (codes == null) {
                Text(l.t(S.backupInvalidBody), color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f), style = MaterialTheme.typography.bodyMedium)
                error?.let {
                    Spacer(Modifier.height(Space.S))
                    Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                }
                Spacer(Modifier.height(Space.L))
                // The button only opens the step-up sheet; no request is sent until that sheet
                // delivers a token.
                PrimaryActionButton(l.t(S.generateNewCodes), enabled = !busy, loading = busy, onClick = { showStepUp = true })
            } else {
                Text(l.t(S.newCodesGenerated), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(
                    l.t(S.backupCodesIntro),
                    modifier = Modifier.padding(vertical = Space.S),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                )
                // The non-null assertion holds because this branch runs only when codes is not
                // null.
                BackupCodesGrid(codes!!)
                Spacer(Modifier.height(Space.S))
                // Joins the codes with newlines, so three codes are copied as three lines in a
                // single string passed to copySensitive.
                TextButton(onClick = { copySensitive(context, codes!!.joinToString("\n")) }) {
                    Text(l.t(S.copyAll))
                }
                Spacer(Modifier.height(Space.S))
                PrimaryActionButton(l.t(S.backupCodesSavedClose), enabled = true, loading = false, onClick = onDismiss)
            }
        }
    }

    if (showStepUp) {
        // The callback is remembered with scope, container and l as keys, so StepUpSheet receives
        // the same lambda across recompositions unless one of those changes. It sets showStepUp to
        // false before starting the request, so the step-up sheet leaves composition as
        // regeneration begins.
        val onToken = remember(scope, container, l) {
            { token: String ->
                showStepUp = false
                regenerate(token)
            }
        }
        // The title uses the backup-invalid text, and hasTotp is always passed as true from this
        // screen.
        StepUpSheet(
            container, l, hasTotp = true,
            title = l.t(S.backupInvalidTitle),
            onToken = onToken,
            onDismiss = { showStepUp = false },
        )
    }
}
