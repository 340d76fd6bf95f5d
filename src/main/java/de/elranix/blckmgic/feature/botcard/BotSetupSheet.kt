/*
 * Shows a modal bottom sheet where the user enters an exchange API key and secret for a bot, then
 * sends them only after a step-up check. Local Compose state holds both inputs, the key visibility
 * toggle, the in-flight flag, the error text and whether the step-up sheet is open. The connect
 * button only opens StepUpSheet. Its success callback closes that sheet and hands the token to
 * submit, which calls submitBotSetup in a coroutine. Binance bots get a whitelist-IP note, and
 * other exchanges get six numbered steps and an activation warning, built from InfoCard and
 * StepRow.
 */
package de.elranix.blckmgic.feature.botcard

import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import de.elranix.blckmgic.di.AppContainer
import de.elranix.blckmgic.feature.auth.StepUpSheet
import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.L10nKey
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.model.Bot
import de.elranix.blckmgic.model.UserProfile
import de.elranix.blckmgic.net.ApiError
import de.elranix.blckmgic.net.apiCall
import de.elranix.blckmgic.ui.localized
import de.elranix.blckmgic.ui.theme.PrimaryActionButton
import de.elranix.blckmgic.ui.theme.Radii
import de.elranix.blckmgic.ui.theme.Space
import de.elranix.blckmgic.ui.theme.brand
import de.elranix.blckmgic.ui.theme.surfaceDark

import kotlinx.coroutines.launch

