package com.jalmezo.chat.singleLive

import android.view.View
import com.jalmezo.commonmodule.eventbus.EventCenter
import org.greenrobot.eventbus.EventBus

object PkLineClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        // Posts event code 2092 on the default EventBus; the clicked view is ignored.
        EventBus.getDefault().post(EventCenter(2092))
    }
}
