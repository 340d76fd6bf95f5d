/*
 * Holds a labelled list of display items, compared by value as a data class.
 */
package de.elranix.blckmgic.feature.botcard

import de.elranix.blckmgic.model.DisplayItem

data class DisplayGroup(val label: String, val items: List<DisplayItem>)
