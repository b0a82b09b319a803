package com.jalmezo.chat.mine.page

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalmezo.chat.databinding.ActivityAboutUsLayoutBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.nim.R
import app.chat.config.AppConfigManager
import trackparams.AppConfig
import app.navigation.RouteNavigator
import org.greenrobot.eventbus.EventBus

/**
 * 关于我们
 */
@Route(path = "/oversea/about_us_page")
class AboutUsActivity : BaseAppActivity() {

    var binding: ActivityAboutUsLayoutBinding? = null
    var clickCount = 0
    var lastClickTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, com.jalmezo.matemet.R.layout.activity_about_us_layout)
        afterSetContentView()

        initView()
    }

    private fun initView() {
        binding?.titleView?.initTitleView(true, {
            finish()
        }, com.blankj.utilcode.util.Utils.getApp().getResources()
            .getString(R.string.label_setting_about_us))

        binding?.ivMatemetLogo?.setOnClickListener {
            clickLogo()
        }

        binding?.tvCopyright?.text =
            AppConfigManager.getInstance().getConfigStringOr("m1057", "tv_copyright.")

        binding?.tvDeleteAccount?.let {
            it.setOnClickListener {
                RouteNavigator.openDeleteAccountPage()
            }
        }
    }

    private fun clickLogo() {
        // A tap more than 300 ms after the previous one restarts the count, so only a quick run of
        // taps reaches the dialog.
        if (System.currentTimeMillis() - lastClickTime > 300) {
            clickCount = 0
        }

        // after seven quick taps, or in a test environment, show the switch dialog
        if (clickCount == 7 ||
            AppConfigManager.getInstance().getEnvironment() == AppConfig.ENV_TEST ||
            AppConfigManager.getInstance().getEnvironment() == AppConfig.ENV_TEST_1 ||
            AppConfigManager.getInstance().getEnvironment() == AppConfig.ENV_TEST_2
        ) {
            // Reset so the next run of taps starts from zero once the dialog has opened.
            clickCount = 0
            CustomDialog.showSwitchTestDialog(
                ActivityUtils.getTopActivity()
            ) { content ->
                if (AppConfigManager.getInstance()
                        .getEnvironment() == AppConfig.ENV_TEST || AppConfigManager.getInstance()
                        .getEnvironment() == AppConfig.ENV_TEST_1 || AppConfigManager.getInstance()
                        .getEnvironment() == AppConfig.ENV_TEST_2
                ) {
                    // Test builds switch at once; other environments must enter the password
                    // unless the choice is the upload option.
                    applySwitch(content)
                } else {
                    // Uploading exception files needs no password in any environment.
                    if (com.blankj.utilcode.util.Utils.getApp().getResources().getString(R.string.label_upload_exception_files) == content) {
                        applySwitch(content)
                    } else {
                        CustomDialog.showEditContentDialog { data ->
                            if (TextUtils.equals(
                                    com.blankj.utilcode.util.Utils.getApp().getResources()
                                        .getString(
                                            R.string.label_switch_pwd
                                        ), data
                                )
                            ) {
                                // The chosen item is only applied when the typed text equals the
                                // password string resource exactly.
                                applySwitch(content)
                            } else {
                                ToastUtils.showShort(
                                    com.blankj.utilcode.util.Utils.getApp().getResources()
                                        .getString(R.string.label_switch_pwd_error)
                                )
                            }
                        }
                    }
                }
            }
        } else {
            clickCount++
        }
        // Updated on every tap, including the one that opens the dialog, so the 300 ms gap is
        // always measured from the latest tap.
        lastClickTime = System.currentTimeMillis()
    }

    /**
     * Content is matched against localized string resources, so a label that matches none posts
     * only event 2007 with no environment change.
     */
    private fun applySwitch(content: String?) {
        if (com.blankj.utilcode.util.Utils.getApp().getResources()
                .getString(R.string.label_switch_online) == content
        ) {
            AppConfigManager.getInstance().setEnvironment(AppConfig.ENV_ONLINE)
        } else if (com.blankj.utilcode.util.Utils.getApp().getResources()
                .getString(R.string.label_switch_test_1) == content
        ) {
            AppConfigManager.getInstance().setEnvironment(AppConfig.ENV_TEST_1)
        } else if (com.blankj.utilcode.util.Utils.getApp().getResources()
                .getString(R.string.label_switch_test_2) == content
        ) {
            AppConfigManager.getInstance().setEnvironment(AppConfig.ENV_TEST_2)
        } else if (com.blankj.utilcode.util.Utils.getApp().getResources()
                .getString(R.string.label_switch_test) == content
        ) {
            AppConfigManager.getInstance().setEnvironment(AppConfig.ENV_TEST)
        } else if (com.blankj.utilcode.util.Utils.getApp().getResources()
                .getString(R.string.label_upload_exception_files) == content
        ) {
            // upload exception files event
            EventBus.getDefault().post(EventCenter(2099))
            // Return early so the upload request does not also post the switch event.
            return
        }
        // notify listeners of the selected switch
        EventBus.getDefault().post(EventCenter(2007))
    }
}
