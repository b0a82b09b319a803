package com.jalmezo.chat.entity

/**
 * All fields start at zero or empty until they are set.
 */
class LiveGetPkStreamInfo {
    var height: Int = 0
    var pkId: Long = 0
    var matchMessage: String = ""
}
