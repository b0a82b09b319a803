package com.caltaro.module_games.toprace.dialog

import android.content.Context
import com.caltaro.module_games.toprace.entity.Race3DCarBean
import com.caltaro.module_games.toprace.entity.Race3DRoadBean
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * dialog 管理类
 */
class Race3DDialogManager private constructor() {
    private var speedRankDialog: BasePopupView? = null
    private var carSpeedRateDialog: BasePopupView? = null
    private var carOddDialog: BasePopupView? = null

    companion object {
        @Volatile
        private var instance: Race3DDialogManager? = null

        fun getInstance(): Race3DDialogManager {
            return instance ?: synchronized(this) {
                instance ?: Race3DDialogManager().also { instance = it }
            }
        }
    }

    /**
     * 显示 路面车速排名 dialog
     *
     * @param context 上下文
     * @param roadBean 路面数据
     */
    fun showSpeedRankDialog(context: Context, roadBean: Race3DRoadBean) {
        // Any dialog already held here is replaced without being dismissed.
        speedRankDialog = XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // Clear the reference once dismissed so dismissAll does not act on a closed
                    // popup.
                    speedRankDialog = null
                }
            })
            .enableDrag(false)
            .hasShadowBg(true)
            .asCustom(
                Race3DSpeedRankBottomDialog(context, roadBean)
        ).show()
    }

    /**
     * 显示 车辆 赔率表 dialog
     */
    fun showCarOddDialog(context: Context) {
        carOddDialog = XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    carOddDialog = null
                }
            })
            .enableDrag(false)
            .hasShadowBg(true)
            .asCustom(
                Race3DCarOddBottomDialog(context)
            ).show()
    }

    /**
     * 显示 车辆 速度率
     *
     * @param context 上下文
     * @param carCount 车辆数量
     * @param race3DCarBeanList 赛车 数据
     */
    fun showCarSpeedRateDialog(context: Context, carCount: Int, race3DCarBeanList: List<Race3DCarBean>) {
        carSpeedRateDialog = XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    carSpeedRateDialog = null
                }
            })
            .enableDrag(false)
            .hasShadowBg(true)
            .asCustom(
                Race3DCarSpeedRateBottomDialog(context,carCount,race3DCarBeanList.toMutableList())
            ).show()
    }

    /**
     * Each reference may already be null from its own onDismiss callback; nulling again keeps the
     * fields consistent.
     */
    fun dismissAll()
    {
        speedRankDialog?.dismiss()
        speedRankDialog =null
        carSpeedRateDialog?.dismiss()
        carSpeedRateDialog = null
        carOddDialog?.dismiss()
        carOddDialog=null
    }
}
