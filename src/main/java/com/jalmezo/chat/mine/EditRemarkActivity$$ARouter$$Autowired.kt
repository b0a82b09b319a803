package com.jalmezo.chat.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditRemarkActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditRemarkActivity
        // If the extra is absent, toUserId keeps its current value of 0.
        substitute.toUserId = substitute.intent.getLongExtra("toUserId", substitute.toUserId)
        // With no extras or no "toUserRemark" key, the remark stays "", so the hint is shown in
        // place of prefilled text.
        substitute.toUserRemark = if (substitute.intent.extras == null) substitute.toUserRemark else substitute.intent.extras!!.getString("toUserRemark", substitute.toUserRemark)
    }
}
