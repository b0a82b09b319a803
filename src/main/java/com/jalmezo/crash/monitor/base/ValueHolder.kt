package com.jalmezo.crash.monitor.base

/**
 * ready is set only after value is stored, so a reader that sees ready can read the value.
 */
abstract class ValueHolder {

    @Volatile
    open var ready: Boolean = false

    private var value: Any? = null

    /**
     * Throws if called before setValue or after setValue(null).
     */
    fun getValue(): Any {
        return value!!
    }

    open fun setValue(value: Any?) {
        this.value = value
        ready = true
    }
}
