@file:JvmName("CardAlbumDataKt")

package com.jalmezo.commonmodule.entity

/**
 * Page types; the album values match albumType and resourceType, where 2 means video.
 */
const val PageTypeCover = 0
const val PageTypePhotoAlbum = 1
const val PageTypeVideoAlbum = 2

const val CardInnerItemType_Cover_Public = 1
const val CardInnerItemType_Private_Photo_Album = 2
const val CardInnerItemType_Private_Video_Album = 3
const val CardInnerItemType_Public_Album_Photo = 4
const val CardInnerItemType_Public_Album_Video = 5
