package de.elranix.blckmgic.auth

import de.elranix.blckmgic.model.UserProfile

/** What the UI cares about at the top level. */
sealed interface SessionState {
    data object Loading : SessionState
    data object LoggedOut : SessionState
    /**
     * This token lives only in this state; SecureTokenStore keeps nothing for it.
     */
    data class AwaitingTwoFA(val preAuthToken: String) : SessionState
    data class LoggedIn(val user: UserProfile) : SessionState
}
