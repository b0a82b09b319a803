package callback

/**
 * The tabs of the custom-gift editor (image, sign, skin fragments) report the user's picks to the
 * dialog through this callback.
 */
interface GiftSelectCallback {
    /**
     * tab: 0 image, 1 sign, 2 skin; position: the picked slot; content: the sign text of a custom
     * sign, else empty.
     */
    fun onItemSelected(tab: Int, position: Int, content: String)

    /** The custom sign slot asks for its text to be edited, starting from content. */
    fun onEditSign(content: String)
}
