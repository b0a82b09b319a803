package com.jalmezo.commonmodule.eventbus;

import org.json.JSONObject;

/**
 * 充值im信息
 */
public class EventRechargeIM {
    /**
     * Holds the caller's JSONObject reference as it is, so later changes to that object show in
     * this event.
     */
    public JSONObject jsonObject;

    public EventRechargeIM(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

}
