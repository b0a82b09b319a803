package com.jalmezo.commonmodule.custom.model

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo

import java.io.Serializable

/**
 * Serializable so it can travel whole in extras or bundles, which means every field value held in
 * it must serialize too.
 */
public class SendCustomGiftParam : Serializable {
    var bizCode = ""//业务码 此处用扮演那个app 就传值appId
    var getterIds = ""//礼物接收人列表
    var type = 1 //礼物类型：1普通礼物，2特殊礼物，6主播转送

    var giftid = 0L     //礼物id
    var giftName = ""  //礼物名称
    var giftUrl = ""  //礼物url
    var giftPagUrl = "" //pag动效url
    var giftSpecialEffectUrlFullScreenPag = "" //全屏特效
    var count = 1      //礼物数量
    var energyConsume = 0L //本次消耗的能量值
    var sourceType = 0     //送礼来源，0-默认未分类，1-资料卡 2-资料卡私聊  3-资料卡弹窗 4-推荐卡 5-列表推荐位、房间内推荐悬浮球、陌生人橄榄球 6-pk 7-私聊  8-私聊礼物气泡 9-群组私聊 10-房间内背包礼物 11-订阅关注主播 12-搜索添加关注 13-新版用户关注
    var scene: String? = ""  //透传scene,从礼物弹窗返回
    var request_id: String? = ""  //接口返回的requestId
    var streamerTime = 3 //流光时间
    var shakeTime = 0//抖动时长
    var giftExInfoList: List<CustomGiftExInfo> = ArrayList()//占位图信息
    var exInfo = ""   //json格式透传到server

    var positionInfoList: List<LiveRoomPositionInfo> = ArrayList() //房间内送礼带上全屏展示

    /**
     * Prints only the identifying and cost fields; scene, request_id, the timings and the ex-info
     * and position lists are left out.
     */
    override fun toString(): String {
        return "SendCustomGiftParam(bizCode='$bizCode', getterIds='$getterIds', type=$type, giftid=$giftid, giftName='$giftName', giftUrl='$giftUrl', giftPagUrl='$giftPagUrl', giftSpecialEffectUrlFullScreenPag='$giftSpecialEffectUrlFullScreenPag', count=$count, energyConsume=$energyConsume, sourceType=$sourceType)"
    }
}
