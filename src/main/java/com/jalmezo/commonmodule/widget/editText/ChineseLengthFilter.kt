package com.jalmezo.commonmodule.widget.editText

import android.text.InputFilter
import android.text.Spanned

/**
 * Weighs length so each CJK ideograph counts 1 and any other char 0.5; with maxLength 5, four
 * ideographs plus two Latin letters total 5.0 and pass.
 */
class ChineseLengthFilter(private val maxLength: Int) : InputFilter {

    private fun isChinese(c: Char): Boolean {
        val ub = Character.UnicodeBlock.of(c)
        return ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
                ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B ||
                ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_C ||
                ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_D ||
                ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT
    }

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        var keep = 0.0
        if (dest != null) {
            for (i in 0 until dest.length) {
                keep += if (isChinese(dest[i])) 1.0 else 0.5
            }
        }
        if (source != null) {
            for (i in start until end) {
                keep += if (isChinese(source[i])) 1.0 else 0.5
            }
        }
        // Returning "" rejects the whole insertion, so nothing is trimmed; null accepts the source
        // unchanged.
        return if (keep > maxLength) "" else null
    }
}
