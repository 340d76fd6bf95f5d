/*
 * Serializable strategy response; id, version and definition have no defaults, so decoding
 * requires them, while permissionsMode is read from the permissions_mode key.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StrategyResponse(
    val id: String,
    val version: String,
    @SerialName("permissions_mode") val permissionsMode: String? = null,
    val definition: StrategyDefinition,
)
