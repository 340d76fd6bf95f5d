/*
 * Tests the reader extensions on JsonElement? that turn a JSON value into a Double, Int, Boolean
 * or String. They give null rather than throwing for anything of the wrong shape. Because they are
 * defined on the nullable type, they can be called directly on a missing value.
 */
package de.elranix.blckmgic.util

import de.elranix.blckmgic.model.BotRuntimeMode
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JsonReadersTest {

    /**
     * A non-primitive object and array, which every reader must reject.
     */
    private val obj = JsonObject(mapOf("a" to JsonPrimitive(1)))
    private val arr = JsonArray(listOf(JsonPrimitive(1)))

    @Test
    fun doubleValue_readsNumbersAndNumericStrings_elseNull() {
        assertEquals(2.5, JsonPrimitive(2.5).doubleValue()!!, 0.0)
        assertEquals(2.5, JsonPrimitive("2.5").doubleValue()!!, 0.0)
        assertNull(JsonPrimitive("abc").doubleValue())
        assertNull(JsonPrimitive(true).doubleValue())
        assertNull(JsonNull.doubleValue())
        // A Kotlin null, not JsonNull: a missing value.
        assertNull(null.doubleValue())
        assertNull(obj.doubleValue())
        assertNull(arr.doubleValue())
    }

    @Test
    fun intValue_drivesTheRuntimeModeFromNumberOrString() {
        // BotRuntimeMode.from reads the status entry as an Int: 2 and "3" both map to modes, while
        // unreadable text or a missing map gives UNKNOWN.
        assertEquals(BotRuntimeMode.BUY_PENDING, BotRuntimeMode.from(mapOf("status" to JsonPrimitive(2))))
        assertEquals(BotRuntimeMode.HOLDING_WAITING_TO_SELL, BotRuntimeMode.from(mapOf("status" to JsonPrimitive("3"))))
        assertEquals(BotRuntimeMode.UNKNOWN, BotRuntimeMode.from(mapOf("status" to JsonPrimitive("x"))))
        assertEquals(BotRuntimeMode.UNKNOWN, BotRuntimeMode.from(null))
    }

    @Test
    fun boolValue_readsBooleansAndBooleanStrings_notNumbers() {
        assertEquals(true, JsonPrimitive(true).boolValue())
        assertEquals(false, JsonPrimitive("false").boolValue())
        // Numbers are not booleans: 1 gives null, not true.
        assertNull(JsonPrimitive(1).boolValue())
        assertNull(JsonNull.boolValue())
        assertNull(obj.boolValue())
    }

    @Test
    fun stringValue_givesTheTextOfAnyPrimitive_notNullOrContainers() {
        assertEquals("x", JsonPrimitive("x").stringValue())
        // A number is rendered as its JSON text, so 1500 gives "1500".
        assertEquals("1500", JsonPrimitive(1500).stringValue())
        assertNull(JsonNull.stringValue())
        assertNull(arr.stringValue())
    }
}
