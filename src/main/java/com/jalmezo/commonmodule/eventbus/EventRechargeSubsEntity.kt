package com.jalmezo.commonmodule.eventbus

/**
 * orderIds is mutable and held by reference, so changes made after posting are seen by every
 * subscriber.
 */
data class EventRechargeSubsEntity(val orderIds: MutableList<String>, val userId: Int) {
}
