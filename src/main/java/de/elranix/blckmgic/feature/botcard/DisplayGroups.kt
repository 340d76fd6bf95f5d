/*
 * Turns a strategy's flat display list into titled groups and renders each group as label/value
 * rows. splitDisplayGroups opens a new group at each separator, and DisplayGroupRows draws one
 * group. For each item it looks up the matching variable or setting spec in the
 * StrategyDefinition, formats the value with ValueFormatter, and emits a LabeledRow.
 */
package de.elranix.blckmgic.feature.botcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.model.DisplayItem
import de.elranix.blckmgic.model.StrategyDefinition
import de.elranix.blckmgic.util.ValueFormatter
import kotlinx.serialization.json.JsonElement

/**
 * Variable ids whose values are masked when valuesVisible is false; DisplayGroupRows checks
 * membership by exact id.
 */
private val BALANCE_VARS = setOf(
    "start_quote_balance",
    "start_base_balance",
    "quote_balance",
    "base_balance",
)

/**
 * Splits the strategy's flat display list at separator boundaries. The content
 * in front of the first separator is ignored.
 */
fun splitDisplayGroups(items: List<DisplayItem>?, language: String): List<DisplayGroup> {
    // A null list yields no groups, just as an empty list does.
    if (items == null) return emptyList()
    val groups = mutableListOf<DisplayGroup>()
    // A null title means no group is open, so any items before the first separator are dropped.
    var title: String? = null
    var current = mutableListOf<DisplayItem>()

    // Only adds a group when a title is open, so the flush at the first separator emits nothing. A
    // separator followed directly by another still emits a group with no items. The list is copied
    // with toList before current is replaced.
    fun flush() {
        title?.let { groups += DisplayGroup(it, current.toList()) }
        current = mutableListOf()
        title = null
    }

    for (item in items) {
        if (item.type == "separator") {
            flush()
            // A separator without a label still opens a group, titled "—". Example: [v1, sep A,
            // v2, sep B] gives A:[v2] and B:[].
            title = item.label?.text(language) ?: "—"
        } else if (title != null) {
            current += item
        }
    }
    // Emits the last open group, which no later separator would close.
    flush()
    return groups
}

/**
 * Renders one display group as label/value rows. When [valuesVisible] is
 * false, the balance variables are masked.
 */
@Composable
fun DisplayGroupRows(
    group: DisplayGroup,
    strategy: StrategyDefinition,
    variables: Map<String, JsonElement?>,
    settings: Map<String, JsonElement?>,
    quoteAsset: String,
    baseAsset: String,
    valuesVisible: Boolean,
    l: L10n,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        for (item in group.items) {
            // Item types other than "variable" and "setting" render nothing.
            when (item.type) {
                "variable" -> {
                    // An item without an id, or with an id missing from the strategy's specs, is
                    // skipped silently.
                    val id = item.id ?: continue
                    val spec = strategy.variables?.firstOrNull { it.id == id } ?: continue
                    // Balance variables are masked while values are hidden.
                    val mask = !valuesVisible && id in BALANCE_VARS
                    LabeledRow(
                        label = spec.display?.text(l.language) ?: id,
                        value = ValueFormatter.formatVariable(
                            variables[id],
                            spec,
                            quoteAsset,
                            baseAsset,
                            masked = mask,
                        ),
                    )
                }
                "setting" -> {
                    val id = item.id ?: continue
                    val spec = strategy.settings?.firstOrNull { it.id == id } ?: continue
                    // A stored value takes precedence; spec.defaultValue is used when the key is
                    // absent or maps to null.
                    val raw = settings[id] ?: spec.defaultValue
                    LabeledRow(
                        label = spec.display?.text(l.language) ?: id,
                        value = ValueFormatter.formatSetting(
                            raw,
                            spec,
                            onLabel = l.t(S.toggleOn),
                            offLabel = l.t(S.toggleOff),
                        ),
                    )
                }
            }
        }
    }
}

@Composable
private fun LabeledRow(label: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) lets the label take the remaining width, leaving the value at its natural
        // width on the right.
        Text(
            text = label,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
            modifier = Modifier.weight(1f),
        )
        Text(
            text = value,
            style = MaterialTheme.typography.bodySmall,
            fontWeight = FontWeight.SemiBold,
            color = MaterialTheme.colorScheme.onBackground,
        )
    }
}
