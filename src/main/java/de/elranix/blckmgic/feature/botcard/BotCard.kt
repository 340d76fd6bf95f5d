/*
 * Renders one trading bot as a dashboard card and routes every user action through a
 * BotCardController kept per bot id. The controller holds the bot, its state, settings, trades,
 * chart data, error and busy flags. Remembered flags in the card decide which dialog or sheet is
 * open; each one is drawn after the card's Surface. Actions go from a card button to a
 * confirmation dialog, then through an optional StepUpSheet, to perform(), which runs the
 * controller call and reloads the bot on success. The private helpers below only lay out text,
 * banners, balances and rows.
 */
package de.elranix.blckmgic.feature.botcard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import de.elranix.blckmgic.charts.PriceChart
import de.elranix.blckmgic.charts.ProfitChart
import de.elranix.blckmgic.di.AppContainer
import de.elranix.blckmgic.feature.auth.StepUpSheet
import de.elranix.blckmgic.feature.settings.BulkSettingsEditSheet
import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.model.Bot
import de.elranix.blckmgic.model.BotStatPeriod
import de.elranix.blckmgic.model.BotStatus
import de.elranix.blckmgic.model.SettingSpec
import de.elranix.blckmgic.model.Trade
import de.elranix.blckmgic.model.UserProfile
import de.elranix.blckmgic.model.VariableSpec
import de.elranix.blckmgic.ui.localizedOrGeneric
import de.elranix.blckmgic.ui.theme.Radii
import de.elranix.blckmgic.ui.theme.Space
import de.elranix.blckmgic.ui.theme.brand
import de.elranix.blckmgic.ui.theme.statusWarn
import de.elranix.blckmgic.ui.theme.trendDown
import de.elranix.blckmgic.ui.theme.trendUp
import de.elranix.blckmgic.util.ValueFormatter
import de.elranix.blckmgic.util.boolValue
import de.elranix.blckmgic.util.doubleValue

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Both formatters carry the device's time zone, which is required to format an Instant with date
 * fields, so dates and times show in local time.
 */
private val DateFmt = DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneId.systemDefault())
private val DateTimeFmt = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").withZone(ZoneId.systemDefault())

// Specs for the holdings block, so ValueFormatter formats and masks them like strategy variables.
private val QuoteBalanceSpec = VariableSpec(id = "quote_balance", type = "number", format = "currency")
/**
 * Base amounts use the btc format; the bot's base asset is passed in at each call.
 */
private val BaseBalanceSpec = VariableSpec(id = "base_balance", type = "number", format = "btc")

