package com.jalmezo.chat.singleLive

private val ReportOwnerNoScreenshotMessage: () -> String = {
    "举报房主,不需要截屏，直接退出"
}
