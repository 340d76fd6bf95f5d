/*
 * Builds the signed-in dashboard: a top row with the BTC ticker badge and an account button, then
 * one lazy list holding banners, a load state and the bot cards. Data comes from a
 * BotListViewModel tied to the container, plus the container's shared btcTicker state. Two
 * launched effects start the loading and the polling. Bot cards call back into the view model's
 * reload after a change. The account button sets a local flag that shows the ProfileSheet over the
 * screen.
 */
package de.elranix.blckmgic.feature.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.elranix.blckmgic.di.AppContainer
import de.elranix.blckmgic.feature.botcard.BotCard
import de.elranix.blckmgic.feature.profile.ProfileSheet
import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.model.UserProfile
import de.elranix.blckmgic.ui.rememberContainerViewModel
import de.elranix.blckmgic.ui.theme.Space
import de.elranix.blckmgic.ui.theme.brand

/** Signed-in home: BTC price, notice banners, the user's bots and the way to the account sheet. */
@Composable
fun DashboardScreen(container: AppContainer, l10n: L10n, user: UserProfile) {
    val vm = rememberContainerViewModel(container) { BotListViewModel(it) }
    // Collection pauses while the lifecycle is below started, so a backgrounded screen stops
    // recomposing on ticker updates.
    val ticker by container.btcTicker.state.collectAsStateWithLifecycle()
    // Plain remember, so the sheet's open state does not survive recreation of the activity.
    var showProfile by remember { mutableStateOf(false) }

    // Reloaded on open and again when the language changes, so errors and banners follow it.
    LaunchedEffect(l10n) {
        // The bot load takes the whole L10n, while banners take only its language code.
        vm.reload(l10n)
        vm.reloadBanners(l10n.language)
    }
    // Polls only while the dashboard is composed; leaving it cancels the loop.
    LaunchedEffect(container) { container.btcTicker.run() }

    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = Space.L, vertical = Space.S),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BtcTickerBadge(ticker)
            // The weighted spacer pushes the account button to the far end of the row.
            Spacer(Modifier.weight(1f))
            IconButton(onClick = { showProfile = true }) {
                Icon(Icons.Filled.AccountCircle, contentDescription = l10n.t(S.openAccount), tint = brand)
            }
        }

        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = Space.L, vertical = Space.S),
            verticalArrangement = Arrangement.spacedBy(Space.M),
        ) {
            // One keyed item that is always first: banners that answer after the bot list go in it, so
            // the list stays at its top instead of keeping the first card there.
            item(key = "banners") {
                Column(verticalArrangement = Arrangement.spacedBy(Space.M)) {
                    vm.banners.forEach { NoticeBannerView(it, l10n) }
                }
            }

            // Read once into a local, so the smart cast to non-null holds inside the item lambda
            // and both checks below see the same value.
            val error = vm.error
            // The order decides the single state item. Until the first load ends only the spinner
            // shows, even if an error is set. After that, an error wins over the empty hint.
            when {
                // Only the first load shows the spinner; later reloads keep the list in place.
                !vm.loadedOnce -> item { Loading(l10n) }
                // Retry reruns the same reload the effect uses, with the current language.
                error != null -> item { ErrorState(l10n, error, vm.isLoading) { vm.reload(l10n) } }
                vm.bots.isEmpty() -> item { EmptyState(l10n) }
            }
            // Cards are skipped whenever an error is set, so a failed reload replaces the list
            // with the error view. Keys are the bot ids, which LazyColumn requires to be unique.
            if (error == null) {
                items(vm.bots, key = { it.id }) { bot ->
                    BotCard(container = container, l = l10n, bot = bot, user = user, onChanged = { vm.reload(l10n) })
                }
            }
        }
    }

    // Drawn after the Column, outside the list; dismissing the sheet only clears the flag.
    if (showProfile) ProfileSheet(container, l10n, user) { showProfile = false }
}

/**
 * The three state items share this centred, full-width layout with the large top gap.
 */
@Composable
private fun Loading(l: L10n) {
    Column(Modifier.fillMaxWidth().padding(top = Space.Xxl), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator()
        Text(
            l.t(S.loadingBotData),
            modifier = Modifier.padding(top = Space.M),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
        )
    }
}

/**
 * Shows a fixed no-connection title over the view model's error text, whatever the cause of the
 * error.
 */
@Composable
private fun ErrorState(l: L10n, message: String, loading: Boolean, onRetry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(top = Space.Xxl), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            l.t(S.noConnection),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onBackground,
        )
        Text(
            message,
            modifier = Modifier.padding(top = Space.Xs),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.error,
            textAlign = TextAlign.Center,
        )
        // Disabled while a load runs, since the view model drops a reload started during one.
        TextButton(onClick = onRetry, enabled = !loading, modifier = Modifier.padding(top = Space.S)) {
            Text(l.t(S.retry), color = brand)
        }
    }
}

/**
 * Shown only after a first load that succeeded and returned no bots.
 */
@Composable
private fun EmptyState(l: L10n) {
    Column(Modifier.fillMaxWidth().padding(top = Space.Xxl), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            l.t(S.noBotsTitle),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onBackground,
        )
        Text(
            l.t(S.noBotsHint),
            modifier = Modifier.padding(top = Space.Xs),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
            textAlign = TextAlign.Center,
        )
    }
}
