package com.jalmezo.moment.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmezo.commonmodule.entity.TikTokBrowserConfig

open class `TikTokActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TikTokActivity
        // Yields null when "browserConfig" is absent. A missing extra therefore clears the field
        // rather than keeping its value.
        substitute.browserConfig = substitute.intent.getSerializableExtra("browserConfig") as TikTokBrowserConfig?
    }
}
