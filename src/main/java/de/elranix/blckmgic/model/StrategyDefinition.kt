package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

/**
 * Phone-side view of a strategy's parsed definition. Every part is optional.
 */
@Serializable
data class StrategyDefinition(
    val display: List<DisplayItem>? = null,
    val variables: List<VariableSpec>? = null,
    val settings: List<SettingSpec>? = null,
    val meta: StrategyMeta? = null
)
