/*
 * Request body sending the ticker preference as JSON key ticker_pref.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TickerPrefRequest(
    @SerialName("ticker_pref") val tickerPref: String,
)
