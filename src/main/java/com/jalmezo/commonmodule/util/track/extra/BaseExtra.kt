package com.jalmezo.commonmodule.util.track.extra

import java.util.HashMap

/**
 * Holds the fields of a tracking event. A key appears in the map only after its setter has run, so
 * defaults are never sent.
 */
open class BaseExtra {

    var extraMap: HashMap<String, String> = hashMapOf()

    /**
     * This is the live map, not a copy, so later setter calls still change it.
     */
    val data: HashMap<String, String>
        get() {
            return extraMap
        }

    var touserid: String = ""
        set(value) {
            extraMap["touserid"] = value
            field = value
        }

    var request_id: String = ""
        set(value) {
            extraMap["request_id"] = value
            field = value
        }

    var bizCode: String = ""
        set(value) {
            extraMap["bizCode"] = value
            field = value
        }

    var button: String = ""
        set(value) {
            extraMap["button"] = value
            field = value
        }

}
