package com.jalmezo.commonmodule.entity

/**
 * Every field has a default, so Cover() builds an empty entry with a blank coverUrl and zero ids.
 */
data class Cover constructor(
    var isAddIcon : Boolean = false,
    var isSelect : Boolean = false,
    var deletable : Boolean = false,
    var coverUrl : String = "",
    val posterScore:Int = 0,
    val userid: Long = 0,
    val status:Int = 0

)
