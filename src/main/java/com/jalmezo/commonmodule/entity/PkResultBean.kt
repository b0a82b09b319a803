package com.jalmezo.commonmodule.entity

/**
 * Not a data class, so equality is by identity. Only toString is overridden.
 */
class PkResultBean {
    var userid:Long = 0
    var integral:Long = 0
    var name:String = ""
    var sex:Int = 0
    var  vLevel: Int = 0

    override fun toString(): String {
        return "PkResultBean(userid=$userid, integral=$integral, name='$name', sex=$sex, vLevel=$vLevel)"
    }

}
