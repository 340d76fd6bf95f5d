/*
 * Calls the controller's refreshBalances under a second name and returns whatever it returns.
 */
package de.elranix.blckmgic.feature.botcard

internal suspend fun BotCardController.refreshBalancesFromBlock() = refreshBalances()
