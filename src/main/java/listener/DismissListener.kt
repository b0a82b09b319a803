/*
 * A single no-argument callback that returns nothing to the caller.
 */
package listener

/** Told when the top wheel dialog was closed by the user. */
interface DismissListener {
    fun onDismiss()
}
