package com.jalmezo.commonmodule.entity

/**
 * 获取自己粉丝排行榜
 */
data class UserFansRankInfoEntity(
    var lastTime: Long = 0,    //上次缓存时间

    /**
     * 用户注销后 不在榜单中
     */
    var myselfRankInfo: MyselfRankInfo? = null,
    /**

     * 1:自然周 0:否

     */
    var isNaturalWeek: Int = 0,
    /**

     * 自然周说明

     */
    var naturalWeekStr: String = "",
    var rankList: ArrayList<Rank> = ArrayList(),
    /**

     * 总收益

     */
    var totalEarning: Long = 0,
    /**

     * 在动态详情页显示前台用户排行榜的数量

     */
    var showRankSize: Int = 0,
    /**

     * 查询排行榜用户的用户信息

     */
    var toUserInfo: UserInfo? = null,
    var firstUserEnergyRankList: List<Rank> = ArrayList(),
    /**
     * 礼物 等级变更升级
     */
    var fixedGiftRankUpInfoOne: RankFirstInfo? = null,
    /**
     * 用户法球 等级变更升级
     */
    var fixedGiftRankUpInfoTwo: RankFirstInfo? = null,

    /**
     * 获取榜单前3变更，推送通知 - 开播推送关闭
     */
    var fixedGiftRankNotice: Boolean = true
)
