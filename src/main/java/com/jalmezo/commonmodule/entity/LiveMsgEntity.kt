package com.jalmezo.commonmodule.entity

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinStartEntity
import com.jalmezo.commonmodule.eventbus.BigWinTipEntity
import com.jalmezo.commonmodule.eventbus.EventAnchorBeFollowMsg
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLucky28
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMute
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.widget.atEditText.AtTextSpan
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.xdialog.common.entity.PromoteRankingGiftEntity

class LiveMsgEntity() {
    var gameNo = ""
    var bizCode = ""
    var userid: Long = -1
    var sex = 0
    var vLevel = 0
    var userpic: String? = ""
    var name = ""
    var content = ""
    var translateContent = ""
    /**
     * type holds one of the MSG_TYPE_* values from the companion object. Some factories, such as
     * createRemindCallMsg, take it from the caller instead.
     */
    var type = 0 //消息类型，1是进场，6是中奖信息

    // 官方标记
    var isOfficial = 0

    // 消息时间
    var time: Long = 0

    // Lucky中奖信息
    var toUserid: Long = 0
    var toUserName = ""
    /**
     * This is filled only by the game-result and turntable factories. It holds winners in display
     * order.
     */
    var gameWinnerList: MutableList<ShowUserRewardsBean> = mutableListOf()

    var linkUrl = ""
    var pic_url = ""

    var templateNo = ""

    var rankNo = 0

    var fromId: Long = 0
    var fromName = ""
    var fromLevel = 0
    /**
     * Defaults to 1, unlike sex, which defaults to 0. createMsg for EventAnchorBeFollowMsg falls
     * back to 0 when the source is null.
     */
    var fromSex = 1
    var fromPic = ""
    var isTranslate = 0

    var toId: Long = 0
    var toName = ""
    var promoteRankingGiftEntity: PromoteRankingGiftEntity? = null
    var countryMonthlyRankLabel: String? = ""
    var countryMonthlyRankLink: String? = ""
    var sameCity: String? = ""


    /*********** 直播间更多功能 ********************/
    var atMembersInfo: List<AtTextSpan>? = null //多人@
    var guideGiftConfig: GuideGiftConfig? = null //引导送礼

    /*********** 通用消息展示内容********************/
    var picList: List<Pic>? = null
    var isJump = 0

    /*********** PK结果消息***************/
    var pkResult: List<PkResultBean>? = null

    /*********** 大转盘连击 ********************/
    var bigWinType = BigWinTypeEnum.BIG_WIN

    var isSingle = false

    var userPicFrameUrl: String? = null

    /**
     * 账号类型
     */
    var accountType: Int = 0

    var dynamicResource: DynamicResource? = null

    /**
     * 角标图片地址
     */
    fun getBadgePicUrl(): String {

        // Returns an empty string, never null, when there is no dynamicResource or it has no badge
        // URL.
        return dynamicResource?.badgePicUrl ?: ""
    }

    /**
     * Builds an enter message (type 1) timestamped with the local clock at creation, not with any
     * time carried by the event.
     */
    constructor(event: EventLiveRoomEnter) : this() {
        this.bizCode = event.bizCode
        this.userid = event.userid.toLong()
        this.sex = event.sex
        this.vLevel = event.vLevel
        this.userpic = event.userpic
        this.name = event.name
        this.type = 1
        this.time = System.currentTimeMillis()
        this.isOfficial = event.isOfficial
        this.rankNo = event.rankNo
        // The Elvis operator with null changes nothing: null stays null.
        this.dynamicResource = event.dynamicResource ?: null
        this.countryMonthlyRankLabel = event.countryMonthlyRankLabel
        this.countryMonthlyRankLink = event.countryMonthlyRankLink
        this.sameCity = event.sameCity
    }

    /**
     * Only the identity and text fields are printed. Type, bizCode and the reward data are left
     * out.
     */
    override fun toString(): String {
        return "LiveMsgEntity(userid=$userid, sex=$sex, vLevel=$vLevel, userpic='$userpic', name='$name', content='$content')"
    }


