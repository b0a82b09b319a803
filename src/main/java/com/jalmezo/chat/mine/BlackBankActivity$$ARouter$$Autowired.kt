package com.jalmezo.chat.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BlackBankActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BlackBankActivity
        // With no extras or no "pageTag" key, the existing default "" is kept.
        substitute.pageTag = if (substitute.intent.extras == null) substitute.pageTag else substitute.intent.extras!!.getString("pageTag", substitute.pageTag)
    }
}
