package com.jalmezo.chat.module_chat_group.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserGroupListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as UserGroupListActivity
        // Each extra falls back to the field's current value when absent, so defaults are 0L and
        // 0.
        substitute.toUserId = target.intent.getLongExtra("toUserId", substitute.toUserId)
        substitute.toUserSex = target.intent.getIntExtra("toUserSex", substitute.toUserSex)
    }
}
