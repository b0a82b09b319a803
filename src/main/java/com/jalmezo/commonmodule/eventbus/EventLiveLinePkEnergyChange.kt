package com.jalmezo.commonmodule.eventbus

import com.jalmezo.commonmodule.entity.LivePKLineListEntity

/**
 *   type=10 ，pk 荣耀值修改
 *   bizCode	string	消息code
 *   pkId	Long	pk记录id
 *   userid	Long	用户id 双方user
 *   isSingle	boolean	是否为个人pk,true:个人,否则组队
 *   blueEnergy	Long     蓝方荣耀值累计(蓝方:pk 左侧用户id,如果是组队pk,则蓝色为一队的荣耀值,否则为个人pk时荣耀值)
 *   yellowEnergy	Long     黄方荣耀值累计 (黄方:pk 右侧用户id,如果是组队pk,则黄色为二队的荣耀值,否则为个人pk时荣耀值)
 *   earningInfoList	EarningInfo	贡献榜列表
 * */
data class EventLiveLinePkEnergyChange(
    val bizCode: String,
    val pkId: Long,
    val userid: Long,
    val isSingle: Boolean,
    val blueEnergy: Long,
    val yellowEnergy: Long,
    val earningInfoList: List<LivePKLineListEntity>?
)
