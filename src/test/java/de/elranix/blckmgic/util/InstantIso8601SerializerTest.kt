/*
 * Tests InstantIso8601Serializer through the app's appJson instance: it writes a UTC ISO-8601
 * string, reads numeric offsets and fractional seconds, reports bad text as
 * SerializationException, and works inside the model classes.
 */
package de.elranix.blckmgic.util

import de.elranix.blckmgic.model.Bot
import de.elranix.blckmgic.model.PriceSample
import java.time.Instant
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class InstantIso8601SerializerTest {

    /**
     * One fixed UTC instant that every check compares against.
     */
    private val instant = Instant.parse("2024-03-01T12:30:00Z")

    @Test
    fun encodesAsUtcIsoString_andDecodesItBack() {
        val json = appJson.encodeToString(InstantIso8601Serializer, instant)
        assertEquals("\"2024-03-01T12:30:00Z\"", json)
        assertEquals(instant, appJson.decodeFromString(InstantIso8601Serializer, json))
    }

    @Test
    fun decodesNumericOffsetsAndFractions() {
        // 14:30 at +02:00 is 12:30 UTC, the same instant.
        assertEquals(instant, appJson.decodeFromString(InstantIso8601Serializer, "\"2024-03-01T14:30:00+02:00\""))
        // .123456 seconds is 123 456 000 ns past the instant.
        assertEquals(
            instant.plusNanos(123_456_000),
            appJson.decodeFromString(InstantIso8601Serializer, "\"2024-03-01T12:30:00.123456+00:00\""),
        )
    }

    @Test(expected = SerializationException::class)
    fun malformedString_failsAsSerializationException() {
        // Unparsable text must surface as the serialization library's own exception type.
        appJson.decodeFromString(InstantIso8601Serializer, "\"yesterday\"")
    }

    @Test
    fun modelsDecodeTimestamps_ignoringUndeclaredKeys_andNullStaysNull() {
        // The price arrives as a string, and the extra market key must not stop decoding.
        val sample = appJson.decodeFromString<PriceSample>(
            """{"ts":"2024-03-01T12:30:00Z","price":"61000.5","market":"BTCEUR"}""",
        )
        assertEquals(instant, sample.ts)
        val bot = appJson.decodeFromString<Bot>(
            """{"id":1,"name":"b","exchange":"binance","trading_pair":"BTCEUR","base_asset":"BTC",
               "quote_asset":"EUR","strategy_id":"s","strategy_version":"1","status":"active",
               "activated_at":null}""",
        )
        // An explicit null timestamp decodes to null rather than failing.
        assertNull(bot.activatedAt)
    }
}
