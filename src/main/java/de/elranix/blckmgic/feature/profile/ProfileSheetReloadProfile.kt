/*
 * Suspending wrapper that asks the container's auth manager to reload the profile.
 */
package de.elranix.blckmgic.feature.profile

import de.elranix.blckmgic.di.AppContainer

suspend fun refreshProfile(container: AppContainer) {
    container.authManager.reloadProfile()
}
