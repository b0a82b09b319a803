package app.ui.ext

import android.widget.EditText
import androidx.annotation.DimenRes
import com.blankj.utilcode.util.Utils
import java.util.Locale

fun getDimen(@DimenRes resId: Int) = Utils.getApp().resources.getDimension(resId)

/**
 * Returns an empty string when the field holds no text, so callers never get null.
 */
fun EditText.getTrimmedText() = text?.toString()?.trim() ?: ""

/**
 * 将两位国家代码转换为国旗表情
 */
fun String.toFlagEmoji(): String {
    //输入的必须是由两个字母构成的国家代码
    if (this.length != 2) return this

    val upperCase = this.uppercase(Locale.ROOT)
    // Maps 'A'..'Z' onto the regional indicator symbols starting at U+1F1E6, e.g. "us" becomes
    // U+1F1FA U+1F1F8, which renders as a flag.
    val firstLetter = Character.codePointAt(upperCase, 0) - 0x41 + 0x1F1E6
    val secondLetter = Character.codePointAt(upperCase, 1) - 0x41 + 0x1F1E6

    // Anything other than two letters is returned unchanged.
    if (!Character.isLetter(upperCase[0]) || !Character.isLetter(upperCase[1])) {
        return this
    }

    return String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
}
