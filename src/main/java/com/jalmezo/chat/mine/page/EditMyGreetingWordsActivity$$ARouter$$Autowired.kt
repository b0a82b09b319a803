package com.jalmezo.chat.mine.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditMyGreetingWordsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditMyGreetingWordsActivity
        // Each field keeps its default when the intent has no extras or no value for that key.
        substitute.itemGreetingWordInfo = substitute.intent.extras?.getString("itemGreetingWordInfo", substitute.itemGreetingWordInfo) ?: substitute.itemGreetingWordInfo
        substitute.templateNo = substitute.intent.extras?.getString("templateNo", substitute.templateNo) ?: substitute.templateNo
        // faceAuditStatus defaults to 1, which means no verification prompt, when the extra is
        // missing.
        substitute.faceAuditStatus = substitute.intent.getIntExtra("faceAuditStatus", substitute.faceAuditStatus)
    }
}
