/*
 * Serializable request body holding the email and password sent to log in.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(val email: String, val password: String)
