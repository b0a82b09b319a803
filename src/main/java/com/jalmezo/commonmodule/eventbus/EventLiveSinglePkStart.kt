package com.jalmezo.commonmodule.eventbus

/**
 * isSingle and isNormalPk are var, so a receiver can change them on the posted instance, and other
 * subscribers see the change.
 */
data class EventLiveSinglePkStart(
    val bizCode: String,
    val pkId: Long,
    val height: Int,
    val stageSeconds:Long ,
    var isSingle:Boolean,
    var isNormalPk:Int
)
