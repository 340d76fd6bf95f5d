/*
 * Serializable device registration result; platform falls back to android when missing from JSON.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceRegisterResponse(
    val id: Long,
    val platform: String = "android",
)
