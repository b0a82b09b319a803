package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * The renditions of one GIF: the picker lists downsized_still and sends downsized.
 */
data class Images(
    val downsized: Downsized,
    val downsized_still: FixedWidthStill
)
