package com.jalmezo.chat.singleLive

private val ReportPrivateChatMessage: () -> String = {
    "举报私聊消息"
}
