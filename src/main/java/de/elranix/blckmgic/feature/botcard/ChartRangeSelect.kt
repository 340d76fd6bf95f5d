/*
 * Passes the chosen chart range straight to selectPriceRange and returns its result unchanged.
 */
package de.elranix.blckmgic.feature.botcard

import de.elranix.blckmgic.model.PriceRange

internal suspend fun BotCardController.selectChartRange(range: PriceRange) =
    selectPriceRange(range)
