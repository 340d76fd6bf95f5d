/*
 * Serializable request body holding a single nickname string, which must be present when
 * deserialized.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

@Serializable
data class NicknameRequest(
    val nickname: String
)
