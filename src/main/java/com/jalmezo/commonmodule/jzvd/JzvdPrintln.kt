package com.jalmezo.commonmodule.jzvd

/**打印日志转接口类*/
object JzvdPrintln {
    const val TAG: String = "JZVD"

    /**
     * Calls are accepted but nothing is printed, so callers may log freely without any output.
     */
    @JvmStatic
    fun doPrintln(log: String) {
        //不输出日志
    }

}
