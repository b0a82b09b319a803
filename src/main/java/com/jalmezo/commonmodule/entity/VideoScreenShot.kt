package com.jalmezo.commonmodule.entity

//定时截图
class VideoScreenShot {
    /**
     * All values are fixed at their defaults in this class, so fixTimes stays null until filled by
     * deserialization.
     */
    val fixTimes: ArrayList<Int>? = null
    val needScreenshot: Int = 0
    val screenshotSecond: Int = 0
    val isEndVideoScreenshot: Int = 0
    val isFix: Int = 0
    val isLoop: Int = 0
}
