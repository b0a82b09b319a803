package com.jalmezo.commonmodule.xdialog

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogV0RestrictConsumeLayoutBinding
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.entity.V0RestrictEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.eventbus.EventOpenGame
import com.jalmezo.commonmodule.eventbus.SendCards
import com.jalmezo.commonmodule.eventbus.V0FastMatchEvent
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.log.AnalyticsClickType
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import org.greenrobot.eventbus.EventBus

class V0RestrictConsumeDialog(context: Context, private var restrictType: Int, private var restrictScene: Int, private var rechargeSourceType: Int, private var tipMsg: String?) : CenterPopupView(context), View.OnClickListener {
    private var binding: DialogV0RestrictConsumeLayoutBinding? = null
    private var diamondTag = "[diamonds]"
    private var entity: V0RestrictEntity? = null

    fun showGameGuide(gameType: Int, playedGame: Int) {
        val resId = EventOpenGame.getGameIcon(gameType)
        // A resource id of zero or less means no icon exists for this game type, so the default
        // image is kept.
        if (resId > 0) {
            binding?.gameIcon?.setImageResource(resId)
        }
        AnalyticsLog.reportGameGuideDialog(3, 0L, gameType, "222", playedGame)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_v0_restrict_consume_layout
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        initView()
    }

    fun initView() {
        // A null or empty tipMsg leaves the dialog unpopulated and entity null, so the play-game
        // click does nothing.
        val msg = tipMsg ?: ""
        if (TextUtils.isEmpty(msg)) {
            return
        }
        println("V0RestrictConsumeDialogTag msg is:${msg}")
        val tmp = JsonUtil.getInstance().parse(msg, V0RestrictEntity::class.java)
        entity = tmp
        tmp?.let {
            it.msg?.let { msg ->
                if ((restrictScene != 3) || !msg.contains(diamondTag)) {
                    binding?.tvContent?.text = msg
                } else {
                    val span = SpannableString(msg)
                    SpanStringUtils.replaceRes(span, msg, "[diamonds]", R.drawable.all_icon_general_diamond)
                    binding?.tvContent?.text = span
                }
            }
            // The parsed entity overrides the constructor's restrictType and restrictScene, so the
            // layout below follows the payload, not the caller's values.
            restrictType = it.vipType
            restrictScene = it.scene
            // A vipType other than 1 or 2 sets up neither layout and attaches no click listeners,
            // leaving the dialog as the XML defines it.
            when (restrictType) {
                1 -> {
                    binding?.imageTip?.setImageResource(R.drawable.windows_top_up_pic)
                    binding?.v0Layout?.visibility = View.VISIBLE
                    binding?.v1Layout?.visibility = View.GONE
                    binding?.v0RechargeLayout?.visibility = if (it.showTopUp) View.VISIBLE else View.GONE
                    binding?.icFastMatch?.clMatch?.visibility = if (it.showQuickPair) View.VISIBLE else View.GONE
                    // The game entry needs both the showGame flag and an icon for that game type;
                    // the guide report below still fires whenever showGame is true.
                    binding?.v0PlayGame?.visibility = if (it.showGame && EventOpenGame.showGameIcon(it.gameType)) View.VISIBLE else View.GONE
                    if (it.showGame) {
                        showGameGuide(it.gameType, it.playedGame)
                    }
                    binding?.v0GetMoreCards?.visibility = if (it.showCard) View.VISIBLE else View.GONE
                    binding?.v0RechargeLayout?.setOnClickListener(this)
                    binding?.icFastMatch?.clMatch?.setOnClickListener(this)
                    binding?.v0PlayGame?.setOnClickListener(this)
                    binding?.v0GetMoreCards?.setOnClickListener(this)
                }
                2 -> {
                    if (restrictScene == 3) {
                        binding?.imageTip?.setImageResource(R.drawable.video_chat_guide_call)
                    } else {
                        binding?.imageTip?.setImageResource(R.drawable.common_fail_icon)
                    }
                    binding?.v0Layout?.visibility = View.GONE
                    binding?.v1Layout?.visibility = View.VISIBLE
                    binding?.v1RechargeLayout?.visibility = if (it.showTopUp) View.VISIBLE else View.GONE
                    binding?.v1GetMoreCards?.visibility = if (it.showCard) View.VISIBLE else View.GONE
                    binding?.v1RechargeLayout?.setOnClickListener(this)
                    binding?.v1GetMoreCards?.setOnClickListener(this)
                    binding?.v1FastMatch?.clMatch?.visibility = if (it.showQuickPair) View.VISIBLE else View.GONE
                    binding?.v1FastMatch?.clMatch?.setOnClickListener(this)
                }
            }
        }
    }

    override fun onClick(v: View) {
        // Both the v0 and v1 variants share one handler per action, since only one layout is
        // visible at a time.
        if (v.id == R.id.v0RechargeLayout || v.id == R.id.v1RechargeLayout) {
            val resId = R.string.label_insufficient_balance_top_up
            RechargeDialogManager.showRechargeDialogWithTitle(context, rechargeSourceType, context.resources.getString(resId))
            dismiss()
        } else if (v.id == R.id.v0GetMoreCards || v.id == R.id.v1GetMoreCards) {
            EventBus.getDefault().post(SendCards())
            dismiss()
        } else if (binding?.v1FastMatch?.clMatch?.id == v.id || binding?.icFastMatch?.clMatch?.id == v.id) {
            AnalyticsLog.reportClick(AnalyticsClickType.CALL_FAST_DIALOG)
            // If building or posting either event throws, the exception is only logged and the
            // dialog stays open.
            try {
                val fcmMessageEntity = FcmMessageEntity()
                fcmMessageEntity.setAppLink("met://newMatchMalePage")
                fcmMessageEntity.setIsStartFastMatch(0)
                EventBus.getDefault().post(EventFcm(fcmMessageEntity))
                EventBus.getDefault().post(V0FastMatchEvent(1))
                dismiss()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else if (v.id == R.id.v0PlayGame) {
            // This click is ignored when the tip message failed to parse, since the game type
            // comes from the entity.
            entity?.let {
                val event = EventCenter(2136, -1)
                val gname = EventCenter(2032, it.gameType)
                event.extInfo = gname
                EventBus.getDefault().post(event)
                AnalyticsLog.reportGameGuideDialog(3, 0L, it.gameType, "223", it.playedGame)
                dismiss()
            }
        }
    }

    companion object

}
