package com.jalmezo.chat.hometab.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.chat.databinding.DialogFemaleUserGuideBinding
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallback
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.matemet.R
import app.navigation.RouteNavigator
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Centered popup that prompts the user to go live, or to pass face verification first when the
 * stored status is 2.
 */
class FemaleGuideDialog(context: Context) : CenterPopupView(context) {

    var mBinding: DialogFemaleUserGuideBinding? = null
    /**
     * Read from "LiveOrFastDialogStatus" in onCreate; 2 selects the face-verification variant, and
     * any other value, including the -2 default, selects the go-live variant.
     */
    var womanPopUpWindowStatus: Int = 0

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_female_user_guide
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(Utils.getApp())
    }

    override fun onCreate() {
        super.onCreate()
        // 2 为人脸认证提示
        womanPopUpWindowStatus =
            SPUtils.getInstance().getInt("LiveOrFastDialogStatus", -2)
        // The popup layout must be a data-binding layout; the non-null assertion throws if the
        // bind returns null.
        mBinding = DataBindingUtil.bind<DialogFemaleUserGuideBinding>(popupImplView)!!
        initView()
    }

    private fun initView() {
        mBinding?.run {
            ivImageTip.setImageResource(
                if (womanPopUpWindowStatus == 2) {
                    R.drawable.windows_female_guide_face_pic
                } else {
                    R.drawable.windows_female_guide_top_pic
                }
            )
            startScaleAnimation(btnGoLive)
            if (womanPopUpWindowStatus == 2) {
                tvUserStatus.visibility = View.VISIBLE
                tvTitle.text = Utils.getApp().getString(com.jalmezo.nim.R.string.label_female_guide_face_title)
                val mgsPrise = SpannableString(
                    Utils.getApp().getResources()
                        .getString(com.jalmezo.nim.R.string.label_female_guide_face_tip)
                )
                // Face-verification variant: the tip is always shown, passed through the
                // verified-span helper.
                tvUserStatus.text = SpanStringUtils.makeVerifiedSp(mgsPrise)
            } else {
                // Go-live variant: the earnings line is only shown when integralEarn is positive,
                // and is hidden for zero or negative values.
                if (User.get().me.integralEarn > 0) {
                    tvUserStatus.visibility = View.VISIBLE
                    //乐币
                    val beanStr =
                        StringUtils.formatString(User.get().me.integralEarn)
                    val mgsPrise = SpannableString(
                        Utils.getApp()
                            .getString(com.jalmezo.nim.R.string.label_female_earn_beans_now, beanStr)
                    )
                    val priseSp = SpanStringUtils.makeBeanSpToSize(mgsPrise, 16f)
                    //颜色变橙
                    val start = priseSp.indexOf(beanStr)
                    val end = start + beanStr.length
                    if (start >= 0) {
                        priseSp.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    Utils.getApp(),
                                    com.jalmezo.nim.R.color.color_FF840B
                                )
                            ),
                            start, end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    tvUserStatus.setText(priseSp)
                } else {
                    tvUserStatus.visibility = View.GONE
                }
            }
            // OnMultiClickListener guards the button, so a repeated tap does not start a second
            // permission request.
            btnGoLive.setOnClickListener(OnMultiClickListener {
                requestPermissionsAndNavigate()
            })
        }
    }

    private fun requestPermissionsAndNavigate() {
        // Without a FragmentActivity on top, the cast yields null and the tap does nothing; the
        // popup stays open.
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity
        activity?.let {
            CMPermissionUtils.requestLivePermissions(
                it,
                object : PermissionCallback {
                    override fun handleDenied(permission: List<String>): Boolean {
                        // Returning false from onDenied; in both the denial and refusal paths the
                        // popup is closed without navigating.
                        dismiss()
                        return false
                    }

                    override fun onDenied(permission: List<String>) {
                        dismiss()
                    }

                    override fun onGranted() {
                        // The same status that picked the layout picks the destination, so the
                        // image, text and target stay consistent.
                        if (womanPopUpWindowStatus == 2) {
                            navigateToFaceVerification()
                        } else {
                            goLiveAfterPermission()
                        }
                    }
                }
            )
        }
    }

    private fun navigateToFaceVerification() {
        // 跳转到人脸认证页面
        dismissWith {
            // Both routes post the popular-list event first and navigate only after the dismiss
            // finishes.
            EventBus.getDefault().post(EventFcm(FcmMessageEntity("met://popularListPage")))
            ARouter.getInstance().build("/oversea/face_verification")
                .withString(
                    "rnPage",
                    "liveRoom"
                )
                .navigation(ActivityUtils.getTopActivity())
        }
    }

    private fun goLiveAfterPermission() {
        dismissWith {
            EventBus.getDefault().post(EventFcm(FcmMessageEntity("met://popularListPage")))
            RouteNavigator.openLiveHost()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the pulsing button animation when the popup is torn down.
        mBinding?.btnGoLive?.clearAnimation()
    }

    private fun startScaleAnimation(view: View) {
        val scaleXAnimator: ValueAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f)
        val scaleYAnimator: ValueAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f)
        // 9999 repeats of a 1000 ms cycle keep the pulse running for nearly three hours, which in
        // practice lasts for the popup's lifetime.
        scaleXAnimator.repeatCount = 9999
        scaleYAnimator.repeatCount = 9999

        val animatorSet = AnimatorSet()
        animatorSet.play(scaleXAnimator).with(scaleYAnimator)
        animatorSet.duration = 1000
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.start()
    }

}
