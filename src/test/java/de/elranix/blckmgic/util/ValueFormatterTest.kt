/*
 * Tests ValueFormatter's display strings for strategy variables and settings. A value is read from
 * a number or a numeric string and formatted by the spec's format or, without one, by its type.
 * The output uses German number style, a dash when the value is unreadable, or a mask when it is
 * hidden.
 */
package de.elranix.blckmgic.util

import de.elranix.blckmgic.model.SettingSpec
import de.elranix.blckmgic.model.VariableSpec
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class ValueFormatterTest {

    private fun variable(type: String, format: String? = null) = VariableSpec(id = "v", type = type, format = format)
    private fun setting(type: String) = SettingSpec(id = "s", type = type)

    private fun formatVariable(value: JsonElement?, spec: VariableSpec, masked: Boolean = false) =
        ValueFormatter.formatVariable(value, spec, quoteAsset = "EUR", baseAsset = "btc", masked = masked)

    @Test
    fun formatVariable_readsNumbersFromStringsOrNumbers_byFormat() {
        // German style: 1234.5 as currency gives 1.234,50 with a non-breaking space before the €.
        assertEquals("1.234,50\u00a0€", formatVariable(JsonPrimitive("1234.5"), variable("number", "currency")))
        assertEquals("0,00012 BTC", formatVariable(JsonPrimitive(0.00012), variable("number", "btc")))
        assertEquals("12,50 %", formatVariable(JsonPrimitive("12.5"), variable("percentage")))
        // No format: the type decides, and an unknown one shows the raw text, numbers included.
        assertEquals("42", formatVariable(JsonPrimitive(42), variable("number")))
    }

    @Test
    fun formatVariable_unreadableOrMissingValues_showDash() {
        assertEquals("—", formatVariable(JsonPrimitive("abc"), variable("number", "currency")))
        // An object holds no number to read, so it shows the dash.
        assertEquals("—", formatVariable(JsonObject(emptyMap()), variable("number", "btc")))
        assertEquals("—", formatVariable(JsonNull, variable("string")))
        assertEquals("—", formatVariable(null, variable("number", "currency")))
    }

    @Test
    fun formatVariable_booleansIgnoreMasking_otherValuesAreMasked() {
        assertEquals("Ja", formatVariable(JsonPrimitive("true"), variable("boolean"), masked = true))
        // A numeric 1 is not read as true, so the boolean shows Nein.
        assertEquals("Nein", formatVariable(JsonPrimitive(1), variable("boolean")))
        // Masking hides every non-boolean value behind four dots.
        assertEquals("••••", formatVariable(JsonPrimitive(5), variable("number", "currency"), masked = true))
    }

    @Test
    fun formatSetting_branches() {
        assertEquals("Aus", ValueFormatter.formatSetting(JsonPrimitive(false), setting("boolean")))
        assertEquals("An", ValueFormatter.formatSetting(JsonPrimitive("true"), setting("boolean")))
        // A zero percentage setting shows as 0,00 %, yet a number setting of zero gives the dash.
        assertEquals("0,00 %", ValueFormatter.formatSetting(JsonPrimitive(0), setting("percentage")))
        // Numeric strings are grouped with dots: 1500 gives 1.500.
        assertEquals("1.500", ValueFormatter.formatSetting(JsonPrimitive("1500"), setting("number")))
        assertEquals("—", ValueFormatter.formatSetting(JsonPrimitive(0), setting("number")))
        assertEquals("abc", ValueFormatter.formatSetting(JsonPrimitive("abc"), setting("string")))
        assertEquals("••••", ValueFormatter.formatSetting(JsonPrimitive(3), setting("number"), masked = true))
    }
}
