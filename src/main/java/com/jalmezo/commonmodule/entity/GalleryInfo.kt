package com.jalmezo.commonmodule.entity

/**
 * Nothing here ties total to data.size; the two may differ.
 */
data class GalleryInfo(val data: List<GalleryViewDetailEntity>, val galleryDesc: String, val galleryType: Int, val total: Int)
