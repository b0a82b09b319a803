/*
 * A single object of Java-callable reporters. Each reporter pairs fixed field names with its
 * arguments and passes them to the private send, which builds a fresh string map for every call
 * and hands it to EChatAnalyticsUtil.report. No state is kept between calls. Methods with default
 * parameters carry JvmOverloads, so Java callers may leave out trailing fields, which then count
 * as null and are dropped.
 */
package com.jalmezo.commonmodule.util.log

/**
 * The app's analytics events. Each report sends one page log through EChatAnalyticsUtil: the
 * event name (from the method name) as log id and the arguments, as text, in its extra map (a
 * Map argument is sent as its entries). Nulls are left out.
 */
object AnalyticsLog {

    /**
     * Fields are written in argument order, so a later key overwrites an earlier one, and a Map's
     * entries land in the same map as the named fields. Example: send("x", "a" to mapOf("b" to 1),
     * "c" to 2) gives {b=1, c=2}, with no "a" key.
     */
    private fun send(logId: String, vararg fields: Pair<String, Any?>) {
        // A HashMap, so the report does not keep the order of the fields.
        val extra = HashMap<String, String>()
        for ((key, value) in fields) {
            when (value) {
                // A null argument adds no key at all, not an empty value. Inside a Map, entries
                // with a null key or value are skipped, and the Map's own field name is never
                // sent. An Enum sends its constant name, and anything else sends its toString.
                null -> {}
                is Map<*, *> -> value.forEach { (k, v) -> if (k != null && v != null) extra[k.toString()] = v.toString() }
                is Enum<*> -> extra[key] = value.name
                else -> extra[key] = value.toString()
            }
        }
        // The two empty strings fill the other positional arguments of report; only logId and the
        // map change between calls.
        EChatAnalyticsUtil.report(logId, "", "", extra)
    }

    @JvmStatic
    fun countryClick(params: Any?) {
        // A Map passed as params spreads into its own keys; a String or a number goes under the
        // key "params".
        send("country_click", "params" to params)
    }

    @JvmStatic
    fun countryShow(params: Any?) {
        send("country_show", "params" to params)
    }

    @JvmStatic
    fun report302(type: Any?) {
        // The log id is the bare number 302, the part of the method name after "report".
        send("302", "type" to type)
    }

    @JvmStatic
    fun report303(type: Any?) {
        send("303", "type" to type)
    }

    @JvmStatic
    fun reportAFConversionDataSuccess(conversionData: Any?) {
        // The capitals A and F each gain an underscore, giving "a_f_..." rather than "af_..."; a
        // Map of conversion data is flattened into its entries.
        send("a_f_conversion_data_success", "conversionData" to conversionData)
    }

    @JvmStatic
    fun reportAFForPay(payCallBack: Any?) {
        send("a_f_for_pay", "payCallBack" to payCallBack)
    }

    @JvmStatic
    fun reportAfActivate() {
        // Written as "Af", so the id is "af_activate", without the extra underscore that "AF"
        // gives. There are no fields, so the extra map is empty.
        send("af_activate")
    }

    @JvmStatic
    fun reportAfCompleteActive(userId: Any?) {
        send("af_complete_active", "userId" to userId)
    }

    @JvmStatic
    fun reportAfCompleteRegistration(userId: Any?) {
        send("af_complete_registration", "userId" to userId)
    }

    @JvmStatic
    fun reportAnswerReady(status: Any?) {
        send("answer_ready", "status" to status)
    }

    /**
     * Java can call this with four arguments; duration is then null and no duration key is sent.
     */
    @JvmStatic
    @JvmOverloads
    fun reportAudioStopPublish(roomCategory: Any?, reason: Any?, bizCode: Any?, roomType: Any?, duration: Any? = null) {
        send("audio_stop_publish", "roomCategory" to roomCategory, "reason" to reason, "bizCode" to bizCode, "roomType" to roomType, "duration" to duration)
    }

    @JvmStatic
    fun reportBannerActivityClick(remark: Any?, linkUrl: Any?) {
        send("banner_activity_click", "remark" to remark, "linkUrl" to linkUrl)
    }

