package com.jalmezo.commonmodule.entity

/**
 * The count is kept as a string and defaults to "1".
 */
class GiftGroupCount {
    var isSelected = false
    var count: String = "1"
}
