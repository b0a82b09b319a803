package com.jalmezo.chat.singleLive

internal val ScreenshotSuccessMessage: () -> String = {
    "截屏成功返回"
}
