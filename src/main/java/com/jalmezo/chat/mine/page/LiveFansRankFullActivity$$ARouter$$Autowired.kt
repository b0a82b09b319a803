/*
 * Injector for LiveFansRankFullActivity that copies the toUserId intent extra into the activity's
 * userId field.
 */
package com.jalmezo.chat.mine.page

import com.alibaba.android.arouter.facade.template.ISyringe

class `LiveFansRankFullActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as LiveFansRankFullActivity
        // Without the extra, userId keeps its default of 0.
        substitute.userId = substitute.intent.getLongExtra("toUserId", substitute.userId)
    }
}
