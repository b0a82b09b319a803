package com.jalmezo.commonmodule.entity

import org.json.JSONObject

data class BaseAppJsCallbackData(
    val result: Int,
    val msg: String,
    val data: Any?
) {

    /**
     * Same output shape as AppJsCallbackData, but data may be any value that JSONObject.put
     * accepts.
     */
    override fun toString(): String {
        val jsonObject = JSONObject()
        jsonObject.put("result", result)
        jsonObject.put("msg", msg)
        // A null data leaves the "data" key out of the JSON.
        if (data != null) {
            jsonObject.put("data", data)
        }
        return jsonObject.toString()
    }
}
