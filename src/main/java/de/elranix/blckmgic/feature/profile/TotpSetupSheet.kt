/*
 * Shows a bottom sheet that enables TOTP two-factor sign-in. On first composition it asks the API
 * for a secret and an otpauth URL, then shows them as a locally drawn QR image and as monospace
 * text. It takes a 6 to 8 digit code and confirms it, and on success lists the returned backup
 * codes with copy and close actions. All flow state lives in remembered values inside
 * TotpSetupSheet, and the `phase` value picks which section is drawn. BackupCodesGrid is a
 * stateless helper that lays the codes out in pairs.
 */
package de.elranix.blckmgic.feature.profile

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import de.elranix.blckmgic.di.AppContainer
import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.model.TotpConfirmRequest
import de.elranix.blckmgic.net.ApiError
import de.elranix.blckmgic.net.apiCall
import de.elranix.blckmgic.ui.localized
import de.elranix.blckmgic.ui.theme.PrimaryActionButton
import de.elranix.blckmgic.ui.theme.Space
import de.elranix.blckmgic.util.copySensitive
import de.elranix.blckmgic.util.generateQrBitmap
import kotlinx.coroutines.launch

/**
 * 2FA setup flow: init → QR (otpauth) → confirm → backup codes.
 *
 * The otpauth URL is rendered as a QR locally via [generateQrBitmap].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TotpSetupSheet(
    container: AppContainer,
    l: L10n,
    onComplete: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Coroutines started from this scope are cancelled when the sheet leaves composition, so a
    // pending confirm call does not outlive it.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // With partial expansion skipped, the sheet opens straight to full height and has no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Starts at LOADING and moves to SCAN only when the init call succeeds, then to CODES only
    // when confirm succeeds.
    var phase by remember { mutableStateOf(Phase.LOADING) }
    var secret by remember { mutableStateOf("") }
    var otpauth by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    var codes by remember { mutableStateOf<List<String>>(emptyList()) }
    // Holds an already localized message, and null hides the error text.
    var error by remember { mutableStateOf<String?>(null) }
    // Set while a confirm request is in flight, so auto-submit and the button cannot start
    // overlapping requests.
    var busy by remember { mutableStateOf(false) }

    // Keyed on Unit, this runs once per entry into composition and not on recomposition. If the
    // call fails, the phase stays LOADING.
    LaunchedEffect(Unit) {
        try {
            // Only ApiError is caught here, so any other exception thrown by this call is not
            // handled in this block.
            val res = apiCall { container.api.totpSetupInit() }
            secret = res.secret
            otpauth = res.otpauthUrl
            phase = Phase.SCAN
        } catch (e: ApiError) {
            error = e.localized(l)
        }
    }

    // A local function shared by the text field's auto-submit and the confirm button. It reads the
    // current `code` state when it is called.
    fun confirm() {
        // With "12345" nothing happens, and the sixth digit lets the request through. Once the
        // code is 7 or 8 digits, later keystrokes return here while `busy` is true.
        if (busy || code.length < 6) return
        busy = true
        // Clears the message from the last failed attempt so it does not linger during the new
        // request.
        error = null
        scope.launch {
            try {
                val res = apiCall { container.api.totpSetupConfirm(TotpConfirmRequest(code)) }
                codes = res.backupCodes
                phase = Phase.CODES
            } catch (e: ApiError) {
                error = e.localized(l)
            } finally {
                // Runs on both success and failure, so the button becomes usable again after an
                // error.
                busy = false
            }
        }
    }

    // Swiping or tapping outside calls only onDismiss, so onComplete fires only from the final
    // button.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        // Scrolling keeps the QR, the field and the codes reachable on short screens.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Space.L)
                .padding(bottom = Space.Xxl),
        ) {
            Text(
                l.t(S.totpSetupTitle),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.height(Space.L))

            when (phase) {
                Phase.LOADING -> Row(verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp))
                    Spacer(Modifier.size(Space.S))
                    Text(l.t(S.totpGeneratingSecret))
                }

                Phase.SCAN -> {
                    Text(
                        l.t(S.totpScanHint),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(Modifier.height(Space.M))
                    // Called on every recomposition of this branch. A null result skips the image,
                    // and the secret text below still allows manual entry.
                    val qr = generateQrBitmap(otpauth)
                    if (qr != null) {
                        Surface(
                            modifier = Modifier
                                .size(220.dp)
                                .align(Alignment.CenterHorizontally),
                            color = Color.White, // QR needs white for contrast
                            shape = RoundedCornerShape(Space.M),
                        ) {
                            Image(
                                bitmap = qr,
                                contentDescription = null,
                                modifier = Modifier.padding(Space.S),
                            )
                        }
                    }
                    Spacer(Modifier.height(Space.M))
                    Text(
                        l.t(S.totpEnterManually),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Text(
                        secret,
                        fontFamily = FontFamily.Monospace,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(Modifier.height(Space.M))
                    // Input "12 34-56" is filtered to "123456", which is 6 digits and submits at
                    // once. Anything past 8 digits is dropped.
                    OutlinedTextField(
                        value = code,
                        onValueChange = {
                            code = it.filter(Char::isDigit).take(8)
                            if (code.length >= 6) confirm()
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(l.t(S.twoFAEnterCode)) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                        singleLine = true,
                    )
                    // The error text is drawn only in the SCAN branch.
                    error?.let {
                        Spacer(Modifier.height(Space.S))
                        Text(
                            it,
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    Spacer(Modifier.height(Space.L))
                    // The enabled state mirrors the guard in confirm, so the button is greyed out
                    // exactly when a click would be ignored.
                    PrimaryActionButton(
                        text = l.t(S.buttonConfirm),
                        enabled = !busy && code.length >= 6,
                        loading = busy,
                        onClick = ::confirm,
                    )
                }

                Phase.CODES -> {
                    Text(
                        l.t(S.totp2faEnabled),
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(
                        l.t(S.totpBackupHint),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        modifier = Modifier.padding(vertical = Space.S),
                    )
                    // 2-column grid.
                    BackupCodesGrid(codes)
                    Spacer(Modifier.height(Space.S))
                    // Copies every code, one per line, through copySensitive.
                    TextButton(onClick = {
                        copySensitive(context, codes.joinToString("\n"))
                    }) {
                        Text(l.t(S.copyAll))
                    }
                    Spacer(Modifier.height(Space.S))
                    // Calls onComplete before onDismiss, so the caller learns that 2FA was enabled
                    // before the sheet is closed.
                    PrimaryActionButton(
                        text = l.t(S.backupCodesSavedClose),
                        enabled = true,
                        loading = false,
                        onClick = { onComplete(); onDismiss() },
                    )
                }
            }
        }
    }
}

@Composable
fun BackupCodesGrid(codes: List<String>) {
    // Five codes become [[a, b], [c, d], [e]], which is two full rows and one half-filled row.
    val rows = codes.chunked(2)
    Column {
        rows.forEach { rowCodes ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Space.S),
                verticalAlignment = Alignment.Top,
            ) {
                // Each cell takes weight 1, so cells in a row split the width equally.
                rowCodes.forEach { code ->
                    Surface(
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.06f),
                        shape = RoundedCornerShape(Space.S),
                    ) {
                        Text(
                            code,
                            modifier = Modifier.padding(Space.S),
                            fontFamily = FontFamily.Monospace,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
                // Odd count: fill the empty half so the last cell stays half-width.
                if (rowCodes.size == 1) Spacer(Modifier.weight(1f))
            }
            // Adds gap after every row, including the last one.
            Spacer(Modifier.height(Space.S))
        }
    }
}
