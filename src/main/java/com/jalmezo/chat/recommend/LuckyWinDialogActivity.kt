package com.jalmezo.chat.recommend

import android.animation.AnimatorSet
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.chat.databinding.DialogWinLuckyBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.nim.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//幸运奖展示
@Route(path = "/oversea/lucky_win_a")
class LuckyWinDialogActivity : BaseAppActivity() {


    @JvmField
    @Autowired(name = "data")
    var entity: ChatNimLuckyEntity? = null
    /**
     * Unlike the stacking variant, this one keeps no count of open dialogs.
     */
    lateinit var mBinding: DialogWinLuckyBinding
    private var animatorSet: AnimatorSet? = null

    fun isTranslucent() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<DialogWinLuckyBinding>(this, com.jalmezo.matemet.R.layout.dialog_win_lucky)
        afterSetContentView()
        // The scale-in animator is kept so onDestroy can cancel it.
        animatorSet = AnimatorUtil.scaleAnimator(mBinding.llLuckyContent, 300, true)
        // The entity must be present here or the non-null assertions throw. When the current user
        // is the sender, a space replaces the nickname.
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
     * The exit animation has to be applied right after super.finish() to take effect.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.dialog_lucky_win_out)
    }

    /**
     * Cancelling and releasing the animator stops it from running against a destroyed view.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.llLuckyContent.clearAnimation()
        animatorSet?.cancel()
        animatorSet = null
    }
}
