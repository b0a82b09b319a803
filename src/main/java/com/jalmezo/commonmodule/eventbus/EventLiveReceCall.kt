package com.jalmezo.commonmodule.eventbus

/**
 * Wraps call info plus a flag telling whether the call arrived simultaneously.
 */
class EventLiveReceCall(var eventAvInfo: EventAvInfo,val isSimultaneousCall: Boolean)
