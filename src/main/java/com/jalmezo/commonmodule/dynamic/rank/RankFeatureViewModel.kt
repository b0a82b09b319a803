package com.jalmezo.commonmodule.dynamic.rank

import android.app.Application
import com.jalmezo.commonmodule.dynamic.feature.AbstractMainViewModel
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.CustomDialog

/**
 * No implementation class is loaded. A ready module is reported as 1 straight away.
 */
class RankFeatureViewModel(application: Application): AbstractMainViewModel(application) {

    /**
     * The try holds only the listener call, so result 2 is sent only when onResult(1) itself
     * throws.
     */
    override fun notifyModuleReady(loadModuleListener: ModuleLoadListener) {
        try {
            loadModuleListener.onResult(1)
        } catch (e: Exception) {
            loadModuleListener.onResult(2)
            CustomDialog.showToastIfEnabled("init error $e")
            AnalyticsLog.reportFeatureModuleInfo(2,0,0,e.toString(),null)
        }
    }

    fun loadRankModel(loadModuleListener: ModuleLoadListener) {
        CustomDialog.showToastIfEnabled("loadRankModel")
        loadModule("rank", loadModuleListener)
    }

}
