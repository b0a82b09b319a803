package com.jalmezo.chat.module_chat_group.page.dialog

import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.chat.config.AppConfigManager
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.DialogSendDiamondPacketBinding
import com.jalmezo.chat.module_chat_group.page.vm.ChatGroupViewModel
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.entity.DiamondPacketInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

class ChatGroupSendDiamondPacketDialog(
    private val lifecycleOwner: LifecycleOwner,
    val roomID: Long,
    private var roomUserNum: Int,
    context: Context
) : CenterPopupView(context) {
    private var viewModel: ChatGroupViewModel? = null
    var mBinding: DialogSendDiamondPacketBinding? = null
    var packetCount: String = ""
    var packetTotalEnergy: String = ""
    //钻石包金额的上限
    private var maxPacketEnergy = 0L
    //钻石包金额的下限
    private var minPacketEnergy: Long = 1000
    //钻石包数量的下限
    private var minPacketCount = 2


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_send_diamond_packet
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.dp2px(context, 341f)
    }

    override fun getMaxHeight(): Int {
        return ScreenUtils.dp2px(context, 472f)
    }

    override fun onCreate() {
        super.onCreate()
        // Registered here and unregistered in onDismiss, so each create must be paired with a
        // dismiss or the bus keeps a second registration.
        EventBus.getDefault().register(this)
        mBinding = DataBindingUtil.bind(popupImplView)
        // A fresh ViewModel is made per dialog rather than shared, so its results only reach this
        // dialog's observers.
        viewModel = ViewModelProvider.AndroidViewModelFactory(BaseApplication.getInstance()).create(ChatGroupViewModel::class.java)
        // The upper limit comes from config m1180 with 10000 as the fallback; the string must
        // parse as a Long or this throws.
        maxPacketEnergy = AppConfigManager.getInstance().getConfigStringOr("m1180", "10000").toLong()
        val appConfigString = AppConfigManager.getInstance().getConfigStringOr("m1181", "{\"packetMinEnergy\":1000,\"packetMinCount\":2}")
        try {
            val jsonObject = JSONObject(appConfigString)
            // optLong and optInt fall back to 0 when a key is missing, which lowers the limit
            // instead of keeping the defaults 1000 and 2; only malformed JSON keeps them.
            minPacketEnergy = jsonObject.optLong("packetMinEnergy")
            minPacketCount = jsonObject.optInt("packetMinCount")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        initView()
        observeViewModel()
    }

    fun initView() {
        mBinding?.tvLabelMembers?.text = resources.getString(R.string.diamond_packet_label_members, roomUserNum)
        mBinding?.btnSendPacket?.setOnClickListener {
            onSendClick(it)
        }
        mBinding?.edPacketCount?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                packetCount = mBinding?.edPacketCount?.text.toString()
                if (!TextUtils.isEmpty(packetCount)) {
                    // A count over roomUserNum is checked first, so with roomUserNum 1 and
                    // minPacketCount 2 the maximum tip wins over the minimum tip.
                    if (packetCount.toInt() > roomUserNum) {
                        setQuantityTip(true, R.string.diamond_packet_maximum_quantity, roomUserNum)
                        return
                    }
                    if (packetCount.toInt() < minPacketCount) {
                        setQuantityTip(true, R.string.diamond_packet_minimum_quantity, minPacketCount)
                        return
                    }
                    // Only reached when minPacketCount is 0 or less, for example when m1181 lacks
                    // packetMinCount and optInt returns 0.
                    if (packetCount.toInt() == 0) {
                        setSendStatus(false)
                        return
                    }

                    if (!TextUtils.isEmpty(packetTotalEnergy)) {
                        // A count above the total is rejected because each packet needs at least
                        // one diamond; e.g. 5 packets for 3 diamonds fails. The suggested minimum
                        // shown comes from coerceAtLeast on the count and minPacketEnergy.
                        if (packetCount.toInt() > packetTotalEnergy.toLong() || packetTotalEnergy.toLong() < minPacketEnergy) {
                            setSendStatus(false)
                            setAmountTip(true)
                            mBinding?.tvTipMaximumAmount?.setText(
                                SpanStringUtils.makeDiamondSpToSize(
                                    SpannableString(resources.getString(R.string.diamond_packet_minimum_amount, "[diamond] ${packetCount.toLong().coerceAtLeast(minPacketEnergy)}")), 10f
                                )
                            )
                            return
                        } else {
                            setQuantityTip(false)
                            // Over the upper limit the send button stays as it was; the amount
                            // watcher owns that error and its tip text.
                            if (packetTotalEnergy.toLong() > maxPacketEnergy) return
                        }
                        setSendStatus(true)
                    }
                    setQuantityTip(false)

                } else {
                    setSendStatus(false)
                    setQuantityTip(false)
                    // With the count cleared, an amount error is cleared only when the amount is
                    // under the upper limit, so the maximum tip stays visible.
                    if (!TextUtils.isEmpty(packetTotalEnergy) && packetTotalEnergy.toLong() < maxPacketEnergy) {
                        setAmountTip(false)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mBinding?.edPacketTotalEnergy?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                packetTotalEnergy = mBinding?.edPacketTotalEnergy?.text.toString()

                if (!TextUtils.isEmpty(packetTotalEnergy)) {
                    if (packetTotalEnergy.toLong() > maxPacketEnergy) {
                        setSendStatus(false)
                        setAmountTip(true)
                        mBinding?.tvTipMaximumAmount?.setText(
                            SpanStringUtils.makeDiamondSpToSize(
                                SpannableString(resources.getString(R.string.diamond_packet_maximum_amount, "[diamond] ${StringUtils.formatString(maxPacketEnergy)}")),
                                10f
                            )
                        )
                        return
                    }

                    if (packetTotalEnergy.toLong() < minPacketEnergy) {
                        setSendStatus(false)
                        setAmountTip(true)
                        mBinding?.tvTipMaximumAmount?.setText(
                            SpanStringUtils.makeDiamondSpToSize(
                                SpannableString(resources.getString(R.string.diamond_packet_minimum_amount, "[diamond] ${StringUtils.formatString(minPacketEnergy)}")),
                                10f
                            )
                        )
                        return
                    }

                    if (!TextUtils.isEmpty(packetCount)) {
                        if (packetCount.toInt() < minPacketCount) {
                            setAmountTip(false)
                            setQuantityTip(
                                true,
                                R.string.diamond_packet_minimum_quantity, minPacketCount
                            )
                            return
                        }

                        // The required total is coerceAtMost of the count and the room size; when the
                        // entered total is below it, that value is shown as the minimum and
                        // sending stays disabled.
                        if (packetCount.toInt().coerceAtMost(roomUserNum) > packetTotalEnergy.toLong()
                        ) {
                            setSendStatus(false)
                            setAmountTip(true)
                            mBinding?.tvTipMaximumAmount?.setText(
                                SpanStringUtils.makeDiamondSpToSize(
                                    SpannableString(
                                        resources.getString(
                                            R.string.diamond_packet_minimum_amount, "[diamond] ${
                                                packetCount.toInt().coerceAtMost(roomUserNum)
                                            }"
                                        )
                                    ), 10f
                                )
                            )
                            return
                        }

                        setAmountTip(false)
                        // Even with a valid amount, sending needs a count within 1..roomUserNum;
                        // the count watcher shows the tip for these cases, so this one only
                        // returns.
                        if (packetCount.toInt() > roomUserNum || packetCount.toInt() == 0) {
                            return
                        }
                        setSendStatus(true)
                    }
                    setAmountTip(false)

                } else {
                    setAmountTip(false)
                    setSendStatus(false)
                    // Restores the normal count colour when the amount is cleared, unless the
                    // count still exceeds roomUserNum and its error colour must stay.
                    if (!TextUtils.isEmpty(packetCount) && packetCount.toInt() <= roomUserNum) {
                        mBinding?.edPacketCount?.setTextColor(ContextCompat.getColor(context, R.color.color_1C004C))
                    }
                }


            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun onSendClick(view: View) {
        // Taps within 500 ms are ignored so one packet is not sent twice.
        if (DoubleClickUtil.isDoubleClick(500)) {
            return
        }
        // The button can be enabled only with both fields filled, but this guards taps on an
        // emptied field between watcher updates.
        if (TextUtils.isEmpty(packetCount) || TextUtils.isEmpty(packetTotalEnergy)) {
            return
        }
        viewModel?.sendEnergyPacket(
            this.packetCount.toInt(),
            this.packetTotalEnergy.toLong(),
            roomID
        )
    }

    /**
     * Enabling also hides both tips and resets both colours; disabling leaves tips and colours to
     * the caller.
     */
    private fun setSendStatus(isSend: Boolean) {
        if (isSend) {
            mBinding?.tvTipMaximumAmount?.visibility = View.GONE
            mBinding?.tvTipMaximumQuantity?.visibility = View.GONE
            mBinding?.edPacketCount?.setTextColor(ContextCompat.getColor(context, R.color.color_1C004C))
            mBinding?.edPacketTotalEnergy?.setTextColor(ContextCompat.getColor(context, R.color.color_1C004C))
        }
        mBinding?.btnSendPacket?.alpha = if (isSend) 1.0f else 0.5f
        mBinding?.btnSendPacket?.isEnabled = isSend
    }

    private fun setAmountTip(show: Boolean) {
        if (show) {
            // Showing either tip always disables sending first, so no error state leaves the
            // button active.
            setSendStatus(false)
            mBinding?.edPacketTotalEnergy?.setTextColor(ContextCompat.getColor(context, R.color.color_FF4C62))
            mBinding?.tvTipMaximumAmount?.visibility = View.VISIBLE
        } else {
            mBinding?.edPacketTotalEnergy?.setTextColor(ContextCompat.getColor(context, R.color.color_1C004C))
            mBinding?.tvTipMaximumAmount?.visibility = View.GONE
        }
    }

    fun setQuantityTip(show: Boolean, text: Int = R.string.diamond_packet_maximum_quantity, param: Int = roomUserNum) {
        if (show) {
            setSendStatus(false)
            mBinding?.edPacketCount?.setTextColor(ContextCompat.getColor(context, R.color.color_FF4C62))
            mBinding?.tvTipMaximumQuantity?.text = resources.getString(text, param)
            mBinding?.tvTipMaximumQuantity?.visibility = View.VISIBLE
        } else {
            mBinding?.edPacketCount?.setTextColor(ContextCompat.getColor(context, R.color.color_1C004C))
            mBinding?.tvTipMaximumQuantity?.visibility = View.GONE
        }
    }

    private fun handleErrorInfo(errorInfo: ErrorInfo) {
        // Code 2199 closes this dialog before the balance dialog opens, so the recharge flow is
        // not shown beneath it.
        if (errorInfo.errorCode == 2199) {
            dismiss()
            CustomDialog.showInsufficientBalanceDialog(context) { RechargeDialogManager.showRechargeDialog(context, 300) }
        } else if (errorInfo.errorCode == 10105 || errorInfo.errorCode == 10106) {
            // 10105 and 10106 open the restriction dialog on the top activity, mode 1 or 2
            // respectively, and only when that activity is alive.
            if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                val topActivity = ActivityUtils.getTopActivity()
                CustomDialog.showV0RestrictConsumeDialog(
                    topActivity, if (errorInfo.errorCode == 10105) 1 else 2, 4, 300, errorInfo.errorMsg
                )
            }
        } else {
            errorInfo.show()
        }
    }

    private fun onPacketSent(packetInfo: DiamondPacketInfo) {
        // Event 22123 carries the sent packet to other subscribers before the dialog closes.
        EventBus.getDefault().post(EventCenter(22123, packetInfo))
        dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        // Event 2197 from elsewhere closes this dialog.
        if (2197 == eventCenter.eventCode) {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        EventBus.getDefault().unregister(this)
    }

    fun observeViewModel() {
        // Observers are tied to the given lifecycleOwner, not the popup, so they can still fire
        // after dismissal while the owner lives.
        viewModel?.sendEnergyError?.observe(lifecycleOwner) {
            handleErrorInfo(it)
        }
        viewModel?.sendEnergyResult?.observe(lifecycleOwner) {
            onPacketSent(it)
        }
    }
}
