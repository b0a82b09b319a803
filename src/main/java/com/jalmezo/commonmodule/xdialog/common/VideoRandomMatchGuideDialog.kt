package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ActivityDialogVideoChatGuideBinding
import com.jalmezo.commonmodule.eventbus.EventCenter
import org.greenrobot.eventbus.EventBus

class VideoRandomMatchGuideDialog(context: Context, var content: String) : CenterPopupView(context) {
    private var binding: ActivityDialogVideoChatGuideBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.activity_dialog_video_chat_guide
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        initView()
    }

    fun initView() {
        binding?.tvDialogMsg?.text = content
        binding?.icFastMatch?.clMatch?.setOnClickListener {
            onMatchClick(it)
        }
    }

    private fun onMatchClick(view: View?) {
        // Only event code 2085 is posted; whatever handles it runs the match, and the dialog just
        // closes.
        EventBus.getDefault().post(EventCenter(2085))
        dismiss()
    }
}
