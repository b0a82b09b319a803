package com.jalmezo.commonmodule.eventbus

/**
 * pageName names the opening page, so receivers can tell where the request came from.
 */
data class EventLiveGoPersonCard(val userid: Long, val pageName: String)
