package de.elranix.blckmgic.net

import kotlinx.serialization.Serializable

/**
 * Both fields default to empty, so a body lacking either key still decodes.
 */
@Serializable
data class ErrorBody(val code: String = "", val message: String = "")

/** The server's error response: `{"error": {"code": …, "message": …}}`. */
@Serializable
data class ErrorEnvelope(val error: ErrorBody)
