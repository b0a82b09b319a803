package com.jalmezo.commonmodule.eventbus

/**
 * Carries only whether a PK is in progress; the flag can be changed after posting.
 */
class EventLivePkState(var isPking: Boolean)
