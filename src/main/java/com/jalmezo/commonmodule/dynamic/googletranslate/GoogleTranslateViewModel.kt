package com.jalmezo.commonmodule.dynamic.googletranslate

import android.app.Application
import android.content.Context
import com.jalmezo.commonmodule.dynamic.feature.AbstractMainViewModel
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.CustomDialog

/**
 * Loads the translate implementation by reflection once its module is installed, and keeps it in
 * translateFeature for callers.
 */
class GoogleTranslateViewModel(application: Application): AbstractMainViewModel(application) {
    var translateFeature: VoiceTranslateService? = null


    override fun notifyModuleReady(loadModuleListener: ModuleLoadListener) {
        val contextProvider = object : VoiceTranslateService.ContextProvider {
            override fun getContext(): Context = getApplication()
        }

        try {
            CustomDialog.showToastIfEnabled("initializeStorageFeature")
            // The class name must match the implementation's Provider nested class exactly; a
            // rename there makes forName throw and reports result 2.
            val providerClass =
                Class.forName("com.jalmezo.googletranslate.impl.GoogleTranslateFeatureImpl\$Provider")
            val featureLoader = providerClass.getDeclaredConstructor()
            val provider = featureLoader.newInstance() as VoiceTranslateService.VoiceTranslateServiceFactory
            // Stays null when any step above throws, so callers must check it before use.
            translateFeature = provider.get(contextProvider)
            // 1 signals success, 2 failure; the listener always gets exactly one of them.
            loadModuleListener.onResult(1)
        } catch (e: Exception) {
            loadModuleListener.onResult(2)
            CustomDialog.showToastIfEnabled("GoogleTranslate-init error - $e")
            AnalyticsLog.reportFeatureModuleInfo(2,0,0,"GoogleTranslate-init error -"+ErrorInfo.getExceptionInfo(e),null)
        }
    }

    fun loadTranslateModel(loadModuleListener: ModuleLoadListener) {
        CustomDialog.showToastIfEnabled("loadGameModel")
        loadModule("googletranslate", loadModuleListener)
    }

}
