package com.jalmezo.chat.entity

/**
 * myLivePkWinInfo may be null, but rankList is required.
 */
data class LivePKWinRank(
    val myLivePkWinInfo: MyLivePkWinInfo? = null,
    val rankList: List<MyLivePkWinInfo>
)
