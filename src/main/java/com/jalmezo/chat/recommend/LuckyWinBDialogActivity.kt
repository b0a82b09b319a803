package com.jalmezo.chat.recommend

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.chat.databinding.DialogWinLuckyBBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ActivityUtilsExt
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.nim.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//幸运展示
@Route(path = "/oversea/lucky_win_b")
class LuckyWinBDialogActivity : BaseAppActivity() {


    @JvmField
    @Autowired(name = "data")
    var entity: ChatNimLuckyEntity? = null
    /**
     * This stacking variant caps how many copies are open at once through a shared list.
     */
    lateinit var mBinding: DialogWinLuckyBBinding

    fun isTranslucent() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<DialogWinLuckyBBinding>(this, com.jalmezo.matemet.R.layout.dialog_win_lucky_b)
        afterSetContentView()
        AnimatorUtil.scaleAnimator(mBinding.llLuckyContent, 300, true)
        window.attributes.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        // Once the cap is reached, the oldest open dialog is closed first. The cap comes from the
        // entity and is 8 when absent.
        if (ActivityUtilsExt.luckyWinDialogs.size >= (entity?.lotteryTopExpMaxNum
                        ?: 8)) { //最多显示个数，默认8个
            (ActivityUtilsExt.luckyWinDialogs[0] as BaseAppActivity).finish()
        }
        ActivityUtilsExt.luckyWinDialogs.add(this)
        // The entity must be present here or the non-null assertions throw. When the current user
        // is the sender, a space stands in for the nickname.
        mBinding.text.text = if (User.get().userId != entity!!.from) getString(R.string.who_won_single, entity?.fromNickName ?: "", StringUtils.formatString(entity!!.winEnergy)) else getString(R.string.who_won_single, " ", StringUtils.formatString(entity!!.winEnergy))
        mBinding.giftCount.text = getString(R.string.by_sending, entity!!.giftName, entity!!.giftCount)
        mBinding.finish.setOnClickListener { finish() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Event 2044 closes the dialog.
        if (event.eventCode == 2044) {
            finish()
        }
    }

    /**
     * Removing itself from the shared list keeps the count accurate for the cap check. The exit
     * animation is set after super.finish().
     */
    override fun finish() {
        super.finish()
        if (ActivityUtilsExt.luckyWinDialogs.size > 0 && ActivityUtilsExt.luckyWinDialogs.contains(this)) {
            ActivityUtilsExt.luckyWinDialogs.remove(this)
        }
        overridePendingTransition(0, R.anim.dialog_lucky_win_out)
    }
}
