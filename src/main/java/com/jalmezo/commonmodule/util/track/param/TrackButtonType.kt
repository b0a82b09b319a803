package com.jalmezo.commonmodule.util.track.param

/**
 * Each constant carries the button code as a numeric string; trackers send the string itself, so a
 * renumbering changes what is reported.
 */
enum class TrackButtonType(var type: String) {

    CLICK_COVER("1"),
    CLICK_CHAT("2"),
    CLICK_SMALL_VIDEO("3"),
    CLICK_FOLLOW("4"),
    CLICK_SEND_GIFT("5"),
    CLICK_FAST_MATCH("6"),
    CLICK_ZAN("7"),
    CLICK_COMMENT("8"),
    CLICK_AVATAR("9"),
    CLICK_SUBSCRIBE("10"),
}
