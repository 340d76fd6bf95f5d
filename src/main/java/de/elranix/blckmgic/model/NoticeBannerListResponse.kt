/*
 * Serializable wrapper for notice banners, where a missing banners field yields an empty list.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

@Serializable
data class NoticeBannerListResponse(
    val banners: List<NoticeBanner> = emptyList(),
)
