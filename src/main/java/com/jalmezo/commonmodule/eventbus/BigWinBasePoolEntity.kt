package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

/**
 * Held in poolScheduleInfo of BigWinBaseInfoEntity, so it implements Serializable to keep that
 * object serializable.
 */
data class BigWinBasePoolEntity(
    var baseExtraEnergy:Long,//额外能量
    var currentEatraExergy:Long//当前额外能量
): Serializable