    @JvmStatic
    fun reportBattleGameVideoChatQuality(videoRecvFPS: Any?, videoDecodeFPS: Any?, videoRenderFPS: Any?, videoKBPS: Any?, packetLostRate: Any?) {
        // Quality readings are sent as text, for example a Double packet-loss rate of 0.05 becomes
        // "0.05".
        send("battle_game_video_chat_quality", "videoRecvFPS" to videoRecvFPS, "videoDecodeFPS" to videoDecodeFPS, "videoRenderFPS" to videoRenderFPS, "videoKBPS" to videoKBPS, "packetLostRate" to packetLostRate)
    }

    @JvmStatic
    fun reportCallerReady(status: Any?) {
        send("caller_ready", "status" to status)
    }

    @JvmStatic
    fun reportCheckIsVideoChat(status: Any?) {
        send("check_is_video_chat", "status" to status)
    }

    @JvmStatic
    fun reportClick(clickType: Any?) {
        // An AnalyticsClickType goes out as its constant name, for example SHARE_WHATS_APP; any
        // other value goes out through toString.
        send("click", "clickType" to clickType)
    }

    @JvmStatic
    fun reportClose(endCode: Any?, status: Any?) {
        send("close", "endCode" to endCode, "status" to status)
    }

    @JvmStatic
    fun reportDataBaseErrorInfoExposure(dbName: Any?, operation: Any?, tableName: Any?, errorMsg: Any?) {
        send("data_base_error_info_exposure", "dbName" to dbName, "operation" to operation, "tableName" to tableName, "errorMsg" to errorMsg)
    }

    @JvmStatic
    fun reportDataMomentVideoInfo(imageFileSize: Any?, videoDuration: Any?, recordedSeconds: Any?) {
        send("data_moment_video_info", "imageFileSize" to imageFileSize, "videoDuration" to videoDuration, "recordedSeconds" to recordedSeconds)
    }

    @JvmStatic
    fun reportDataMusicInfo(type: Any?, status: Any?, position: Any?) {
        send("data_music_info", "type" to type, "status" to status, "position" to position)
    }

    @JvmStatic
    fun reportDiscoverClick(userId: Any?, videoState: Any?, expId: Any?, requestId: Any?, fromPage: Any?, showStatus: Any?) {
        send("discover_click", "userId" to userId, "videoState" to videoState, "expId" to expId, "requestId" to requestId, "fromPage" to fromPage, "showStatus" to showStatus)
    }

    @JvmStatic
    fun reportDiscoveryDislike(vlevel: Any?, targetVlevel: Any?, languageNo: Any?, countryId: Any?, targetUserId: Any?) {
        // vlevel and targetVlevel keep their names as keys; only the log id is snake-cased.
        send("discovery_dislike", "vlevel" to vlevel, "targetVlevel" to targetVlevel, "languageNo" to languageNo, "countryId" to countryId, "targetUserId" to targetUserId)
    }

    /**
     * The device's public IP as seen from outside, reported while the API domain is switched. Not
     * static: DomainSwitcher passes it as a method reference on INSTANCE.
     */
    fun reportDomainInfo(ip: Any?) {
        send("domain_info", "ip" to ip)
    }

    @JvmStatic
    fun reportException(eventType: Any?, exception: Any?) {
        // An exception object is sent through toString, which gives its class name and message but
        // not the stack trace.
        send("exception", "eventType" to eventType, "exception" to exception)
    }

    @JvmStatic
    fun reportExceptionFileUploaded(picId: Any?, picUrl: Any?, filePath: Any?) {
        send("exception_file_uploaded", "picId" to picId, "picUrl" to picUrl, "filePath" to filePath)
    }

    @JvmStatic
    fun reportFaceBeautyParams(params: Any?) {
        send("face_beauty_params", "params" to params)
    }

    @JvmStatic
    fun reportFaceInfo(type: Any?) {
        send("face_info", "type" to type)
    }

    @JvmStatic
    fun reportFcmClick(fcmData: Any?, firstOpenApp: Any?) {
        send("fcm_click", "fcmData" to fcmData, "firstOpenApp" to firstOpenApp)
    }

    @JvmStatic
    fun reportFcmReceive(appLink: Any?, messageId: Any?, content: Any?, fcmMessageId: Any?, pushType: Any?, backBatchMsgId: Any?) {
        send("fcm_receive", "appLink" to appLink, "messageId" to messageId, "content" to content, "fcmMessageId" to fcmMessageId, "pushType" to pushType, "backBatchMsgId" to backBatchMsgId)
    }

