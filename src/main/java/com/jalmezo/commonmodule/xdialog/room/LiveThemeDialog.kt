package com.jalmezo.commonmodule.xdialog.room

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogThemeLiveRoomBinding
import com.jalmezo.commonmodule.game.GameCallback

/**
 * Room theme picker; the caller hands in the context, which the popup is built with.
 */
class LiveThemeDialog(private val mContext: Context) : BottomPopupView(mContext) {
    private var binding: DialogThemeLiveRoomBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_theme_live_room
    }

    fun getMContext(): Context = mContext

    private fun initClickListeners() {
        binding?.llNoTheme?.setOnClickListener { view -> onNoThemeClick(view) }
        binding?.llRaceTheme?.setOnClickListener { view -> onRaceThemeClick(view) }
        binding?.llLuckyTheme?.setOnClickListener { view -> onLuckyThemeClick(view) }
    }

    /**
     * Binding follows super.onCreate() and listeners follow binding; if bind returns null, the
     * safe calls attach no listeners.
     */
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        initClickListeners()
    }

    var callBack: GameCallback?
        get() = null
        set(value) {
        }

    private fun onNoThemeClick(view: View) {
        // No action is taken for this option.
    }

    private fun onRaceThemeClick(view: View) {
        // No action is taken for this option.
    }

    private fun onLuckyThemeClick(view: View) {
        // No action is taken for this option.
    }
}
