/*
 * Only encodes to Base64: the String overload converts to UTF-8 bytes and defers to the ByteArray
 * overload, so null handling lives in one place.
 */
package com.jalmezo.commonmodule.util.md5

import android.util.Base64

/**
 * Base64 text of the data handed back to web pages (bridge answers, picture results).
 */
object RSAUtil {

    /** The Base64 form (no line breaks) of [data]; an empty string for null. */
    @JvmStatic
    fun encryptBASE64(data: ByteArray?): String {
        if (data == null) return ""
        return Base64.encodeToString(data, Base64.NO_WRAP)
    }

    /** The Base64 form of [text]'s UTF-8 bytes; an empty string for null. */
    @JvmStatic
    fun encryptBASE64(text: String?): String = encryptBASE64(text?.toByteArray(Charsets.UTF_8))
}
