package com.jalmezo.commonmodule.eventbus

/**
 * {"fromUsername":"1/0@live.example","to":6,"from":10000,"pkId":"138572","fromUserPic":"https://cdn.example/apiv2/liveHead180ABA67B24E45C098CA47111F1EA776.jpg"}
 * */
data class EventLivePkInvite(
    val from: Long,
    val to: Long,
    val pkId: Long,
    val fromUsername: String,
    val fromUserPic: String
)
