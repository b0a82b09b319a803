package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

/**
 * Implements Serializable, so its fields must stay serializable to allow passing it where
 * serialization is required.
 */
class EventGpRate(var userid: Long, var content: String) : Serializable
