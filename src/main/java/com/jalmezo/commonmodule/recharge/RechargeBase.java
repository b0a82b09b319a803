package com.jalmezo.commonmodule.recharge;

/**
 * Abstract with no members, so it only serves as a common type.
 */
public abstract class RechargeBase {


}
