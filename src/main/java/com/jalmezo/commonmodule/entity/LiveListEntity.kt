package com.jalmezo.commonmodule.entity

import android.text.TextUtils
import app.settings.flags.AppFlags
import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.commonmodule.util.StringUtils
import java.io.Serializable

class LiveListEntity : Serializable {

    var roomId: Long = 0
    var yxRoomId: Long = 0
    var roomName: String? = null// 房间名
    var ownerId: Long = 0
    var ownerEarning: Long = 0
    var ownerLevel = 0// 房主等级
    var ownerPic: String? = null// 房主头像
    var micUserInfoList: List<UserBean>? = null//麦上用户信息
    var userInfoList: List<UserBean>? = null//麦位用户信息
    var tags: List<TagDetail>? = null//热门标签
    var vlevel = 0// 房主美人等级
    var status = 0// 房间状态 1正常，2下麦，3死房
    var downMic = 0// 下麦时间
    var onLineUserCount = 0// 在线用户数
    var pullUrl: String? = null// pull流地址
    var toPullUrl: String? = null// pull流地址
    var startPlayStream = false// 是否允许播放此流
    var sex = 0// 房主的性别
    var countryId: String? = null// 房主的国家
    var countryName: String? = null
    var countryFlagUrl: String? = null// 国旗图片
    var cityName: String? = ""
    var isFollow = 0// 1是已关注，0 未关注
    var isPk = 0// 是否在pk
    var isLinePk = 0
    var layoutType = 0// 游戏类型 1：5v3,2:5v5P,3:5V5,4:语音房
    var selected = false// 是否选中
    var totalCount // 身价
            : Int = 0
    var isShowProgress = 0// 0：不展示、1：推荐给我 type:50 、2：关注tab 首位指定房间
    var callCompleteRate = 0// 通话完成率
    var isNew // 新人房标识
            : Int = 0
    var chatPrice = 0// 价格
    var roomType = 0// 房间类型 0：默认房间、1：视频房（人人视频房）
    var isImpact // 是否是抗压模式
            : Int = 0
    var audioIntro: String? = null// 语音简介
    var audioTime: Long = 0// 语音介绍时长
    var isAcceptCall = 0// 是否接通(0：未接通、 1 已接通)
    var isOpenCamera = 0// 是否开启摄像头
    var payCallReasonCode = 0// 状态码（1：余额不足、 2：余额充足但用户开启麦位收费）
    var payCallReasonVal: String? = null// 内容
    var isSecondEchelon = 0// 是否是二梯队
    var isGatherBoxRoom = 0// 是否集合开箱房
    var isClearSpecialRoomTag = false// 是否清除特殊房标签
    var sweetCount: Long = 0//甜蜜值
    @JvmField
    var isRecommendRank: Int = 0 // 是否是推荐榜更多数据
    var isRecommend: Int = 0 // 是否是推荐页
    var gameType: Int = 0 // 游戏类型 1国王专属房，2国王飞机房
    var bizGameType: Int = 0 // 游戏类型 1:3V3,2:4V5 3:语音房 4:国王 5:1V2 6:5V3 7:5V5
    var maxLevUserInfo: UserBean? = null
    /**
     * This is a val set to "", so only deserialization that writes the field directly can change
     * it.
     */
    val commonLanguageNo: String = ""// 通话语言（用于过滤同语种房间）
    var commonLanguageName: String = ""// 通话语言名称展示
    var year: Int = 0
    /**
     * Starts at 1, PK finished, so a room with no PK data counts as finished.
     */
    var pkStatus: Int = 1 //PK状态（1：PK 完成，结束 ，2：PK結束， 待点赞，3：PK请求发送语音通知，4：PK进行中）
    /**
     * -1 marks an entry with no list position assigned.
     */
    var position: Int = -1
    var recommendType = -1//搜索指定房间唯一标记
    var commonCityName: String = ""// 用于计算距离展示时使用的
    var isFirstEchelon = 1// 首个一梯队
    var discoverRankType = 0//发现推荐榜 1流水榜 2热搜榜 3推荐榜 4人气榜
    var callButtonState = 0// 右下角按钮显示状态；0 通话，1 处理中，2 下麦处理中MIC_UPDOWN
    var showCallButton = 0// 是否显示右下角按钮；0 不显示，1显示
    var selectedPosition = -1//选中热门相关麦位id
    var isfocus = 0//是否关注
    var chooseCustomInfo: List<ServerGiftExInfoEntity> = ArrayList()
    var recommendRoomList: ArrayList<LiveListEntity> = ArrayList()
    var bannerList: ArrayList<BannerEntity> = ArrayList()
    var request_id: String = ""
    var expId: String = ""
    var isLine = 0//是否线下房间展示
    /**
     * -1 stays until an energy total is set.
     */
    var totalBetEnergy: Long = -1//炼金房间内的能量总数
    var bizCode: String? = null//1021爆灯 1016开心大转盘 1656 炼金 1801开红包
    var bigWinLink: String? = "" //轮播下注订单链接
    var showDislike = false //是否展示不感兴趣面板
    var giftSpecialEffectUrlFullScreenPag: String = ""
    var roomTitle: String = ""//房间标题
    var discoverDimensionRatio: String = ""
    var recommendName: String = ""
    var ownerLanguageNo: String = ""
    var chatCardFlag = 0//通话卡标识:非0 展示通话卡
    var chatCardGuideContent: String? = null//通话卡引导提示文案
    var chatCardGuideShow = 0//通话卡引导提示是否展示
    var coverUrlList: List<String> = ArrayList()//房间封面
    var albumList: List<CardAlbumData> = ArrayList()
    /**
     * Defaults to 2, subscribed, when the server does not send it.
     */
    var albumSubStatus: Int = 2//相册订阅状态 1：未订阅，2：已订阅
    var scene: String = ""
    var isRefresh: Boolean = false
    var soundOn = false
    var userShowStatus = 0

