package com.jalmezo.chat.mine.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserReceivedGiftListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(obj: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = obj as UserReceivedGiftListActivity
        // Each current field value is passed as the default, so a missing extra leaves the field's
        // initial value in place.
        target!!.toUserId = target.intent.getLongExtra("toUserId", target.toUserId)
        target!!.giftType = target.intent.getIntExtra("type", target.giftType)
        // getString can return null when the key is stored with a null value. The elvis operator
        // keeps the non-null String field populated.
        target!!.wallUserPic =  target.intent.extras?.getString("wallUserPic", target.wallUserPic)?:target.wallUserPic
        target!!.wallUserName =  target.intent.extras?.getString("wallUserName", target.wallUserName)?:target.wallUserName
        target!!.wallUserLevel = target.intent.getIntExtra("wallUserLevel", target.wallUserLevel)
        target!!.wallFrameUrl =  target.intent.extras?.getString("wallFrameUrl", target.wallFrameUrl)?:target.wallFrameUrl
        target!!.defaultItem = target.intent.getIntExtra("defaultItem", target.defaultItem)
    }
}
