package com.jalmezo.chat.entity

class LivePkContributionEntity : Comparable<LivePkContributionEntity> {
    var energy: Long = 0
    var userId: Long = 0
    var username: String? = null
    var sex: Int = 0
    var userLevel: Int = 0
    var userPic: String? = null
    var countryNo: Int = 0
    var countryFlagUrl: String? = null
    var countryName: String? = null
    var no: Int = 0


    override fun toString(): String {
        return "LivePkContributionEntity(energy=$energy, userId=$userId, username=$username, sex=$sex, userLevel=$userLevel, userPic=$userPic, countryNo=$countryNo, countryFlagUrl=$countryFlagUrl, countryName=$countryName, no=$no)"
    }

    /**
     * A larger no sorts ahead of a smaller one.
     */
    override fun compareTo(other: LivePkContributionEntity): Int {
        // Equal no values compare as 0.
        if (no < other.no) return 1
        if (no == other.no) return 0
        return -1
    }


}
