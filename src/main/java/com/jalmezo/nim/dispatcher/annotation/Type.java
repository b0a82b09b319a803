package com.jalmezo.nim.dispatcher.annotation;

import androidx.annotation.IntRange;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source-only retention with IntRange lets lint flag ints outside 100 to 599; nothing of it
 * survives at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
@IntRange(from = 100, to = 599)
public @interface Type {

    /**
     * 通用
     */
    interface General {

        /**
         * 私聊文本
         */
        int PRIVATE_CHAT_TEXT = 101;

        /**
         * 私聊图片
         */
        int PRIVATE_CHAT_IMAGE = 102;

        /**
         * 私聊送礼
         */
        int PRIVATE_CHAT_GIFT = 103;
    }

    /**
     * 视频
     */
    interface VIDEO {

        /**
         * 准备加入房间
         */
        int READY_JOIN_ROOM = 301;

        /**
         * 通话连接成功
         */
        int SUCCESSFUL_CONNECTION = 302;

        /**
         * 弹出充值框
         */
        int WAITING_RECHARGE = 308;

        /**
         * 用户已充值，可以通话
         */
        int RECHARGED = 309;

        /**
         * 充值提醒
         */
        int RECHARGE_REMINDER = 310;

        /**
         * 1分钟充值结束提醒
         */
        int RECHARGED_ONE_MINUTE = 311;

        /**
         * 快速切换倒计时
         */
        int FAST_SWITCH_COUNTDOWN = 322;

        /**
         * 快速切换
         */
        int FAST_SWITCH = 323;

        /**
         * 快速切换倒计时停止
         */
        int FAST_SWITCH_COUNTDOWN_STOP = 324;

        /**
         * 免费时长即将结束时的提醒
         */
        int FREE_TIME_WARN = 398;
    }

    /**
     * 通知
     */
    interface Notice {

        /**
         * 抽中大奖
         */
        int LUCKY_WIN = 502;

        /**
         * 编辑性别
         */
        int EDIT_GENDER = 503;

        /**
         * 上传头像封面审查
         */
        int COVER_REVIEW = 504;
    }

}
