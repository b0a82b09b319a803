package com.jalmezo.chat.singleLive

import com.alibaba.android.arouter.facade.Postcard

class UserEventNavigate(private val obj: Any?) : (Long?) -> Unit {
    /**
     * The Long is ignored; obj must be a Postcard or the cast throws.
     */
    override fun invoke(it: Long?) {
        (obj as Postcard?)!!.greenChannel().navigation()
    }
}
