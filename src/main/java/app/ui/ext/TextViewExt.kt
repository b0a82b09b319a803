package app.ui.ext

import android.widget.TextView

/**
 * A null content leaves the current text untouched.
 */
fun TextView.setTruncatedText(content: String?, maxLength: Int) {
    if (content == null) return

    // The ellipsis adds three characters, e.g. maxLength 5 turns "abcdefg" into "abcde...".
    val truncatedContent = if (content.length > maxLength) {
        content.substring(0, maxLength) + "..."
    } else {
        content
    }

    text = truncatedContent
}