/**
 * One bot on the dashboard: status banner, runtime mode, strategy values, holdings, charts, trade
 * log, stats history and the bot actions, all driven by a [BotCardController] kept for this bot.
 * [onChanged] asks the dashboard to reload its list, e.g. after the bot was deleted.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BotCard(container: AppContainer, l: L10n, bot: Bot, user: UserProfile, onChanged: () -> Unit) {
    // A new bot id builds a fresh controller. A new Bot object with the same id keeps the old
    // controller, which is why the card reads the bot from controller.bot and not from the
    // parameter.
    val controller = remember(bot.id) { BotCardController(container, bot) }
    val scope = rememberCoroutineScope()
    // Polls while the card is shown; leaving the composition or a language change cancels it.
    LaunchedEffect(controller, l) { controller.run(l) }

    // The card starts expanded, with every amount masked until the eye button sets valuesVisible.
    var expanded by remember { mutableStateOf(true) }
    var valuesVisible by remember { mutableStateOf(false) }
    var menuOpen by remember { mutableStateOf(false) }
    // confirm names the action waiting in the confirmation dialog, and stepUpFor names the action
    // waiting for a token. The dialog clears confirm before it sets stepUpFor, so at most one of
    // them is set.
    var confirm by remember { mutableStateOf<CardAction?>(null) }
    var stepUpFor by remember { mutableStateOf<CardAction?>(null) }
    var showRename by remember { mutableStateOf(false) }
    // Non-null while the settings editor is open; it holds the specs of the tapped group.
    var editSpecs by remember { mutableStateOf<List<SettingSpec>?>(null) }
    var showSetup by remember { mutableStateOf(false) }
    var showTrades by remember { mutableStateOf(false) }
    var showStats by remember { mutableStateOf(false) }
    // The period whose detail sheet is open, or null.
    var selectedPeriod by remember { mutableStateOf<BotStatPeriod?>(null) }
    // Busy flags for the auto-trading switch and for the two sections that load on demand.
    var togglingAuto by remember { mutableStateOf(false) }
    var tradesLoading by remember { mutableStateOf(false) }
    var statsLoading by remember { mutableStateOf(false) }

    val current = controller.bot
    val state = controller.state
    val variables = state?.variables ?: emptyMap()
    // Only the first character is capitalised, so "abc" becomes "Abc". The result fills the
    // subtitle, the banners and the delete message.
    val exchange = current.exchange.replaceFirstChar { it.uppercase() }
    // A switch counts as off only when the setting reads as true; a missing or unreadable value
    // leaves trading treated as on.
    val autoTradingOff = controller.settings["disable_auto_trading"].boolValue() == true
    val buyingOff = controller.settings["disable_buying"].boolValue() == true
    val mode = controller.mode

    // The effect is keyed by the flag, so it restarts on every toggle: opening the section loads,
    // and closing it cancels a load still running.
    LaunchedEffect(showTrades) {
        if (showTrades) {
            tradesLoading = true
            controller.loadTradesIfNeeded(l)
            tradesLoading = false
        }
    }
    // Same pattern as the trades effect, for the stats periods.
    LaunchedEffect(showStats) {
        if (showStats) {
            statsLoading = true
            controller.loadStatPeriodsIfNeeded()
            statsLoading = false
        }
    }

    // Runs a confirmed action. Only on success is the bot reloaded, since a successful reload
    // clears the controller's error; a deleted bot also reloads the dashboard's list.
    fun perform(action: CardAction, token: String = "") {
        // The token reaches only buy, sell, cancel and delete; pause, resume and snapshot are
        // called without it.
        scope.launch {
            botCardActionBlock {
                when (action) {
                    CardAction.BUY -> controller.manualBuy(token, l)
                    CardAction.SELL -> controller.manualSell(token, l)
                    CardAction.CANCEL -> controller.cancelOrder(token, l)
                    CardAction.DELETE -> controller.resetBot(token, l)
                    CardAction.PAUSE -> controller.pause(l)
                    CardAction.RESUME -> controller.resume(l)
                    CardAction.SNAPSHOT -> controller.takeStatsSnapshot(l)
                }
            }
            // The error is checked after the block returns. For a delete, the dashboard is told
            // before the card runs its own reload.
            if (controller.error == null) {
                if (action == CardAction.DELETE) onChanged()
                controller.reloadBotSafely(l)
            }
        }
    }

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Radii.Lg),
        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.04f),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.onBackground.copy(alpha = 0.08f)),
    ) {
        Column(Modifier.padding(Space.L)) {
            // Header: name, pair, exchange and activation date, then the card controls.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(
                        current.preferredName,
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.onBackground,
                    )
                    // Empty when the bot has no activation date, so the subtitle then ends at the
                    // exchange name.
                    val since = current.activatedAt?.let { " · ${l.t(S.activatedSince)} ${DateFmt.format(it)}" } ?: ""
                    Text(
                        "${current.tradingPair} · $exchange$since",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                    )
                }
                // Shown only while the controller reports its first load.
                if (controller.initialLoading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                IconButton(onClick = { valuesVisible = !valuesVisible }) {
                    Icon(
                        if (valuesVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = l.t(if (valuesVisible) S.toggleValuesHide else S.toggleValuesShow),
                        tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                    )
                }
                IconButton(onClick = { expanded = !expanded }) {
                    Icon(
                        if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                        contentDescription = l.t(if (expanded) S.cardCollapse else S.cardExpand),
                        tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                    )
                }
                Box {
                    // The test tag lets UI tests find the menu button.
                    IconButton(onClick = { menuOpen = true }, modifier = Modifier.testTag("botCardMenu")) {
                        BotCardIcons.moreIcon()
                    }
                    DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                        DropdownMenuItem(
                            text = { Text(l.t(S.menuRename)) },
                            onClick = { menuOpen = false; showRename = true },
                            leadingIcon = BotCardIcons.editIcon,
                        )
                        // Pause is offered only for an active bot and Resume only for a paused
                        // one; Rename and Delete are always in the menu.
                        if (current.statusEnum == BotStatus.ACTIVE) {
                            DropdownMenuItem(
                                text = { Text(l.t(S.menuPauseBot)) },
                                onClick = { menuOpen = false; confirm = CardAction.PAUSE },
                                leadingIcon = BotCardIcons.pauseIcon,
                            )
                        }
                        if (current.statusEnum == BotStatus.PAUSED) {
                            DropdownMenuItem(
                                text = { Text(l.t(S.menuResumeBot)) },
                                onClick = { menuOpen = false; confirm = CardAction.RESUME },
                                leadingIcon = BotCardIcons.playIcon,
                            )
                        }
                        DropdownMenuItem(
                            text = { Text(l.t(S.menuDeleteBot), color = MaterialTheme.colorScheme.error) },
                            onClick = { menuOpen = false; confirm = CardAction.DELETE },
                            leadingIcon = BotCardIcons.deleteIcon,
                        )
                    }
                }
            }

            // Status banner: the bot's status first, then the trading switches of an active bot.
            when (current.statusEnum) {
                // For pending credentials the exchange name is filled into the message, and a
                // button opens BotSetupSheet to finish setup.
                BotStatus.PENDING_CREDENTIALS -> StatusBanner(
                    l.t(S.bannerPendingTitle),
                    l.t(S.bannerPendingMsg).replace("{exchange}", exchange),
                    statusWarn,
                ) {
                    TextButton(onClick = { showSetup = true }) { Text(l.t(S.setupBotShort), color = brand) }
                }
                BotStatus.PAUSED -> {
                    // A pause reason other than "manual" means the backend stopped the bot; it is shown as the message.
                    val reason = current.pauseReason?.takeIf { it.isNotBlank() && it != "manual" }
                    if (reason != null) StatusBanner(l.t(S.bannerAutoStoppedTitle), reason, trendDown)
                    else StatusBanner(l.t(S.bannerPausedTitle), l.t(S.bannerPausedMsg), statusWarn)
                }
                BotStatus.UNPAID -> StatusBanner(l.t(S.bannerUnpaidTitle), l.t(S.bannerUnpaidMsg), trendDown)
                BotStatus.CANCELLED -> StatusBanner(l.t(S.bannerCancelledTitle), null, trendDown)
                BotStatus.ARCHIVED -> StatusBanner(l.t(S.bannerArchivedTitle), null, MaterialTheme.colorScheme.onBackground)
                else -> when {
                    // The remaining statuses get a banner only when a switch is off. Auto trading
                    // off takes precedence over buying off, and with both switches on no banner is
                    // drawn.
                    autoTradingOff -> StatusBanner(l.t(S.bannerAutoTradingOffTitle), l.t(S.bannerAutoTradingOffMsg), statusWarn)
                    buyingOff -> StatusBanner(l.t(S.bannerBuyOffTitle), l.t(S.bannerBuyOffMsg), statusWarn)
                }
            }

            // Runtime mode with its detail sentence.
            Row(Modifier.padding(top = Space.M), verticalAlignment = Alignment.Top) {
                // mode supplies the icon, the label, the detail sentence and the isPending flag
                // that the action row reads.
                Icon(mode.icon, null, Modifier.size(20.dp).padding(end = Space.Xs), tint = brand)
                Column {
                    Text(
                        mode.label(l),
                        style = MaterialTheme.typography.bodyMedium,
                        fontWeight = FontWeight.SemiBold,
                        color = MaterialTheme.colorScheme.onBackground,
                    )
                    Text(
                        mode.detail(l, exchange, current.baseAsset, current.quoteAsset),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
                    )
                }
            }

            // The controller's current error, set by a failed action or by the auto-trading switch
            // below.
            controller.error?.let {
                Text(
                    it,
                    modifier = Modifier.padding(top = Space.S),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            // Manual actions and the auto-trading switch, for bots that can trade.
            if (current.statusEnum == BotStatus.ACTIVE || current.statusEnum == BotStatus.PAUSED) {
                // One action in flight disables buy, sell and cancel together.
                val enabled = !controller.actionInFlight
                FlowRow(
                    Modifier.fillMaxWidth().padding(top = Space.M),
                    horizontalArrangement = Arrangement.spacedBy(Space.S),
                ) {
                    OutlinedButton(onClick = { confirm = CardAction.BUY }, enabled = enabled) { Text(l.t(S.actionBuy)) }
                    OutlinedButton(onClick = { confirm = CardAction.SELL }, enabled = enabled) { Text(l.t(S.actionSell)) }
                    // Cancel order is offered only while mode.isPending is true.
                    if (mode.isPending) {
                        OutlinedButton(onClick = { confirm = CardAction.CANCEL }, enabled = enabled) { Text(l.t(S.actionCancelOrder)) }
                    }
                    // The switch uses its own busy flag rather than actionInFlight, so it stays
                    // usable while other actions run. It passes the current off state to the
                    // controller, and it shows Start while trading is off and Stop while it is on.
                    OutlinedButton(
                        onClick = {
                            togglingAuto = true
                            scope.launch {
                                // updateSettings lets errors through; they are shown as the card's error.
                                runCatching { controller.actionRowAutoTrading(autoTradingOff, l) }
                                    .onFailure { controller.error = it.localizedOrGeneric(l) }
                                togglingAuto = false
                            }
                        },
                        enabled = !togglingAuto,
                    ) {
                        if (autoTradingOff) BotCardIcons.playIcon() else BotCardIcons.pauseIcon()
                        Text(l.t(if (autoTradingOff) S.actionStart else S.actionStop), Modifier.padding(start = Space.Xs))
                    }
                }
            }

            if (expanded) {
                val strategy = controller.strategy
                // Strategy values and settings; a group with editable settings opens the editor.
                if (strategy != null) {
                    // Groups come from the strategy's display definition, in the user's language.
                    for (group in splitDisplayGroups(strategy.display, l.language)) {
                        // A setting is editable in this group only when the group lists an item of
                        // type "setting" with the same id and with editable exactly true; a null
                        // editable does not count.
                        val editable = strategy.settings.orEmpty().filter { spec ->
                            group.items.any { it.type == "setting" && it.id == spec.id && it.editable == true }
                        }
                        // The header row is clickable only when the group has something to edit,
                        // and a click opens the editor with just those specs.
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .padding(top = Space.L, bottom = Space.Xs)
                                .then(if (editable.isNotEmpty()) Modifier.clickable { editSpecs = editable } else Modifier),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            SectionTitle(group.label, Modifier.weight(1f))
                            if (editable.isNotEmpty()) BotCardIcons.editIcon()
                        }
                        DisplayGroupRows(
                            group, strategy, variables, controller.settings,
                            current.quoteAsset, current.baseAsset, valuesVisible, l,
                        )
                    }
                }

                // Holdings at the period start and now, with a refresh.
                Row(Modifier.fillMaxWidth().padding(top = Space.L), verticalAlignment = Alignment.CenterVertically) {
                    SectionTitle(l.t(S.balanceTitle), Modifier.weight(1f))
                    // A spinner replaces the refresh button while the controller reports a balance
                    // refresh.
                    if (controller.balancesRefreshing) {
                        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                    } else {
                        // Both calls run in one coroutine, so the reload starts only after the
                        // balance refresh has returned.
                        TextButton(onClick = {
                            scope.launch {
                                controller.refreshBalancesFromBlock()
                                controller.reloadBotSafely(l)
                            }
                        }) { Text(l.t(S.balanceRefresh), color = brand) }
                    }
                }
                Row(Modifier.fillMaxWidth()) {
                    // Start reads the period's start_* variables and Current reads the live ones;
                    // a missing entry reaches the formatter as null.
                    BalanceColumn(l.t(S.balanceStart), variables["start_quote_balance"], variables["start_base_balance"], current, valuesVisible, Modifier.weight(1f))
                    BalanceColumn(l.t(S.balanceCurrent), variables["quote_balance"], variables["base_balance"], current, valuesVisible, Modifier.weight(1f))
                }
                // The time since the last tick is computed during composition, so the text changes
                // only when the card recomposes.
                Text(
                    refreshAgo(state?.lastTickAt, l),
                    modifier = Modifier.padding(top = Space.Xs),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
                )

                // Price chart with its range picker.
                Spacer(Modifier.height(Space.L))
                // The chart gets the controller's samples and trades; a range change runs in the
                // card's scope.
                PriceChart(
                    samples = controller.priceSamples,
                    trades = controller.trades,
                    buyPrice = null,
                    sellPercent = null,
                    range = controller.priceRange,
                    onRangeChange = { scope.launch { controller.selectChartRange(it) } },
                    limitLabel = l.t(S.limitPriceLabel),
                    priceLabel = l.t(S.chartPriceLabel),
                    sellTriggerLabel = l.t(S.minSellPriceLabel),
                    quoteAsset = current.quoteAsset,
                )

                // Standing and profit chart of the running period.
                SectionTitle(l.t(S.profitChartTitle), Modifier.padding(top = Space.L, bottom = Space.Xs))
                // The live value in quote terms is quote + base × midprice. A missing quote
                // balance leaves it null, and a missing base or midprice counts as 0. Example:
                // quote 1000, base 0.01 and midprice 50000 give 1500; against a start value of
                // 1200 the diff is 300, shown as +25%.
                val quote = variables["quote_balance"].doubleValue()
                val base = variables["base_balance"].doubleValue() ?: 0.0
                val live = quote?.let { it + base * (variables["midprice"].doubleValue() ?: 0.0) }
                val startValue = state?.periodStartValueQuote
                val periodStart = state?.periodStart
                // Requiring a positive start value keeps the percentage from dividing by zero.
                if (live != null && startValue != null && startValue > 0.0) {
                    val diff = live - startValue
                    // A zero diff counts as profit, with the up colour and a plus sign.
                    val tone = if (diff >= 0.0) trendUp else trendDown
                    val sign = if (diff >= 0.0) "+" else ""
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            l.t(S.standingNeutral),
                            Modifier.weight(1f),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
                        )
                        Text(
                            "${ValueFormatter.formatVariable(JsonPrimitive(diff), QuoteBalanceSpec, current.quoteAsset, current.baseAsset, masked = !valuesVisible)} · " +
                                "$sign${ValueFormatter.formatPercent(diff / startValue * 100.0)}",
                            style = MaterialTheme.typography.bodySmall,
                            fontWeight = FontWeight.SemiBold,
                            color = tone,
                        )
                    }
                    // Holding base means the standing still moves with the price.
                    val words = listOfNotNull(
                        l.t(if (diff >= 0.0) S.standingProfit else S.standingLoss),
                        if (base > 0.0) l.t(S.standingWithMarket) else null,
                    )
                    Text(
                        words.joinToString(" · "),
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
                    )
                }
                // Keeps trades executed at or after the period start; without a start the list is
                // empty.
                val periodTrades = periodStart?.let { start -> controller.trades.filter { !it.executedAt.isBefore(start) } }.orEmpty()
                // The chart needs a start, a start value and at least one sell that carries an
                // account value; otherwise the empty hint is shown.
                if (periodStart != null && startValue != null && periodTrades.any { !it.isBuy && it.accountValueQuoteDouble != null }) {
                    ProfitChart(
                        startDate = periodStart,
                        startValueQuote = startValue,
                        trades = periodTrades,
                        liveValueQuote = live,
                        quoteAsset = current.quoteAsset,
                        l = l,
                        valuesVisible = valuesVisible,
                        modifier = Modifier.padding(top = Space.S),
                    )
                } else {
                    HintText(l.t(S.profitChartEmpty))
                }

                // Trade log, loaded on demand.
                SectionHeader(
                    l.t(S.sectionTrades),
                    l.t(S.tradesCount).replace("{n}", controller.trades.size.toString()),
                    showTrades,
                ) { showTrades = !showTrades }
                // The header's count uses the trades the controller currently holds. While the log
                // is open, a running load shows the loading hint; otherwise the empty hint or the
                // rows appear, with a divider between neighbours.
                if (showTrades) {
                    when {
                        tradesLoading -> HintText(l.t(S.loadingTrades))
                        controller.trades.isEmpty() -> HintText(l.t(S.tradesEmpty))
                        else -> controller.trades.forEachIndexed { index, trade ->
                            if (index > 0) HorizontalDivider(color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.06f))
                            TradeRow(trade, current, l)
                        }
                    }
                }

                // Stats history, loaded on demand, and saving the running period.
                SectionHeader(l.t(S.sectionStats), null, showStats) { showStats = !showStats }
                // The save button sits below the list in every state and goes through the
                // confirmation dialog as SNAPSHOT.
                if (showStats) {
                    when {
                        statsLoading -> CircularProgressIndicator(Modifier.size(22.dp))
                        controller.statPeriods.isEmpty() -> HintText(l.t(S.statsHistoryEmpty))
                        else -> controller.statPeriods.forEach { period ->
                            PeriodRow(period, l) { selectedPeriod = period }
                        }
                    }
                    TextButton(
                        onClick = { confirm = CardAction.SNAPSHOT },
                        enabled = !controller.actionInFlight,
                    ) { Text(l.t(S.saveCurrentPeriod), color = brand) }
                }
            }
        }
    }

    // confirm is cleared first, so the dialog closes whether the action goes on to the step-up
    // sheet or runs at once.
    confirm?.let { action ->
        val (title, message, button) = confirmTexts(action, l, exchange)
        AlertDialog(
            onDismissRequest = { confirm = null },
            title = { Text(title) },
            text = { Text(message) },
            confirmButton = {
                TextButton(onClick = {
                    confirm = null
                    if (action.requiresStepUp) stepUpFor = action else perform(action)
                }) { Text(button) }
            },
            dismissButton = { TextButton(onClick = { confirm = null }) { Text(l.t(S.buttonAbort)) } },
        )
    }

    // Buy, sell and cancel have their own step-up titles; every other action falls back to the
    // reset title.
    stepUpFor?.let { action ->
        val title = when (action) {
            CardAction.BUY -> S.stepUpBuy
            CardAction.SELL -> S.stepUpSell
            CardAction.CANCEL -> S.stepUpCancel
            else -> S.stepUpReset
        }
        // The user's 2FA flag chooses code entry over password entry. A token closes the sheet and
        // runs the action with it; dismissing the sheet drops the action.
        StepUpSheet(
            container, l, user.twoFAEnabled, l.t(title),
            onToken = { token -> stepUpFor = null; perform(action, token) },
            onDismiss = { stepUpFor = null },
        )
    }

    if (showRename) {
        RenameDialog(controller, l) { showRename = false }
    }

    // The editor starts from the controller's current settings and saves through
    // controller.updateSettings.
    editSpecs?.let { specs ->
        BulkSettingsEditSheet(
            l = l,
            specs = specs,
            current = controller.settings,
            onSave = { controller.updateSettings(it, l) },
            onDismiss = { editSpecs = null },
        )
    }

    if (showSetup) {
        // A successful setup reloads the bot in the card's scope.
        BotSetupSheet(
            container, l, current, user,
            onSuccess = { scope.launch { controller.reloadBotSafely(l) } },
            onDismiss = { showSetup = false },
        )
    }

    // Tapping a stats row opens its detail sheet, and closing the sheet clears the selection.
    selectedPeriod?.let { period ->
        PeriodDetailSheet(controller, period, l) { selectedPeriod = null }
    }
}

/** Title, message and confirm button of the dialog shown before [action]. */
private fun confirmTexts(action: CardAction, l: L10n, exchange: String): Triple<String, String, String> = when (action) {
    // Only DELETE fills a placeholder, with the capitalised exchange name; CANCEL uses the neutral
    // continue button.
    CardAction.BUY -> Triple(l.t(S.confirmBuy), l.t(S.confirmBuyMsg), l.t(S.buttonBuy))
    CardAction.SELL -> Triple(l.t(S.confirmSell), l.t(S.confirmSellMsg), l.t(S.buttonSell))
    CardAction.CANCEL -> Triple(l.t(S.confirmCancelOrder), l.t(S.confirmCancelMsg), l.t(S.buttonContinue))
    CardAction.DELETE -> Triple(l.t(S.confirmReset), l.t(S.resetBotConfirm).replace("{exchange}", exchange), l.t(S.buttonDelete))
    CardAction.PAUSE -> Triple(l.t(S.confirmPause), l.t(S.confirmPauseMsg), l.t(S.buttonPause))
    CardAction.RESUME -> Triple(l.t(S.confirmResume), l.t(S.confirmResumeMsg), l.t(S.buttonResume))
    CardAction.SNAPSHOT -> Triple(l.t(S.confirmSnapshot), l.t(S.confirmSnapshotMsg), l.t(S.buttonSave))
}

