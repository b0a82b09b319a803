package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * One GIF of a GiphyMotionEntity page: the picker shows its renditions and sends the downsized one.
 */
data class Data(
    val images: Images
)
