/*
 * Persists one boolean per switch type in its own SharedPreferences file through SPUtils.
 */
package business

import com.blankj.utilcode.util.SPUtils

/**
 * Keeps the live room's business switches (by switch type) on the device. The "more" dialog
 * turns a switch on with updateSwitch(type, true) and off with updateSwitch().
 */
object BusinessSwitchManager {

    private const val SP_NAME = "key_business_switch"

    /** The live business switch, the one the room's "more" dialog turns on and off. */
    const val SWITCH_LIVE = 1

    /**
     * Type 1 gives key_business_switch_1, so every type has its own key in the same file.
     */
    private fun key(type: Int) = "key_business_switch_$type"

    /** Stores the switch of the given type as open or closed; with no arguments the live switch is closed. */
    @JvmStatic
    @JvmOverloads
    fun updateSwitch(type: Int = SWITCH_LIVE, open: Boolean = false) {
        // Calling this twice for one type keeps only the last value.
        SPUtils.getInstance(SP_NAME).put(key(type), open)
    }
}
