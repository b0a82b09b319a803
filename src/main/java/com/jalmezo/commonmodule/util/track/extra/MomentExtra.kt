package com.jalmezo.commonmodule.util.track.extra

class MomentExtra : BaseExtra() {
    var isLargeMode: Boolean = false
        set(value) {
            // The boolean is sent as "1" or "0".
            extraMap["is_large_mode"] = if (value) "1" else "0"
            field = value
        }

    var startTime: Long = 0
        set(value) {
            // The number is stored as its decimal string.
            extraMap["startTime"] = value.toString()
            field = value
        }

    var tiktokStayDuration: Long = 0
        set(value) {
            extraMap["tiktokStayDuration"] = value.toString()
            field = value
        }

    var momentId: String = ""
        set(value) {
            extraMap["momentId"] = value
            field = value
        }

    var expId: String = ""
        set(value) {
            extraMap["expId"] = value
            field = value
        }

    var requestId: String = ""
        set(value) {
            // Uses the same request_id key as BaseExtra.request_id, so whichever is set last wins.
            extraMap["request_id"] = value
            field = value
        }
}