    companion object {
        /**
         * 头顶广告
         */
        const val MSG_TYPE_BULLETIN = 8
        const val MSG_TYPE_BATTLE_GAME = 23
        const val MSG_TYPE_BIG_WIN_START = 27
        const val MSG_TYPE_BIG_WIN_EXTRA_BONUS = 28 //大转盘大奖追加奖金

        /**
         * 赠送礼物
         */
        const val MSG_TYPE_GIFT = 5

        /**
         * 中奖信息
         */
        const val MSG_TYPE_LUCKY_WIN = 6

        /**
         * 私人开奖结果
         */
        const val MSG_TYPE_LUCKY_28 = 9

        /**
         * 进场
         */
        const val MSG_TYPE_ENTER = 1

        /**
         * 聊天消息
         */
        const val MSG_TYPE_CHAT = 2
        const val MSG_TYPE_LUCKY_SLOTS = 15

        //大乱斗结果
        const val MSG_TYPE_PK_RESULT = 7
        const val MSG_TYPE_RACE_GAME = 13

        /**
         *  大转盘跑马灯
         */
        const val MSG_TYPE_TOP_WHEEL_GAME = 14

        const val MSG_TYPE_LUCKY_WHEEL_NEW = 24

        const val MSG_TYPE_LUCKY_BOX_GAME = 25

        /**
         *  拉黑用户
         */
        const val MSG_TYPE_REMOVE = 4

        const val MSG_TYPE_REMOVE_AUDIENCE = 32

        const val MSG_TYPE_REMOVE_MUTE = 26

        /**
         *  关注主播
         */
        const val MSG_TYPE_FOLLOW_HOST = 10

        /**
         * 升级群管
         */
        const val MSG_TYPE_SET_ADMIN = 30


        /**
         * 降级群管
         */
        const val MSG_TYPE_REMOVE_ADMIN = 31


        /**
         * 主播被关注
         */
        const val MSG_TYPE_ANCHOR_BE_FOLLOWED = 16

        /**
         * 广告
         */
        const val MSG_TYPE_UNIVERSAL = 0

        /**
         * 聊天卡
         */
        const val MSG_TYPE_CHAT_CARD = 20

        /**
         * 免费付费卡标签
         */
        const val MSG_TYPE_FREE_CHAT_CARD = 21

        /**
         * 引导送礼
         */
        const val MSG_TYPE_SEND_GIFT = 22


        /**
         * 后援团
         */
        const val MSG_TYPE_PROMOTE_RANKING_GIFT = 18

        /**
         * 3d挑战赛
         */
        const val MSG_TYPE_RACE_3D_GAME = 19


        /**
         * 单人PK结果
         */
        const val MSG_TYPE_LIVE_SINGLE_PK_RESULT = 12

        /**
         * 私信提示
         */
        const val MSG_TYPE_PRIVATE_MSG_TIP = 29

        /**
         * 禁麦
         */
        const val MSG_TYPE_MUTE = 3

        /**
         * Always returns a non-null message of type MSG_TYPE_LUCKY_SLOTS. energy is passed
         * unformatted into the lucky-box string.
         */
        fun createMsg(userId: Long, energy: Long, name: String, bizCode: String): LiveMsgEntity? {
            val msg = LiveMsgEntity()
            msg.userid = userId
            msg.name = name
            msg.bizCode = bizCode
            val content = Utils.getApp().getString(R.string.live_lucky_box_win_result, name, energy)
            msg.content = content
            msg.type = MSG_TYPE_LUCKY_SLOTS
            return msg
        }

        /**
         * The caller chooses the message type. The operator of the mic action goes into toName and
         * toId.
         */
        fun createMsg(event: EventLiveRoomMic, type: Int): LiveMsgEntity {
            val msg = LiveMsgEntity()
            msg.userid = event.userid

            msg.sex = event.sex
            msg.vLevel = event.vLevel
            msg.userpic = event.userpic

            msg.name = event.name
            msg.type = type

            msg.bizCode = event.bizCode
            msg.toName = event.optUserName
            msg.toId = event.optUserId
            return msg
        }

        /**
         * 聊天消息
         */
        fun createMsg(content: String, translateContent: String, atMembersInfo: String): LiveMsgEntity {
            val msg = LiveMsgEntity()
            msg.userid = User.get().userId
            msg.sex = User.get().sex
            // A sex value of 1 shows vlevel and every other value shows redLev, so the level shown
            // depends on the user's sex.
            if (User.get().sex == 1) {
                msg.vLevel = User.get().me.vlevel
            } else {
                msg.vLevel = User.get().me.redLev
            }
            msg.atMembersInfo = JsonUtil.parseList(atMembersInfo, AtTextSpan::class.java)
            msg.userpic = User.get().me.userPic
            msg.name = User.get().me.name
            msg.content = content
            msg.translateContent = translateContent
            msg.isOfficial = User.get().me.isOfficial
            msg.type = MSG_TYPE_CHAT
            msg.dynamicResource = User.get().me.dynamicResource
            msg.countryMonthlyRankLabel = User.get().me.countryMonthlyRankLabel
            msg.countryMonthlyRankLink = User.get().me.countryMonthlyRankLink
            return msg
        }

        /**
         * 禁言禁麦消息
         */
        fun createMsg(event: EventLiveRoomMute): LiveMsgEntity {
            val msg = LiveMsgEntity()
            msg.userid = event.userid

            msg.sex = event.sex
            msg.vLevel = event.vLevel
            msg.userpic = event.userpic

            msg.name = event.name
            msg.bizCode = event.bizCode
            msg.toName = event.optUserName
            msg.toId = event.optUserId
            if (event.isRemoveMute) {
                msg.type = MSG_TYPE_REMOVE_MUTE
            } else {
                msg.type = MSG_TYPE_MUTE
            }
            return msg
        }

        /**
         * 送礼物消息
         */
        fun createMsg(gift: Gift, sex: Int, level: Int, isOfficial: Int): LiveMsgEntity {
            val msg = LiveMsgEntity()
            msg.userid = gift.fromUserId

            msg.sex = sex
            msg.vLevel = level
            msg.userpic = gift.fromHead

            msg.name = gift.fromName
            // The format arguments are count, gift name and recipient, in that order, and they
            // must match live_send_gift's placeholders.
            msg.content = Utils.getApp().resources.getString(R.string.live_send_gift, gift.count, gift.name, gift.toName)
            msg.type = MSG_TYPE_GIFT
            msg.toUserName = gift.toName
            msg.toUserid = gift.toUserId
            msg.isOfficial = isOfficial
            msg.pic_url = gift.icon
            msg.dynamicResource = gift.dynamicResource
            msg.countryMonthlyRankLabel = gift.countryMonthlyRankLabel
            msg.countryMonthlyRankLink = gift.countryMonthlyRankLink
            return msg
        }

        /**
         * 中了礼物消息
         */
        fun createMsg(event: ChatNimLuckyEntity): LiveMsgEntity {
            val msg = LiveMsgEntity()
            msg.name = event.fromNickName
            // winEnergy is formatted by StringUtils.formatString before it is inserted.
            msg.content = Utils.getApp().resources.getString(R.string.live_gift_won, StringUtils.formatString(event.winEnergy), event.giftName)
            msg.type = MSG_TYPE_LUCKY_WIN
            msg.sex = event.fromSex
            msg.vLevel = event.fromVLevel
            msg.userid = event.from
            msg.dynamicResource = event.dynamicResource
            msg.countryMonthlyRankLabel = event.countryMonthlyRankLabel
            msg.countryMonthlyRankLink = event.countryMonthlyRankLink
            return msg
        }


        /**
         * lucky28消息
         */
        fun createMsg(event: EventLiveRoomLucky28): LiveMsgEntity {
            val msg = LiveMsgEntity()
            msg.name = event.betUserName
            msg.userid = event.betUserid
            msg.bizCode = event.bizCode
            // The reward is turned into a string before formatting because formatString takes it
            // in that form here.
            msg.content = Utils.getApp().getString(R.string.live_lucky_won, StringUtils.formatString((event.rewardRechargeEnergy).toString()))
            // Uses the lucky-win type, not MSG_TYPE_LUCKY_28, so it renders like a gift win.
            msg.type = MSG_TYPE_LUCKY_WIN
            msg.dynamicResource = event.dynamicResource
            return msg
        }

        /**
         * 主播被关注消息
         */
        fun createMsg(event: EventAnchorBeFollowMsg): LiveMsgEntity {
            // Every nullable event field falls back to an empty string or zero, so the message
            // never carries nulls except in dynamicResource and the rank fields.
            val msg = LiveMsgEntity()
            msg.bizCode = event.bizCode ?: ""
            msg.sex = event.fromSex?.toInt() ?: 0
            msg.name = event.fromName ?: ""
            msg.vLevel = event.fromLevel?.toInt() ?: 0
            msg.userid = (event.from?.toLong()) ?: 0L
            msg.userpic = event.fromPic ?: ""
            msg.dynamicResource = event.dynamicResource

            msg.fromId = (event.from?.toLong()) ?: 0
            msg.fromName = event.fromName ?: ""
            msg.fromLevel = (event.fromLevel?.toInt()) ?: 0
            msg.fromSex = event.fromSex?.toInt() ?: 0
            msg.fromPic = event.fromPic ?: ""
            msg.toId = (event.to?.toLong()) ?: 0L
            msg.toName = event.toName ?: ""
            msg.templateNo = event.templateNo ?: ""

            // The raw nullable names are used here, not the empty-string fallbacks assigned above.
            msg.content = Utils.getApp().getString(R.string.live_info_anchor_be_follow, event.fromName, event.toName)

            msg.countryMonthlyRankLabel = event.countryMonthlyRankLabel
            msg.countryMonthlyRankLink = event.countryMonthlyRankLink
            msg.type = MSG_TYPE_ANCHOR_BE_FOLLOWED
            return msg
        }

        /**
         * 后援团活动
         */
        @Synchronized
        fun createPromoteRankingGiftMsg(promoteRankingGiftEntity: PromoteRankingGiftEntity): LiveMsgEntity {
            var msg = LiveMsgEntity()
            msg.promoteRankingGiftEntity = promoteRankingGiftEntity
            // Only activityType values 1, 2 and 3 produce text. Any other value returns a message
            // whose content stays empty.
            if (promoteRankingGiftEntity.activityType == 3) {//第一名变成第一名活动标记
                // A target rank of 1 uses its own string without a rank number. Any other rank
                // passes toRankNo as the second format argument.
                if (promoteRankingGiftEntity.toRankNo == 1) {
                    val msgInfo = Utils.getApp().resources.getString(
                        R.string.label_becomes_msg_the_top,
                        StringUtils.substringUserName(promoteRankingGiftEntity.fromNickName, 16),
                        StringUtils.substringUserName(promoteRankingGiftEntity.toNickName, 16)
                    )
                    msg.content = msgInfo
                } else {
                    val msgInfo = Utils.getApp().resources.getString(
                        R.string.label_becomes_msg_the_no,
                        StringUtils.substringUserName(promoteRankingGiftEntity.fromNickName, 16),
                        promoteRankingGiftEntity.toRankNo.toString(),
                        StringUtils.substringUserName(promoteRankingGiftEntity.toNickName, 16))
                    msg.content = msgInfo

                }
            } else if (promoteRankingGiftEntity.activityType == 1 || promoteRankingGiftEntity.activityType == 2) {

                val msgInfo = Utils.getApp().resources.getString(
                    R.string.label_promote_ranking_be_help_Info,
                    StringUtils.substringUserName(promoteRankingGiftEntity.fromNickName, 16),
                    StringUtils.substringUserName(promoteRankingGiftEntity.toNickName, 16),
                    promoteRankingGiftEntity.toRankNo.toString(),
                    promoteRankingGiftEntity.activityName,
                )
                msg.content = msgInfo
            }
            // This assignment is overwritten by MSG_TYPE_PROMOTE_RANKING_GIFT before the return,
            // so activityType never reaches msg.type.
            msg.type = promoteRankingGiftEntity.activityType
            msg.fromName = promoteRankingGiftEntity.fromNickName
            msg.toName = promoteRankingGiftEntity.toNickName
            msg.rankNo = promoteRankingGiftEntity.toRankNo
            msg.userid = promoteRankingGiftEntity.from
            msg.bizCode = promoteRankingGiftEntity.bizCode
            msg.type = MSG_TYPE_PROMOTE_RANKING_GIFT
            return msg
        }

        fun createMsgBulletin(content: String): LiveMsgEntity {
            val msg = LiveMsgEntity()
            msg.content = content
            msg.type = MSG_TYPE_BULLETIN
            return msg
        }

        fun createBigWinStartMsg(event: GlobalWinBigWinStartEntity): LiveMsgEntity {
            // For TOP_WHEEL and APPLE_MASTER, the generic label_big_win_str inside the global tip
            // is replaced with the game-specific name. All other types use label_big_win_on_msg
            // unchanged.
            val content = when (event.bigWinType) {
                BigWinTypeEnum.TOP_WHEEL -> {
                    val tip = Utils.getApp().resources.getString(R.string.label_game_big_win_on_global)
                    val bigWin = Utils.getApp().getString(R.string.label_big_win_str)
                    val temp = Utils.getApp().getString(R.string.label_top_wheel_big_win)
                    // String.replace changes every occurrence. If the tip does not contain
                    // label_big_win_str, the tip is returned as is.
                    tip.replace(bigWin, temp)
                }
                BigWinTypeEnum.APPLE_MASTER -> {
                    val tip = Utils.getApp().resources.getString(R.string.label_game_big_win_on_global)
                    val bigWin = Utils.getApp().getString(R.string.label_big_win_str)
                    val temp = Utils.getApp().getString(R.string.label_app_master_big_win)
                    tip.replace(bigWin, temp)
                }
                else -> {
                    Utils.getApp().resources.getString(R.string.label_big_win_on_msg)
                }
            }

            val msg = LiveMsgEntity()
            msg.bizCode = event.bizCode
            msg.linkUrl = event.bigWinLink
            msg.content = content
            msg.bigWinType = event.bigWinType
            msg.type = MSG_TYPE_BIG_WIN_START
            return msg
        }

        fun createBigWinTipMsg(event: BigWinTipEntity): LiveMsgEntity {
            val msg = LiveMsgEntity()
            msg.bizCode = event.bizCode
            msg.name = event.winUserName
            msg.userid = event.winUserId
            // The extra-bonus text is built first. The game-specific name is substituted only when
            // the built text actually contains label_big_win_str.
            var temp = Utils.getApp().getString(R.string.label_big_win_extra_bonus, event.winUserName, StringUtils.formatString(event.winExtraEnergy), StringUtils.formatString(event.tipEnergy))
            // The TOP_WHEEL branch returns early only when a replacement happened. Otherwise it
            // falls through to the shared assignment below with the text unchanged.
            if (event.bigWinType == BigWinTypeEnum.TOP_WHEEL) {
                val bigWinTip = Utils.getApp().getString(R.string.label_big_win_str)
                if (temp.contains(bigWinTip)) {
                    val bigWin = Utils.getApp().getString(R.string.label_big_win_str)
                    val temp2 = Utils.getApp().getString(R.string.label_top_wheel_big_win)
                    temp = temp.replace(bigWin, temp2)
                    msg.content = temp
                    msg.type = MSG_TYPE_BIG_WIN_EXTRA_BONUS
                    return msg
                }
            }
            if (event.bigWinType == BigWinTypeEnum.APPLE_MASTER) {
                val bigWinTip = Utils.getApp().getString(R.string.label_big_win_str)
                if (temp.contains(bigWinTip)) {
                    val bigWin = Utils.getApp().getString(R.string.label_big_win_str)
                    val temp2 = Utils.getApp().getString(R.string.label_app_master_big_win)
                    temp = temp.replace(bigWin, temp2)
                }
            }

            msg.content = temp
            msg.type = MSG_TYPE_BIG_WIN_EXTRA_BONUS
            return msg
        }

        fun createSetAdminMsg(content: String, userid: Long, userName: String, mBizCode: String?): LiveMsgEntity {
            val msg = LiveMsgEntity()
            msg.content = content
            msg.userid = userid
            msg.name = userName
            // A null bizCode is stored as an empty string. The admin, removal and single-PK
            // factories use the same fallback.
            msg.bizCode = mBizCode?:""
            msg.type = MSG_TYPE_SET_ADMIN
            return msg
        }

        fun createRemoveAdminMsg(content: String, userid: Long, userName: String, mBizCode: String?): LiveMsgEntity {
            val msg = LiveMsgEntity()
            msg.content = content
            msg.userid = userid
            msg.name = userName
            msg.bizCode = mBizCode?:""
            msg.type = MSG_TYPE_REMOVE_ADMIN
            return msg
        }

        fun createRemoveAudienceMsg(content: String, userid: Long, userName: String, optUserName: String, optUserId: Long, mBizCode: String?): LiveMsgEntity {
            val msg = LiveMsgEntity()
            msg.content = content
            msg.userid = userid
            msg.name = userName
            msg.toName = optUserName
            msg.toId = optUserId
            msg.bizCode = mBizCode?:""
            msg.type = MSG_TYPE_REMOVE_AUDIENCE
            return msg
        }

        fun createRemindSendGiftMsg(userid: Long, userPic: String, sex: Int, level: Int, userPicFrameUrl: String, guideGiftConfig: GuideGiftConfig?): LiveMsgEntity {
            val msg = LiveMsgEntity()
            msg.userid = userid
            msg.userpic = userPic
            msg.sex = sex
            msg.vLevel = level
            msg.userPicFrameUrl = userPicFrameUrl
            msg.guideGiftConfig = guideGiftConfig
            msg.type = MSG_TYPE_SEND_GIFT
            return msg
        }

        /**
         * 创建呼叫提醒
         */
        fun createRemindCallMsg(userid: Long, userPic: String, sex: Int, level: Int, userPicFrameUrl: String, type: Int): LiveMsgEntity {
            val msg = LiveMsgEntity()
            msg.userid = userid
            msg.userpic = userPic
            msg.sex = sex
            msg.vLevel = level
            msg.userPicFrameUrl = userPicFrameUrl
            msg.type = type
            return msg
        }

        /*创建关注提醒*/
        fun createRemindFollowMsg(userid: Long, userPic: String, sex: Int, level: Int, userPicFrameUrl: String): LiveMsgEntity {
            val msg = LiveMsgEntity()
            msg.userid = userid
            msg.userpic = userPic
            msg.sex = sex
            msg.vLevel = level
            msg.userPicFrameUrl = userPicFrameUrl
            msg.type = MSG_TYPE_FOLLOW_HOST
            return msg
        }

        /*创建私信提示*/
        fun createPrivateMsgTip(userid: Long, userPic: String, sex: Int, level: Int, userPicFrameUrl: String): LiveMsgEntity {
            val msg = LiveMsgEntity()
            msg.userid = userid
            msg.userpic = userPic
            msg.sex = sex
            msg.vLevel = level
            msg.userPicFrameUrl = userPicFrameUrl
            msg.type = MSG_TYPE_PRIVATE_MSG_TIP
            return msg
        }

        /**
         * No type is set, so msg.type stays 0, which is MSG_TYPE_UNIVERSAL. picList stays null
         * when the event list is empty.
         */
        fun createUniversalMsg(event: NimLiveUniversalMsg): LiveMsgEntity {
            val msg = LiveMsgEntity()
            msg.linkUrl = event.linkUrl
            msg.isJump = event.isJump
            if (event.picList.isNotEmpty()) {
                msg.picList = event.picList
            }
            msg.bizCode = event.bizCode
            msg.content = event.msg
            // vLevel is forced to 0, matching the default.
            msg.vLevel = 0
            return msg
        }

        fun createLiveSinglePkMsg(message: String, activityUrl: String?): LiveMsgEntity {
            val msg = LiveMsgEntity()
            msg.content = message
            msg.linkUrl = activityUrl ?: ""
            msg.type = MSG_TYPE_LIVE_SINGLE_PK_RESULT
            return msg
        }

        /**
         * Returns null when userRewards is empty on entry. It also returns null when every row has
         * zero energy and the local user has no deduction.
         */
        fun createMsg(userRewards: MutableList<UserRewardsBean>, showUserRewards: MutableList<ShowUserRewardsBean>, gameNo: String, bizCode: String): LiveMsgEntity? {
            val msg = LiveMsgEntity()
            msg.userid = User.get().userId
            msg.sex = User.get().sex
            msg.vLevel = User.get().me.vlevel
            msg.userpic = User.get().me.userPic
            msg.name = User.get().me.name
            msg.gameNo = gameNo
            msg.bizCode = bizCode

            // 数据处理
            var energy = 0
            var myEnergy = 0
            var myDeductEnergy = 0
            if (userRewards.size == 0) {
                return null
            }
            // The sum adds every row, zero-energy ones included, before any filtering. If the
            // local user appears more than once, the last matching row wins.
            for (item in userRewards) {
                // 统计总金币
                energy += item.energy
                if (item.userId == User.get().userId) {
                    // 统计我的中奖金币
                    myEnergy = item.energy
                    myDeductEnergy = item.deductEnergy
                }
            }

            // Strip zero-energy rows only after the totals and the local user's amounts are read,
            // so the local user's deduction survives even when that user won nothing. The removal
            // mutates the caller's list, and the caller sees the filtered list afterwards.
            val iterator = userRewards.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.energy == 0) {
                    iterator.remove()
                }
            }

