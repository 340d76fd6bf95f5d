/*
 * Asks the user to prove their identity again in a bottom sheet and trades the entry for a step-up
 * token through the auth manager. Local state holds the chosen mode, the typed text, a busy flag
 * and an error message. confirm() reads that state, picks the request from hasTotp and backup, and
 * then either hands a non-blank token to onToken or stores an error and clears busy. The sheet
 * never hides itself: closing it is up to the caller, through onToken and onDismiss.
 */
package de.elranix.blckmgic.feature.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import de.elranix.blckmgic.di.AppContainer
import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.net.ApiError
import de.elranix.blckmgic.ui.localized
import de.elranix.blckmgic.ui.theme.PrimaryActionButton
import de.elranix.blckmgic.ui.theme.Space
import kotlinx.coroutines.launch

/**
 * Confirms a sensitive action: authenticator or backup code when 2FA is on, else the account
 * password. The step-up token goes to [onToken]; a wrong entry shows the error and keeps the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StepUpSheet(
    container: AppContainer,
    l: L10n,
    hasTotp: Boolean,
    title: String,
    onToken: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // The scope belongs to the sheet's composition, so a request still running when the caller
    // removes the sheet is cancelled with it.
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // backup matters only when hasTotp is true; the password path ignores it.
    var backup by remember { mutableStateOf(false) }
    var input by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }

    fun confirm() {
        // This guard repeats the button's enabled check, so a blank entry, or a second tap while a
        // request runs, sends nothing.
        if (busy || input.isBlank()) return
        busy = true
        error = null
        scope.launch {
            try {
                // Without 2FA the text is sent as a password; with 2FA the selected segment
                // decides between backup code and authenticator code. Each request passes exactly
                // one named argument.
                val token = when {
                    !hasTotp -> container.authManager.requestStepUp(password = input)
                    backup -> container.authManager.requestStepUp(backupCode = input)
                    else -> container.authManager.requestStepUp(code = input)
                }
                // A blank token counts as a failure: it is shown as an error, and busy is cleared
                // so the user can try again.
                if (token.isBlank()) {
                    error = l.t(S.stepUpTokenMissing)
                    busy = false
                } else {
                    // On success busy stays true, which keeps the confirm button disabled while
                    // the caller removes the sheet.
                    onToken(token)
                }
            } catch (e: ApiError) {
                // Server errors show their localized message and any other failure shows the
                // generic text. Both re-enable the button and keep the typed input.
                error = e.localized(l)
                busy = false
            } catch (e: Throwable) {
                error = l.t(S.genericError)
                busy = false
            }
        }
    }

    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(horizontal = Space.L).padding(bottom = Space.Xxl)) {
            Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(Space.L))
            if (hasTotp) {
                SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
                    // Switching mode clears the input and the error, because the two modes accept
                    // different characters and a leftover entry would otherwise be sent in the
                    // other mode.
                    SegmentedButton(
                        selected = !backup,
                        onClick = { backup = false; input = ""; error = null },
                        shape = SegmentedButtonDefaults.itemShape(index = 0, count = 2),
                    ) { Text(l.t(S.twoFAModeTotp)) }
                    SegmentedButton(
                        selected = backup,
                        onClick = { backup = true; input = ""; error = null },
                        shape = SegmentedButtonDefaults.itemShape(index = 1, count = 2),
                    ) { Text(l.t(S.twoFAModeBackup)) }
                }
                Spacer(Modifier.height(Space.M))
                // Input is normalised on every keystroke. Backup codes become upper case, keep
                // only letters, digits and dashes, and stop at 20 characters ("ab 12-cd" becomes
                // "AB12-CD"). Authenticator codes keep digits only, up to 8 ("12 34 56" becomes
                // "123456").
                OutlinedTextField(
                    value = input,
                    onValueChange = { raw ->
                        input = if (backup) raw.uppercase().filter { it.isLetterOrDigit() || it == '-' }.take(20)
                        else raw.filter { it.isDigit() }.take(8)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(l.t(if (backup) S.twoFAEnterBackup else S.twoFAEnterCode)) },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = if (backup) KeyboardType.Ascii else KeyboardType.NumberPassword,
                    ),
                    singleLine = true,
                )
            } else {
                Text(l.t(S.stepUpPasswordHint), style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.height(Space.M))
                // The password is kept exactly as typed, spaces included, and is only masked on
                // screen.
                OutlinedTextField(
                    value = input,
                    onValueChange = { input = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(l.t(S.passwordField)) },
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    singleLine = true,
                )
            }
            error?.let {
                Spacer(Modifier.height(Space.S))
                Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            Spacer(Modifier.height(Space.L))
            PrimaryActionButton(l.t(S.buttonConfirm), enabled = !busy && input.isNotBlank(), loading = busy) { confirm() }
            TextButton(onClick = onDismiss, modifier = Modifier.padding(top = Space.S)) {
                Text(l.t(S.cancel))
            }
        }
    }
}
