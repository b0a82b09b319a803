package com.jalmezo.commonmodule.dynamic.race

import android.app.Application
import android.content.Context
import com.jalmezo.commonmodule.dynamic.feature.AbstractMainViewModel
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.CustomDialog

class RaceFeatureViewModel(application: Application): AbstractMainViewModel(application) {
    var raceFeature: RaceGameFeature? = null


    /**
     * Same flow as the translate view model. A failed load leaves raceFeature null and reports 2.
     */
    override fun notifyModuleReady(loadModuleListener: ModuleLoadListener) {
        val contextProvider = object : RaceGameFeature.ContextProvider {
            override val context: Context
                get() = getApplication()
        }

        try {
            CustomDialog.showToastIfEnabled("initializeStorageFeature")
            // Resolved by name at runtime, so the nested Provider class must keep this exact name
            // for the lookup to succeed.
            val providerClass =
                Class.forName("com.jalmezo.gamerace.impl.RaceGamesFeatureImpl\$Provider")
            val featureLoader = providerClass.getDeclaredConstructor()
            val provider = featureLoader.newInstance() as RaceGameFeature.Provider
            raceFeature = provider.get(contextProvider)
            loadModuleListener.onResult(1)
        } catch (e: Exception) {
            loadModuleListener.onResult(2)
            CustomDialog.showToastIfEnabled("init error $e")
            // Full exception details go to analytics, while the toast shows only the exception's
            // string form.
            val exceptionInfo = ErrorInfo.getExceptionInfo(e)
            AnalyticsLog.reportFeatureModuleInfo(
                2,0,0,exceptionInfo,null)

        }
    }

    fun loadRaceModel(loadModuleListener: ModuleLoadListener) {
        CustomDialog.showToastIfEnabled("loadGameModel")
        // The module name passed here must match the installed feature module's name.
        loadModule("game_lucky_race", loadModuleListener)
    }

}
