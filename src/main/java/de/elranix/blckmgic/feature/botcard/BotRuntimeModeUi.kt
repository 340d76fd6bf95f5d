/*
 * Maps each BotRuntimeMode to what the bot card shows for it: a localized label, a localized
 * detail sentence with its placeholders filled in, and a Material icon. All three are `when`
 * expressions over the same five modes with no else branch. Adding a mode therefore fails to
 * compile until each of them gets a branch.
 */
package de.elranix.blckmgic.feature.botcard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.material.icons.filled.HourglassEmpty
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.ui.graphics.vector.ImageVector
import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.model.BotRuntimeMode

/** Localized label for the mode. */
fun BotRuntimeMode.label(l: L10n): String = when (this) {
    BotRuntimeMode.READY_TO_BUY -> l.t(S.modeReadyToBuy)
    BotRuntimeMode.BUY_PENDING -> l.t(S.modeBuyPending)
    BotRuntimeMode.HOLDING_WAITING_TO_SELL -> l.t(S.modeHolding)
    BotRuntimeMode.SELL_PENDING -> l.t(S.modeSellPending)
    BotRuntimeMode.UNKNOWN -> l.t(S.modeUnknown)
}

/** Localized detail text with `{exchange}`, `{base}` and `{quote}` filled in. */
fun BotRuntimeMode.detail(l: L10n, exchange: String, base: String, quote: String): String {
    val raw = when (this) {
        BotRuntimeMode.READY_TO_BUY -> l.t(S.modeReadyToBuyDetail)
        BotRuntimeMode.BUY_PENDING -> l.t(S.modeBuyPendingDetail)
        BotRuntimeMode.HOLDING_WAITING_TO_SELL -> l.t(S.modeHoldingDetail)
        BotRuntimeMode.SELL_PENDING -> l.t(S.modeSellPendingDetail)
        BotRuntimeMode.UNKNOWN -> l.t(S.modeUnknownDetail)
    }
    // Each replace swaps every occurrence, in this order, and leaves the text unchanged if a
    // placeholder is absent. Text inserted earlier is scanned again, so exchange "{base}X" with
    // base "BTC" ends up as "BTCX".
    return raw
        .replace("{exchange}", exchange)
        .replace("{base}", base)
        .replace("{quote}", quote)
}

/** Icon for the mode. */
val BotRuntimeMode.icon: ImageVector
    get() = when (this) {
        BotRuntimeMode.READY_TO_BUY -> Icons.Filled.ShoppingCart
        // BUY_PENDING and SELL_PENDING share this hourglass icon, so only their labels tell them
        // apart.
        BotRuntimeMode.BUY_PENDING -> Icons.Filled.HourglassEmpty
        BotRuntimeMode.HOLDING_WAITING_TO_SELL -> Icons.Filled.TrendingUp
        BotRuntimeMode.SELL_PENDING -> Icons.Filled.HourglassEmpty
        BotRuntimeMode.UNKNOWN -> Icons.Filled.HelpOutline
    }
