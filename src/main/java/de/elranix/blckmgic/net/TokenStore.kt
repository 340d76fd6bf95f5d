/*
 * Token source for Network: it provides both tokens, stores refreshed pairs and is told when the
 * session is lost.
 */
package de.elranix.blckmgic.net

import de.elranix.blckmgic.model.TokenPair

/** What the network layer needs from the token holder. */
interface TokenStore {
    val accessToken: String?
    val refreshToken: String?
    fun updateTokens(pair: TokenPair)
    /** The session can't be refreshed any more. */
    fun onAuthLost()
}
