/*
 * Converts between Instant and an ISO-8601 string for kotlinx.serialization.
 */
package de.elranix.blckmgic.util

import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * ISO-8601 strings: written in UTC with "Z", read with "Z" or a numeric offset such as "+00:00".
 * A malformed string fails as a SerializationException, so apiCall reports it as a decoding error.
 */
object InstantIso8601Serializer : KSerializer<Instant> {
    /**
     * The descriptor name has to differ from every other serial name in use; the value is
     * described as a plain string.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("de.elranix.blckmgic.Instant", PrimitiveKind.STRING)

    /**
     * Instant.toString always writes UTC ending in Z, so the offset a value was read with is not
     * kept.
     */
    override fun serialize(encoder: Encoder, value: Instant) = encoder.encodeString(value.toString())

    override fun deserialize(decoder: Decoder): Instant {
        val text = decoder.decodeString()
        return try {
            // OffsetDateTime.parse requires an offset, so a time without Z or +hh:mm fails; a time
            // read with +02:00 becomes an instant two hours earlier than the written clock time.
            OffsetDateTime.parse(text).toInstant()
        } catch (e: DateTimeParseException) {
            // The parse error is kept as the cause.
            throw SerializationException("Invalid ISO-8601 instant: $text", e)
        }
    }
}
