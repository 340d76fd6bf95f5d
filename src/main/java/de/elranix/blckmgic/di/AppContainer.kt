/*
 * Builds the app's shared services once from its application context, swapping in screenshot
 * fixtures for the API and ticker client when given. Fields are created in declaration order, and
 * the auth manager is created last in init. Session start registers push in the app scope, and
 * session end deregisters push and clears widget data.
 */
package de.elranix.blckmgic.di

import android.content.Context
import de.elranix.blckmgic.auth.AuthManager
import de.elranix.blckmgic.auth.SecureTokenStore
import de.elranix.blckmgic.l10n.LanguageManager
import de.elranix.blckmgic.net.ApiService
import de.elranix.blckmgic.net.BtcTickerService
import de.elranix.blckmgic.net.Network
import de.elranix.blckmgic.push.PushManager
import de.elranix.blckmgic.screenshot.ScreenshotConfig
import de.elranix.blckmgic.widget.WidgetStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Manual dependency container for the app. */
class AppContainer(
    context: Context,
    screenshot: ScreenshotConfig? = null,
) {
    val appContext: Context = context.applicationContext
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others launched in this
     * scope.
     */
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val languageManager: LanguageManager = LanguageManager()

    /**
     * The lambda reads authManager only when called, so a call before init assigns it would throw
     * UninitializedPropertyAccessException.
     */
    val tokenStore: SecureTokenStore =
        SecureTokenStore(appContext) { authManager.onAuthLost() }

    val api: ApiService = screenshot?.api ?: Network.create(tokenStore)
    val btcTicker: BtcTickerService =
        screenshot?.tickerClient?.let { BtcTickerService(it) } ?: BtcTickerService()

    val pushManager: PushManager = PushManager(appContext, api, languageManager)

    lateinit var authManager: AuthManager
        private set

    /**
     * Token seeding runs before AuthManager is constructed, so it starts from the seeded or
     * cleared store.
     */
    init {
        // In screenshot mode, seed the given refresh token; without one, start logged out.
        when {
            screenshot?.seedRefresh != null ->
                tokenStore.writeRefresh(screenshot.seedRefresh)
            screenshot != null -> tokenStore.clear()
        }

        authManager = AuthManager(
            api = api,
            tokenStore = tokenStore,
            languageManager = languageManager,
            scope = appScope,
            onSessionStarted = { appScope.launch { pushManager.register() } },
            onSessionEnding = {
                pushManager.deregister()
                WidgetStore.clear(appContext)
            },
            screenshotInitialState = screenshot?.forceState,
        )
    }
}
