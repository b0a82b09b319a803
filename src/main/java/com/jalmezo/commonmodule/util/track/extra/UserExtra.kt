package com.jalmezo.commonmodule.util.track.extra

class UserExtra : BaseExtra() {
    /**
     * Only userShowStatus is added on top of the base keys.
     */
    var userShowStatus: String = ""
        set(value) {
            extraMap["userShowStatus"] = value
            field = value
        }
}
