package com.jalmezo.chat.entity

class InnerBean {
    //动画时间
    var maxDuartion: Long = 24 * 60 * 60 * 1000
    //显示间隔屏幕至少多少头显示
    var showInterval: List<Int>? = listOf(20)

    /**
     * Lists the same two fields by hand, so new fields must be added here too.
     */
    override fun toString(): String {
        return "InnerBean{" +
                "maxDuartion=" + maxDuartion +
                ", showInterval=" + showInterval +
                '}'
    }
}
