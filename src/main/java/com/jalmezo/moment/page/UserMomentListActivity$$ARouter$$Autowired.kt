package com.jalmezo.moment.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `UserMomentListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserMomentListActivity
        // Falls back to the current value, so userId stays 0 and pageSource stays -1 when the
        // extras are missing.
        substitute.userId = substitute.intent.getLongExtra("userId", substitute.userId)
        substitute.pageSource = substitute.intent.getIntExtra("pageSource", substitute.pageSource)
    }
}
