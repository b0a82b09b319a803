package com.jalmezo.chat.entity

/**
 * Plain value holder; all fields are non-null, so every one must be supplied.
 */
data class BackpackReward(val toolType: Int, val toolId: Int, val count: Int,
                          val toolTypeName:String, val toolPic:String, val toolSvg:String, val toolPag:String,
                          val validHours: Int)
