/*
 * Router injection for GroupDetailActivity. On each inject it looks up the router's
 * SerializationService and keeps it in a field, then copies the "roomId" long extra into the
 * activity.
 */
package com.jalmezo.chat.module_chat_group.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GroupDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        // Fetched to fit the injector interface; the only field injected, roomId, does not use it.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
        val target = `object` as GroupDetailActivity
        // Keeps the current roomId, which starts at 0, when the intent has no "roomId" extra.
        target.roomId = target.intent.getLongExtra("roomId", target.roomId)
    }
}
