/*
 * Has no state or default body; each implementing page decides how it scrolls.
 */
package scroll

/** A list page that goes back to its top when its tab is tapped again. */
interface Scrollable {
    fun scrollToTop()
}
