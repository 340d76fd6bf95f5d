package de.elranix.blckmgic.net

/**
 * Einheitliche Fehlerdarstellung. Jede API-Anfrage mappt ihre Fehler hierauf, so dass ein
 * globaler 401/Token-Expired-Handler — siehe [apiCall] — jeden erwischt.
 */
sealed class ApiError(message: String) : Exception(message) {
    /** 401 / UNAUTHORIZED / TOKEN_EXPIRED — die Session ist nicht mehr gültig. */
    data object Unauthorized : ApiError("unauthorized")

    /** Strukturierter Server-Fehler mit [code] und menschenlesbarer [message]. */
    class Server(val status: Int, val code: String, message: String) : ApiError(message)

    /** Netzwerk-/Verbindungsfehler. */
    class Transport(message: String) : ApiError(message)

    /** Unerwartete Statuszahl ohne auswertbaren Fehler-Body. */
    class Unexpected(val status: Int, val body: String) : ApiError("unexpected ($status)")

    /** JSON-Decoding-Fehler der Antwort. */
    class Decoding(message: String) : ApiError(message)
}
