package com.jalmezo.commonmodule.entity

import java.io.Serializable

/**
 * Serializable, so any new field must also be serializable; current fields are primitives or
 * String.
 */
class MsgInfoVO : Serializable{
    var msgType : Int = -1
    var no : Int = 1

    var auditStatus : Int = -1

    var text : String = ""
    var isDefault : Boolean = true
    var imageWidth : Int = 0
    var imageHeight : Int = 0
}
