/*
 * Passes the tapped link's URL as a non-null String.
 */
package listener

/** A link message in the live-room message list was tapped. */
interface LinkClickListener {
    fun onLinkClick(linkUrl: String)
}
