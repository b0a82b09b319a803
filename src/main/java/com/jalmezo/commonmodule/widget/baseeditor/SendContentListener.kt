package com.jalmezo.commonmodule.widget.baseeditor

/**
 * Callbacks from the editor for sending content and for toggling the translate option.
 */
interface SendContentListener {
    /**
     * text is the untrimmed input. atString comes from AtEditText, or is empty otherwise.
     */
    fun sendMsg(text: String, atName: String, atString: String)
    fun sendGifPic(path: String, width: Int, height: Int)
    fun translateSwitch(translateOn: Boolean)
    fun sendGifPic(item: String)
    fun showGiftBoard()
}