            // After filtering, a round with no paying winner still produces a message when the
            // local user has a deduction, so the deduction notice can be shown. With no winners
            // and no deduction, the result is null.
            if (userRewards.size == 0 && myDeductEnergy == 0) {
                return null
            }

            var content = Utils.getApp().getString(R.string.live_lucky_win_result, userRewards.size, StringUtils.formatString(energy.toLong()))

            // isAdd counts the personal lines already added to the text (0, 1 or 2), and it
            // offsets the numbers of the winner lines below. For example, with isAdd = 2 the first
            // listed winner is numbered 3.
            var isAdd = 0
            if (myEnergy != 0) {
                content = Utils.getApp().getString(R.string.live_you_win, content, StringUtils.formatString(myEnergy.toLong()))
                isAdd = 1
            }

            if (myEnergy == 0 && myDeductEnergy != 0) {
                content = Utils.getApp().getString(R.string.live_you_win_tip, content, StringUtils.formatString(myDeductEnergy.toLong()))
                isAdd = 1
            }

            // This runs after the two checks above and rebuilds the text from the already-extended
            // content. When both amounts are non-zero, content therefore holds the live_you_win
            // text wrapped again by live_you_win_tip_2.
            if (myEnergy != 0 && myDeductEnergy != 0) {
                content = Utils.getApp().getString(R.string.live_you_win_tip_2, content, StringUtils.formatString(myEnergy.toLong()), StringUtils.formatString(myDeductEnergy.toLong()))
                isAdd = 2
            }

