package com.jalmezo.commonmodule.util.track.extra

/**
 * Extra for room events. A key is added to the map only once its field is assigned.
 */
class RoomExtra : BaseExtra() {
    var expId: String = ""
        set(value) {
            extraMap["expId"] = value
            field = value
        }

    var liveType: String = ""
        set(value) {
            extraMap["liveType"] = value
            field = value
        }

    var liveShowStatus: String = ""
        set(value) {
            extraMap["liveShowStatus"] = value
            field = value
        }

    var sourceType: String = ""
        set(value) {
            extraMap["sourceType"] = value
            field = value
        }

    var poolType: String = ""
        set(value) {
            extraMap["poolType"] = value
            field = value
        }
}