    /**
     * Only type is required; the Java overloads take one to five values, filled from the left.
     */
    @JvmStatic
    @JvmOverloads
    fun reportFeatureModuleInfo(type: Any?, totalTime: Any? = null, errorCode: Any? = null, errorMsg: Any? = null, moduleName: Any? = null) {
        send("feature_module_info", "type" to type, "totalTime" to totalTime, "errorCode" to errorCode, "errorMsg" to errorMsg, "moduleName" to moduleName)
    }

    @JvmStatic
    fun reportFillUpRewardBoxReceiveScene(packetId: Any?, receivedEnergy: Any?, scene: Any?) {
        send("fill_up_reward_box_receive_scene", "packetId" to packetId, "receivedEnergy" to receivedEnergy, "scene" to scene)
    }

    @JvmStatic
    fun reportFirstRemoteVideo(type: Any?) {
        send("first_remote_video", "type" to type)
    }

    /**
     * Java may pass just action; the trailing fields left unset add no keys.
     */
    @JvmStatic
    @JvmOverloads
    fun reportGameGuideDialog(action: Any?, userId: Any? = null, gameType: Any? = null, type: Any? = null, playedGame: Any? = null) {
        send("game_guide_dialog", "action" to action, "userId" to userId, "gameType" to gameType, "type" to type, "playedGame" to playedGame)
    }

    @JvmStatic
    fun reportGameLog(sourceType: Any?, gameType: Any?, playTime: Any?) {
        send("game_log", "sourceType" to sourceType, "gameType" to gameType, "playTime" to playTime)
    }

    /**
     * Only isAuto is optional, so Java also gets a five-argument overload.
     */
    @JvmStatic
    @JvmOverloads
    fun reportGameSendGift(gameType: Any?, sourceType: Any?, consume: Any?, giftId: Any?, guests: Any?, isAuto: Any? = null) {
        send("game_send_gift", "gameType" to gameType, "sourceType" to sourceType, "consume" to consume, "giftId" to giftId, "guests" to guests, "isAuto" to isAuto)
    }

    @JvmStatic
    fun reportGetBannerError(type: Any?) {
        send("get_banner_error", "type" to type)
    }

    @JvmStatic
    fun reportGetDDLData(page: Any?) {
        // Each capital of DDL gets its own underscore, so the id reads "get_d_d_l_data".
        send("get_d_d_l_data", "page" to page)
    }

    @JvmStatic
    fun reportGetRoom(type: Any?, status: Any?) {
        send("get_room", "type" to type, "status" to status)
    }

    @JvmStatic
    fun reportGoogleAds(value: Any?) {
        send("google_ads", "value" to value)
    }

    /**
     * Every field defaults to null, so Java can call this with no arguments and send an empty map.
     */
    @JvmStatic
    @JvmOverloads
    fun reportGoogleOrderDetail(orderId: Any? = null, sku: Any? = null, price: Any? = null, type: Any? = null, content: Any? = null) {
        send("google_order_detail", "orderId" to orderId, "sku" to sku, "price" to price, "type" to type, "content" to content)
    }

    @JvmStatic
    fun reportGooleUrl(referrerUrl: Any?) {
        send("goole_url", "referrerUrl" to referrerUrl)
    }

    @JvmStatic
    fun reportGroupNotificationEmpty(userId: Any?) {
        send("group_notification_empty", "userId" to userId)
    }

    @JvmStatic
    fun reportGuideSendGiftClick() {
        send("guide_send_gift_click")
    }

    @JvmStatic
    fun reportGuideSendGiftConfirmClick() {
        send("guide_send_gift_confirm_click")
    }

    @JvmStatic
    fun reportHeartbeatFailure(heartbeatType: Any?, type: Any?) {
        send("heartbeat_failure", "heartbeatType" to heartbeatType, "type" to type)
    }

    @JvmStatic
    fun reportInvisibilityInfo(vlevel: Any?, status: Any?, type: Any?) {
        send("invisibility_info", "vlevel" to vlevel, "status" to status, "type" to type)
    }

    @JvmStatic
    fun reportInviteActivity(type: Any?) {
        send("invite_activity", "type" to type)
    }

    @JvmStatic
    fun reportJoinChannel(status: Any?, type: Any?) {
        send("join_channel", "status" to status, "type" to type)
    }