            if (showUserRewards.size > 0) {
                for (index in showUserRewards.indices) {
                    val name = showUserRewards[index].username
                    val energy = showUserRewards[index].energy
                    // Numbering is 1-based and follows the personal lines. With isAdd = 1, indices
                    // 0, 1, 2 become "2", "3", "4".
                    val numberIndex = (index + 1 + isAdd).toString()
                    val cont = Utils.getApp().getString(R.string.lucky_number_win_detai, name, StringUtils.formatString(energy.toLong()), numberIndex)

                    content += "\n$cont"
                }
            }

            msg.content = content
            msg.type = MSG_TYPE_LUCKY_28
            return msg
        }

        /**
         * Same flow as createMsg for game results, but the header uses the caller's winnerCount
         * and winResult, and the winners are also copied into gameWinnerList.
         */
        fun createBucketLuckyGameMsg(userRewards: MutableList<UserRewardsBean>, showUserRewards: MutableList<ShowUserRewardsBean>?, gameNo: String, bizCode: String, winResult: Int, winnerCount: Int): LiveMsgEntity? {
            val msg = LiveMsgEntity()
            msg.userid = User.get().userId
            msg.sex = User.get().sex
            msg.vLevel = User.get().me.vlevel
            msg.userpic = User.get().me.userPic
            msg.name = User.get().me.name
            msg.gameNo = gameNo
            msg.bizCode = bizCode

            // 数据处理
            var energy = 0
            var myEnergy = 0
            var myDeductEnergy = 0
            if (userRewards.isEmpty()) {
                return null
            }
            for (item in userRewards) {
                // 统计总金币
                energy += item.energy
                if (item.userId == User.get().userId) {
                    // 统计我的中奖金币
                    myEnergy = item.energy
                    myDeductEnergy = item.deductEnergy
                }
            }

            // Unlike createMsg and createWheelMsg, there is no null check after filtering here. A
            // round where every row has zero energy still yields a message with a zero winner
            // count from the caller.
            val iterator = userRewards.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.energy == 0) {
                    iterator.remove()
                }
            }
            // winnerCount comes from the caller and is not derived from the filtered list size, so
            // the two can differ.
            var content = Utils.getApp().getString(R.string.label_live_lucky_28_result, winnerCount.toString(), winResult.toString(), StringUtils.formatString(energy.toLong()))

            var isAdd = 0
            if (myEnergy != 0) {
                content = Utils.getApp().getString(R.string.live_you_win, content, StringUtils.formatString(myEnergy.toLong()))
                isAdd = 1
            }

            if (myEnergy == 0 && myDeductEnergy != 0) {
                content = Utils.getApp().getString(R.string.live_you_win_tip, content, StringUtils.formatString(myDeductEnergy.toLong()))
                isAdd = 1
            }

            if (myEnergy != 0 && myDeductEnergy != 0) {
                content = Utils.getApp().getString(R.string.live_you_win_tip_2, content, StringUtils.formatString(myEnergy.toLong()), StringUtils.formatString(myDeductEnergy.toLong()))
                isAdd = 2
            }

            // gameWinnerList is filled in the same order as the numbered lines, so index i in the
            // list matches the line numbered i + 1 + isAdd.
            msg.gameWinnerList.clear()
            // showUserRewards may be null here. In that case the list stays empty and no winner
            // lines are appended.
            if (showUserRewards?.isNotEmpty() == true) {
                for (index in showUserRewards.indices) {
                    msg.gameWinnerList.add(showUserRewards[index])
                    val name = showUserRewards[index].username
                    val energy = showUserRewards[index].energy
                    val numberIndex = (index + 1 + isAdd).toString()
                    val cont = Utils.getApp().getString(R.string.lucky_number_win_detai, name, StringUtils.formatString(energy.toLong()), numberIndex)

                    content += "\n$cont"

                }
            }

            msg.content = content
            msg.type = MSG_TYPE_LUCKY_28
            return msg
        }

        /**
         * Identical to createBucketLuckyGameMsg except for the header string and
         * MSG_TYPE_LUCKY_BOX_GAME.
         */
        fun createLuckyBoxGameMsg(userRewards: MutableList<UserRewardsBean>, showUserRewards: MutableList<ShowUserRewardsBean>?, gameNo: String, bizCode: String, winResult: Int, winnerCount: Int): LiveMsgEntity? {
            val msg = LiveMsgEntity()
            msg.userid = User.get().userId
            msg.sex = User.get().sex
            msg.vLevel = User.get().me.vlevel
            msg.userpic = User.get().me.userPic
            msg.name = User.get().me.name
            msg.gameNo = gameNo
            msg.bizCode = bizCode

            // 数据处理
            var energy = 0
            var myEnergy = 0
            var myDeductEnergy = 0
            if (userRewards.isEmpty()) {
                return null
            }
            for (item in userRewards) {
                // 统计总金币
                energy += item.energy
                if (item.userId == User.get().userId) {
                    // 统计我的中奖金币
                    myEnergy = item.energy
                    myDeductEnergy = item.deductEnergy
                }
            }

            val iterator = userRewards.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.energy == 0) {
                    iterator.remove()
                }
            }

            var content = Utils.getApp().getString(R.string.label_live_lucky_box_result, winnerCount.toString(), winResult.toString(), StringUtils.formatString(energy.toLong()))

            var isAdd = 0
            if (myEnergy != 0) {
                content = Utils.getApp().getString(R.string.live_you_win, content, StringUtils.formatString(myEnergy.toLong()))
                isAdd = 1
            }

            if (myEnergy == 0 && myDeductEnergy != 0) {
                content = Utils.getApp().getString(R.string.live_you_win_tip, content, StringUtils.formatString(myDeductEnergy.toLong()))
                isAdd = 1
            }

            if (myEnergy != 0 && myDeductEnergy != 0) {
                content = Utils.getApp().getString(R.string.live_you_win_tip_2, content, StringUtils.formatString(myEnergy.toLong()), StringUtils.formatString(myDeductEnergy.toLong()))
                isAdd = 2
            }

            msg.gameWinnerList.clear()
            if (showUserRewards?.isNotEmpty() == true) {
                for (index in showUserRewards.indices) {
                    msg.gameWinnerList.add(showUserRewards[index])
                    val name = showUserRewards[index].username
                    val energy = showUserRewards[index].energy
                    val numberIndex = (index + 1 + isAdd).toString()
                    val cont = Utils.getApp().getString(R.string.lucky_number_win_detai, name, StringUtils.formatString(energy.toLong()), numberIndex)

                    content += "\n$cont"

                }
            }

            msg.content = content
            msg.type = MSG_TYPE_LUCKY_BOX_GAME
            return msg

        }

        /**
         * 3d挑战赛活动
         */
        fun createRace3DGameMsg(userRewards: MutableList<UserRewardsBean>, gameNo: String, bizCode: String, winnerCount: Int): LiveMsgEntity? {
            val msg = LiveMsgEntity()
            msg.userid = User.get().userId
            msg.sex = User.get().sex
            msg.vLevel = User.get().me.vlevel
            msg.userpic = User.get().me.userPic
            msg.name = User.get().me.name
            msg.gameNo = gameNo
            msg.bizCode = bizCode

            // 数据处理
            var energy = 0
            var myEnergy = 0
            var myDeductEnergy = 0
            if (userRewards.isEmpty()) {
                return null
            }
            for (item in userRewards) {
                // 统计总金币
                energy += item.energy
                if (item.userId == User.get().userId) {
                    // 统计我的中奖金币
                    myEnergy = item.energy
                    myDeductEnergy = item.deductEnergy
                }
            }

            // The filtered list is not used after this point, so the filter only affects the
            // caller's view of userRewards. This method also keeps no isAdd, because no numbered
            // winner lines follow.
            val iterator = userRewards.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.energy == 0) {
                    iterator.remove()
                }
            }

            var content = Utils.getApp().getString(R.string.live_top_race_game_result, winnerCount, StringUtils.formatString(energy.toLong()))

            if (myEnergy != 0) {
                content = Utils.getApp().getString(R.string.live_you_win, content, StringUtils.formatString(myEnergy.toLong()))
            }

            if (myEnergy == 0 && myDeductEnergy != 0) {
                content = Utils.getApp().getString(R.string.live_you_win_tip, content, StringUtils.formatString(myDeductEnergy.toLong()))
            }

            if (myEnergy != 0 && myDeductEnergy != 0) {
                content = Utils.getApp().getString(R.string.live_you_win_tip_2, content, StringUtils.formatString(myEnergy.toLong()), StringUtils.formatString(myDeductEnergy.toLong()))
            }

            msg.content = content
            msg.type = MSG_TYPE_RACE_3D_GAME
            return msg
        }

        /**
         *
         * 大乱斗活动
         */
        fun createRaceGameMsg(userRewards: MutableList<UserRewardsBean>, gameNo: String, bizCode: String, winnerCount: Int): LiveMsgEntity? {
            val msg = LiveMsgEntity()
            msg.userid = User.get().userId
            msg.sex = User.get().sex
            msg.vLevel = User.get().me.vlevel
            msg.userpic = User.get().me.userPic
            msg.name = User.get().me.name
            msg.gameNo = gameNo
            msg.bizCode = bizCode

            // 数据处理
            var energy = 0
            var myEnergy = 0
            var myDeductEnergy = 0
            if (userRewards.size == 0) {
                return null
            }
            for (item in userRewards) {
                // 统计总金币
                energy += item.energy
                if (item.userId == User.get().userId) {
                    // 统计我的中奖金币
                    myEnergy = item.energy
                    myDeductEnergy = item.deductEnergy
                }
            }

            val iterator = userRewards.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.energy == 0) {
                    iterator.remove()
                }
            }

            // The same rule as createMsg applies: null only when no row has energy and the local
            // user has no deduction.
            if (userRewards.size == 0 && myDeductEnergy == 0) {
                return null
            }

            var content = Utils.getApp().getString(R.string.live_race_game_result, winnerCount, StringUtils.formatString(energy.toLong()))

            if (myEnergy != 0) {
                content = Utils.getApp().getString(R.string.live_you_win, content, StringUtils.formatString(myEnergy.toLong()))
            }

            if (myEnergy == 0 && myDeductEnergy != 0) {
                content = Utils.getApp().getString(R.string.live_you_win_tip, content, StringUtils.formatString(myDeductEnergy.toLong()))
            }

            if (myEnergy != 0 && myDeductEnergy != 0) {
                content = Utils.getApp().getString(R.string.live_you_win_tip_2, content, StringUtils.formatString(myEnergy.toLong()), StringUtils.formatString(myDeductEnergy.toLong()))
            }

            msg.content = content
            msg.type = MSG_TYPE_RACE_GAME
            return msg
        }

        /**
         * Never returns null, despite the nullable return type. The winner entry carries only id
         * and name, and its energy is left at its default.
         */
        fun createTurntableWinMsg(userReward: EventLuckyTurntableWinMessage, bizCode: String): LiveMsgEntity? {
            val msg = LiveMsgEntity()
            msg.userid = userReward.userId
            msg.name = userReward.username
            msg.bizCode = bizCode
            val entity = ShowUserRewardsBean()
            entity.userId = userReward.userId
            entity.username = userReward.username
            msg.gameWinnerList.add(entity)

            msg.content = Utils.getApp().resources.getString(R.string.top_wheel_win_result, userReward.username, StringUtils.formatString(userReward.winEnergy))
            msg.type = MSG_TYPE_TOP_WHEEL_GAME
            return msg
        }

        /**
         * 幸运转盘活动
         */
        fun createWheelMsg(userRewards: MutableList<UserRewardsBean>, showUserRewards: MutableList<ShowUserRewardsBean>?, gameNo: String, bizCode: String, winResult: Int, winnerCount: Int): LiveMsgEntity? {
            val msg = LiveMsgEntity()
            msg.userid = User.get().userId
            msg.sex = User.get().sex
            msg.vLevel = User.get().me.vlevel
            msg.userpic = User.get().me.userPic
            msg.name = User.get().me.name
            msg.gameNo = gameNo
            msg.bizCode = bizCode

            // 数据处理
            var energy = 0
            var myEnergy = 0
            var myDeductEnergy = 0
            if (userRewards.size == 0) {
                return null
            }
            for (item in userRewards) {
                // 统计总金币
                energy += item.energy
                if (item.userId == User.get().userId) {
                    // 统计我的中奖金币
                    myEnergy = item.energy
                    myDeductEnergy = item.deductEnergy
                }
            }

            val iterator = userRewards.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.energy == 0) {
                    iterator.remove()
                }
            }

            if (userRewards.size == 0 && myDeductEnergy == 0) {
                return null
            }

            var content = Utils.getApp().getString(R.string.label_live_lucky_wheel_win_result, winnerCount.toString(), winResult.toString(), StringUtils.formatString(energy.toLong()))

            var isAdd = 0
            if (myEnergy != 0) {
                content = Utils.getApp().getString(R.string.live_you_win, content, StringUtils.formatString(myEnergy.toLong()))
                isAdd = 1
            }

            if (myEnergy == 0 && myDeductEnergy != 0) {
                content = Utils.getApp().getString(R.string.live_you_win_tip, content, StringUtils.formatString(myDeductEnergy.toLong()))
                isAdd = 1
            }

            if (myEnergy != 0 && myDeductEnergy != 0) {
                content = Utils.getApp().getString(R.string.live_you_win_tip_2, content, StringUtils.formatString(myEnergy.toLong()), StringUtils.formatString(myDeductEnergy.toLong()))
                isAdd = 2
            }

            msg.gameWinnerList.clear()
            if (showUserRewards?.isNotEmpty() == true) {
                for (index in showUserRewards.indices) {
                    msg.gameWinnerList.add(showUserRewards[index])
                    val name = showUserRewards[index].username
                    val energy = showUserRewards[index].energy
                    val numberIndex = (index + 1 + isAdd).toString()
                    val cont = Utils.getApp().getString(R.string.lucky_number_win_detai, name, StringUtils.formatString(energy.toLong()), numberIndex)

                    content += "\n$cont"

                }
            }

            msg.content = content
            msg.type = MSG_TYPE_LUCKY_WHEEL_NEW
            return msg
        }
    }
}
