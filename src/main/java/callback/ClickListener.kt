/*
 * A single call with no data; the listener performs the switch.
 */
package callback

/** The "switch game" click a bucket game view passes up to BucketLuckyMainView. */
interface ClickListener {
    fun onClick()
}
