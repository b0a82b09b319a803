package com.jalmezo.moment.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `GroupMomentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GroupMomentActivity
        // The current roomId is the fallback, so a missing extra leaves it unchanged, 0 by
        // default.
        substitute.roomId = substitute.intent.getLongExtra("KEY_ROOMID", substitute.roomId)
    }
}
