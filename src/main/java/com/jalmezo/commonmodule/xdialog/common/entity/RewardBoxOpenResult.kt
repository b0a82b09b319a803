package com.jalmezo.commonmodule.xdialog.common.entity

import androidx.annotation.Keep

/**
 * Keep stops minification from renaming these fields, which would break mapping by name. Several
 * flags are Ints rather than Booleans, and playedGame defaults to -1, distinct from 0 or 1.
 */
@Keep
data class RewardBoxOpenResult(
        val packetId: Long,//红包id
        val status: Int,//红包状态
        val isReceived: Int,//自己是否抢过
        val isNoneLeft: Int,//是否抢完了
        val totalEnergy: Long,//总能量值
        val totalCount: Int,//总人数
        val receivedEnergy: Long,//已领总能量
        val receivedCount: Int,//已领人数
        val myReceivedEnergy: Long,//自己抢到的能量
        var gameType: Int,
        var admobShowFlag: Int = 0,// 是否展示广告
        var admobMultiConf: Int = 0,// 广告能量倍数配置
        var isGameRoom: Boolean = false,// 是否在游戏房间
        var gameRoomGameType: Int, // 游戏房间游戏
        var playedGame: Int = -1 // 是否玩过游戏
)
