package com.jalmezo.chat.album.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Kept so field names stay intact for reflection-based parsing. Defaults apply only when
 * constructed in Kotlin; a parser that bypasses constructors may leave auditStatus at 0 instead of
 * -1. albumId and albumResourceList may be null.
 */
@Keep
@Parcelize
data class AlbumInfo(
    val minPhotoNum: Int,
    val maxPhotoNum: Int,

    //用户是否查看过
    val userViewed: Boolean = false,

    /**
     * id
     */
    val albumId: String?,

    /**
     * 权限类型
     */
    val privateType: Int,

    /**
     * 相册后台名字
     */
    val albumTitle: String? = "",

    /**
     * 相册的展示名字
     */
    val albumDesc: String? = "",

    /**
     * 相册被查看过的次数
     */
    val viewTimes: Int,

    /**
     * 相册类型
     */
    val albumType: Int = 0,

    /**
     * 相册中照片/视频的数量
     */
    val resourceCount: Int,

    val resourceTime: Int,


    // 审核状态
    val auditStatus: Int = -1,

    //相册的修改时间
    val updateTime: Long = 0,

    //相册照片资源
    val albumResourceList: MutableList<AlbumResourceEntity>?
) : Parcelable
