/*
 * Holds one serialized price observation: an ISO-8601 timestamp plus price strings, with numeric
 * views recomputed on each access.
 */
package de.elranix.blckmgic.model

import de.elranix.blckmgic.util.InstantIso8601Serializer
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceSample(
    @Serializable(with = InstantIso8601Serializer::class)
    val ts: Instant,
    val price: String,
    @SerialName("limit_price")
    val limitPrice: String? = null,
) {
    /**
     * An unparseable price becomes 0.0, whereas an unparseable limit price yields null.
     */
    val priceDouble: Double
        get() = price.toDoubleOrNull() ?: 0.0

    val limitPriceDouble: Double?
        get() = limitPrice?.toDoubleOrNull()
}
