package com.jalmezo.commonmodule.entity

import java.io.Serializable

/**
 * Serializable, so it can be passed whole between components. A userid of 0 means the local user.
 */
class NImNetworkQualityEntity : Serializable {
    var userid: Long = 0  // 0 自己
    var netWorkQuality: Int = 0

    override fun toString(): String {
        return "NImNetworkQualityEntity(userid=$userid, netWorkQuality=$netWorkQuality)"
    }
}
