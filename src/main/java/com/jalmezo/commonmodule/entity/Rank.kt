package com.jalmezo.commonmodule.entity

import android.text.TextUtils

import app.settings.flags.AppFlags

import com.jalmezo.commonmodule.util.StringUtils

class Rank {

    var userid: Long = 0//用户id
    var no: Int = 0//排名
    var vlevel: Int = 0//用户贵族等级
    var subscribeLevel: Int = 0//用户订阅等级
    var sex: Int = 0//性别，1-男，2-女
    var countryNo: Int = 0//国家编号
    var countryFlagUrl: String = ""//国家旗帜
    var countryName: String = ""
    var userPic: String = ""
    var giftId: Int = 0
    var giftName: String = ""
    var giftUrl: String = ""
    var sendGiftCount: Long = 0//普通礼物普通礼物祝福值
    var recGiftCount: Long = 0//普通礼物主播收到祝福值
    var giftEnergy: Long = 0//连击礼物祝福值
    var energys: Long = 0//祝福值
    var earning: Long = 0//祝福值
    var nickName: String = ""//用户昵称
    var videoState: Int = 0//状态，1-视频，0-非视频
    var anonymousFlag: Int = 0
    var toolId: Int = 0
    var validHours: Int = 0//道具剩余有效期
    var toolType: Int =
        1//道具类型  1:骑乘类座驾，2:钥匙，3:入场动画，4:头像框，5:连击数据框,6:gif贴图,7:动态-->扩展,8:静态-->扩展,9:title,10:big_cp_room_frame,11:small_cp_room_frame
    var toolPic: String = ""// 道具ico(或背景图)，动态道具使用动态的图标动画变为svg存储
    var toolSvg: String = "" //入场特效、道具svg一般是用这个字段，如果该字段没有再取toolPic
    var userShowStatus: Int = 0//用户对象的隐身状态:1隐身,0非隐身,(贵族隐身不会再设置这个属性了)
    var isDelete: Int = 0//盲盒礼物是否已删除,0未删除，1已删除
    var title: String = ""//称号
    var toolListInfo: List<ToolInfo> = ArrayList()//穿戴的道具信息，一维列表仅供展示，不能用于跟业务有直接关联的操作
    var dynamicResource: DynamicResource? = null

    /**
     * Two ranks are equal when userid matches, even if rank number, counts or rewards differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Rank) return false
        return userid == other.userid
    }

    override fun hashCode(): Int {
        return userid.hashCode()
    }


    /**
     * Returns "" when there is no resource or neither URL is set, never null, even though the
     * return type allows it.
     */
    val userPicFrameUrl: String? get() {
        val dynamicResource = dynamicResource ?: return ""

        return when {
            // The PAG animation URL takes priority, but only while AppFlags.visible is true;
            // otherwise it falls back to the static frame.
            !TextUtils.isEmpty(dynamicResource.userPicFramePagUrl) && AppFlags.visible -> {
                dynamicResource.userPicFramePagUrl
            }
            !TextUtils.isEmpty(dynamicResource.userPicFrameUrl) -> {
                // The static frame is requested scaled to fit within 300x300 at full quality.
                StringUtils.getScaleImageUrl(
                    dynamicResource.userPicFrameUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                )
            }
            else -> ""
        }
    }

}
