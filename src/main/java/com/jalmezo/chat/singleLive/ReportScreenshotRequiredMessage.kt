package com.jalmezo.chat.singleLive

private val ReportScreenshotRequiredMessage: () -> String = {
    "举报房主直播内容需要截图"
}
