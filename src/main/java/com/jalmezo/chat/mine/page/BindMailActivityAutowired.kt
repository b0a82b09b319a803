package com.jalmezo.chat.mine.page

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `BindMailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    @Override
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BindMailActivity
        // Without a "bindType" extra the field keeps its default of 3.
        substitute.bindType = substitute.intent.getIntExtra("bindType",substitute.bindType)
        // With no extras bundle at all, token becomes null instead of keeping its current value.
        substitute.token = substitute.intent.extras?.getString("token", substitute.token)
    }

}
