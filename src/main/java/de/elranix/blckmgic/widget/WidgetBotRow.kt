/*
 * Serializable record holding a non-null name and status string.
 */
package de.elranix.blckmgic.widget

import kotlinx.serialization.Serializable

@Serializable
data class WidgetBotRow(val name: String, val status: String)
