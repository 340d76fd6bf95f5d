/*
 * Passes l10n straight to snapshotStats and returns its result unchanged.
 */
package de.elranix.blckmgic.feature.botcard

import de.elranix.blckmgic.l10n.L10n

internal suspend fun BotCardController.takeStatsSnapshot(l10n: L10n) =
    snapshotStats(l10n)
