/*
 * Routed screen that receives a token and shows only its title bar. Its onUserEvent handler closes
 * the page when an EventCenter with code 2102 arrives. A companion helper closes the loading
 * dialog and shows a request error.
 */
package com.jalmezo.chat.mine.page

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.chat.databinding.ActivitySetPasswordLayoutBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.matemet.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 设置登录密码, opened by RouteNavigator.openSetPassword with the "token" that the code check of
 * ResetPasswordActivity / GmailCodeVerifyActivity answers (empty from EditInfoFragment).
 *
 * NOTE: the tree names no backend path for saving a password (nothing like a set-password call
 * exists; only /pub/isSetPassword, /pub/mail/isMailSetPassword and /pub/passwordLoginV2), and
 * the layout has only its title, so this page cannot submit a password. The request, with
 * SetPasswordErrorCallback as its error handler, belongs here once the path is known.
 */
@Route(path = "/oversea/profile_set_password")
class SetPasswordActivity : BaseAppActivity() {

    @JvmField
    @Autowired(name = "token")
    var token: String? = ""

    private var binding: ActivitySetPasswordLayoutBinding? = null

    override fun isImmersive(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is also read directly; when it is absent, the current value (empty or
        // injected) is kept.
        token = intent.getStringExtra("token") ?: token
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_password_layout)
        afterSetContentView()
        // binding is nullable, so the safe calls turn a missing title view into a no-op rather
        // than a crash.
        binding?.titleView?.initTitleView(true, { finish() }, R.string.label_profile_set_password_title)
    }

    /** Closes with the reset-password pages once a password was saved (event 2102). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Any other event code is ignored.
        if (2102 == event.eventCode) {
            finish()
        }
    }

    companion object {
        /** Error handler of the set-password request (SetPasswordErrorCallback). */
        @JvmStatic
        fun onSetPasswordError(errorInfo: ErrorInfo) {
            // The dialog is dismissed first so that loading never stays on screen after a failure.
            CustomDialog.dismissLoadingDialog()
            errorInfo.show()
        }
    }
}
