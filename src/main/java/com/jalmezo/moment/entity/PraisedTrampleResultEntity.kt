package com.jalmezo.moment.entity

/**
 * type defaults to 1, and both ids default to empty strings.
 */
data class PraisedTrampleResultEntity(var momentId: String = "", var commentId: String = "",
                                  var type: Int = 1) {
}