/**
 * Bottom sheet collecting the exchange API key and secret for a bot.
 * Connecting first asks for step-up authentication, then submits the credentials.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BotSetupSheet(
    container: AppContainer,
    l: L10n,
    bot: Bot,
    user: UserProfile,
    onSuccess: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The scope belongs to this composition, so a request launched by submit is cancelled if the
    // sheet leaves composition before it finishes.
    val scope = rememberCoroutineScope()
    // Skipping the partially expanded state makes the sheet open at full height, not stop halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // These values use plain remember, so they last only while the sheet stays in composition and
    // start empty each time it is shown again.
    var apiKey by remember { mutableStateOf("") }
    var apiSecret by remember { mutableStateOf("") }
    var showKey by remember { mutableStateOf(false) }
    var submitting by remember { mutableStateOf(false) }
    // Null means no error line is drawn below the fields.
    var error by remember { mutableStateOf<String?>(null) }
    // True while StepUpSheet is drawn on top of this sheet. Both its callbacks set it back to
    // false.
    var showStepUp by remember { mutableStateOf(false) }

    // Only the first character is uppercased, so "binance" becomes "Binance" and the rest of the
    // name is left as it is.
    val exchange = bot.exchange.replaceFirstChar { it.uppercase() }
    // Whitespace-only input counts as empty and keeps the button disabled. The values are
    // sent trimmed. While a submission is running, the button stays disabled so the credentials
    // are not sent twice.
    val canSubmit = !submitting && apiKey.isNotBlank() && apiSecret.isNotBlank()

    // Setting submitting first makes canSubmit false and shows the button's loading state. On
    // success, submitting is not reset because the sheet is closed. On failure it is reset so the
    // user can press connect again.
    fun submit(token: String) {
        scope.launch {
            submitting = true
            error = null
            try {
                // The token comes from the step-up callback. Any exception thrown here goes to one
                // of the catch blocks below.
                apiCall { submitBotSetup(container, bot, token, apiKey, apiSecret) }
                // The caller hears about success before the dismiss callback closes the sheet.
                onSuccess()
                onDismiss()
            } catch (e: ApiError) {
                // This ApiError branch must come before the Throwable branch. Kotlin uses the
                // first catch that matches, so in the other order every error would get the
                // generic text.
                error = e.localized(l)
                submitting = false
            } catch (t: Throwable) {
                error = l.t(S.genericError)
                submitting = false
            }
        }
    }

    // Swiping down or tapping the scrim calls the same onDismiss as the close button.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Color(0xFF0B0B0D),
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Space.L)
                .padding(bottom = Space.Xxl),
        ) {
            // Header
            Box(Modifier.fillMaxWidth().padding(bottom = Space.M)) {
                Text(
                    l.t(S.setupTitle),
                    Modifier.align(Alignment.Center),
                    fontWeight = FontWeight.Bold,
                    color = Color.White,
                    style = MaterialTheme.typography.titleMedium,
                )
                // The button is aligned to the end inside the Box, so the title stays centred
                // whatever the button's width.
                TextButton(onClick = onDismiss, Modifier.align(Alignment.CenterEnd)) {
                    Text(l.t(S.close), color = brand)
                }
            }
            Text(
                bot.preferredName,
                fontWeight = FontWeight.Bold,
                color = Color.White,
                style = MaterialTheme.typography.titleLarge,
            )
            // For example, "BTC/USDT · Binance". The exchange name is the capitalized form from
            // above.
            Text(
                "${bot.tradingPair} · $exchange",
                color = Color.White.copy(alpha = 0.55f),
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(top = 2.dp),
            )

            Spacer(Modifier.height(Space.L))

            // This flag picks which guidance block is shown. The key fields and connect button
            // below are the same for both.
            if (bot.isBinance) {
                // Whitelist-IP note
                InfoCard(icon = Icons.Filled.Shield, iconTint = brand) {
                    Text(
                        l.t(S.setupSubtitleBinance),
                        color = Color.White.copy(alpha = 0.9f),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(Modifier.height(Space.S))
                    // A null or blank IP falls back to the no-IP hint. Otherwise every "{{ip}}" in
                    // the hint is replaced. This placeholder has double braces, unlike the
                    // single-brace "{exchange}" that withExchange fills.
                    Text(
                        bot.exchangeWhitelistIp?.takeIf { it.isNotBlank() }
                            ?.let { l.t(S.setupBinanceWhitelistHint).replace("{{ip}}", it) }
                            ?: l.t(S.setupBinanceWhitelistHintNoIP),
                        color = Color.White.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            } else {
                // How-to-get-key info box
                InfoCard(null, null) {
                    Text(
                        withExchange(l, exchange, S.setupHowToGetKey),
                        color = Color.White,
                        style = MaterialTheme.typography.titleSmall,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Spacer(Modifier.height(Space.S))
                    // The step numbers are fixed labels. Only the step texts come from L10n, so
                    // the order stays the same in every language.
                    StepRow("1.", l.t(S.setupStep1))
                    StepRow("2.", l.t(S.setupStep2))
                    StepRow("3.", l.t(S.setupStep3))
                    StepRow("4.", l.t(S.setupStep4))
                    StepRow("5.", l.t(S.setupStep5))
                    StepRow("6.", l.t(S.setupStep6))
                }
                Spacer(Modifier.height(Space.M))
                // Activation warning
                Row(
                    Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.error.copy(alpha = 0.1f), RoundedCornerShape(Radii.Lg))
                        .padding(Space.L),
                    verticalAlignment = Alignment.Top,
                ) {
                    Icon(
                        Icons.Filled.Warning, null,
                        Modifier.size(20.dp).padding(end = Space.S),
                        tint = MaterialTheme.colorScheme.error,
                    )
                    Column {
                        Text(
                            l.t(S.setupActivationTitle),
                            color = Color.White,
                            style = MaterialTheme.typography.bodyMedium,
                            fontWeight = FontWeight.Bold,
                        )
                        Text(
                            withExchange(l, exchange, S.setupActivationBody),
                            color = Color.White.copy(alpha = 0.85f),
                            style = MaterialTheme.typography.bodySmall,
                            modifier = Modifier.padding(top = 2.dp),
                        )
                    }
                }
            }

            Spacer(Modifier.height(Space.L))

            // API key field
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    l.t(S.setupApiKey),
                    Modifier.weight(1f),
                    color = Color.White,
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.SemiBold,
                )
                // This toggle affects only the key field. The secret field below is always masked.
                IconButton(onClick = { showKey = !showKey }) {
                    Icon(
                        if (showKey) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        null,
                        tint = Color.White.copy(alpha = 0.6f),
                    )
                }
            }
            // The transformation changes only what is drawn. apiKey always holds the raw typed
            // text that submit sends.
            OutlinedTextField(
                value = apiKey,
                onValueChange = { apiKey = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(l.t(S.setupApiKeyPlaceholder)) },
                visualTransformation = if (showKey) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions.Default,
                singleLine = true,
            )

            Spacer(Modifier.height(Space.M))

            Text(
                l.t(S.setupApiSecret),
                color = Color.White,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.SemiBold,
            )
            Spacer(Modifier.height(Space.Xs))
            // This field always masks its text and has no visibility toggle.
            OutlinedTextField(
                value = apiSecret,
                onValueChange = { apiSecret = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(l.t(S.setupApiSecretPlaceholder)) },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
            )

            Spacer(Modifier.height(Space.S))
            Text(
                l.t(S.setupSecurityHint),
                color = Color.White.copy(alpha = 0.45f),
                style = MaterialTheme.typography.labelSmall,
            )

            // The error line appears only while error is non-null. Each call to submit clears it
            // before the request.
            error?.let {
                Spacer(Modifier.height(Space.S))
                Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }

            Spacer(Modifier.height(Space.L))
            // Pressing the button sends nothing yet. It opens step-up, and the request waits for
            // the token. enabled follows canSubmit, so blank fields or a running request block a
            // second press.
            PrimaryActionButton(
                text = l.t(S.setupConnect),
                enabled = canSubmit,
                loading = submitting,
                onClick = { showStepUp = true },
            )
        }
    }

    // StepUpSheet gets the user's two-factor flag and the step-up text with the exchange name
    // filled in. Cancelling only closes it and keeps both entered values.
    if (showStepUp) {
        StepUpSheet(
            container,
            l,
            user.twoFAEnabled,
            withExchange(l, exchange, S.setupStepUpAuth),
            { token ->
                showStepUp = false
                // showStepUp is cleared before submit, so the step-up sheet closes while the
                // request runs under this sheet's loading button.
                submit(token)
            },
            { showStepUp = false },
        )
    }
}

/**
 * String.replace changes every "{exchange}" in the localized text. With "Kraken", "Create a
 * {exchange} key" becomes "Create a Kraken key". A text without the placeholder is returned
 * unchanged.
 */
private fun withExchange(l10n: L10n, exchange: String, key: L10nKey): String {
    return l10n.t(key).replace("{exchange}", exchange)
}

/**
 * The icon is optional. A null tint falls back to brand. The content goes in a weight(1f) column,
 * so it takes the width left beside the icon and wraps there.
 */
@Composable
private fun InfoCard(icon: ImageVector?, iconTint: Color?, content: @Composable () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(surfaceDark, RoundedCornerShape(Radii.Lg))
            .padding(Space.L),
        verticalAlignment = Alignment.Top,
    ) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(22.dp).padding(end = Space.S), tint = iconTint ?: brand)
        }
        Column(Modifier.weight(1f)) {
            content()
        }
    }
}

/**
 * The number sits in a fixed 22dp column, so long step texts wrap in line with each other and not
 * under the number.
 */
@Composable
private fun StepRow(num: String, text: String) {
    Row(Modifier.fillMaxWidth().padding(top = Space.Xs)) {
        Text(
            num,
            color = brand,
            style = MaterialTheme.typography.bodySmall,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.width(22.dp),
        )
        Text(text, color = Color.White.copy(alpha = 0.85f), style = MaterialTheme.typography.bodySmall, modifier = Modifier.weight(1f))
    }
}
