/*
 * Pairs a payee id string with an integer Payoneer status value.
 */
package com.jalmezo.commonmodule.entity.profile

data class PayoneerInfo(
    val payeeId : String,
    val payoneerStatus : Int
)
