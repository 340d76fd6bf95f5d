package de.elranix.blckmgic.auth

import de.elranix.blckmgic.l10n.LanguageManager
import de.elranix.blckmgic.model.EmptyBody
import de.elranix.blckmgic.model.ForgotPasswordRequest
import de.elranix.blckmgic.model.LanguageRequest
import de.elranix.blckmgic.model.LoginRequest
import de.elranix.blckmgic.model.StepUpRequest
import de.elranix.blckmgic.model.TokenPair
import de.elranix.blckmgic.model.TwoFAVerifyRequest
import de.elranix.blckmgic.model.UserProfile
import de.elranix.blckmgic.net.ApiError
import de.elranix.blckmgic.net.ApiService
import de.elranix.blckmgic.net.apiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Single owner of the session lifecycle: login (incl. 2FA), token refresh,
 * profile load and logout. UI observes [state].
 *
 * If a refresh token was persisted from a previous run, [bootstrap]
 * rotates it, loads the profile and enters [SessionState.LoggedIn] directly.
 */
class AuthManager(
    private val api: ApiService,
    private val tokenStore: SecureTokenStore,
    private val languageManager: LanguageManager,
    private val scope: CoroutineScope,
    /** Fired once a session (re)starts. */
    private val onSessionStarted: (UserProfile) -> Unit = {},
    /** Fired while a session is being torn down. */
    private val onSessionEnding: suspend () -> Unit = {},
    /**
     * Screenshot mode: seed the auth state directly instead of
     * bootstrapping against the network — e.g. LoggedIn(user) for the
     * main UI, or AwaitingTwoFA(token) for the 2FA screen.
     */
    screenshotInitialState: SessionState? = null,
) {
    // Stays Loading until bootstrap decides between LoggedIn and LoggedOut.
    private val _state = MutableStateFlow<SessionState>(SessionState.Loading)
    val state: StateFlow<SessionState> = _state.asStateFlow()

    init {
        // A seeded state skips bootstrap entirely, so the token store and network are not touched
        // at startup.
        if (screenshotInitialState != null) _state.value = screenshotInitialState
        else bootstrap()
    }

    private fun bootstrap() {
        scope.launch {
            if (!tokenStore.hasRefresh()) {
                _state.value = SessionState.LoggedOut
                return@launch
            }
            // A failure in either step falls back to login. Only a token the server refuses is
            // discarded; offline or a server failure keeps it for the next start.
            runCatching {
                refreshNow()
                loadProfile()
            }.onFailure {
                if (it is ApiError.Unauthorized || it is ApiError.Server && it.status in 400..499) tokenStore.clear()
                _state.value = SessionState.LoggedOut
            }
        }
    }

    /**
     * Password login. Throws ApiError on bad credentials/network.
     * Sets [SessionState.AwaitingTwoFA] when the account has 2FA enabled.
     */
    suspend fun login(email: String, password: String) {
        // Only the email is trimmed; the password is sent exactly as typed.
        val response = apiCall { api.login(LoginRequest(email.trim(), password)) }
        if (response.isTwoFA) {
            _state.value = SessionState.AwaitingTwoFA(response.preAuthToken!!)
            return
        }
        val pair = response.toTokenPair()
            ?: error("Ungültige Login-Antwort")
        applyTokens(pair)
        loadProfile()
    }

    /** Completes a 2FA login with a code or a backup code. */
    suspend fun verifyTwoFA(code: String? = null, backupCode: String? = null) {
        // The pre-auth token lives only in the AwaitingTwoFA state, so this call works only after
        // login() set that state and before cancelTwoFA() or any other state change.
        val pre = (_state.value as? SessionState.AwaitingTwoFA)?.preAuthToken
            ?: error("Kein Pre-Auth-Token")
        val pair = apiCall { api.verifyTwoFA("Bearer $pre", TwoFAVerifyRequest(code, backupCode)) }
        applyTokens(pair)
        loadProfile()
    }

    /** Aborts a pending 2FA challenge and returns to the login screen. */
    fun cancelTwoFA() {
        tokenStore.clear()
        _state.value = SessionState.LoggedOut
    }

    private fun applyTokens(pair: TokenPair) = tokenStore.updateTokens(pair)

    /** Rotates the refresh token. Throws on failure (caller logs out). */
    suspend fun refreshNow() {
        val rt = tokenStore.refreshToken ?: error("Kein Refresh-Token")
        val pair = apiCall { api.refresh(mapOf("refresh_token" to rt)) }
        tokenStore.updateTokens(pair)
    }

    /** Loads the profile; also fires [onSessionStarted] (re)boot effects. */
    suspend fun loadProfile() {
        val profile = apiCall { api.me() }
        // Push the app's current language to the profile when they differ;
        // best-effort, a failure must never block the session start.
        val device = languageManager.current
        if (device != profile.languagePref) {
            runCatching { apiCall { api.setLanguage(LanguageRequest(device)) } }
        }
        _state.value = SessionState.LoggedIn(profile)
        onSessionStarted(profile)
    }

    /** Re-reads the profile without restarting session effects. */
    suspend fun reloadProfile() {
        // Unlike loadProfile, this neither pushes the language nor fires onSessionStarted.
        val profile = apiCall { api.me() }
        _state.value = SessionState.LoggedIn(profile)
    }

    // The step-up token is returned to the caller only; it is not stored and the state does not
    // change.
    suspend fun requestStepUp(
        code: String? = null,
        backupCode: String? = null,
        password: String? = null,
    ): String = apiCall { api.stepUp(StepUpRequest(code, backupCode, password)) }.token

    suspend fun requestPasswordReset(email: String) {
        apiCall { api.forgotPassword(ForgotPasswordRequest(email.trim())) }
    }

    /** Server-side logout + local cleanup. */
    suspend fun logout() {
        // The hook runs first, while the tokens are still stored and the state is still the old
        // session.
        onSessionEnding()
        // Best-effort: an unreachable server must not block local logout.
        runCatching { apiCall { api.logout(EmptyBody()) } }
        tokenStore.clear()
        _state.value = SessionState.LoggedOut
    }

    /**
     * The session is gone: drop everything and return to the login screen.
     */
    fun onAuthLost() {
        // Tokens are cleared before the teardown hook is launched, so onSessionEnding runs
        // asynchronously with no tokens stored and may finish after state is already LoggedOut.
        tokenStore.clear()
        scope.launch { onSessionEnding() }
        _state.value = SessionState.LoggedOut
    }

    // Null in every state except LoggedIn, including Loading and AwaitingTwoFA.
    fun currentUser(): UserProfile? = (_state.value as? SessionState.LoggedIn)?.user
}
