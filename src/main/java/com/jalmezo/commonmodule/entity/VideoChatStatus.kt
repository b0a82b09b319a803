package com.jalmezo.commonmodule.entity

class VideoChatStatus(var status: Int,
                      var desc: String,
                      var chatPrice: Int,
                      var chatCardFlag: Int,
                      var callMinLev:Int=0,
                      var callMinLevShow:Int=0) {
    /**
     * callMinLev and callMinLevShow are not printed here.
     */
    override fun toString(): String {
        return "VideoChatStatus(status=$status, desc='$desc', chatPrice=$chatPrice, chatCardFlag=$chatCardFlag)"
    }
}
