package de.elranix.blckmgic.l10n

import java.util.Locale

/** 9 Sprachen. */
class L10n(val language: String) {

    /**
     * [L10nKey]-Auflösung mit Fallback-Kette:
     * `aktuelle Sprache → English → Deutsch-Default`.
     */
    fun t(key: L10nKey): String {
        // Codes outside the nine give null and fall through to English.
        val direct: String? = when (language) {
            "de" -> key.de
            "en" -> key.en
            "nl" -> key.nl
            "sl" -> key.sl
            "sk" -> key.sk
            "pl" -> key.pl
            "it" -> key.it
            "es" -> key.es
            "fr" -> key.fr
            else -> null
        }
        // en may be null, but de never is, so a String is always returned.
        return direct ?: key.en ?: key.de
    }

    /** Inline-Auflösung für Einzelstellen; Rückgabe richtet sich nach der aktuellen Sprache. */
    fun t(de: String, en: String): String = if (language == "de") de else en

    companion object {
        /** Unterstützte Sprachcodes. */
        val SUPPORTED: List<String> = listOf("de", "en", "nl", "sl", "sk", "pl", "it", "es", "fr")

        /** Native Schreibweise der Sprachnamen. */
        val NATIVE_NAMES: Map<String, String> = mapOf(
            "de" to "Deutsch",
            "en" to "English",
            "nl" to "Nederlands",
            "sl" to "Slovenščina",
            "sk" to "Slovenčina",
            "pl" to "Polski",
            "it" to "Italiano",
            "es" to "Español",
            "fr" to "Français",
        )

        /**
         * Auflösung: `saved ∈ SUPPORTED → saved`,
         * sonst `deviceLang ∈ SUPPORTED → deviceLang`,
         * sonst `"en"`.
         */
        fun resolve(saved: String?, deviceLanguage: String?): String {
            if (saved != null && saved in SUPPORTED) return saved
            // Only the device language is lowercased, e.g. "FR" gives "fr"; saved must already
            // match exactly.
            val device = deviceLanguage?.lowercase()
            if (device != null && device in SUPPORTED) return device
            // Unsupported or null inputs both end here, e.g. device "ja" gives "en".
            return "en"
        }
    }
}
