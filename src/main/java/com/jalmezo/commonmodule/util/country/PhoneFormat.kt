package com.jalmezo.commonmodule.util.country

object PhoneFormat {

    fun formatHint(phoneFormat: String?): String {
        // Turns a mask into a sample hint; the match ignores case, e.g. "(xxX) xx" gives "(000)
        // 00".
        return phoneFormat?.replace("x", "0", true) ?: ""
    }

    /**
     * Keeps only the digits 0-9, and also '+' when includePlus is set. Null gives an empty string.
     */
    fun stripExceptNumbers(text: String?, includePlus: Boolean = false): String {
        if (text == null) return ""
        val buf = StringBuilder(text)
        var chars = "0123456789"
        if (includePlus) {
            chars+="+"
        }
        // Walks backwards so that deleting a character leaves the indexes still to be checked
        // unchanged.
        for (i in buf.length - 1 downTo 0) {
            val strChar = buf.substring(i, i + 1)
            if (!chars.contains(strChar)) {
                buf.deleteCharAt(i)
            }
        }
        return buf.toString()
    }
}
