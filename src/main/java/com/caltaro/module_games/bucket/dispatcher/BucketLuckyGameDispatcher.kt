package com.caltaro.module_games.bucket.dispatcher

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.common.data.EventGameBet
import com.caltaro.module_games.common.data.EventGameCompetition
import com.caltaro.module_games.common.data.EventGameCompetitionOver
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLucky28Entity
import com.jalmezo.commonmodule.eventbus.EventGlobalWinNotify
import com.jalmezo.nim.dispatcher.IRaceDispatcher
import org.greenrobot.eventbus.EventBus

/**
Desc        :  幸运桶消息分发
 */
@Route(path = "/modulegames/bucket_lucky_game_dispatcher", name = "消息分发")
class BucketLuckyGameDispatcher : IRaceDispatcher {
    /**
     * The subject is a process-wide singleton, so every dispatcher instance feeds the same
     * observer sets.
     */
    private val mLuckyBoxSubject by lazy { BucketLuckyGameSubject.getSingleton() }

    override fun init(context: Context?) {
    }

    override fun dispatcherMsg(raceCode: Int, param: String, msgId: String, timestamp: Long) {
        LogUtils.d("RaceCode = $raceCode , param = $param ")
        // Payloads flagged isSingle are dropped before any race code is handled; a missing flag
        // reads as false, so the message goes on.
        if (JsonUtils.getBoolean(param, "isSingle")) return


        // Unlisted race codes are ignored without logging beyond the line above.
        when (raceCode) {
            // 全局中奖通知
            635 -> {
                // Global win notices bypass the subject and go straight to EventBus subscribers.
                EventBus.getDefault().post(EventGlobalWinNotify(lucky28Notify = GsonUtils.fromJson(param, GlobalWinLucky28Entity::class.java)))
            }

            // 游戏状态
            630 -> {
                val eventCompetition: EventGameBet = GsonUtils.fromJson(param, EventGameBet::class.java)
                mLuckyBoxSubject.dispatchBet(eventCompetition)
            }

            // 游戏状态
            631 -> {
                val eventCompetition: EventGameCompetition = GsonUtils.fromJson(param, EventGameCompetition::class.java)
                mLuckyBoxSubject.dispatchCompetition(eventCompetition)
            }

            // 开奖结果
            632 -> {
                val eventLuckyGameCompetitionOver: EventGameCompetitionOver = GsonUtils.fromJson(param, EventGameCompetitionOver::class.java).apply {
                    // Only gameType 8 makes the subject also switch observers to the RESULT
                    // status; 683 and 686 set other types and so only reach result observers.
                    this.gameType = 8
                }
                mLuckyBoxSubject.dispatchCompetitionOver(eventLuckyGameCompetitionOver)
            }
            // 动态赔率
            633 -> {
                val dynamicBetInfo: BucketLuckyGameDynamicBetInfo = GsonUtils.fromJson(param, BucketLuckyGameDynamicBetInfo::class.java)
                mLuckyBoxSubject.dispatchDynamicBet(dynamicBetInfo)
            }

            // Shares the result path with 632 but tags the event as gameType 4.
            683 -> {
                val eventCompetitionOver: EventGameCompetitionOver = GsonUtils.fromJson(param, EventGameCompetitionOver::class.java)
                eventCompetitionOver.gameType = 4
                mLuckyBoxSubject.dispatchCompetitionOver(eventCompetitionOver)
            }

            // Same as 683 but tagged gameType 3.
            686 -> {
                val eventCompetitionOver: EventGameCompetitionOver = GsonUtils.fromJson(param, EventGameCompetitionOver::class.java)
                eventCompetitionOver.gameType = 3
                mLuckyBoxSubject.dispatchCompetitionOver(eventCompetitionOver)
            }

        }
    }

}
