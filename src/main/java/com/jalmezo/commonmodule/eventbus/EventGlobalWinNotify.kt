package com.jalmezo.commonmodule.eventbus

import com.jalmezo.commonmodule.entity.globalwin.GlobalGiftWallEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinAppleMasterEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinGlobalEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinStartEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinGetRankGiftEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinGiftEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLucky28Entity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinRaceGameEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinStationEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinTopWheelEntity

/**
 * All ten payload fields default to null, so one event can carry any subset of notifications.
 * Receivers must null-check each field rather than assume which kind was sent; an instance built
 * with no arguments carries nothing.
 */
class EventGlobalWinNotify(
    var giftNotify: GlobalWinGiftEntity? = null,//礼物push
    var lucky28Notify: GlobalWinLucky28Entity? = null,//28图push
    var raceGameNotify: GlobalWinRaceGameEntity? = null,//飞车游戏Push
    var getRankGiftMsg: GlobalWinGetRankGiftEntity? = null,//榜单礼物消息
    var worldReputationMsg: GlobalWinStationEntity? = null,//广播站push
    var giftNamingMsg: GlobalGiftWallEntity? = null,//空降礼物、礼物墙
    var bigWinStart: GlobalWinBigWinStartEntity? = null,//抽奖游戏PUSH
    var bigWinGlobalGrab: GlobalWinBigWinGlobalEntity? = null,//全球大转盘
    var topWheelNotify: GlobalWinTopWheelEntity? = null,//远洋大转盘
    var appleMasterNotify: GlobalWinAppleMasterEntity? = null//苹果大师
)
