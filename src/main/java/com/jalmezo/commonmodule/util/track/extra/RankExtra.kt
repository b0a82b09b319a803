package com.jalmezo.commonmodule.util.track.extra

class RankExtra : BaseExtra() {
    /**
     * The value is meant to be one of the rank constants.
     */
    var listType: String = ""
        set(value) {
            extraMap["listType"] = value
            field = value
        }
}
