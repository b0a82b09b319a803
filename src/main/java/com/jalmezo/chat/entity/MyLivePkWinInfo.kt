package com.jalmezo.chat.entity

// 主播pk历史记录中的一条
data class MyLivePkWinInfo(
    val countryFlagUrl: String,
    val countryName: String,
    val countryNo: Long,
    val no: Int,
    val sex: Int,
    val userId: Long,
    val userLevel: Int,
    val userPic: String,
    val username: String,
    val winCount: Int,
    val pkTime: String,
    val status: Int,
    val energy: Long)
