/*
 * Gets a ViewModel whose constructor needs the AppContainer from inside a composable. The caller's
 * create lambda is wrapped in a ViewModelProvider.Factory. The current ViewModelStoreOwner and its
 * extras go to viewModel(), which returns the instance already stored for VM's class or else calls
 * the factory once to build it.
 */
package de.elranix.blckmgic.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import de.elranix.blckmgic.di.AppContainer

// Helper für ViewModels mit Constructor-Parametern.
@Composable
inline fun <reified VM : ViewModel> rememberContainerViewModel(
    container: AppContainer,
    crossinline create: (AppContainer) -> VM
): VM {
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The unchecked cast holds because viewModel() asks for VM::class.
            return create(container) as T
        }
    }

    // Throws IllegalArgumentException when no owner is provided.
    val owner = requireNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Owners without default extras get empty ones.
    val creationExtras: CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }

    return viewModel(
        modelClass = VM::class,
        viewModelStoreOwner = owner,
        key = null,
        factory = factory,
        extras = creationExtras
    )
}
