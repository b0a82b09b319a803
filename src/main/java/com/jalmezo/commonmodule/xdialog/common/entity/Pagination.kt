package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * Integer counts; offset plus count against total_count shows remaining items.
 */
data class Pagination(
    val count: Int,
    val offset: Int,
    val total_count: Int
)