/** "Updated n s/min ago" for [at], or "not refreshed yet" without one. */
private fun refreshAgo(at: Instant?, l: L10n): String {
    // Without a tick the never-refreshed text is shown.
    if (at == null) return l.t(S.refreshNever)
    // Whole seconds since the tick, floored at 0, so a timestamp ahead of the device clock shows 0
    // s. Under 60 the text shows seconds; from 60 on it shows whole minutes by integer division,
    // so 125 s shows 2 min.
    val seconds = (System.currentTimeMillis() / 1000 - at.epochSecond).coerceAtLeast(0)
    return if (seconds < 60) l.t(S.refreshAgoSec).replace("{n}", seconds.toString())
    else l.t(S.refreshAgoMin).replace("{n}", (seconds / 60).toString())
}

/**
 * Edits the bot's nickname, prefilled with the current one or empty, with the bot's base name
 * shown in the hint. Save sets busy, which disables the button, then hands the name and busy state
 * holders and onDismiss to submitRename. The dialog does not close itself after a save.
 */
@Composable
private fun RenameDialog(controller: BotCardController, l: L10n, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    // The starting nickname is read once per opening; later changes to the bot do not reset the
    // field.
    val name = remember { mutableStateOf(controller.bot.displayNickname.orEmpty()) }
    val busy = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(l.t(S.renameBot)) },
        text = {
            Column {
                OutlinedTextField(
                    value = name.value,
                    onValueChange = { name.value = it },
                    label = { Text(l.t(S.nicknameTitle)) },
                    placeholder = { Text(l.t(S.nicknamePlaceholder)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                Text(
                    l.t(S.nicknameFieldHint).replace("{name}", controller.bot.name),
                    modifier = Modifier.padding(top = Space.S),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                )
            }
        },
        confirmButton = {
            TextButton(
                enabled = !busy.value,
                onClick = {
                    busy.value = true
                    scope.launch { controller.submitRename(l, name, busy, onDismiss) }
                },
            ) { Text(l.t(S.buttonSave)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(l.t(S.buttonAbort)) } },
    )
}

/**
 * A tinted box for a status, where the accent fills the background at 10% and the border at 50%.
 * The message and the trailing action are both optional and are drawn only when given.
 */
@Composable
private fun StatusBanner(title: String, message: String?, accent: Color, action: (@Composable () -> Unit)? = null) {
    Surface(
        modifier = Modifier.fillMaxWidth().padding(top = Space.M),
        shape = RoundedCornerShape(Radii.Md),
        color = accent.copy(alpha = 0.10f),
        border = BorderStroke(1.dp, accent.copy(alpha = 0.50f)),
    ) {
        Column(Modifier.padding(Space.M)) {
            Text(
                title,
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onBackground,
            )
            message?.let {
                Text(
                    it,
                    modifier = Modifier.padding(top = Space.Xs),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f),
                )
            }
            action?.invoke()
        }
    }
}

@Composable
private fun SectionTitle(text: String, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier = modifier,
        style = MaterialTheme.typography.labelMedium,
        fontWeight = FontWeight.SemiBold,
        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.55f),
    )
}

