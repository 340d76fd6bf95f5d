package de.elranix.blckmgic.l10n

/**
 * Einzelner übersetzter Wert mit Fallback-Kette
 * `lang → en → de-Default`.
 */
data class L10nKey(
    val de: String,
    val en: String? = null,
    val nl: String? = null,
    val sl: String? = null,
    val sk: String? = null,
    val pl: String? = null,
    val it: String? = null,
    val es: String? = null,
    val fr: String? = null,
)
