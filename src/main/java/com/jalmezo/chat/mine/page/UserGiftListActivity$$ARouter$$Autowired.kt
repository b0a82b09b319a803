/*
 * Router injection for UserGiftListActivity: it copies the "toUserId" and "type" extras into the
 * activity, keeping each current value when its extra is absent.
 */
package com.jalmezo.chat.mine.page

import com.alibaba.android.arouter.facade.template.ISyringe

class `UserGiftListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as UserGiftListActivity
        substitute.targetUserId = substitute.intent.getLongExtra("toUserId", substitute.targetUserId)
        substitute.giftType = substitute.intent.getIntExtra("type", substitute.giftType)
    }
}
