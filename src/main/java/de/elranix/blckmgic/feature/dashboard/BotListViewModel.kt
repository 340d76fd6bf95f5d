/*
 * Holds the dashboard's bot list, notice banners, loading flag and error text as Compose state,
 * and only this class can change them. reload fetches bots on the view model's scope. On success
 * it clears the error and refreshes the home-screen widget. On failure it stores a localized
 * message. reloadBanners fetches banners on its own and ignores any failure.
 */
package de.elranix.blckmgic.feature.dashboard

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elranix.blckmgic.di.AppContainer
import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.model.Bot
import de.elranix.blckmgic.model.NoticeBanner
import de.elranix.blckmgic.net.ApiError
import de.elranix.blckmgic.net.apiCall
import de.elranix.blckmgic.ui.localized
import de.elranix.blckmgic.widget.WidgetBotRow
import de.elranix.blckmgic.widget.WidgetSnapshot
import de.elranix.blckmgic.widget.WidgetStore
import kotlinx.coroutines.launch

class BotListViewModel(private val container: AppContainer) : ViewModel() {

    private val api = container.api

    var bots: List<Bot> by mutableStateOf(emptyList())
        private set
    var banners: List<NoticeBanner> by mutableStateOf(emptyList())
        private set
    var isLoading by mutableStateOf(false)
        private set
    var error by mutableStateOf<String?>(null)
        private set
    var loadedOnce by mutableStateOf(false)
        private set

    fun reload(l: L10n) {
        // A reload that starts while another is running returns at once, so fetches never overlap.
        // The finally block clears isLoading whether the call succeeds or fails.
        if (isLoading) return
        isLoading = true
        viewModelScope.launch {
            try {
                bots = apiCall { api.bots() }.bots
                error = null
                // This runs only after bots has been assigned, so the widget shows the new list. A
                // failed call never reaches it.
                writeWidgetSnapshot()
            } catch (e: ApiError) {
                error = e.localized(l)
            } catch (_: Throwable) {
                error = l.t(S.genericError)
            } finally {
                isLoading = false
                // This becomes true after the first attempt ends, even when that attempt failed.
                loadedOnce = true
            }
        }
    }

    fun reloadBanners(language: String) {
        viewModelScope.launch {
            // On failure, banners keeps its previous value and no error is shown.
            runCatching { banners = apiCall { api.banners(language) }.banners }
        }
    }

    /**
     * Persist a small snapshot for the home-screen widget. Uses whatever the
     * BtcTickerService has cached so far plus the first three bots' names
     * and trading pairs.
     */
    private fun writeWidgetSnapshot() {
        // Reads whatever ticker value is current when the snapshot is written.
        val ticker = container.btcTicker.state.value
        WidgetStore.save(
            container.appContext,
            WidgetSnapshot(
                ticker.price,
                ticker.quote,
                ticker.trend.name.lowercase(),
                bots.take(3).map { WidgetBotRow(it.preferredName, it.tradingPair) },
                true,
            ),
        )
    }
}
