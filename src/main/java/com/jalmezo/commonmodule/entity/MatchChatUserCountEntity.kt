package com.jalmezo.commonmodule.entity

data class MatchChatUserCountEntity(
    val chatCardQuickPairNum: Int,
    val chatPrice: Int,
    val count: Int,
    val earnPrice: Int,
    val isNotEarnWoman: Int,
    val showCardIcon: Int,
    val status: Int
)
