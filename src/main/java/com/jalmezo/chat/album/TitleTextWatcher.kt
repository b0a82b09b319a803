/*
 * Only afterTextChanged acts, rewriting the title field without line breaks and moving the cursor
 * to its end; the other TextWatcher callbacks do nothing.
 */
package com.jalmezo.chat.album

import android.text.Editable
import android.text.TextWatcher
import com.jalmezo.chat.databinding.ActivitySendAlbumBinding

/**
 * Watches the album title of the send-album page: the title is shown on one line, so line breaks
 * typed or pasted into it are removed.
 */
class TitleTextWatcher(private val binding: ActivitySendAlbumBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Returns at once for null or for text with no line break, which is also how the nested
        // call set off by setText below ends.
        if (s == null || s.indexOf('\n') < 0) return
        // Removing edits the same Editable, which calls this watcher again with no line break left.
        val text = s.toString().replace("\n", "")
        binding.etAlbumTitle.setText(text)
        // Pasting "a\n\nb" leaves "ab" with the cursor at 2.
        binding.etAlbumTitle.setSelection(text.length)
    }
}
