package com.jalmezo.commonmodule.webview.js

/**
 * Each functionName is the exact string the web page sends, so renaming a value breaks pages that
 * already call it.
 */
enum class Web2AppAction(var functionName: String) {
   CLOSEWEB("closeWeb"),
    WEB_LINK_JSBRIDGE_PAGE("webLinkJsbPage"),
    //页面跳转APP页面
    LINK_TO_APP_PAGE("linkToAppPage"),
    //外部浏览器打开常规web链接
    LINK_TO_OUTTER_WEB("toExternalBrowser"),

    //人工客服登录 h5页面反馈
    AGENT_REQUEST("agentRequest"),
    // 页面埋点/分享信息获取
    GET_PAGE_BASKINFO("getBaskInfoData"),
    //直播间、分享用的  app内WEB IFRAM 分享分享弹窗
    CALLAPP_SHARE_FRAME("callAppShareFrame"),//沟通页跳转到个人主页
    GOTO_USERPAGE("goToUserPage"),
    //充值
    RECHARGEHOME("rechargeHome"),
    //修改付费沟通价格
    CHANGE_CHAT_PRICE("changeChatPrice"),
    //免费直播间跳转至付费直播
    LINK_GO_LIVE("linkGolive"),
    //推廣排行榜送禮彈窗
    SHOW_PROMOTION_RANK_GIFT_DIALOG("showPromoteRankingGiftDialog"),
    //SafeWeb页面数据调用方法
    GETPAGEBASKINFO("getPageBaskInfo"),
    GETCOMMONPARAMS("getCommonParams"),
    //canvas解码
    POST_DATA_DECODE("postDataDecode"),
    //定位权限 检测
    CHECK_LOCATION_PERMISSIONS("checkLocationPermissions"),
    //刷新 用户session key   /H5---refreshSessionKey----调用 刷新session的接口
    REFRESH_SESSION_KEY("refreshSessionKey"),
    //根据url跳转指定页面 家族  卡片
    USECARDPAGE("useCardPage"),
    //支付成功，关闭弹框
    PAYMENT_DIALOG("paymentDialog"),
    SHARE_TO_WHATSAPP("shareToWhatsApp"),
    SHARE_TO_MESSENGER("shareToMessenger"),
    //获取 Idfa
    GET_IDFA_INFO("getIdfaInfo"),
    //保存到 相册
    SAVE_TO_LOCAL_PHOTO("saveToLocalPhoto"),
    //开启助手dialog
    START_DIALOG_FLOW("startDialogFlow"),

    //打开2D/3D用户卡片
    OPEN_2D_USER_CARD("openPersonCard2d"),

    OPEN_GAME("openGame"),
            //预览头像框
    PREVIEW_PORTRAIT_FRAME("previewPortraitFrame"),
    /**
     * Differs from CHECK_LOCATION_PERMISSIONS only by its string; both must stay, since pages may
     * call either name.
     */
    CHECK_LOCATION_PERMISSION("checkLocalPermission"),
    GAME_SEND_GIFT("giftToGuests"),

    //游戏图标红包
    SEND_ENERGY_PACKET("sendEnergyPacket"),
    SHOW_TW_LAST_BIG_WIN_DIALOG("showTopWheelLastBigWinDialog"),
    //轉轉樂中彩池 傳遞當前轉轉樂遊戲時長 /H5 前端端蛋 （轉轉樂）
    TOP_WHEEL_PLAY_TIME("topWheelPlaytime"),
    //Google内购--H5商品购买倒起Google Play
    QUERY_GOOGLE_SUBS_DETAILS("queryGoogleSubsDetails"),
    /**
     * Pairs with QUERY_GOOGLE_SUBS_DETAILS for the Google Play subscription flow started from H5.
     */
    MAKE_GOOGLE_SUBS_ORDER("makeGoogleSubsOrder"),
    //剪贴板
    READ_CLIPBOARD("readClipboard")
}
