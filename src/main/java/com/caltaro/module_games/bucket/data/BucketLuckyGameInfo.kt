package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep
import com.caltaro.module_games.common.enumeration.GameResultEnum
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.entity.ShareLuckyInfo

/**
 * Keeps the class and field names through shrinking, so mapping by field name still finds these
 * properties.
 */
@Keep
data class BucketLuckyGameInfo(
    // 游戏期数编号
    var gameNo: String,
    // 游戏状态
    val status: Int,
    // 剩余秒数
    val surplusSeconds: Int,
    // 投注人数
    var betUsers: Int,
    // 下注总额
    var betTotalEnergy: Long,
    // 开奖号码
    val rewardNumbers: List<Int>?,
    // 开奖组合
    val rewardNumberType: String?,
    // 胜利方向
    val winResult: Int,
    //中奖类型
    val winType: Int,
    // 下注金币
    var rewardRechargeEnergy: Long,
    //是否中奖
    var isReward: Int,
    //胜利方下注总额
    val winTotalEnergy: Long,
    //中奖人数
    val winnerCount: Int,
    //幸运礼物分红的礼物id
    var giftId: Long,
    //幸运礼物分红的礼物名称
    val giftName: String?,
    //幸运礼物分红的礼物图片
    var giftUrl: String?,
    //幸运礼物分红的礼物数量
    val giftNumber: Int,
    //参与房间的价值金币数量
    var energyConsume: Long,
    // 支持嘉宾信息
    val guests: String?,
    // 热门组合
    var groupBlushCounts: String,
    // 各种游戏数字号码对于赔率列表
    val oddBeanList: List<BucketLuckyNumberDynamicOddInfo>?,
    // 下注类型
    var betType: Int,
    // 各种游戏数字号码对于赔率列表-普通列表
    val normalOddBeanList: List<BucketLuckyNumberDynamicOddInfo>?,
    //  动态赔率的数字组合
    val numberTypeRates: List<BucketLuckyNumberTypeRate>?,
    // 分享信息
    val shareLuckyInfo: ShareLuckyInfo?,
    // 最近游戏类型
    var latestGameType: Int,
    // 开关：基础
    var luckyBasicShow: Int,
    // 开关：进阶
    var luckyAdvancedShow: Int,
    // 开关：高级
    var luckySeniorShow: Int
) {
    val gameResult: GameResultEnum get() {
        // Throws NoSuchElementException when no GameResultEnum code equals isReward, so an
        // unexpected server value crashes here instead of yielding a default.
        return GameResultEnum.values().first { it.code == this.isReward }
    }

    val gameStatus: GameStatusEnum get() {
        // Same rule as getGameResult: a status with no matching GameStatusEnum code throws rather
        // than returning null.
        return GameStatusEnum.values().first { it.code == this.status }
    }

    // 超出 1..3 的类型按 3 处理
    val lastGameType: Int get() {
        // Example: latestGameType 0 or 5 both give 3, and 2 stays 2.
        return if (latestGameType in 1..3) latestGameType else 3
    }

}