    class UserBean : Serializable {
        var userid: Long = 0
        var sex = 0
        var userpic: String? = ""
        var userLev = 0
        var isFocus = 0
        var dynamicResource: DynamicResource? = null
        /**
         * Returns "" when there is no dynamicResource or neither frame URL is set.
         */
        val userPicFrameUrl: String get() {
            if (dynamicResource == null) {
                return ""
            }
            // The PAG frame wins only when it is non-empty and AppFlags.getVisible() is true;
            // otherwise the static frame is used.
            return if (!TextUtils.isEmpty(dynamicResource!!.userPicFramePagUrl) && AppFlags.getVisible()) {
                dynamicResource!!.userPicFramePagUrl
            } else {
                if (!TextUtils.isEmpty(dynamicResource!!.userPicFrameUrl)) {
                    // The static frame is requested resized to fit within 300 by 300 at quality
                    // 100.
                    StringUtils.getScaleImageUrl(
                        dynamicResource!!.userPicFrameUrl,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    )
                } else {
                    ""
                }

            }
        }
    }

    /**
     * Builds the gallery list: covers first, then every album's items in album order.
     */
    fun parseGalleryItemList(): List<GalleryItem> {
        val list: MutableList<GalleryItem> = ArrayList<GalleryItem>()
        if (CollectionUtils.isNotEmpty(coverUrlList)) {
            for (s in coverUrlList) {
                list.add(GalleryItem().apply {
                    // Cover items carry album id "-1", type 1 and page type 0, and are never
                    // private.
                    itemAlbumId = "-1"
                    itemType = 1
                    itemUrl = s
                    itemPageType = 0
                    itemPrivate = false
                })
            }
        } else {
            list.add(GalleryItem().apply {
                itemAlbumId = "-1"
                itemType = 1
                itemUrl = ownerPic
                itemPageType = 0
                itemPrivate = false
            })
        }
        if(CollectionUtils.isNotEmpty(albumList)){
            for(data in albumList){
                list.addAll(data.parseGalleryItems())
            }
        }
        return list
    }

    /**
     * Equality rests on roomId alone, so two entries for the same room compare equal even when
     * every other field differs; hashCode is not overridden to match.
     */
    override fun equals(other: Any?): Boolean {
        // The cast gives null when other is null or an object of another type, which gives
        // false, since roomId never equals null.
        val that = other as? LiveListEntity
        return if (this === other) true else this === other || roomId == that?.roomId
    }

    /**
     * The label userInfoList actually prints micUserInfoList.
     */
    override fun toString(): String {
        return "LiveListEntity(roomId=$roomId, yxRoomId=$yxRoomId, roomName=$roomName, ownerId=$ownerId, ownerLevel= $ownerLevel ,ownerPic=$ownerPic, onLineUserCount=$onLineUserCount, pullUrl=$pullUrl, userInfoList=$micUserInfoList, bizCode=$bizCode, sex=$sex, countryId=$countryId, countryName=$countryName, countryFlagUrl=$countryFlagUrl)"
    }

    /**
     * Always reports 2, whatever the room status.
     */
    val videoState: Int
        get() {
            return 2
        }
}
