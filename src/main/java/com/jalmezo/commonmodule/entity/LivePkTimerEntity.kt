package com.jalmezo.commonmodule.entity

/**
 * Carries only the status and countdown fields that LivePkInfoEntity also holds.
 */
class LivePkTimerEntity {

    var status = 0

    var callRoomStatus = 0

    var receiveRoomStatus = 0

    var surplusSeconds = 0L
}
