package com.jalmezo.commonmodule.entity

/**
 * Flags are Ints, not Booleans, so compare against values rather than testing truth. Fields keep
 * their defaults unless filled by reflection, since none is set in code.
 */
class GalleryViewDetailEntity {
    val count: Int = 0
    val expiredTime: Long = 0L
    val firstGetTime: Long = 0L
    val hasGained: Int = 0
    val id: Long = 0L
    val isExpired: Int = 0
    val isInUse: Int = 0
    val isOffline: Int = 0
    val toolType: Int = 0
    val toolPag: String = ""
    val toolPic: String = ""
    val toolSvg: String = ""
    var entryStripSvgaUrl: String = ""
    var entryStripPagUrl: String = ""
    var entryStripPicUrl: String = ""
    val sourceDesc: String = ""
    val sourceLink: String = ""
}
