package com.jalmezo.chat.message

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ComplaintActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // The serialization service is fetched but not used for the single string field.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as ComplaintActivity
        // Keeps the default empty msgId when the intent has no extras or no "msgId" entry.
        activity.msgId = activity.intent.extras?.getString("msgId", activity.msgId) ?: activity.msgId
    }

}
