package com.torvenix.common.utils

object TextUtils2 {
    // 去掉首尾 <= ' ' 的字符后再判断，null 视为空
    @JvmStatic
    fun isBlank(string: CharSequence?): Boolean = string == null || string.toString().trim { it <= ' ' }.isEmpty()

    /**
     * Mirrors isBlank: null, empty or only chars at or below ' ' count as blank.
     */
    @JvmStatic
    fun isNotBlank(string: CharSequence?): Boolean = string != null && string.toString().trim { it <= ' ' }.isNotEmpty()

    // Null or zero length counts as empty; unlike isBlank, whitespace is not trimmed.
    @JvmStatic
    fun isEmpty(string: CharSequence?): Boolean = string == null || string.isEmpty()

    @JvmStatic
    fun isNotEmpty(string: CharSequence?): Boolean = !isEmpty(string)
}
