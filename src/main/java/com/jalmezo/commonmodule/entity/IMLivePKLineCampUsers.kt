package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class IMLivePKLineCampUsers(
    var lineId: String? = "",
    var blueCampUsers: List<LivePKCampUserEntity>?,
    var yellowCampUsers: List<LivePKCampUserEntity>?
)
