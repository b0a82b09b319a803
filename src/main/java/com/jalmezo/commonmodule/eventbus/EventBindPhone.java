package com.jalmezo.commonmodule.eventbus;

import java.io.Serializable;

/**
 * Carries only a user id.
 */
public class EventBindPhone implements Serializable {
    public long userid;
}
