package com.jalmezo.moment.page.fragment

/**
 * Callback that does nothing when invoked.
 */
internal object InitDataNoOp : () -> Unit {
    /**
     * Used where an init callback is required but no work is needed; every call returns
     * immediately.
     */
    override fun invoke() {}
}
