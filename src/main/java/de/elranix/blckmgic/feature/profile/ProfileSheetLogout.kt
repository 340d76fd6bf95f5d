package de.elranix.blckmgic.feature.profile

import de.elranix.blckmgic.di.AppContainer

/**
 * Suspends until authManager.logout() returns; no result is passed back.
 */
private suspend fun logoutFromProfileSheet(container: AppContainer) {
                    container.authManager.logout()
                }
