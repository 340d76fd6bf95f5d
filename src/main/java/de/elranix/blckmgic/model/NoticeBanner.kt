package de.elranix.blckmgic.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kind "image" shows imageUrl; any other kind is a text card coloured by the palette name in
 * color. Absent optional fields decode to null.
 */
@Serializable
data class NoticeBanner(
    val kind: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    val title: String? = null,
    val body: String? = null,
    @SerialName("link_url") val linkUrl: String? = null,
    @SerialName("link_text") val linkText: String? = null,
    val color: String = "neutral",
)
