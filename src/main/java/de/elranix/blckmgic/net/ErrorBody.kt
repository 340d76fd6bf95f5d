package de.elranix.blckmgic.net

import kotlinx.serialization.Serializable

/**
 * Both fields default to empty, so a body lacking either key still decodes.
 */
@Serializable
private data class ErrorBody(val code: String = "", val message: String = "")
