package com.jalmezo.module_room_common.entity

import android.text.TextUtils
import androidx.annotation.Keep
import app.settings.flags.AppFlags
import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.util.StringUtils
import lineconstant.LineConstants

/**
 * 直播间基础信息
 */
@Keep
class LiveRoomBasicInfo {
    var roomId: Long = 0               //房间ID
    var ownerId: Long = 0
    var ownerPic: String? = null
    var name: String? = null
    var pullUrl: String? = null
    var isFocus: Int = 0                 //是否关注主播
    var sex: Int = 0
    var userLevel: Int = 0
    var isOpenMic: Int = 1         //是否打开麦克风 0 关闭， 1 打开
    var gameType: Int = 1          // 快乐模式1,速配2,守护3,LINE PK4,聊天5, ,派对多人视频6,派对双人7,电台8 上接口的game type，不需要关注模式类型
    var yxRoomId: String? = null
    var packetId: Long = 0
    var packetFlickerTime: Int = 0 //定时闪烁时间
    var ownerEarning: Long = 0         //主播收益
    var isPk: Int = 0                  //主播PK状态 1 PK中
    var language: String? = null
    var secondLanguageNo: String? = null
    var secondLanguageName: String? = null
    var subsidyIntegral: Int = 0         //补贴时间用于组件定时器滚动
    var canUseChatCard: Int = 0        //是否显示文本聊天卡片 2 不显示
    var chatPrice: Int = 0             //文本聊天价格 0 不显示价格
    var isReachable: Int = 0             //主播可触达状态  1 可触达
    var pkId: Long = 0                  //主播PK ID


    var contributionSort: Int = 0                     //贡献值排序
    var lineApplyCount: Int = 0                       //连线申请数

    var isLinePk: Int = 0                              //line pk开关
    var status: Int? = null                               //上麦状态
    var retainTime: Long = 0
    var avType: Int = 1

    /**
     * Only readable outside the class; a setter-free copy is filled by deserialization, not by
     * callers.
     */
    var showLinePk: Boolean = false                 //是否显示line pk 标签
        private set

    /**
     * The backdrop and zego fields below share this rule: their setters are private, so only
     * deserialization or this class can write them.
     */
    var layoutType: Int = 1         //马甲模式类型
    var backdropPic: String? = null               //直播间背景
        private set
    var backdropGif: String? = null               //直播间gif背景
        private set
    var backdropId: Long = 0              //直播间背景ID
        private set
    var guestSwitch: Int = 2          //上麦配置：1换高价比.2 不换高价比
    var totalBetEnergy: Long = 0

    var giftCollectiveInfo: GiftCollectiveInfo? = null
    var zegoBackdropId: String? = null
        private set
    var todayEarning: Long = 0

    var lineId: String = ""

    class GiftCollectiveInfo {
        /*收集id*/
        var giftId: Long = 0
        var giftName: String = ""//收集名句
        var collectiveGiftPicUrl: String = ""//收集礼物图片
        var collectiveSchedule: Int = 0//收集进度
        var collectiveScheduleTotal: Int = 0//收集总数
    }

    var dynamicResource: DynamicResource? = null

    /**
     * Declared val with a fixed default, so its value only ever differs when set by
     * deserialization.
     */
    val partyRoomCover: String = ""

    /**
     * 申请上麦弹窗内容。
     */
    val roomName: String = ""

    val reminderFlag: Int = 1

    val sameCity: String? = ""

    val pkButtonStatus: Int = LineConstants.PK_BUTTON_SHOW

    var isAcceptCall: Int = 1

    /**
     * Compares avType against the companion room-type constants; the default avType of 1 makes a
     * fresh instance a video party room.
     */
    fun isAudioPartyRoom(): Boolean {
        return avType == ROOM_TYPE_PARTY_AUDIO_ROOM
    }

    fun isVideoPartyRoom(): Boolean {
        return avType == ROOM_TYPE_PARTY_VIDEO_ROOM
    }

    /**
     * Game rooms are gameType 2, 5, 7 and 8; any other value, including the default 1, is not a
     * game room.
     */
    fun isGameRoom(): Boolean {
        return gameType == 2 ||
                gameType == 5 ||
                gameType == 8 ||
                gameType == 7
    }

    /**
     * Returns the static frame first, scaled to fit 300x300 at quality 100; falls back to the PAG
     * url only when no static frame exists, and to an empty string, never null.
     */
    fun getHostUserPicFrameUrl(): String {
        if (dynamicResource == null) {
            return ""
        }
        return if (!TextUtils.isEmpty(dynamicResource!!.userPicFrameUrl)) {
            StringUtils.getScaleImageUrl(
                dynamicResource!!.userPicFrameUrl,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            )
        } else if (!TextUtils.isEmpty(dynamicResource!!.userPicFramePagUrl)
        ) dynamicResource!!.userPicFramePagUrl else ""
    }

    /**
     * Prefers the PAG frame, but only while AppFlags reports the app as visible; otherwise uses
     * the scaled static frame, else an empty string.
     */
    fun getUserPicFrameUrl(): String {
        if (dynamicResource == null) {
            return ""
        }
        val url = dynamicResource!!.userPicFramePagUrl

        //只有app在前台才返回pag
        return if (url != null && url.isNotEmpty() && AppFlags.getVisible()) {
            dynamicResource!!.userPicFramePagUrl
        } else if (!TextUtils.isEmpty(dynamicResource!!.userPicFrameUrl)
        ) {
            StringUtils.getScaleImageUrl(
                dynamicResource!!.userPicFrameUrl,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            )
        } else ""
    }

    /**
     * Lists only identity, stream and earning fields; other fields are left out of log output.
     */
    override fun toString(): String {
        return "LiveRoomBasicInfo(roomId=" + roomId +
                ", ownerId=" + ownerId +
                ", ownerPic=" + ownerPic +
                ", name=" + name +
                ", pullUrl=" + pullUrl +
                ", yxRoomId=" + yxRoomId +
                ", ownerEarning=" + ownerEarning +
                "，subsidyIntegra= " + subsidyIntegral + ")"
    }

    companion object {
        /**
         * 游戏房模式
         */
        const val GAME_TYPE_DEFAULT = 0 //游戏模式
        /**
         * -1 is kept apart from every real game type so it can stand for all types.
         */
        const val GAME_TYPE_DEFAULT_ALL = -1

        /**
         * 房间类型 0 直播间 1 多人视频房 2 多人语音房
         */
        const val ROOM_TYPE_LIVE_ROOM = 0
        const val ROOM_TYPE_PARTY_VIDEO_ROOM = 1
        const val ROOM_TYPE_PARTY_AUDIO_ROOM = 2
    }
}
