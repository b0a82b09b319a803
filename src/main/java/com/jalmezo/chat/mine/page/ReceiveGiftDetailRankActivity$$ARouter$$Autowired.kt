package com.jalmezo.chat.mine.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the route extras into [ReceiveGiftDetailRankActivity]; the router finds this class by its name.
 */
class `ReceiveGiftDetailRankActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ReceiveGiftDetailRankActivity
    // Each field keeps its default when the intent lacks that extra.
    substitute.countryNo = substitute.intent.getIntExtra("countryNo",
        substitute.countryNo)
    // getString is called on intent.extras, so a missing Bundle or key keeps the current value.
    substitute.countryPic = substitute.intent.extras?.getString("countryPic",
        substitute.countryPic) ?: substitute.countryPic
    // The extra key is spelled "showCountyView"; callers must use that exact key or the flag stays
    // false.
    substitute.showCountryView = substitute.intent.getBooleanExtra("showCountyView",
        substitute.showCountryView)
    substitute.giftId = substitute.intent.getLongExtra("giftId", substitute.giftId)
    substitute.rankType = substitute.intent.getIntExtra("rankType", substitute.rankType)
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
