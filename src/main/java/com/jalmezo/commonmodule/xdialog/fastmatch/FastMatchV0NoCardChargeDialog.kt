package com.jalmezo.commonmodule.xdialog.fastmatch

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import app.navigation.RouteNavigator
import app.ui.ext.setVisible
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogV0NoCardChargeBinding
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventOpenGame
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.common.entity.RewardBoxOpenResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import org.greenrobot.eventbus.EventBus

/**
 * V0用户快速匹配无余额弹窗
 */
@SuppressLint("ViewConstructor")
class FastMatchV0NoCardChargeDialog(context: Context) : CenterPopupView(context) {
    var mViewBinding: DialogV0NoCardChargeBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_v0_no_card_charge
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    /**
     * Scope lives as long as the dialog; onDismiss cancels it so a late response never touches a
     * dismissed view. SupervisorJob keeps one failed launch from cancelling the scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @OptIn(ExperimentalStdlibApi::class)
    fun requestData() {
        // Runs on Dispatchers.Default; every view change below must switch to Main first.
        coroutineScope.launch {
            try {
                val parser: Parser<RewardBoxOpenResult> =
                    BaseRxHttp.wrapResponseParser(typeOf<RewardBoxOpenResult>().javaType)
                val result = RxHttp.postEncryptJson("/gameEntrance/getLeadGameType")
                    .toAwait(parser).await()
                // Binding and click listeners are only touched on the main thread.
                withContext(Dispatchers.Main) {
                    showResultDialog(result)
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                // Shown from the background dispatcher, before switching to Main.
                ErrorInfo(e).show()
                withContext(Dispatchers.Main) {
                    mViewBinding?.apply {
                        llytPlayGame.setOnClickListener(OnMultiClickListener { dismiss() })
                    }
                }
            }
        }
    }

    private fun showResultDialog(result: RewardBoxOpenResult) {
        mViewBinding?.apply {
            // 请求成功后, 设置游戏图标
            val resourceId = EventOpenGame.getGameIcon(result.gameType)
            // Zero or negative means no icon for this game type; the layout default stays.
            if (resourceId > 0) {
                ivGame.setImageResource(resourceId)
            }
            val showGameIcon = EventOpenGame.showGameIcon(result.gameType)
            // The play row is only made visible here, so it stays in its layout state when the
            // request fails.
            if (showGameIcon) {
                llytPlayGame.setVisible()
            }

            // 游戏引导弹窗，用户看到弹框
            AnalyticsLog.reportGameGuideDialog(3, gameType = result.gameType, type = "222", playedGame = result.playedGame)

            // Replaces any listener set earlier; the dialog closes after the event is posted.
            llytPlayGame.setOnClickListener(OnMultiClickListener {
                AnalyticsLog.reportGameGuideDialog(3, gameType = result.gameType, type = "223", playedGame = result.playedGame)
                // 跳转到游戏界面
                val event = EventCenter(2136, -1)
                event.setExtInfo(EventCenter(2032, result.gameType))
                EventBus.getDefault().post(event)

                dismiss()
            })
        }
    }

    fun initView() {
        mViewBinding?.apply {
            llytTopUp.setOnClickListener(OnMultiClickListener {
                RouteNavigator.openRecharge()
                dismiss()
            })
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Binding must exist before initView and requestData, which both skip silently when it is
        // null.
        mViewBinding = DataBindingUtil.bind(popupImplView)
        initView()

        requestData()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Once cancelled the scope cannot launch again, so a dialog instance does not request
        // twice after reopening.
        coroutineScope.cancel()
    }

}
