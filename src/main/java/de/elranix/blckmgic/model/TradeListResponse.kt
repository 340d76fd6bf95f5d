/*
 * Holds a serialized list of trades, which is empty when the field is absent.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

@Serializable
data class TradeListResponse(
    val trades: List<Trade> = emptyList(),
)
