/*
 * Only afterTextChanged acts: it takes line breaks out of the description field and puts the
 * cursor at the end. The other two callbacks are required by TextWatcher and do nothing.
 */
package com.jalmezo.chat.album

import android.text.Editable
import android.text.TextWatcher
import com.jalmezo.chat.databinding.ActivitySendAlbumBinding

/**
 * Watches the album description of the send-album page: like the title, it is kept on one line,
 * so line breaks typed or pasted into it are removed.
 */
class DescTextWatcher(private val binding: ActivitySendAlbumBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s == null || s.indexOf('\n') < 0) return
        val text = s.toString().replace("\n", "")
        binding.etAlbumDes.setText(text)
        // The cursor goes after the last character, e.g. "ab\nc" becomes "abc" with the cursor at
        // 3.
        binding.etAlbumDes.setSelection(text.length)
    }
}
