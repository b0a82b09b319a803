package com.jalmezo.commonmodule.dynamic.feature

import android.app.Application

class DynamicFeatureViewModel(application: Application) : AbstractMainViewModel(application) {


    /**
     * Success code 1 completes the 0 / 1 / 2 result codes.
     */
    override fun notifyModuleReady(loadModuleListener: AbstractMainViewModel.ModuleLoadListener) {
        loadModuleListener.onResult(1)
    }

}
