package com.jalmezo.commonmodule.recharge

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** 注入 */
class `RechargeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        // The serialization service is fetched on each injection but is not used when reading
        // appLink.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RechargeActivity
        // With no extras, or no "appLink" key, the field keeps its current value, which defaults
        // to empty.
        substitute.appLink = if (substitute.intent.extras == null) substitute.appLink else substitute.intent.extras!!.getString("appLink", substitute.appLink)
    }
}
