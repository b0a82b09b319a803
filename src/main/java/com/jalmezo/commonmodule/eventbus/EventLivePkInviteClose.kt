package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep

/**
 * 延迟进场-主播已关闭pk,通知上墙用户进直播
 * {"bizCode":"LIVE_SUB_MSG_READY_INVITE__CLOSE", "from":10000,"to":23154,"pkId":"138572"}
 */
@Keep
data class EventLivePkInviteClose(val bizCode: String?)
