package com.jalmezo.commonmodule.entity

import android.text.TextUtils
import app.settings.flags.AppFlags
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.util.StringUtils
import java.io.Serializable

/**
 * One occupant of a live room position; Serializable so it can be passed between screens.
 */
class LiveRoomPositionInfo : Serializable {
    val roleStatus: Int
        get() {
            // Any isHost value other than 1 is reported as a guest.
            return if (isHost == 1) LiveRole.HOST.code else
                LiveRole.GUEST.code
        }

    var isHost: Int = 0
    var isOpenMic: Int = 1
    var name: String = ""
    var position: Int = 0
    var userId: Long = 0
    var micType: Int = 0
    var earning: Long = 0
    var earningType: Int = 2 // 麦位收益类型
    var userpic: String = ""
    var isSelected: Boolean = false
    var activityHonorDeviation: Long = 0 // 与其他用户差距值
    var activityHonorDesc: String = ""
    var activityLink: String = ""  // 活动链接
    var sex: Int = 0
    var userLevel: Int = 0
    var countryNo: Int = 0
    var countryName: String = ""
    var countryFlagUrl: String = ""
    var sendPresentNum: Int = 0 // 当前连续送礼的次数
    var timestamp: Long = 0
    var honorType: Int = 1
    var todayEarning: Long = 0
    var coverStatus: Int = 0
    var dynamicResource: DynamicResource? = null
    var honorDeviationDesc: String = ""
    var countryMonthlyRankLabel: String = ""
    var countryMonthlyRankLink: String = ""
    var wonEnergy: Long = 0  // 抽奖中奖能量数
    var totalBetEnergy: Long = 0 // 下注总能量
    var roomId: Long = 0 // 房间id
    var isVisitor: Int = 0
    var isGroup: Int = 0 // 是不是组队的消息
    var campType: Int = 0
    val authPullUrl: String = ""
    var avType:Int=1
    var gameNo:String="" //当前会话游戏No

    /**
     * Positions with the same userId are equal whatever their other fields; any other type falls
     * back to identity.
     */
    override fun equals(other: Any?): Boolean {
            return if (other is LiveRoomPositionInfo)
                other.userId == this.userId
            else
                super.equals(other)
    }

    // PAG 头像框优先（受开关控制），否则使用缩放后的静态头像框
    val userPicFrameUrl: String get() {
        // With no dynamic resource there is no frame, so callers get an empty string.
        if(dynamicResource==null){
            return ""
        }
        // The PAG frame is used only when its URL is non-empty and AppFlags.isVisible is on;
        // otherwise the static frame is used.
        if(!TextUtils.isEmpty(dynamicResource!!.userPicFramePagUrl) && AppFlags.visible){
            return dynamicResource!!.userPicFramePagUrl
        }
        val result = if(TextUtils.isEmpty(dynamicResource!!.userPicFrameUrl)){
            ""
        } else {
            // The static frame is resized to fit within 300x300 at quality 100.
            StringUtils.getScaleImageUrl(dynamicResource!!.userPicFrameUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
        }
        return result
    }

    /**
     * Only a subset of the fields is printed.
     */
    override fun toString(): String {
        return "LiveRoomPositionInfo(isHost=$isHost, isOpenMic=$isOpenMic, name='$name', position=$position, userId=$userId, micType=$micType, earning=$earning, userpic='$userpic', isSelected=$isSelected, sex=$sex, userLevel=$userLevel, countryNo=$countryNo, countryName='$countryName', countryFlagUrl='$countryFlagUrl', coverStatus=$coverStatus)"
    }


}
