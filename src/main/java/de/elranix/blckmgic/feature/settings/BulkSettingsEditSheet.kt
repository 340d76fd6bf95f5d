/*
 * Shows a modal bottom sheet that edits many settings at once and sends only the values that
 * differ from the current config. One shared state map holds the edited values and is seeded once;
 * each row's editor writes into it by setting id. Numeric rows use a slider plus a text field that
 * read and write numbers with a comma as the decimal mark. The map is compared with the current
 * config on every recomposition to enable Save and again on click to build the saved payload. A
 * failed save shows the error and leaves the sheet open for another try.
 */
package de.elranix.blckmgic.feature.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.model.SettingSpec
import de.elranix.blckmgic.ui.localizedOrGeneric
import de.elranix.blckmgic.ui.theme.PrimaryActionButton
import de.elranix.blckmgic.ui.theme.Space
import de.elranix.blckmgic.util.boolValue
import de.elranix.blckmgic.util.doubleValue
import de.elranix.blckmgic.util.stringValue

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

import java.math.BigDecimal

/**
 * Edits all given settings in one sheet and saves only the changed values through [onSave].
 * Each spec renders per its `type`.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BulkSettingsEditSheet(
    l: L10n,
    specs: List<SettingSpec>,
    current: Map<String, JsonElement>,
    onSave: suspend (changed: Map<String, JsonElement>) -> Unit,
    onDismiss: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Set while a save runs; it disables Save, shows the button's loading state and is reset only
    // on failure, because success closes the sheet.
    var saving by remember { mutableStateOf(false) }
    var errorText by remember { mutableStateOf<String?>(null) }

    // Edited values keyed by setting id; seeded from the current config, falling back to the spec default.
    val edited = remember {
        // A snapshot state map, so a write from any row recomposes the sheet and the diff below is
        // recomputed.
        mutableStateMapOf<String, JsonElement>().apply {
            specs.forEach { spec ->
                val value = current[spec.id] ?: spec.defaultValue
                // A spec with neither a current value nor a default gets no entry, so its editor
                // starts from its own fallback: false, 0.0 or empty text.
                if (value != null) put(spec.id, value)
            }
        }
    }

    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Space.L)
                .padding(bottom = Space.Xxl),
        ) {
            Text(l.t("Einstellungen", "Settings"), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(Space.L))
            for (spec in specs) {
                SettingRow(l, spec, edited)
                Spacer(Modifier.height(Space.M))
            }

            errorText?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall); Spacer(Modifier.height(Space.S)) }

            // An id that was seeded from the spec default but is missing from current counts as
            // changed, because the lookup gives null.
            val changed = edited.diff(current)
            // Save only when something changed and no save is in flight.
            val saveEnabled = !saving && changed.isNotEmpty()

            // The remembered lambda is keyed only on its inputs, so it reads the live map instead
            // of capturing the changed value from this composition.
            PrimaryActionButton(l.t(S.save), enabled = saveEnabled, loading = saving, onClick = remember(scope, onSave, current, onDismiss, l) { {
                saving = true; errorText = null
                scope.launch {
                    // onDismiss runs only after onSave returns normally; any thrown error skips
                    // it.
                    try { onSave(edited.diff(current)); onDismiss() }
                    catch (error: Throwable) { errorText = error.localizedOrGeneric(l); saving = false }
                }
            } })
        }
    }
}

/**
 * JsonElement equality decides what counts as changed; ids present only in original are never
 * included.
 */
private fun MutableMap<String, JsonElement>.diff(original: Map<String, JsonElement>): Map<String, JsonElement> =
    entries.filter { (id, value) -> original[id] != value }.associate { it.key to it.value }

