package com.jalmezo.commonmodule.eventbus

import org.json.JSONObject

class EventLivePkExtendInfo(code: Int, param: String?) {

    var mCode: Int = code

    var pkId: Long = 0
    var userid: Long = 0
    var message: String? = null
    var isSingle: Boolean = false

    var type: Int = 0

    init {

        // A malformed JSON string throws here; the catch marks the event with mCode = -1 and keeps
        // whatever fields were already parsed.
        try {
            // A null param yields defaults: ids 0, empty message, isSingle false, type 0.
            val obj = if (param != null) JSONObject(param) else null
            pkId = obj?.optLong("pkId") ?: 0
            userid = obj?.optLong("userid") ?: 0
            message = obj?.optString("message") ?: ""
            isSingle = obj?.optBoolean("isSingle") ?: false
            type = obj?.optInt("type") ?: 0
        } catch (e: Throwable) {
            e.printStackTrace()
            mCode = -1
        }
    }

    override fun toString(): String {
        return "EventLivePkExtendInfo(mCode=$mCode, pkId=$pkId, message=$message, userid=$userid, isSingle=$isSingle)"
    }


}
