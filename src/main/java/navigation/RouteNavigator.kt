package navigation

import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 页面路由跳转入口，带 500ms 防重复点击。
 */
object RouteNavigator {

    fun navigateToEditRemark(toUserId: Long, toUserRemark: String) {
        // Taps within 500 ms of the previous one are ignored, so one tap opens one page.
        if (DoubleClickUtil.isDoubleClick(500L)) return
        ARouter.getInstance()
            .build("/oversea/edit_remark_page")
            .withLong("toUserId", toUserId)
            .withString("toUserRemark", toUserRemark)
            .navigation()
    }

    /**
     * This route and the one below share a path. Receivers tell them apart by the extra country
     * fields.
     */
    fun navigateToGiftRank(rankType: Int, giftId: Long, type: Int) {
        if (DoubleClickUtil.isDoubleClick(500L)) return
        ARouter.getInstance()
            .build("/oversea/receive_gift_detail_rank")
            .withInt("rankType", rankType)
            .withLong("giftId", giftId)
            .withInt("type", type)
            .navigation()
    }

    fun navigateToCountryGiftRank(
        rankType: Int,
        giftId: Long,
        type: Int,
        countryNo: Int,
        countryPic: String
    ) {
        if (DoubleClickUtil.isDoubleClick(500L)) return
        ARouter.getInstance()
            .build("/oversea/receive_gift_detail_rank")
            .withInt("rankType", rankType)
            .withLong("giftId", giftId)
            .withInt("type", type)
            .withString("countryPic", countryPic)
            .withInt("countryNo", countryNo)
            .withBoolean("showCountyView", true)
            .navigation()
    }

    fun navigateToSingleGiftRank(
        recUserId: Long,
        rankType: Int,
        giftId: Long,
        giftName: String,
        type: Int
    ) {
        if (DoubleClickUtil.isDoubleClick(500L)) return
        ARouter.getInstance()
            .build("/oversea/receive_gift_single_rank")
            .withLong("recUserId", recUserId)
            .withInt("rankType", rankType)
            .withLong("giftId", giftId)
            .withString("giftName", giftName)
            .withInt("type", type)
            .navigation()
    }

    fun navigateToFansRank(toUserId: Long) {
        if (DoubleClickUtil.isDoubleClick(500L)) return
        ARouter.getInstance()
            .build("/oversea/user_fans_rank_list_new")
            .withLong("toUserId", toUserId)
            .navigation()
    }

    fun navigateToGiftList(toUserId: Long, identity: Int) {
        if (DoubleClickUtil.isDoubleClick(500L)) return
        ARouter.getInstance()
            .build("/oversea/user_gift_list")
            .withLong("toUserId", toUserId)
            .withInt("type", identity)
            .navigation()
    }

    fun navigateToReceivedGiftList(toUserId: Long, type: Int, defaultItem: Int) {
        // Passing empty strings fills in the wall profile extras, so the target page always
        // receives every key.
        navigateToReceivedGiftListWithProfile(
            toUserId = toUserId,
            type = type,
            wallUserPic = "",
            wallFrameUrl = "",
            wallUserName = "",
            wallFrameId = 0,
            defaultItem = defaultItem
        )
    }

    fun navigateToReceivedGiftListWithProfile(
        toUserId: Long,
        type: Int,
        wallUserPic: String?,
        wallFrameUrl: String?,
        wallUserName: String?,
        wallFrameId: Int,
        defaultItem: Int,
    ) {
        // Of the wall profile arguments, only pic, frame URL and name are placed in the route. The
        // frame id is not.
        if (DoubleClickUtil.isDoubleClick(500L)) return
        ARouter.getInstance()
            .build("/oversea/user_received_gift_list")
            .withLong("toUserId", toUserId)
            .withInt("type", type)
            .withInt("defaultItem", defaultItem)
            .withString("wallUserPic", wallUserPic)
            .withString("wallFrameUrl", wallFrameUrl)
            .withString("wallUserName", wallUserName)
            .navigation()
    }

    fun navigateToVisitorList(toUserId: Long, sex: Int) {
        if (DoubleClickUtil.isDoubleClick(500L)) return
        // The sex value is sent under the key "toUserSex", not "sex".
        ARouter.getInstance()
            .build("/chat_group/user_group_visitor_list")
            .withLong("toUserId", toUserId)
            .withInt("toUserSex", sex)
            .navigation()
    }
}
