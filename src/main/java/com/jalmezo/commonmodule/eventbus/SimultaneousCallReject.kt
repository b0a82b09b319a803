package com.jalmezo.commonmodule.eventbus

/**
 * An id left at -1 means it was never set.
 */
class SimultaneousCallReject {
    var from: Long = -1L // 主叫
    var to: Long = -1L // 接收者
    var sid: Long = -1L
}
