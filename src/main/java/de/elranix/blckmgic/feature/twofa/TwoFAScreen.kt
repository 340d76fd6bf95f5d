/*
 * Collects a second-factor code and hands it to container.authManager.verifyTwoFA, either as a
 * numeric code or as a backup code depending on the selected mode. Four remembered states (mode,
 * code, submitting, error) drive the whole layout. The nested verify function is the single submit
 * path, shared by the text field's auto-submit and the confirm button. Failures write a message
 * into error and clear submitting so the user can retry; a successful call changes neither here.
 */
package de.elranix.blckmgic.feature.twofa

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import de.elranix.blckmgic.di.AppContainer
import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.net.ApiError
import de.elranix.blckmgic.ui.localized
import de.elranix.blckmgic.ui.theme.PrimaryActionButton
import de.elranix.blckmgic.ui.theme.Space
import kotlinx.coroutines.launch

// Second login step: TOTP code or backup code (segmented control selects TOTP vs backup code).
// A wrong code shows an inline error and stays here.
@Composable
fun TwoFAScreen(container: AppContainer, l: L10n) {
    // The scope is tied to this composition, so a pending verification coroutine is cancelled if
    // the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Holds MODE_TOTP or MODE_BACKUP; every branch below compares against these two constants.
    var mode by remember { mutableIntStateOf(MODE_TOTP) }
    var code by remember { mutableStateOf("") }
    var submitting by remember { mutableStateOf(false) }
    // Null means no message is shown; the block under the field renders it only when set.
    var error by remember { mutableStateOf<String?>(null) }

    // The early return on submitting stops a second launch when auto-submit and a button tap
    // overlap, or when further digits arrive while a request is running.
    fun verify() {
        if (submitting || code.isBlank()) return
        submitting = true
        // Clears the previous attempt's message before the new request starts.
        error = null
        scope.launch {
            try {
                if (mode == MODE_TOTP) {
                    // Named arguments choose which field carries the input: code in TOTP mode,
                    // backupCode otherwise.
                    container.authManager.verifyTwoFA(code = code)
                } else {
                    container.authManager.verifyTwoFA(backupCode = code)
                }
            } catch (e: ApiError) {
                error = e.localized(l)
                // Resetting submitting re-enables the confirm button and auto-submit for a retry.
                submitting = false
            } catch (e: Throwable) {
                error = l.t(S.genericError)
                submitting = false
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = Space.Xl),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = l.t(S.twoFATitle),
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onBackground,
            modifier = Modifier.padding(bottom = Space.L),
        )

        // Both buttons reset code and error when pressed, so input typed for one format is never
        // submitted under the other.
        SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
            SegmentedButton(
                selected = mode == MODE_TOTP,
                onClick = {
                    mode = MODE_TOTP
                    code = ""
                    error = null
                },
                shape = SegmentedButtonDefaults.itemShape(index = 0, count = 2),
            ) { Text(l.t(S.twoFAModeTotp)) }
            SegmentedButton(
                selected = mode == MODE_BACKUP,
                onClick = {
                    mode = MODE_BACKUP
                    code = ""
                    error = null
                },
                shape = SegmentedButtonDefaults.itemShape(index = 1, count = 2),
            ) { Text(l.t(S.twoFAModeBackup)) }
        }

        Spacer(Modifier.height(Space.L))

        // In TOTP mode, pasting "123 456" filters to "123456", whose length 6 triggers verify
        // straight away.
        OutlinedTextField(
            value = code,
            onValueChange = { raw ->
                if (mode == MODE_TOTP) {
                    // Digits only, at most 8.
                    code = raw.filter { it.isDigit() }.take(8)
                    // Auto-submit once a plausible 6-8 digit TOTP code is typed.
                    if (code.length in 6..8) verify()
                } else {
                    // Backup input is uppercased and limited to letters, digits and hyphens, at
                    // most 20 chars, so "ab-12 cd" becomes "AB-12CD"; this mode never
                    // auto-submits.
                    code = raw.uppercase().filter { it.isLetterOrDigit() || it == '-' }.take(20)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = MaterialTheme.typography.titleMedium.copy(textAlign = TextAlign.Center),
            label = {
                Text(
                    l.t(
                        if (mode == MODE_TOTP) S.twoFAEnterCode
                        else S.twoFAEnterBackup,
                    ),
                )
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = if (mode == MODE_TOTP) KeyboardType.NumberPassword else KeyboardType.Ascii,
            ),
            singleLine = true,
        )

        // The spacer sits inside the let so no gap appears when there is no error.
        error?.let {
            Spacer(Modifier.height(Space.M))
            Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }

        Spacer(Modifier.height(Space.Xl))
        // The enabled condition mirrors verify's guard, so the button is greyed exactly when a tap
        // would be ignored.
        PrimaryActionButton(
            text = l.t(S.buttonConfirm),
            enabled = !submitting && code.isNotBlank(),
            loading = submitting,
            onClick = { verify() },
        )
        // Cancel calls the auth manager directly, without the coroutine scope, and stays available
        // while a request is in flight.
        TextButton(
            onClick = { container.authManager.cancelTwoFA() },
            modifier = Modifier.padding(top = Space.S),
        ) {
            Text(l.t(S.cancel), color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f))
        }
    }
}

private const val MODE_TOTP = 0
private const val MODE_BACKUP = 1
