package de.elranix.blckmgic.widget

import kotlinx.serialization.Serializable

/** Plain data for the widget. */
@Serializable
data class WidgetSnapshot(
    val price: Double? = null,
    val quote: String = "EUR",
    val trend: String = "neutral",
    val bots: List<WidgetBotRow> = emptyList(),
    val fresh: Boolean = true,
)
