package de.elranix.blckmgic.screenshot

import de.elranix.blckmgic.auth.SessionState
import de.elranix.blckmgic.net.ApiService
import okhttp3.OkHttpClient

/**
 * Bundle of every override the screenshot driver can request.
 */
data class ScreenshotConfig(
    val api: ApiService,
    val tickerClient: OkHttpClient,
    /** Refresh token to seed, or null to leave whatever is there. */
    val seedRefresh: String?,
    /** Forced [SessionState], or null for the usual probe. */
    val forceState: SessionState?,
)
