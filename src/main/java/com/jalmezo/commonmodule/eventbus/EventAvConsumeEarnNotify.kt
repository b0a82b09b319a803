package com.jalmezo.commonmodule.eventbus

/**
 * No field has a default, so every value must be supplied when constructed.
 */
data class EventAvConsumeEarnNotify(
        val callTime: Int,
        val from: Long,
        val give_energy: Long,
        val give_integer: Long,
        val recharge_energy: Long,
        val recharge_integer: Long,
        val sid: Long,
        val to: Long
)
