package com.jalmezo.commonmodule.eventbus

import com.jalmezo.commonmodule.entity.UserAuthUrlBean

import java.util.ArrayList

/**
 * Data class, so equality and hashing cover every field, including the mutable height.
 */
data class EventLivePkMatched(val pkId: Long, val pkRoomId: Long, val to: Long,
                              val from: Long, val isSingle: Boolean, var height: Int, val authUrlInfo: ArrayList<UserAuthUrlBean>)
