package com.jalmezo.chat.recommend.contants

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class LiveCollectParam : Serializable {
    var pageNo = 1
    var pageSize = 6
    var countryNo = 0
    var languageNo = ""
    var curBizCode = ""
    var discoverRankType: Int = 1
    var curUserId: Long = 0
    override fun toString(): String {
        return "LiveCollectParam(pageNo=$pageNo, pageSize=$pageSize, countryNo=$countryNo" +
                ", languageNo='$languageNo', curBizCode='$curBizCode', discoverRankType=$discoverRankType, " +
                "curUserId=$curUserId)"
    }
}
