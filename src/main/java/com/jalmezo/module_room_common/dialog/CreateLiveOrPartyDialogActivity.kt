package com.jalmezo.module_room_common.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.dialogActivity.DialogAlertCommActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventFastMatchBanned
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.module_room_common.R
import com.jalmezo.module_room_common.databinding.DialogHomeSelectActionBinding
import com.jalmezo.videochat.FemaleFastMatchActivity
import com.jalmezo.videochat.control.FastMatchController
import org.greenrobot.eventbus.EventBus

/**
 * Bottom-sheet chooser for starting a live room, a party room, or (for non-male users) fast match.
 * Live and party choices are posted as event 2170 for another screen to act on; this activity only
 * closes.
 */
class CreateLiveOrPartyDialogActivity : BaseAppActivity() {

    lateinit var mBinding: DialogHomeSelectActionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.dialog_home_select_action)
        initView()
        bindListeners()
    }

    fun initView() {
        mBinding.rootView.setOnClickListener {
            finish()
        }

        // Drops the decor padding and sizes the window to full screen width and height, so taps on
        // the dimmed area outside the content reach rootView and close the dialog.
        val window = window
        val decorView = window.decorView
        decorView.setPadding(0, 0, 0, 0)
        val attributes = window.attributes
        attributes.width = ScreenUtils.getScreenWidth()
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attributes

        val llContent = mBinding.llContent
        AnimatorUtil.showBottomInAnimator(llContent, 300)
        // Fast match is shown only when the current user is not male.
        mBinding.llFastMatch.visibility = if (User.get().isMale()) View.GONE else View.VISIBLE
    }

    fun bindListeners() {
        // Event 2170 carries the chosen room type: 2 for live, 1 for party
        mBinding.llLive.setOnClickListener(OnMultiClickListener {
            EventBus.getDefault().post(EventCenter(2170, 2))
            finish()
        })
        mBinding.llParty.setOnClickListener(OnMultiClickListener {
            EventBus.getDefault().post(EventCenter(2170, 1))
            finish()
        })
        mBinding.llFastMatch.setOnClickListener(OnMultiClickListener {
            checkFastMatch()
        })
    }

    /**
     * Banned users get an event and no match screen. Warned users open the match screen with the
     * warning text and button, and other users open it plainly. In all three cases the chooser
     * closes only after the check succeeds.
     */
    fun checkFastMatch() {
        FastMatchController.getInstance()
            .checkQuickPair(
                { entity ->
                    if (entity.isBaned()) {
                        EventBus.getDefault().post(EventFastMatchBanned(entity.text ?: "", entity.button ?: ""))
                    } else if (entity.isWarn()) {
                        FemaleFastMatchActivity.start(mContext, null, 0, entity.text, entity.button, false)
                    } else {
                        FemaleFastMatchActivity.start(mContext, null, 0, null, null, false)
                    }
                    finish()
                },
                { errorInfo ->
                    when (errorInfo.errorCode) {
                        // Error 2223 shows the no-face tip through the type-7 alert instead of the
                        // generic error. On any error the chooser stays open.
                        2223 -> {
                            val bundle = Bundle().apply {
                                putString("key_msg", resources.getString(R.string.dialog_no_face_tip_msg))
                            }
                            DialogAlertCommActivity.start(7, bundle)
                        }
                        else -> errorInfo.show()
                    }
                })
    }
}
