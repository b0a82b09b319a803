/*
 * Fills a TaskFragment's fields from its argument bundle when inject runs; TaskActivity passes its
 * intent extras as those arguments, so the route's values reach the fragment this way.
 */
package com.jalmezo.chat.task.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TaskFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Copies the "currentIndex", "autoReward" and "currentTaskId" route arguments into the
     * fragment; absent keys keep the current values. Throws if the fragment has no arguments
     * bundle.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
        val substitute = target as TaskFragment
        // The route key currentIndex is stored in the field currentTab; e.g. a route carrying
        // currentIndex 2 sets currentTab to 2.
        substitute.currentTab = substitute.arguments!!.getInt("currentIndex", substitute.currentTab)
        substitute.autoReward = substitute.arguments!!.getBoolean("autoReward", substitute.autoReward)
        substitute.currentTaskId = substitute.arguments!!.getLong("currentTaskId", substitute.currentTaskId)
    }
}
