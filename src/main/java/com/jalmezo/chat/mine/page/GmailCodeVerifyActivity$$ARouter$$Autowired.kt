package com.jalmezo.chat.mine.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the autowired field from the launching intent before the activity uses it.
 */
class `GmailCodeVerifyActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GmailCodeVerifyActivity

        // Keeps the current value (default 5) when the intent has no "type" extra.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