    /**
     * The first four fields are required, and the other seven default to null and drop out, so a
     * Java call with five arguments sends at most five keys.
     */
    @JvmStatic
    @JvmOverloads
    fun reportLiveExposure(tuid: Any?, from: Any?, from2: Any?, fromPage: Any?, bizCode: Any? = null, pageSource: Any? = null, extra7: Any? = null, extra8: Any? = null, extra9: Any? = null, extra10: Any? = null, extra11: Any? = null) {
        send("live_exposure", "tuid" to tuid, "from" to from, "from2" to from2, "fromPage" to fromPage, "bizCode" to bizCode, "pageSource" to pageSource, "extra7" to extra7, "extra8" to extra8, "extra9" to extra9, "extra10" to extra10, "extra11" to extra11)
    }

    @JvmStatic
    fun reportLiveFirstFrameTime(target: Any?, duration: Any?) {
        send("live_first_frame_time", "target" to target, "duration" to duration)
    }

    @JvmStatic
    fun reportLiveRoomBackgroundSelect(useVip: Any?, backdropId: Any?) {
        send("live_room_background_select", "useVip" to useVip, "backdropId" to backdropId)
    }

    @JvmStatic
    fun reportMobileHardwareInfo() {
        send("mobile_hardware_info")
    }

    @JvmStatic
    fun reportNoFaceMaskTime(bizCode: Any?, duration: Any?) {
        send("no_face_mask_time", "bizCode" to bizCode, "duration" to duration)
    }

    @JvmStatic
    fun reportPageStayDuration(pageId: Any?, duration: Any?) {
        // Passing a PageIds constant sends its name, for example LIVE_FEED; passing its pageId
        // sends "1". duration is sent as given, with no unit applied here.
        send("page_stay_duration", "pageId" to pageId, "duration" to duration)
    }

    @JvmStatic
    fun reportPayInfo(type: Any?, source: Any?) {
        send("pay_info", "type" to type, "source" to source)
    }

    @JvmStatic
    fun reportPermissionInfo(permission: Any?, isGranted: Any?) {
        // A Boolean isGranted arrives as "true" or "false".
        send("permission_info", "permission" to permission, "isGranted" to isGranted)
    }

    @JvmStatic
    fun reportPromotionalInformation(referrerUrl: Any?, branchData: Any?, userId: Any?) {
        // A branchData Map whose keys include referrerUrl replaces the referrerUrl field written
        // before it, while a userId key in the Map is replaced by a non-null userId written after
        // it.
        send("promotional_information", "referrerUrl" to referrerUrl, "branchData" to branchData, "userId" to userId)
    }

    @JvmStatic
    fun reportRace3DGameRenderVideoFirstFrame(duration: Any?) {
        // "3D" becomes "3_d", because only capitals get an underscore and the digit does not.
        send("race3_d_game_render_video_first_frame", "duration" to duration)
    }

    @JvmStatic
    fun reportReadSystemMsg(bizNo: Any?, content: Any?) {
        send("read_system_msg", "bizNo" to bizNo, "content" to content)
    }

    @JvmStatic
    @JvmOverloads
    fun reportRechargeSubsInfo(type: Any?, viewType: Any? = null) {
        // Java may leave out viewType, which leaves only type in the extra map.
        send("recharge_subs_info", "type" to type, "viewType" to viewType)
    }

    @JvmStatic
    fun reportShowNewUserNoBalanceGuideFastDialog() {
        send("show_new_user_no_balance_guide_fast_dialog")
    }

    @JvmStatic
    fun reportSoFileInfo(info: Any?) {
        send("so_file_info", "info" to info)
    }

    @JvmStatic
    fun reportStartPreview(status: Any?, type: Any?) {
        send("start_preview", "status" to status, "type" to type)
    }

    @JvmStatic
    fun reportStickerInfo(stickerName: Any?) {
        send("sticker_info", "stickerName" to stickerName)
    }

    @JvmStatic
    fun reportTurnOnNotificationInfo(type: Any?) {
        send("turn_on_notification_info", "type" to type)
    }

    @JvmStatic
    fun reportVideoChatReceipt(code: Any?) {
        // An Int code of 200 goes out as "200".
        send("video_chat_receipt", "code" to code)
    }

    @JvmStatic
    fun reportVideoPlayError(errorCode: Any?, errorMsg: Any?, url: Any?) {
        send("video_play_error", "errorCode" to errorCode, "errorMsg" to errorMsg, "url" to url)
    }

    @JvmStatic
    fun reportVideoTranslateOpen(freeTranslate: Any?) {
        send("video_translate_open", "freeTranslate" to freeTranslate)
    }
}
