package com.jalmezo.commonmodule.util.track.extra

/**
 * Extra for home live cards. Its fields reach the map only when they are assigned.
 */
class HomeLiveExtra : BaseExtra() {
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

    var userShowStatus: String = ""
        set(value) {
            extraMap["userShowStatus"] = value
            field = value
        }

    var videoState: String = ""
        set(value) {
            extraMap["videoState"] = value
            field = value
        }

    var position: String = ""
        set(value) {
            extraMap["position"] = value
            field = value
        }

    var userListString: String = ""
        set(value) {
            extraMap["userListString"] = value
            field = value
        }

    var poolType: String = ""
        set(value) {
            extraMap["poolType"] = value
            field = value
        }

    var cardItemType: String = ""
        set(value) {
            extraMap["cardItemType"] = value
            field = value
        }

    var cardItemId: String = ""
        set(value) {
            extraMap["cardItemId"] = value
            field = value
        }

    /**
     * Prints only the card fields, not every value in the map.
     */
    override fun toString(): String {
        return "HomeLiveExtra(cardItemType='$cardItemType', cardItemId='$cardItemId')"
    }

}
