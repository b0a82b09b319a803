package com.jalmezo.commonmodule.widget

/**
 * 检测行数的方法
 */
interface LineCheckResult {

    /**
     * 行数发生改变
     */
    fun onLineChange(line: Int):Unit
}
