/*
 * Picks the top-level screen from the session state and the chosen language, both collected from
 * the container's managers with lifecycle awareness. The localization object is rebuilt only when
 * the language changes and is passed to every screen. A crossfade swaps screens on each session
 * change, and the dashboard runs inside a view model scope tied to the user.
 */
package de.elranix.blckmgic.ui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import de.elranix.blckmgic.auth.SessionState
import de.elranix.blckmgic.di.AppContainer
import de.elranix.blckmgic.feature.dashboard.DashboardScreen
import de.elranix.blckmgic.feature.login.LoginScreen
import de.elranix.blckmgic.feature.twofa.TwoFAScreen
import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.ui.theme.appBackground

@Composable
fun RootScreen(container: AppContainer) {
    val state by container.authManager.state.collectAsStateWithLifecycle()
    val language by container.languageManager.language.collectAsStateWithLifecycle()
    // Keyed on language, so recompositions reuse one L10n, and switching language builds a new
    // one.
    val l10n = remember(language) { L10n(language) }

    Box(
        modifier = Modifier
            .appBackground()
            .systemBarsPadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Each branch reads the lambda's current value rather than state, so during the 250 ms
        // fade the outgoing screen still renders its own session state.
        Crossfade(
            targetState = state,
            label = "session",
            animationSpec = tween(250),
        ) { current ->
            when (current) {
                is SessionState.Loading -> LoadingScreen()
                is SessionState.LoggedOut -> LoginScreen(
                    container = container,
                    l = l10n,
                )
                is SessionState.AwaitingTwoFA -> TwoFAScreen(container = container, l = l10n)
                is SessionState.LoggedIn -> SessionScope(current.user.id) {
                    DashboardScreen(
                        container = container,
                        l10n = l10n,
                        user = current.user,
                    )
                }
            }
        }
    }

}

// View models created inside are tied to this user and cleared when the user changes or the scope leaves composition.
@Composable
private fun SessionScope(userId: Long, content: @Composable () -> Unit) {
    // Keyed on userId, so a different user gets a fresh store and reuses no view model of the
    // previous user.
    val owner = remember(userId) {
        object : ViewModelStoreOwner {
            override val viewModelStore: ViewModelStore = ViewModelStore()
        }
    }
    // The onDispose closure captures the owner from the run that started it, so a user change
    // clears the old store, not the new one.
    DisposableEffect(userId) {
        onDispose { owner.viewModelStore.clear() }
    }
    // viewModel() calls inside content resolve to this per-user owner instead of the outer one.
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner, content = content)
}

@Composable
private fun LoadingScreen() {
    // fillMaxSize centers the spinner in the whole area, overriding the parent's TopStart
    // alignment.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
