package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.ui.ext.setGone
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogFillUpRewardBoxOpenResultBinding
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventOpenGame
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import org.greenrobot.eventbus.EventBus

class FillUpRewardBoxResultDialog(
    context: Context,
    val gameType: Int,
    val totalEnergy: Long,
) : CenterPopupView(context) {
    private var binding: DialogFillUpRewardBoxOpenResultBinding? = null

    /**
     * Unlike FillUpRewardBoxDialog, the energy is already known, so the result shows at once with
     * no animation or request.
     */
    private fun showResultDialog() {
        if (totalEnergy == 0L) {
            ToastUtils.showShort(R.string.label_fill_up_box_error)
        }
        binding?.apply {
            pagBoxOpen.visibility = View.INVISIBLE
            clytContent.visibility = View.VISIBLE

            // Hiding the game icon and relabelling the button happen together with showing the
            // result, since there is no earlier setup step here.
            if (!EventOpenGame.showGameIcon(gameType)) {
                binding?.ivGame?.setGone()
                binding?.tvPlay?.text = Utils.getApp().getString(R.string.label_awesome)
            }

            val oldGameIcon= EventOpenGame.getGameIcon(gameType)
            tvDiamond.text = StringBuilder().append("+").append(StringUtils.formatString(totalEnergy)).toString()
            tvDiamond.paint.isFakeBoldText = true
            if (oldGameIcon > 0) {
                binding?.ivGame?.setImageResource(oldGameIcon)
            }

            llytPlayGame.setOnClickListener( OnMultiClickListener{
                // The button posts event 2032 with the raw gameType, not a type mapped through
                // EventOpenGame.getGameType, and there is no skip check.
                EventBus.getDefault().post(EventCenter(2032, gameType))
                dismiss()
            })
        }

    }

    fun initView(){
        binding = DataBindingUtil.bind(popupImplView)
    }


    override fun getImplLayoutId(): Int = R.layout.dialog_fill_up_reward_box_open_result
    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth(context)

    override fun onCreate() {
        super.onCreate()
        initView()
        // The binding must be created first, because showResultDialog does nothing while the
        // binding is null.
        showResultDialog()
    }

}
