package de.elranix.blckmgic.ui

import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.net.ApiError

/**
 * Maps a [Throwable] thrown by the API layer to a localized string suitable
 * for user-facing surfaces.
 *
 * Two shapes:
 *  - [ApiError] (subtypes [ApiError.Server], [ApiError.Unauthorized],
 *    [ApiError.Transport], [ApiError.Decoding], [ApiError.Unexpected]).
 *    Server errors with a known code are localized via [localizedServerCode],
 *    otherwise their message is shown, falling back to the generic message;
 *    transport errors via `errTransport`; Unauthorized via `errUnauthorized`;
 *    Decoding/Unexpected fall back to the generic message.
 *  - any other `Throwable` — generic fallback.
 */
fun ApiError.localized(l: L10n): String {
    // For Server errors a recognized code wins over the server's own message; a null message falls
    // through to the generic text.
    return when (this) {
        is ApiError.Transport -> l.t(S.errTransport)
        is ApiError.Server -> localizedServerCode(code, l) ?: message ?: l.t(S.genericError)
        is ApiError.Unauthorized -> l.t(S.errUnauthorized)
        is ApiError.Decoding, is ApiError.Unexpected -> l.t(S.genericError)
    }
}

/**
 * Unlisted codes give null so the server's message is shown instead; matching is exact and
 * case-sensitive.
 */
private fun localizedServerCode(code: String, l: L10n): String? = when (code) {
    "INVALID_TOTP", "INVALID_BACKUP_CODE" -> l.t(S.errInvalidCode)
    "INVALID_REFRESH", "INVALID_TOKEN" -> l.t(S.errLinkInvalid)
    "INVALID_CREDENTIALS" -> l.t(S.errInvalidCredentials)
    else -> null
}

/**
 * Any Throwable that is not an ApiError shows the generic message.
 */
fun Throwable.localizedOrGeneric(l: L10n): String =
    (this as? ApiError)?.localized(l) ?: l.t(S.genericError)