@Composable
private fun SettingRow(
    l: L10n,
    spec: SettingSpec,
    edited: MutableMap<String, JsonElement>,
) {
    // Without display text for the current language, the raw id is used as the label.
    val label = spec.display?.text(l.language) ?: spec.id
    val value = edited[spec.id]
    Column {
        Text(label, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.onSurface)
        spec.description?.text(l.language)?.takeIf { it.isNotBlank() }?.let {
            Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
        }
        Spacer(Modifier.height(Space.Xs))
        // The type string picks the editor; only "boolean", "number" and "percentage" get special
        // controls.
        when (spec.type) {
            "boolean" -> {
                // A missing value or one that is not a boolean shows as off.
                Switch(
                    checked = value.boolValue() == true,
                    onCheckedChange = remember(edited, spec) { { edited[spec.id] = JsonPrimitive(it) } },
                )
            }

            "number", "percentage" -> NumberEditor(spec, value.doubleValue() ?: 0.0) { edited[spec.id] = JsonPrimitive(it) }

            else -> {
                // Any other type: a plain text field.
                val text = remember { mutableStateOf(value.stringValue() ?: "") }
                // The field keeps its own text state, so it shows exactly what was typed; each
                // keystroke also stores the text as a JSON string.
                OutlinedTextField(text.value, remember(edited, spec) { { n: String -> text.value = n; edited[spec.id] = JsonPrimitive(n) } }, modifier = Modifier.fillMaxWidth(), singleLine = true)
            }
        }
    }
}

/** Number/percentage editor: Slider (honours min/max/step) + a locale-aware text field. */
@Composable
private fun NumberEditor(
    spec: SettingSpec,
    initial: Double,
    onChange: (Double) -> Unit,
) {
    // Both states are remembered without keys, so a later change to initial does not reset them.
    val text = remember { mutableStateOf(formatLocale(initial)) }
    val slider = remember { mutableStateOf(initial.toFloat()) }
    val min = spec.min
    val max = spec.max
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The slider appears only when both bounds exist; the text field is always shown.
        if (min != null && max != null) {
            Slider(
                value = slider.value.coerceIn(min.toFloat(), max.toFloat()),
                onValueChange = remember(spec, onChange) { { t: Float ->
                    val v = clamp(snap(t.toDouble(), spec.step), min, max)
                    slider.value = v.toFloat(); text.value = formatLocale(v); onChange(v)
                } },
                valueRange = min.toFloat()..max.toFloat(),
                modifier = Modifier.weight(1f),
            )
            Spacer(Modifier.height(Space.S))
        }
        OutlinedTextField(
            value = text.value,
            onValueChange = remember(min, max, onChange) { { raw: String ->
                text.value = raw
                // Unparseable input stays in the field but changes nothing. A parsed value is
                // clamped without rewriting the text, so "15" with max 10 leaves "15" shown while
                // 10 is saved.
                parseLocale(raw)?.let { v ->
                    val clamped = clamp(v, min, max); slider.value = clamped.toFloat(); onChange(clamped)
                }
            } },
            modifier = Modifier.width(120.dp).padding(start = Space.S),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
    }
}

/** Snap to the spec step grid. */
private fun snap(v: Double, step: Double?): Double {
    // A missing or non-positive step leaves the value as it is, which also avoids dividing by
    // zero.
    if (step == null || step <= 0.0) return v
    // Math.round gives a Long, which is multiplied back by step; 7 times 0.5 gives 3.5.
    return Math.round(v / step) * step
}

/**
 * Either bound may be null and is then skipped. Max is applied last, so it wins if min is greater
 * than max.
 */
private fun clamp(v: Double, min: Double?, max: Double?): Double {
    var r = v
    if (min != null) r = r.coerceAtLeast(min)
    if (max != null) r = r.coerceAtMost(max)
    return r
}

/**
 * Whole numbers print without decimals, so 3.0 gives "3". Otherwise 2.50 goes through BigDecimal
 * to "2.5" and becomes "2,5".
 */
private fun formatLocale(v: Double): String =
    (if (v == v.toLong().toDouble()) v.toLong().toString() else BigDecimal(v.toString()).stripTrailingZeros().toPlainString())
        .replace('.', ',')

/**
 * When a comma is present, dots are taken as thousands separators, so "1.234,5" parses to 1234.5.
 * Without a comma, "1.5" parses as it is. If that fails, it retries with the dots kept.
 */
private fun parseLocale(raw: String): Double? =
    raw.trim().let { if (',' in it) it.replace(".", "") else it }.replace(',', '.').toDoubleOrNull()
        ?: raw.trim().replace(',', '.').toDoubleOrNull()
