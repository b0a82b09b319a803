package com.jalmezo.commonmodule.entity

import org.json.JSONObject

data class AppJsCallbackData(
    val result: Int,
    val msg: String,
    val data: JSONObject?
) {

    /**
     * Returns JSON text instead of the data-class form, so the result can be passed on as a
     * string.
     */
    override fun toString(): String {
        val jsonObject = JSONObject()
        jsonObject.put("result", result)
        jsonObject.put("msg", msg)
        // When data is null, the "data" key is left out entirely rather than written as null.
        if (data != null) {
            jsonObject.put("data", data)
        }
        return jsonObject.toString()
    }
}
