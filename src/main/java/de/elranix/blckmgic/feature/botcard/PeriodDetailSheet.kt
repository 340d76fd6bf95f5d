/*
 * Shows a modal bottom sheet for one bot stat period: a signed profit percentage, the period's
 * range, a summary of start and end equity, realized profit, trade count and an optional close
 * reason, and then the period's trades. PeriodDetailSheet holds two pieces of state, the trade
 * list and a loading flag. A LaunchedEffect keyed on the period id fills them through the
 * controller's loadTradesForPeriod. The trade section picks a spinner, an error text, trade rows
 * or an empty message from those two values. SummaryRow and PeriodTradeRow lay out the label and
 * value rows, and closedReasonLabel turns known reason tokens into localized text.
 */
package de.elranix.blckmgic.feature.botcard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.model.BotStatPeriod
import de.elranix.blckmgic.model.Trade
import de.elranix.blckmgic.ui.theme.Space
import de.elranix.blckmgic.ui.theme.trendDown
import de.elranix.blckmgic.ui.theme.trendUp
import de.elranix.blckmgic.util.ValueFormatter

/**
 * Bottom sheet drilling into a single equity period: the period summary (range, profit, realized,
 * trade count, ended-by) plus the exact trades it contains, loaded lazily.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PeriodDetailSheet(
    controller: BotCardController,
    period: BotStatPeriod,
    l: L10n,
    onDismiss: () -> Unit,
) {
    // With skipPartiallyExpanded set, the sheet opens fully expanded and has no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Null means both "not loaded yet" and "load failed"; the loading flag below tells these
    // apart.
    var trades by remember { mutableStateOf<List<Trade>?>(null) }
    var loading by remember { mutableStateOf(true) }
    // The quote asset labels every currency amount, and the base asset labels trade amounts.
    val quote = controller.bot.quoteAsset
    val base = controller.bot.baseAsset

    // Runs once per period id. A failed load leaves null, and `loading` still clears, so a
    // failure shows the generic error instead of the empty-trades text.
    LaunchedEffect(period.id) {
        // Any exception thrown by the load becomes null through getOrNull instead of reaching the
        // composition.
        trades = runCatching { controller.loadTradesForPeriod(period.id) }.getOrNull()
        loading = false
    }

    // Equity is the quote balance plus the base balance valued at the midprice; for example, 1000
    // quote plus 0.02 base at 50000 gives 1000 + 1000 = 2000.
    val startEquity = period.startQuoteDouble + period.startBaseDouble * period.startMidpriceDouble
    val endEquity = period.endQuoteDouble + period.endBaseDouble * period.endMidpriceDouble
    // A profit of exactly 0.0 counts as a gain and gets the up color.
    val accent = if (period.profitPercent >= 0.0) trendUp else trendDown

    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Space.L)
                .padding(bottom = Space.Xxl),
        ) {
            // Only non-negative values get an explicit "+" here, so a 0.0 result is shown with a
            // plus sign.
            val sign = if (period.profitPercent >= 0.0) "+" else ""
            Text(
                text = "$sign${ValueFormatter.formatPercent(period.profitPercent)}",
                style = MaterialTheme.typography.headlineSmall,
                color = accent,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = periodRangeFormat(period, l),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            )
            Spacer(Modifier.height(Space.L))
            HorizontalDivider(color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f))
            Spacer(Modifier.height(Space.S))

            SummaryRow(l.t(S.labelStart), ValueFormatter.formatCurrency(startEquity, quote))
            SummaryRow(l.t(S.labelEnd), ValueFormatter.formatCurrency(endEquity, quote))
            SummaryRow(l.t(S.realizedProfit), ValueFormatter.formatCurrency(period.realizedProfitDouble, quote))
            SummaryRow(l.t(S.periodTradesLabel), period.tradeCount.toString())
            // The row is left out when the reason is null, empty or only whitespace.
            period.closedReason?.takeIf { it.isNotBlank() }?.let {
                SummaryRow(l.t(S.periodClosedLabel), closedReasonLabel(it, l))
            }

            Spacer(Modifier.height(Space.L))
            Text(
                text = l.t(S.tradesHeader),
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
            )
            Spacer(Modifier.height(Space.S))

            // The branch order matters: loading is checked first, so a list that is still null
            // while loading shows the spinner and not the error.
            when {
                loading -> CircularProgressIndicator(modifier = Modifier.size(22.dp))
                trades == null -> Text(
                    text = l.t(S.genericError),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.error,
                )
                // The earlier branches have already ruled out null. A divider is drawn only
                // between rows, so nothing appears above the first trade.
                !trades.isNullOrEmpty() -> trades!!.forEachIndexed { index, trade ->
                    if (index > 0) HorizontalDivider(color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.06f))
                    PeriodTradeRow(trade, base, quote, l)
                }
                else -> Text(
                    text = l.t(S.noTradesInPeriod),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                )
            }
        }
    }
}

/**
 * Shows a dimmed label on the left and a semi-bold value on the right, across the full width.
 */
@Composable
private fun SummaryRow(label: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Space.Xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f lets the label take the free space and pushes the value to the right edge.
        Text(
            text = label,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
            modifier = Modifier.weight(1f),
        )
        Text(
            text = value,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Shows one trade with its side label on the left and, on the right, the base amount above its
 * price in the quote asset.
 */
@Composable
private fun PeriodTradeRow(trade: Trade, base: String, quote: String, l10n: L10n) {
    // Buys use the down color and sells the up color, which is the reverse of the profit mapping
    // in the sheet.
    val accent = if (trade.isBuy) trendDown else trendUp
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Space.S),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = l10n.t(if (trade.isBuy) S.tradeBuyLabel else S.tradeSellLabel),
            style = MaterialTheme.typography.labelMedium,
            color = accent,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.weight(1f),
        )
        // End alignment keeps the amount and the price lined up on the right edge even when their
        // widths differ.
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = ValueFormatter.formatBtc(trade.amountDouble, base),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurface,
            )
            Text(
                text = ValueFormatter.formatCurrency(trade.priceDouble, quote),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            )
        }
    }
}

/** Human label for a period's closed_reason storage token. */
private fun closedReasonLabel(reason: String, l: L10n): String = when (reason) {
    "manual_reset" -> l.t(S.closedReasonManualReset)
    "bot_deleted"  -> l.t(S.closedReasonBotDeleted)
    "subscription_cancelled" -> l.t(S.closedReasonSubCancelled)
    else           -> reason
}
