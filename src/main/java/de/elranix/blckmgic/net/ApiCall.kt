/*
 * Wraps every Retrofit call so that callers only ever see ApiError. apiCall runs the block, leaves
 * an ApiError untouched, and turns HTTP, serialization and I/O failures into ApiError cases. HTTP
 * failures are classified by their status and by the error code decoded from the ErrorEnvelope
 * body.
 */
package de.elranix.blckmgic.net

import de.elranix.blckmgic.util.appJson
import retrofit2.HttpException
import java.io.IOException
import kotlinx.serialization.SerializationException

private val AUTH_REFRESH_CODES = setOf("UNAUTHORIZED", "TOKEN_EXPIRED", "INVALID_TOKEN", "")

/**
 * Führt einen Retrofit-`suspend`-[block] aus und mappt jedes Fehlschlagen auf eine [ApiError].
 * Ein 401 mit Auth-Fehler-Code oder ohne auswertbaren Fehler-Body wird zu [ApiError.Unauthorized],
 * ein anderer strukturierter Fehler zu [ApiError.Server].
 */
suspend fun <T> apiCall(block: suspend () -> T): T = try {
    block()
} catch (e: ApiError) {
    // Rethrown as is, so an ApiError raised inside the block keeps its case instead of being
    // remapped.
    throw e
} catch (e: HttpException) {
    val status = e.code()
    // A failed read leaves body null, so the status-only branches below still apply.
    val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
    // A body not parseable as ErrorEnvelope gives null, not a Decoding error.
    val err = body?.let { runCatching { appJson.decodeFromString(ErrorEnvelope.serializer(), it).error }.getOrNull() }
    when {
        // Must precede the next branch, or an auth 401 would surface as Server.
        err != null && status == 401 && err.code in AUTH_REFRESH_CODES -> throw ApiError.Unauthorized
        // For example, a 403 with an error code becomes Server(403, code, message); a blank
        // message is replaced by a status-based fallback text.
        err != null -> throw ApiError.Server(status, err.code, err.message.ifBlank { "Fehler ($status)" })
        // A 401 whose body yields no error still counts as lost authorization.
        status == 401 -> throw ApiError.Unauthorized
        else -> throw ApiError.Unexpected(status, body ?: "")
    }
} catch (e: SerializationException) {
    throw ApiError.Decoding(e.message ?: "decode error")
} catch (e: IOException) {
    throw ApiError.Transport(e.message ?: "Verbindungsfehler")
}