/** Clickable section title that shows or hides its section. */
@Composable
private fun SectionHeader(title: String, trailing: String?, open: Boolean, onToggle: () -> Unit) {
    // Modifier order matters here: the top gap lies outside the click area, while the vertical
    // padding after clickable is part of the touch target.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(top = Space.L)
            .clickable(onClick = onToggle)
            .padding(vertical = Space.Xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SectionTitle(title, Modifier.weight(1f))
        trailing?.let {
            Text(it, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f))
        }
        Icon(
            if (open) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
            null,
            tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
        )
    }
}

@Composable
private fun HintText(text: String) {
    Text(
        text,
        modifier = Modifier.padding(vertical = Space.Xs),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
    )
}

/**
 * One balance column: the quote amount in currency format above the base amount in btc format,
 * both masked when values are hidden.
 */
@Composable
private fun BalanceColumn(
    label: String,
    quote: JsonElement?,
    base: JsonElement?,
    bot: Bot,
    valuesVisible: Boolean,
    modifier: Modifier,
) {
    Column(modifier) {
        Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f))
        Text(
            ValueFormatter.formatVariable(quote, QuoteBalanceSpec, bot.quoteAsset, bot.baseAsset, masked = !valuesVisible),
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.SemiBold,
            color = MaterialTheme.colorScheme.onBackground,
        )
        Text(
            ValueFormatter.formatVariable(base, BaseBalanceSpec, bot.quoteAsset, bot.baseAsset, masked = !valuesVisible),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f),
        )
    }
}

