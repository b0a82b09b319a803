/*
 * Single-method fun interface, so Kotlin callers can pass a lambda; it carries no data.
 */
package refresh

/** Told when a live-room page builds its views, so the owner can refresh what depends on them. */
fun interface RefreshListener {
    fun onRefresh()
}
