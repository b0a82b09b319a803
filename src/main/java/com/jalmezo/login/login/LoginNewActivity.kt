package com.jalmezo.login.login

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.ext.getDimen
import com.alibaba.android.arouter.facade.annotation.Route
import com.appsflyer.AppsFlyerLib
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.ThirdPartLoginInfoEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallback
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.CommonTools
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SystemUtil
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.location.GetLocationManager
import com.jalmezo.commonmodule.util.location.LocationUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.yidun.LoginCheck
import com.jalmezo.commonmodule.yidun.LoginCheckCallback
import com.jalmezo.login.R
import com.jalmezo.login.databinding.ActivityLoginActivityBinding
import com.jalmezo.login.login.bean.RegisterVo
import com.alibaba.android.arouter.launcher.ARouter
import java.util.HashMap
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.ThreadMode
import app.navigation.RouteNavigator
import registration.RegisterKeys
import prefs.PrefsHelper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe

@Route(path = "/module_login/login")
class LoginNewActivity : BaseAppActivity(), View.OnClickListener {
    var binding: ActivityLoginActivityBinding? = null
    private var viewModel: LoginViewModel? = null
    private var locationManager: GetLocationManager? = null
    /**
     * The agreement starts ticked; tapping its row toggles this flag and the checkbox state
     * together.
     */
    private var agreeChecked = true
    override fun isImmersive(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_activity)
        viewModel = ViewModelProvider(
            this
        ).get(LoginViewModel::class.java)
        requestLocationPermission()
        reportActivation()
        beforeSetContentView()
        initView()
        observeData()
    }

    protected fun initView() {
        startIntroAnimation()
        // The last login type, empty on first run, is passed to the layout.
        val lastLoginType = PrefsHelper.getString("KEY_LAST_LOGIN_TYPE", "")
        Log.d("", "lastLoginType= $lastLoginType")
        binding?.setLastLoginType(lastLoginType)
        binding?.setClick(this)
        initAgreementView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        if (eventCenter.eventCode == 2087) {
            val userInfo = eventCenter.data as ThirdPartLoginInfoEntity
            // Event 2087 carries the third-party profile. The first lambda handles a completed
            // login; the second runs when the account still needs registering, and it opens the
            // sex-registration step with the profile serialized as JSON.
            viewModel?.loginThirdPart(userInfo, { LoginRegisterHelper.onLoginSuccess(it, "google") }) {
                // The guard is keyed on RouteNavigator, shared with device login, so only one
                // registration screen opens from back-to-back callbacks.
                if (DoubleClickUtil.isDoubleClick(
                        RouteNavigator::class.java,
                        DoubleClickUtil.doubleClickTime
                    )
                ) return@loginThirdPart
                // Registration type 1 marks a third-party account, matching the "google" tag
                // recorded on success. Device registration uses 2.
                val registerVo = RegisterVo(1, "")
                registerVo.registerinfo = JsonUtil.getInstance().toJsonString(
                    userInfo
                )
                ARouter.getInstance().build("/module_login/registerSex")
                    .withSerializable(RegisterKeys.registerKey, registerVo)
                    .navigation(this@LoginNewActivity)
            }
        }
    }

    override fun onClick(v: View?) {
        val id = v?.getId()
        val checked: Boolean
        if (id == R.id.tv_more) {
            binding?.flGmailLogin?.setVisibility(View.VISIBLE)
            binding?.llLoginTypeMore?.setVisibility(View.VISIBLE)
            binding?.tvMore?.setVisibility(View.GONE)
        } else if (id == R.id.fl_device_login) {
            // Every login route except "more" is refused until the agreement is ticked.
            // checkAgreement shows the toast and shake itself.
            checked = checkAgreement()
            if (!checked) return
            if (DoubleClickUtil.isDoubleClick(
                    LoginNewActivity::class.java,
                    DoubleClickUtil.doubleClickTime
                )
            ) return
            // The loading dialog is shown before the check, so it stays up through verification
            // and the device login.
            CustomDialog.showLoadingDialog(this@LoginNewActivity)

            // A passed verification is reused. Otherwise device login runs only after the check
            // succeeds, and only if this activity is still alive, because the callback can arrive
            // after it is finished.
            if (LoginCheck.isDeviceIdReady()) {
                loginDevice()
            } else {
                LoginCheck.getDataAsync(object : LoginCheckCallback {
                    override fun onSuccess() {
                        if (ActivityUtils.isActivityAlive(this@LoginNewActivity)) {
                            loginDevice()
                        }
                    }
                })
            }
        } else if (id == R.id.fl_phone_login) {
            checked = checkAgreement()
            if (!checked) return
            RouteNavigator.openLoginPhone()
        } else if (id == R.id.fl_gmail_login) {
            checked = checkAgreement()
            if (!checked) return
            RouteNavigator.openLoginGmail()
        } else if (id == R.id.fl_google_login) {
            checked = checkAgreement()
            if (!checked) return
            // On rooted devices, or without Google Play, the Google option silently does nothing.
            val root: Boolean = DeviceUtils.isDeviceRooted()
            if (root) return
            if (!SystemUtil.isGooglePlayInstalled(this@LoginNewActivity)) return
            RouteNavigator.openLoginGoogle()
        }
    }

    protected override fun onDestroy() {
        super.onDestroy()
        if (locationManager != null) {
            locationManager?.stopLocationUpdates()
            locationManager = null
        }
    }

    protected override fun onResume() {
        super.onResume()
        // Google access is revoked on every resume, so each Google login starts without a cached
        // account. Any error is swallowed so that resuming the screen never fails.
        revokeGoogleAccess()
    }

    private fun revokeGoogleAccess() {
        try {
            val gso: GoogleSignInOptions =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
            val client: GoogleSignInClient = GoogleSignIn.getClient(this, gso)
            client.revokeAccess()
        } catch (ignored: Exception) {
        }
    }

    private fun showDeviceLoginOptions() {
        binding?.flDeviceLogin?.setVisibility(View.VISIBLE)
        binding?.tvMore?.setVisibility(View.VISIBLE)
        binding?.llLoginTypeMore?.setVisibility(View.GONE)
    }

    private fun showMoreLoginOptions() {
        binding?.flDeviceLogin?.setVisibility(View.GONE)
        binding?.tvMore?.setVisibility(View.VISIBLE)
        binding?.llLoginTypeMore?.setVisibility(View.VISIBLE)
    }

    private fun loginDevice() {
        viewModel?.loginDevice({ LoginRegisterHelper.onLoginSuccess(it, "device") }) {
            val registerVo = RegisterVo(2, "")
            // Same shared double-click guard as the third-party path, so two register callbacks
            // open one screen.
            if (!DoubleClickUtil.isDoubleClick(
                    RouteNavigator::class.java,
                    DoubleClickUtil.doubleClickTime
                )
            ) {
                ARouter.getInstance().build("/module_login/registerSex")
                    .withSerializable(RegisterKeys.registerKey, registerVo)
                    .navigation(this@LoginNewActivity)
            }
        }
    }

    private fun startIntroAnimation() {
        binding?.let { binding ->
            binding!!.ivMateMet.post(Runnable {
                if (isFinishing) return@Runnable
                // Moves the logo up past the top edge: its own height plus 155dp plus 50dp, fading
                // out over 200 ms.
                val translateY =
                    -getDimen(R.dimen.dp_155) + -binding!!.ivMateMet.height - SizeUtils.dp2px(
                        50f
                    )
                binding!!.ivMateMet.animate()
                    .translationY(translateY.toFloat()).setDuration(200).alpha(0f).start()

                // The 0.7 applies only to the 370dp dimension, not to the difference with screen
                // height. The greeting then rises to end 100dp from the top while shrinking to
                // 70%.
                val originMarTop: Float =
                    ScreenUtils.getScreenHeight(Utils.getApp()) - getDimen(
                        R.dimen.dp_370
                    ) * 0.7f
                val destMarTop: Int = ScreenUtils.dp2px(100f)
                LogUtils.v(" originMarTop= $originMarTop destMarTop= $destMarTop")
                binding!!.icLoginHi.animate().translationY(-(originMarTop - destMarTop))
                    .scaleX(0.7f).scaleY(
                        0.7f
                    ).setDuration(300).start()

                // The buttons are made visible here too, independent of the login-type request.
                binding!!.llLoginBtnContent.setVisibility(View.VISIBLE)
                val animation = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_in)
                binding!!.llLoginBtnContent.startAnimation(animation)
            })
        }
    }

    private fun reportActivation() {
        val activated = SPUtils.get(
            Utils.getApp(),
            "af_activate",
            false
        ) as Boolean
        // The activation event is sent at most once per install. The flag is stored before
        // logging, so a crash mid-report will not send it twice.
        if (!activated) {
            val eventValue: MutableMap<String?, Any?> = HashMap()
            SPUtils.put(Utils.getApp(), "af_activate", true)
            eventValue["af_activate"] = "activate"
            AppsFlyerLib.getInstance()
                .logEvent(Utils.getApp(), "af_activate", eventValue)

            FirebaseAnalytics.getInstance(BaseApplication.getInstance())
                .logEvent("af_activate", DataUtil.mapToBundle(eventValue))

            AnalyticsLog.reportAfActivate()
        }
    }

    private fun requestLocationPermission() {
        CMPermissionUtils.requestLocationPermissions(this,
            object : PermissionCallback {
                override fun onGranted() {
                    // The manager is created once and reused if permission is granted again;
                    // onDestroy stops its updates and releases it.
                    if (locationManager == null) locationManager = GetLocationManager(this@LoginNewActivity)
                    locationManager?.getLocation()
                }

                // Returning true reports the denial as handled. Both denial paths mark location as
                // denied so later code does not wait for a fix.
                override fun handleDenied(permissions: MutableList<String>): Boolean {
                    LocationUtils.getInstance().locationDenied()
                    return true
                }

                override fun onDenied(permissions: MutableList<String>) {
                    LocationUtils.getInstance().locationDenied()
                }
            })
    }

    private fun checkAgreement(): Boolean {
        if (!agreeChecked) {
            ToastUtils.showCenterTost(
                Utils.getApp().getResources().getString(
                    R.string.label_accept_the_agreement
                )
            )
            AnimatorUtil.joggleAnimation(binding?.llAgreeContent)
        }
        return agreeChecked
    }

    private fun observeData() {
        viewModel?.getRegLoginTypes({ loginType ->
            if (loginType == 1) {
                showDeviceLoginOptions()
            } else {
                showMoreLoginOptions()
            }
            binding?.llLoginBtnContent?.setVisibility(
                View.VISIBLE
            )
        }, {
            // On failure every option is shown, device login and the expanded list together, so
            // the user can still pick any route.
            binding?.flDeviceLogin?.setVisibility(View.VISIBLE)

            binding?.tvMore?.setVisibility(View.VISIBLE)
            binding?.llLoginTypeMore?.setVisibility(
                View.VISIBLE
            )
            binding?.llLoginBtnContent?.setVisibility(View.VISIBLE)
        })


        // Timer of 500 ms that forces the login buttons visible if neither login-type callback has
        // shown them yet, so the screen never stays without buttons when the type request is slow.
        val observable = Flowable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )

        observable.subscribe({

            // Visibility is read when the timer fires; the buttons are only ever made visible
            // here, never hidden.
            val contentCanClick =
                binding?.llLoginBtnContent?.getVisibility() == View.VISIBLE

            if (!contentCanClick) {
                binding?.llLoginBtnContent?.setVisibility(View.VISIBLE)
            }
        })

        val kickOut =
            getIntent().getBooleanExtra("KEY_LOGIN_OUT_BY_OTHER", false)
        if (kickOut) {
            val msg: String = Utils.getApp().getResources().getString(R.string.label_nim_kickout)
            CustomDialog.showSingleConfirmWithReturn(this, "", msg) {}
        }

        // update mobile hardware info
        val pre: Int = PrefsHelper.getInt("mobile_hardware_high_phone", 0)
        // A stored 0 means no hardware class yet; 1 marks a high-end phone and 2 any other. The
        // value is written only when RAM reads above 0, so a failed RAM read is retried on the
        // next launch.
        if (pre == 0) {
            val ram: Int = DeviceInfoUtil.getTotalRamGB()
            if (ram > 0) {
                PrefsHelper.putInt(
                    "mobile_hardware_high_phone",
                    if (CommonTools.isHighPhone(ram)) 1 else 2
                )
            }
        }
    }

    private fun initAgreementView() {
        binding?.ivAgree?.setSelected(agreeChecked)

        binding?.llAgreeContent?.setOnClickListener(View.OnClickListener { v ->
            agreeChecked = !agreeChecked
            binding?.ivAgree?.setSelected(agreeChecked)
        })

        viewModel?.initAgreeContent(this, binding)
    }
}