@Composable
private fun TradeRow(trade: Trade, bot: Bot, l: L10n) {
    // Buys take the down colour and sells the up colour, as in the period sheet and the price chart.
    val accent = if (trade.isBuy) trendDown else trendUp
    Row(Modifier.fillMaxWidth().padding(vertical = Space.S), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(
                l.t(if (trade.isBuy) S.tradeBuyLabel else S.tradeSellLabel),
                style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.SemiBold,
                color = accent,
            )
            Text(
                DateTimeFmt.format(trade.executedAt),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            // The amount in the base asset sits above the price in the quote asset.
            Text(
                ValueFormatter.formatBtc(trade.amountDouble, bot.baseAsset),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onBackground,
            )
            Text(
                ValueFormatter.formatCurrency(trade.priceDouble, bot.quoteAsset),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
            )
            // The realized percentage appears only when the trade has one; zero shows with a plus
            // sign in the up colour.
            trade.realizedPctDouble?.let { pct ->
                Text(
                    "${if (pct >= 0.0) "+" else ""}${ValueFormatter.formatPercent(pct)}",
                    style = MaterialTheme.typography.labelSmall,
                    color = if (pct >= 0.0) trendUp else trendDown,
                )
            }
        }
    }
}

/**
 * One stats period with its date range and profit percentage, where zero or more counts as a gain;
 * tapping the row reports it through onClick.
 */
@Composable
private fun PeriodRow(period: BotStatPeriod, l: L10n, onClick: () -> Unit) {
    val accent = if (period.profitPercent >= 0.0) trendUp else trendDown
    val sign = if (period.profitPercent >= 0.0) "+" else ""
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = Space.S),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            periodRangeFormat(period, l),
            Modifier.weight(1f),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f),
        )
        Text(
            "$sign${ValueFormatter.formatPercent(period.profitPercent)}",
            style = MaterialTheme.typography.bodySmall,
            fontWeight = FontWeight.SemiBold,
            color = accent,
        )
    }
}
