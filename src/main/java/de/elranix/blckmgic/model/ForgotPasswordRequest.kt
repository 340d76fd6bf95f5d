/*
 * Serializable data holder with one required email string and no default.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

@Serializable
data class ForgotPasswordRequest(val email: String)
