/*
 * Converts UTF-8 text to and from Base64 via android.util.Base64; decode screens the characters
 * first, and both encode overloads emit one unwrapped line (NO_WRAP).
 */
package codec

import android.util.Base64

/** Base64 transport encoding of the backend bodies and IM payloads (UTF-8 text). */
object Base64Utils {
    /** Base64's alphabet, its padding and line breaks: android.util.Base64 skips any other character. */
    private val BASE64_TEXT = Regex("[A-Za-z0-9+/=\\s]*")

    /** Decodes Base64 [data] to UTF-8 text; throws IllegalArgumentException when it is not Base64. */
    @JvmStatic
    fun decode(data: String): String {
        // An empty string passes and yields empty text; a misplaced '=' also passes this check and
        // is left to Base64.decode, which throws IllegalArgumentException too.
        require(BASE64_TEXT.matches(data)) { "not Base64" }
        return String(Base64.decode(data, Base64.DEFAULT), Charsets.UTF_8)
    }

    /** The Base64 form of [text]'s UTF-8 bytes, as bytes. */
    @JvmStatic
    fun encode(text: String): ByteArray = Base64.encode(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    /** The Base64 form of [data] as text. */
    @JvmStatic
    fun encode(data: ByteArray): String = Base64.encodeToString(data, Base64.NO_WRAP)
}
