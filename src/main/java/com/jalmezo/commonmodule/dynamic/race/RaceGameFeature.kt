package com.jalmezo.commonmodule.dynamic.race

import android.content.Context
import android.view.View
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelStoreOwner
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog

/**
 * Kept so the implementation loaded by reflection still finds these members under their names.
 */
@Keep
interface RaceGameFeature {


    fun initRaceGameModel(owner: ViewModelStoreOwner,gameId:String)
    fun getRaceGameView(context: Context):View
    fun getRaceGameDragView(context: Context):View
    fun fragmentDismissNotify()
    fun bindBizCodeAndSource(bizCode:String,source:Int,action:Int)
    fun addOnRaceListener(listener:BaseDataBindingDialog<*>)
    /**
     * The overload without an argument and the one taking a dialog both exist, so callers pick by
     * whether they hold the listener.
     */
    fun removeOnRaceListener()
    fun removeOnRaceListener(listener:BaseDataBindingDialog<*>)
    fun getRaceGameFragment(context: Context):BaseDataBindingDialog<*>

    fun setNeedLoadData(needLoad:Boolean)

    interface ContextProvider {
        val context: Context
    }

    /**
     * Built by FeatureLoader from the implementation's nested Provider class and cast to this
     * interface.
     */
    interface Provider {
        operator fun get(contextProvider: ContextProvider): RaceGameFeature
    }


}
