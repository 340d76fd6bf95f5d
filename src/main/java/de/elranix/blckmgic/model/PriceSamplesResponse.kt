/*
 * Wraps a list of price samples; a missing samples field decodes as empty.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

@Serializable
data class PriceSamplesResponse(
    val samples: List<PriceSample> = emptyList()
)
