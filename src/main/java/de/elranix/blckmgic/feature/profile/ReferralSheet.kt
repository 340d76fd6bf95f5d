/*
 * Shows the referral bottom sheet. When it enters composition, it fetches the referral data once
 * through apiCall and keeps the result in two local states, data and failed. The body then renders
 * one of three states: the failure text, a spinner while data is null, or the referral address
 * with three stat rows. Each label comes from r.text, with the local string passed in as the
 * fallback. StatRow lays out each label against its value.
 */
package de.elranix.blckmgic.feature.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import de.elranix.blckmgic.di.AppContainer
import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.model.ReferralResponse
import de.elranix.blckmgic.net.ApiError
import de.elranix.blckmgic.net.apiCall
import de.elranix.blckmgic.ui.theme.Space
import de.elranix.blckmgic.util.ValueFormatter

/** The user's referral address and what it has brought so far. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReferralSheet(container: AppContainer, l: L10n, onDismiss: () -> Unit) {
    // Opens straight to full height, with no half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var data by remember { mutableStateOf<ReferralResponse?>(null) }
    var failed by remember { mutableStateOf(false) }

    // Keyed on Unit, so it runs once each time the sheet enters composition, and reopening the
    // sheet fetches again. Leaving composition cancels the request.
    LaunchedEffect(Unit) {
        try {
            data = apiCall { container.api.referral() }
        } catch (e: ApiError) {
            // Only ApiError is handled here; apiCall maps HTTP, decoding and I/O failures to it.
            failed = true
        }
    }

    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(horizontal = Space.L).padding(bottom = Space.Xxl)) {
            // Copied into a local so the branches below can smart-cast it.
            val r = data
            // Before data arrives the local title is used; afterwards r.text receives the local
            // string as its second argument.
            Text(
                r?.text("title", l.t(S.referralTitle)) ?: l.t(S.referralTitle),
                style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.height(Space.L))
            when {
                // Checked first, because data stays null after a failure and the spinner would
                // otherwise stay up.
                failed -> {
                    Text(l.t(S.referralUnavailable), style = MaterialTheme.typography.bodyLarge)
                    Text(
                        l.t(S.referralUnavailableHint),
                        modifier = Modifier.padding(top = Space.Xs),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                    )
                }
                r == null -> CircularProgressIndicator()
                else -> {
                    // Selectable so the user can copy the address.
                    SelectionContainer {
                        Text(r.referralUrl, style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.SemiBold)
                    }
                    Spacer(Modifier.height(Space.L))
                    StatRow(r.text("referred", l.t(S.referralCount)), r.referredCount.toString())
                    // The fallback here is given to l.t as two literal strings rather than an S
                    // key.
                    StatRow(r.text("completed", l.t("Abgeschlossen", "Completed")), r.completedCount.toString())
                    // Cents become whole units before formatting: for example, 1250 becomes 12.5
                    // in the response's currency.
                    StatRow(
                        r.text("credited", l.t(S.referralCredited)),
                        ValueFormatter.formatCurrency(r.totalCreditedCent / 100.0, r.currency),
                    )
                }
            }
        }
    }
}

/**
 * The label takes the remaining width through weight(1f), which pushes the bold value to the end
 * of the row.
 */
@Composable
private fun StatRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = Space.Xs)) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
    }
}
