/*
 * Suspending wrapper that hands sign-out to the container's auth manager.
 */
package de.elranix.blckmgic.feature.profile

import de.elranix.blckmgic.di.AppContainer

suspend fun logout(container: AppContainer) {
    container.authManager.logout()
}
