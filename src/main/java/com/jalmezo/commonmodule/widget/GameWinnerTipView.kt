package com.jalmezo.commonmodule.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.chat.config.AppConfigManager
import app.chat.web.WebHelper
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.LayoutGameWinnerTipBinding
import com.jalmezo.commonmodule.entity.GameBannerEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.GlideUtils
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 获取房间内中奖信息
 */
class GameWinnerTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * SupervisorJob keeps one failed banner request from cancelling later launches in this scope.
     */
    private val mCoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val mViewBinding: LayoutGameWinnerTipBinding

    init {
        mViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_game_winner_tip,
            this,
            true
        )

    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun getLiveRoomBanner(
        gameType: Int,
        bizCode: String,
        success: (data: GameBannerEntity) -> Unit
    ) {
        mCoroutineScope.launch {
            try {
                val result = RxHttp.postEncryptJson("/gameEntrance/getLiveRoomBanner")
                    .add("gameType", gameType)
                    .add("bizCode", bizCode)
                    .toAwait(BaseRxHttp.wrapResponseParser<GameBannerEntity>(typeOf<GameBannerEntity>().javaType))
                    .await()
                // Re-dispatches to Main before calling back, so the callback touches views on the
                // main thread.
                withContext(Dispatchers.Main) {
                    success.invoke(result)
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }
    }

    fun openGameDetail(gameNo: String?, bizCode: String, gameType: Int) {
        CMLogger.log("GameWinnerTipView") { "openGameDetail gameNo:$gameNo gameType:$gameType" }
        // Without a game number there is nothing to open.
        if (gameNo == null) {
            return
        }
        // Detail pages are not opened when CustomDialog reports RTL.
        if (CustomDialog.isRtlEnabled()) return
        // Each game type reads its own config URL; types other than 2, 5 and 8 do nothing.
        when (gameType) {
            2 -> {
                val url =
                    AppConfigManager.getInstance().getConfigStringOr("m1076", "")
                // With an empty config URL nothing opens; type 8 instead falls back to a built-in
                // default URL.
                if (!TextUtils.isEmpty(url)) {
                    WebHelper.openHalfWebView(
                        ActivityUtils.getTopActivity(),
                        WebHelper.withQuerySeparator(url) + "pageName=raceGameDetail&gameNo=" + gameNo + "&bizCode=" + bizCode
                    )
                }
            }

            5 -> {
                val url =
                    AppConfigManager.getInstance().getConfigStringOr("m1186", "")
                if (!TextUtils.isEmpty(url)) {
                    // Unlike the other branches, this one passes the application context rather
                    // than the top activity.
                    WebHelper.openHalfWebView(
                        Utils.getApp(),
                        WebHelper.withQuerySeparator(url) + "pageName=raceGameDetail&gameNo=" + gameNo + "&bizCode=" + bizCode
                    )
                }
            }

            8 -> {
                val url = AppConfigManager.getInstance().getConfigStringOr(
                    "m1148",
                    "https://h5.sample.example/H5/lucky28/detail"
                )
                WebHelper.openHalfWebView(
                    ActivityUtils.getTopActivity(),
                    WebHelper.withQuerySeparator(url) + "bizCode=" + bizCode + "&gameNo=" + gameNo
                )
            }
        }
    }

    /**
     * VISIBLE requests from outside are ignored; only showDragView makes the view visible, after a
     * banner with a winner has loaded. Any other visibility value is applied normally.
     */
    override fun setVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            //逻辑复杂，自行控制
        } else {
            super.setVisibility(visibility)
        }
    }

    fun showDragView(gameType: Int, bizCode: String) {
        getLiveRoomBanner(gameType, bizCode) { entity ->
            if (entity.winnerId == 0L) {
                return@getLiveRoomBanner
            }
            mViewBinding.tvDiamond.text =
                resources.getString(
                    com.jalmezo.language.R.string.label_game_winner_tip,
                    StringUtils.formatDotString(entity.energy)
                )
            GlideUtils.loadImg(
                CMApplication.getApplication(), entity.winnerPic, mViewBinding.ivPhoto
            )
            // The listener is replaced on every load, so a click opens the most recently loaded
            // game.
            mViewBinding.root.setOnClickListener(
                OnMultiClickListener {
                    openGameDetail(entity.gameNo, bizCode, gameType)
                })
            // Calls super directly because this class's setVisibility drops VISIBLE.
            super.setVisibility(View.VISIBLE)
        }
    }
}
