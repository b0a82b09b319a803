package com.jalmezo.commonmodule.eventbus

/**
 * Value equality on vipType only.
 */
data class V0FastMatchEvent(val vipType: Int)
