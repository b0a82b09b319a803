package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

/**
 * Keep stops code shrinkers from removing or renaming this class and its members.
 */
@Keep
class LiveLineV3PkInfoEntity {
    var showLinePk = false
        private set
    var status = 0
    var resultType = 0
    var pkUserCount = 0
    var yellowEnergy:Long = 0
    var blueEnergy:Long = 0
    var campType = 0
    var height = 0
    var callerUserId:Long = 0
    var pkId:Long = 0
    var surplusSeconds:Long=0
    var lineId:String=""
    /**
     * Null by default, so readers must handle null as well as an empty list.
     */
    var userLiveLineDtoList: MutableList<LiveLineV3UserBean>?=null
}
