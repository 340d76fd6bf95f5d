package de.elranix.blckmgic.auth

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import de.elranix.blckmgic.model.TokenPair
import de.elranix.blckmgic.net.TokenStore

/**
 * Holds the current token pair:
 *   - The ACCESS token lives in memory only (never persisted).
 *   - The REFRESH token lives in EncryptedSharedPreferences, written both to
 *     the main store and to a store shared with the widget.
 */
class SecureTokenStore(
    context: Context,
    private val onAuthLostCallback: () -> Unit,
) : TokenStore {

    /**
     * Volatile so an access token set on one thread is visible to readers on other threads.
     */
    @Volatile private var access: String? = null

    private val masterKey = MasterKey.Builder(context.applicationContext)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    private val prefs = EncryptedSharedPreferences.create(
        context.applicationContext,
        "blckmgic_secure",
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )

    private val widgetPrefs = EncryptedSharedPreferences.create(
        context.applicationContext,
        "blckmgic_widget_shared",
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )

    override val accessToken: String? get() = access
    override val refreshToken: String?
        // Prefer the widget-shared store; fall back to the main store.
        get() = widgetPrefs.getString(KEY_REFRESH, null) ?: prefs.getString(KEY_REFRESH, null)

    override fun updateTokens(pair: TokenPair) {
        access = pair.accessToken
        writeRefresh(pair.refreshToken)
    }

    /**
     * Tokens are cleared before the callback runs, so anything it triggers already reads null
     * tokens.
     */
    override fun onAuthLost() {
        clear()
        onAuthLostCallback()
    }

    /**
     * Changes only the in-memory token; the stored refresh token is left untouched.
     */
    fun setAccess(token: String?) { access = token }
    fun writeRefresh(refresh: String) {
        // apply() updates memory at once and writes to disk later; the two stores are updated
        // separately, not together.
        prefs.edit().putString(KEY_REFRESH, refresh).apply()
        // Also write to the widget-shared store so the widget can read it.
        widgetPrefs.edit().putString(KEY_REFRESH, refresh).apply()
    }
    fun clear() {
        access = null
        prefs.edit().remove(KEY_REFRESH).apply()
        widgetPrefs.edit().remove(KEY_REFRESH).apply()
    }
    /**
     * A stored blank string counts as having no refresh token.
     */
    fun hasRefresh(): Boolean = !refreshToken.isNullOrBlank()

    companion object { private const val KEY_REFRESH = "refresh_token" }
}
