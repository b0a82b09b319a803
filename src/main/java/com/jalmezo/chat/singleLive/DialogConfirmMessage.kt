package com.jalmezo.chat.singleLive

internal val DialogConfirmMessage: () -> String = {
    "弹框确认"
}
