package com.jalmezo.chat.mine.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReceiveGiftSingleRankActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Each field keeps its declared default when the intent lacks that extra.
     */
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: ReceiveGiftSingleRankActivity = target as ReceiveGiftSingleRankActivity
        // Only giftName checks for missing extras; the typed getters return the default on their
        // own.
        substitute.giftName =
            if (substitute.getIntent().getExtras() == null) substitute.giftName
            else substitute.getIntent().getExtras()!!.getString("giftName", substitute.giftName)
        substitute.giftId = substitute.getIntent().getLongExtra("giftId", substitute.giftId)
        substitute.rankType = substitute.getIntent().getIntExtra("rankType", substitute.rankType)
        substitute.recUserId = substitute.getIntent().getLongExtra("recUserId", substitute.recUserId)
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type)
    }
}
