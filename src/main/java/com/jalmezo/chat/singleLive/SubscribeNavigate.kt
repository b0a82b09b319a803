package com.jalmezo.chat.singleLive

import com.alibaba.android.arouter.facade.Postcard

class SubscribeNavigate(private val postcard: Any?) : (Long?) -> Unit {
    /**
     * The Long is ignored; postcard must be a Postcard or the cast throws.
     */
    override fun invoke(it: Long?) {
        (postcard as Postcard?)!!.greenChannel().navigation()
    }
}
