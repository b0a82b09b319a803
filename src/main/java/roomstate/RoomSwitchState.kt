/*
 * Process-wide flag that only these two methods set; it stays true from onSwitchStart until
 * onSwitchEnd runs.
 */
package roomstate

/** Whether the live audience page is moving from one room to the next one in its list. */
object RoomSwitchState {
    @JvmStatic
    var isSwitching = false
        private set

    @JvmStatic
    fun onSwitchStart() {
        isSwitching = true
    }

    @JvmStatic
    fun onSwitchEnd() {
        isSwitching = false
    }
}
