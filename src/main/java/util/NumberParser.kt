package util

/**
 * Reads numbers from text that may not hold one, such as ids taken from a deep link.
 */
object NumberParser {

    /** The text as a Long, or [default] when it is not a whole number in Long's range. */
    @JvmStatic
    fun toLongOrDefault(text: String, default: Long): Long = text.toLongOrNull() ?: default
}
