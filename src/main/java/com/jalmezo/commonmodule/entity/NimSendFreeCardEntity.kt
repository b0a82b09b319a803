package com.jalmezo.commonmodule.entity

/**
 * code is the only var; changing it also changes equals and hashCode.
 */
data class NimSendFreeCardEntity(val bizCode:String, val chatCardNum:Int, val source:Int, val userid:Long, var code:Int,
                                 val invite:Int, val otherName:String, val chatCardNumForQuickPair:Int, val appLink:String,
                                 val addEnergy:Long, val from:Int) {
}
