package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * Data, Meta and Pagination are non-null, so a response missing any of them cannot build this
 * object.
 */
data class GiphyMotionEntity(
        val data: List<Data>,
        val meta: Meta,
        val pagination: Pagination)
