package com.jalmezo.chat.singleLive

private val ReportLinkGuestMessage: () -> String = {
    "举报连线嘉宾"
}
