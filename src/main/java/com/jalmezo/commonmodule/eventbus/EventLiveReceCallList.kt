package com.jalmezo.commonmodule.eventbus

/**
 * Same payload as the single-call event, without the simultaneous flag.
 */
class EventLiveReceCallList(var eventAvInfo: EventAvInfo)
