package com.jalmezo.commonmodule.entity

/**
 * Every text field may be null; type falls back to 1 when not passed.
 */
data class NimRefundSystemEntity(
    val buttonDesc: String?,
    val buttonLink: String?,
    val message: String?,
    val title: String?,
    val type: Int = 1
) {
}
