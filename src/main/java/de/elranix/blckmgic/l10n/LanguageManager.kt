package de.elranix.blckmgic.l10n

import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Hält die aktuell aktive Sprache als [StateFlow].
 *
 * Startwert → `Locale.getDefault().language` mit Fallback auf `"en"`.
 */
class LanguageManager {
    /**
     * Resolved once, at construction; nothing in this class changes it afterwards. Device "nl"
     * gives "nl", "ja" gives "en".
     */
    private val _language = MutableStateFlow(resolve())
    val language: StateFlow<String> = _language.asStateFlow()

    val current: String
        get() = _language.value

    private fun resolve(): String =
        L10n.resolve(
            saved = null,
            deviceLanguage = Locale.getDefault().language,
        )
}
