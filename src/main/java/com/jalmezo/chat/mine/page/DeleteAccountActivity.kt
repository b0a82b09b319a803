package com.jalmezo.chat.mine.page

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ActivityDeleteAccountLayoutBinding
import com.jalmezo.chat.entity.AccountInfoEntity
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import rxhttp.wrapper.param.RxHttp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/oversea/delete_account_page")
class DeleteAccountActivity : BaseAppActivity() {

    var binding: ActivityDeleteAccountLayoutBinding?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
                this,
                com.jalmezo.matemet.R.layout.activity_delete_account_layout
        )
        afterSetContentView()
        initView()
    }

    fun initView() {
        binding?.titleView?.setTitleBack(com.jalmezo.nim.R.drawable.ic_common_nav_back_translate)
        binding?.titleView?.setTitleColor(resources.getColor(com.jalmezo.nim.R.color.white))
        binding?.titleView?.initTitleView(
                true,
                {
                    finish()
                },
                Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_setting_delete_account))

        ImageUtil.getInstance().loadImage(
                Utils.getApp(),
                StringUtils.getScaleImageUrl(
                        User.get().getMe().getUserPic(),
                        "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"
                ),
                binding?.userHead,
                ResourceUtils.getDefaultHead(User.get().getMe().getSex())
        )
        ImageUtil.getInstance().loadImage(
                Utils.getApp(),
                StringUtils.getScaleImageUrl(
                        User.get().getMe().countryFlagUrl,
                        "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                ),
                binding?.ivCountryFlag,
                com.jalmezo.nim.R.drawable.live_nav_icon_unknow
        )
        binding?.tvCountryName?.text = User.get().getMe().getCountryName()
        binding?.ivSexFlag?.setImageResource(if (User.get().isMale) com.jalmezo.nim.R.drawable
                .ic_sex_male else com.jalmezo.nim.R.drawable.ic_sex_female)
        binding?.llSexContent?.background = ContextCompat.getDrawable(Utils.getApp(),
                if (User.get().isMale) com.jalmezo.nim.R.drawable.bg_common_green_stroke_1_cor22
                else com.jalmezo.nim.R.drawable.bg_common_yellow_gradient_1_cor22)
        binding?.tvAgeName?.text = User.get().getMe().getYear().toString()
        binding?.vipDrawable?.setLevel(User.get().getSex(),User.get().getMe().getVlevel())
        binding?.tvUserName?.text = User.get().getMe().getName()
        loadAccountInfo()
        binding?.tvDeleteBtn?.alpha = 0.5f
        binding?.editReason?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // The delete button is enabled only once the reason is longer than 20 characters
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The length is taken after trimming, so leading and trailing spaces do not count
                // toward the 20-character minimum; a reason of exactly 20 characters still leaves
                // the button dimmed.
                val editStr = binding?.editReason?.text.toString().trim()
                binding?.tvDeleteBtn?.alpha = if (editStr.length > 20) 1.0f else 0.5f
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding?.tvDeleteBtn?.setOnClickListener {
            // The alpha value doubles as the enabled flag: clicks while the button is at 0.5 do
            // nothing, so the text watcher and this check must keep using the same two alpha
            // values.
            if (binding?.tvDeleteBtn?.alpha == 1.0f) {
                // Rapid repeated taps are dropped here so only one confirmation dialog opens at a
                // time.
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return@setOnClickListener
                }
                // The account is deleted only after the user confirms in the dialog, never
                // directly from the button tap.
                AppDialogManage.showDeleteAccountTipDialog(this@DeleteAccountActivity){
                    deleteAccount()
                }
            }    }
    }

    fun loadAccountInfo(){
        RxHttp.postEncryptJson("/userTabel/getUserAccountInfo")
            .toObservableResponse(AccountInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The label and the account text are shown or hidden together, both keyed on
                // whether the Google account is empty.
                binding?.tvGoogleAccountInfo?.visibility = if(TextUtils.isEmpty(it.googleAccount)) View.GONE else View.VISIBLE
                binding?.tvGoogleAccount?.visibility = if(!TextUtils.isEmpty(it.googleAccount)) View.VISIBLE else View.GONE
                binding?.tvGoogleAccountInfo?.text = if(TextUtils.isEmpty(it.googleAccount)) "" else it.googleAccount
                binding?.tvPhoneAccount?.text = it.phoneNumber
                // The amount is followed by a placeholder token that the span helper turns into a
                // bean icon sized at 14.
                binding?.tvMyEarningCount?.text = SpanStringUtils.makeBeanSpToSize(
                    SpannableString(StringUtils.formatString(it.myEarning) + "[bean]"), 14f
                )
                binding?.tvMyBalanceCount?.text = SpanStringUtils.makeDiamondSpToSize(
                    SpannableString(StringUtils.formatString(it.myBalance) + "[diamond]"), 14f
                )
            }, {
                // A failed lookup only shows the error; the fields keep their layout defaults and
                // the delete flow is still available.
                ErrorInfo(it).show()
            })
    }

    /**
     * The reason is read again at submit time, trimmed the same way as in the length check.
     */
    fun deleteAccount(){
        val reasonEdit = binding?.editReason?.text.toString().trim()
        RxHttp.postEncryptJson("/userTabel/deleteUserAccount")
            .add("reason",reasonEdit)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Logout runs only on success; a failed request shows the error and leaves the
                // user on this page.
                BaseApplication.getInstance().logout(false)
            }, {
                ErrorInfo(it).show()
            })
    }


}
