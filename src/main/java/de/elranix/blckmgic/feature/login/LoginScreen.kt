/*
 * Renders a sign-in form whose email and password live as state inside the composable and are sent
 * to the auth manager by a local submit routine, which both the keyboard Go action and the primary
 * button call. A submitting flag blocks repeated sends and drives the button's loading state until
 * the coroutine ends, while any failure becomes a localized message under the fields. The forgot
 * link opens a separate dialog that starts from the typed email and tracks the reset request with
 * its own busy and sent flags.
 */
package de.elranix.blckmgic.feature.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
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
 * Anmeldung mit E-Mail + Passwort, Fehleranzeige und eigenem Button-Zustand.
 */
@Composable
fun LoginScreen(container: AppContainer, l: L10n) {
    // This scope belongs to this composable, so a login still in flight is cancelled if the screen
    // leaves composition.
    val scope = rememberCoroutineScope()
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var submitting by remember { mutableStateOf(false) }
    var showForgot by remember { mutableStateOf(false) }

    fun submit() {
        // Repeats the button's enabled check because the Go key calls submit without going through
        // the button; for example, pressing Go with a blank email does nothing.
        if (submitting || email.isBlank() || password.isBlank()) return
        // Clears the previous message first so an old error is not shown while a new attempt runs.
        error = null
        submitting = true
        scope.launch {
            try {
                container.authManager.login(email, password)
            } catch (e: ApiError) {
                error = e.localized(l)
            } catch (e: Throwable) {
                error = l.t(S.genericError)
            } finally {
                // Runs after both success and failure and re-enables the button; success sets no
                // other state in this screen.
                submitting = false
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Space.Xl),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This heading is a fixed literal, unlike the other texts, which go through the
        // localization object.
        Text(
            "FalconTrader",
            style = MaterialTheme.typography.headlineMedium,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onBackground,
        )
        Text(
            l.t(S.loginTitle),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
            modifier = Modifier.padding(top = Space.Xs, bottom = Space.Xl),
        )
        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            label = { Text(l.t(S.loginEmail)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            ),
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(Space.M))
        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            label = { Text(l.t(S.passwordField)) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Go,
            ),
            keyboardActions = KeyboardActions(onGo = { submit() }),
            modifier = Modifier.fillMaxWidth(),
        )
        // The spacer and message are composed only while error is non-null, so the button and link
        // move down when an error appears.
        error?.let {
            Spacer(Modifier.height(Space.M))
            Text(
                it,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Spacer(Modifier.height(Space.Xl))
        PrimaryActionButton(
            text = l.t(S.loginButton),
            onClick = { submit() },
            enabled = !submitting && email.isNotBlank() && password.isNotBlank(),
            loading = submitting,
        )
        TextButton(
            onClick = { showForgot = true },
            modifier = Modifier.padding(top = Space.S),
        ) {
            Text(l.t(S.loginForgot), color = MaterialTheme.colorScheme.primary)
        }
    }

    // The dialog is composed outside the Column and only while showForgot is true; every way of
    // closing it resets that flag.
    if (showForgot) {
        ForgotPasswordDialog(
            container = container,
            l10n = l,
            initialEmail = email,
            onDismiss = { showForgot = false },
        )
    }
}

/** Dialog zum Zurücksetzen des Passworts. „Gesendet" wird auch dann
 *  angezeigt, wenn die Anfrage fehlschlägt. */
@Composable
private fun ForgotPasswordDialog(
    container: AppContainer,
    l10n: L10n,
    initialEmail: String,
    onDismiss: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // remember keeps the first value it receives, so edits to the login email do not reach an open
    // dialog; closing the dialog drops this state, and reopening it starts again from the current
    // login email.
    var email by remember { mutableStateOf(initialEmail) }
    var sent by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(l10n.t(S.loginForgot)) },
        text = {
            if (sent) {
                Text(l10n.t("E-Mail unterwegs.", "Email on its way."))
            } else {
                OutlinedTextField(
                    value = email,
                    onValueChange = { email = it },
                    label = { Text(l10n.t(S.loginEmail)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
        confirmButton = {
            if (sent) {
                // Once sent is true, only this close action remains, because the cancel button is
                // hidden too.
                TextButton(onClick = onDismiss) { Text(l10n.t(S.close)) }
            } else {
                TextButton(
                    enabled = !busy && email.isNotBlank(),
                    onClick = {
                        busy = true
                        scope.launch {
                            // runCatching discards both the result and any exception, so the next
                            // two lines run whether or not the request succeeded.
                            runCatching { container.authManager.requestPasswordReset(email) }
                            sent = true
                            // busy is cleared only after sent is true, and at that point the
                            // confirm button is replaced by close, so the form never becomes
                            // active again.
                            busy = false
                        }
                    },
                ) { Text(l10n.t(S.buttonConfirm)) }
            }
        },
        dismissButton = {
            if (!sent) TextButton(onClick = onDismiss) { Text(l10n.t(S.cancel)) }
        },
    )
}
