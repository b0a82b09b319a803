package com.jalmezo.commonmodule.xdialog.common.entity

import java.io.Serializable

/**
 * Serializable so it can be passed whole; defaults are empty strings and false.
 */
class MotionGraphEntity : Serializable {
    //表情名Name
    var expressionName = ""

    //Expression picture URL
    var expressionPicUrl = ""

    //Giphy Gif
    var isGotoGiphy = false
}
