/*
 * Router injection for UserEvaluateActivity: it copies two serializable extension objects and
 * three numbers from the launching intent into the activity's fields. Each number keeps its
 * current value when its extra is missing, and a null field counts as 0.
 */
package com.jalmezo.chat.mine.page

import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmezo.commonmodule.eventbus.EventAvEarnExtendInfo
import com.jalmezo.commonmodule.eventbus.EventAvPayExtendInfo

class `UserEvaluateActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as UserEvaluateActivity
        // A missing extra gives null. An extra of another class makes this cast throw
        // ClassCastException.
        substitute.payExtendInfo = substitute.intent.getSerializableExtra("eventPayEntity") as EventAvPayExtendInfo?
        substitute.earnExtendInfo = substitute.intent.getSerializableExtra("eventEarnEntity") as EventAvEarnExtendInfo?
        substitute.toUserId = substitute.intent.getLongExtra("toUserId", substitute.toUserId ?: 0L)
        substitute.opid = substitute.intent.getLongExtra("opid", substitute.opid ?: 0L)
        substitute.backLiveState = substitute.intent.getIntExtra("isBackLive", substitute.backLiveState ?: 0)
    }
}
