package com.jalmezo.commonmodule.eventbus

/**
 * DES: 开始房间pk
 */
data class EventLivePkLineStart(
    val bizCode: String,
    val pkId: Long,
    val height: Int,
    val stageSeconds: Long,
    var isSingle: Boolean,
    var isNormalPk: Int,
)
