package com.jalmezo.commonmodule.eventbus

/**
 * Carries only success or failure; nothing here says why a recharge failed.
 */
data class EventRechargeResult(val result: Boolean) {
}
