/*
 * Registers and deregisters this install with the backend through apiCall, keeping the install
 * token and the returned device id in one private prefs file. register sends the token, the
 * platform and the current language, then stores the device id. deregister deletes that id on the
 * server and then always drops it locally. Both swallow failures, so callers can await them
 * without handling errors.
 */
package de.elranix.blckmgic.push

import android.content.Context
import de.elranix.blckmgic.l10n.LanguageManager
import de.elranix.blckmgic.model.RegisterDeviceRequest
import de.elranix.blckmgic.net.ApiService
import de.elranix.blckmgic.net.apiCall
import java.util.UUID

/**
 * Registers this install with the backend while a session runs. No push SDK: the install token
 * is a random id made once and kept in plain prefs, together with the device id the backend
 * returns.
 */
class PushManager(
    context: Context,
    private val api: ApiService,
    private val languageManager: LanguageManager,
) {
    private val prefs = context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /**
     * Created on first read and written with apply, so every later read returns the same token.
     */
    private val installToken: String
        get() = prefs.getString(KEY_TOKEN, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_TOKEN, it).apply() }

    /** Best-effort: a failure must never block the session start. */
    suspend fun register() {
        runCatching {
            val device = apiCall {
                api.registerDevice(RegisterDeviceRequest(installToken, PLATFORM, languageManager.current))
            }
            prefs.edit().putLong(KEY_DEVICE, device.id).apply()
        }
    }

    /** Best-effort: the stored device id is forgotten even when the server can't be reached. */
    suspend fun deregister() {
        // Without a stored id there is nothing to delete, so no request is sent.
        if (!prefs.contains(KEY_DEVICE)) return
        val id = prefs.getLong(KEY_DEVICE, 0L)
        runCatching { apiCall { api.deleteDevice(id) } }
        prefs.edit().remove(KEY_DEVICE).apply()
    }

    companion object {
        private const val FILE = "blckmgic_push"
        private const val KEY_TOKEN = "install_token"
        private const val KEY_DEVICE = "device_id"
        private const val PLATFORM = "android"
    }
}
