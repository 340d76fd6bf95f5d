/*
 * Holds one text in up to nine languages, serializable with kotlinx.serialization, and returns the
 * string for a language code, falling back to other translations when that one is missing.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts any subset of language keys. Only null
 * triggers the fallback, so a blank but non-null entry is returned as it is.
 */
@Serializable
data class LocalizedText(
    val de: String? = null,
    val en: String? = null,
    val nl: String? = null,
    val sl: String? = null,
    val sk: String? = null,
    val pl: String? = null,
    val it: String? = null,
    val es: String? = null,
    val fr: String? = null
) {
    // Falls back to English, then German, then the first non-blank translation.
    fun text(forLanguage: String): String = when (forLanguage) {
        "de" -> de
        "en" -> en
        "nl" -> nl
        "sl" -> sl
        "sk" -> sk
        "pl" -> pl
        "it" -> it
        "es" -> es
        "fr" -> fr
        else -> null
    } ?: en ?: de ?: anyText()

    /**
     * Scans in declaration order, German first, skipping null and blank entries. It returns an
     * empty string when no field has text, for example when all are null.
     */
    private fun anyText(): String = listOf(de, en, nl, sl, sk, pl, it, es, fr)
        .firstOrNull { !it.isNullOrBlank() }
        .orEmpty()
}
