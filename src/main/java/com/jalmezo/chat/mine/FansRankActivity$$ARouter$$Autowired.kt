package com.jalmezo.chat.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `FansRankActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(target: Any) {
        // The serialization service is looked up but only a String extra is read here.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: FansRankActivity = target as FansRankActivity
        // Keeps the current pageTag when the intent has no extras or no "pageTag" key, so the
        // default stays an empty string.
        substitute.pageTag = if (substitute.getIntent().getExtras() == null) substitute.pageTag else substitute.getIntent().getExtras()!!.getString("pageTag", substitute.pageTag)
    }
}
