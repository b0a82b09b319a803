package com.jalmezo.commonmodule.entity

/**
 * A null galleries field is possible despite the empty default, so callers must handle both.
 */
data class GalleryViewEntity(
    val galleries: List<GalleryInfo>? = mutableListOf()
)
