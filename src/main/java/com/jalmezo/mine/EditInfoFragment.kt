package com.jalmezo.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.navigation.RouteNavigator
import app.ui.ext.setDebouncedClickListener
import app.ui.ext.getTrimmedText
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.contrarywind.view.WheelView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.base.BaseVMFragment
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.profile.UserBindInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.util.CommonTools
import com.jalmezo.commonmodule.util.DateUtils
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.login.login.GoogleLoginActivity
import com.jalmezo.mine.databinding.FragmentEditInfoBinding
import com.jalmezo.mine.dialog.ChangeNickNameDialog
import com.jalmezo.mine.entity.UserDetailByMyselfEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import java.util.Calendar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import com.lxj.xpopup.XPopup
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lxj.xpopup.interfaces.SimpleCallback

@Route(path = "/module_mine/EditInfoFragment")
class EditInfoFragment : BaseVMFragment<FragmentEditInfoBinding>(), KeyboardUtils.OnSoftInputChangedListener {

    private var showLocationPicker = false
    private var showEditNickName = false
    private var nickNameDialog: ChangeNickNameDialog? = null
    var userDetail: UserDetailByMyselfEntity? = null
    private var timePicker: TimePickerView? = null
    private lateinit var mViewModel: MineVM
    private var bindInfo: UserBindInfo? = null
    private var mobile : String ? =null
    private var areaCode : String ? =null
    private var countryFlagUrl : String ? =null

    private  var backPressedCallback: OnBackPressedCallback? = null

    override fun initView() {
        super.initView()
        mViewModel =
            ViewModelProvider(requireActivity()).get(MineVM::class.java)

        showLocationPicker = arguments?.getBoolean("isShowLocationP") ?: false
        showEditNickName = arguments?.getBoolean("isShowEditNickName") ?: false

        mBinding.etIntro.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Confirm stays disabled and dimmed while the intro is empty or whitespace only,
                // so a blank intro cannot be saved.
                if (mBinding.etIntro.getTrimmedText().isBlank()) {
                    mBinding.tvIntroConfirm.isEnabled = false
                    mBinding.tvIntroConfirm.alpha = 0.5f
                } else {
                    mBinding.tvIntroConfirm.isEnabled = true
                    mBinding.tvIntroConfirm.alpha = 1f
                }
                // The counter shows the trimmed length against the 200-character limit. Leading
                // and trailing spaces are therefore not counted.
                mBinding.tvIntroCount.text = "${ mBinding.etIntro.getTrimmedText().length }/200"

            }
        })


        // The listener is tied to the activity window. It must be unregistered in onDestroyView,
        // because its callback touches mBinding.
        activity?.let { KeyboardUtils.registerSoftInputChangedListener(it.window, this) }

        // This opens the nickname dialog straight away when the fragment was started with
        // isShowEditNickName.
        if (showEditNickName) {
            showEditNameDialog()
        }
    }

    override fun onDestroyView() {
        activity?.let { KeyboardUtils.unregisterSoftInputChangedListener(it.window) }

        // The callback is removed together with the view, so it does not outlive the binding.
        backPressedCallback?.remove()
        super.onDestroyView()
    }


    override fun initData() {
        super.initData()
        // When started with isShowLocationP, address info is fetched immediately. The address
        // observer then opens the location dialog without a tap.
        if (showLocationPicker) {
            mViewModel.getPosAddrInfo()
        }

    }

    @SuppressLint("SetTextI18n")
    override fun initListeners() {
        super.initListeners()

        initListener()

        mViewModel.profileLiveData.observe(this, Observer {
            it?.let { userDetail ->
                this.userDetail = userDetail
                countryFlagUrl = userDetail.countryFlagUrl

                CMGlideUtils.loadImg(
                    userDetail.userPic,mBinding.ivPosterPic
                )
                mBinding.tvId.text = User.get().userId.toString()
                mBinding.tvNickName.text = StringUtils.substringUserName(User.get().me.name ?: "", 14)
                mBinding.tvGender.text = resources.getString(
                    if (User.get().me.sex == 1) R.string.register_gender_male else R.string.register_gender_female)
                mBinding.tvAge.text = userDetail.year.toString()
                mBinding.tvLocation.text = userDetail.posAddrForBaseInfo
                CMGlideUtils.loadImg(
                    User.get().me.countryFlagUrl,
                    mBinding.ivCountry, R.drawable.live_nav_icon_unknow
                )
                mBinding.tvCountry.text = userDetail.countryName
                mBinding.tvLanguage.text = userDetail.userLanguageName
                mBinding.tvSecondLanguage.text = userDetail.userSecondLanguageName?:""
                mBinding.etIntro.setText(userDetail.introduce?:"")

            }
        })


        mViewModel.bindInfoLiveData.observe(this, Observer {
            it?.let { bindInfo ->

                this.bindInfo = bindInfo
                // areaCode is always stored. mobile is only set when the phone is bound and not
                // empty, and the phone and Google flows need both values.
                areaCode = bindInfo.areaCode.toString()
                    // 手机号
                if (bindInfo.mobileStatus == 1 && !TextUtils.isEmpty(bindInfo.mobile)) {
                    mobile = bindInfo.mobile
                    mBinding.tvPhone.text = maskPhone(bindInfo.mobile)
                }
                // 谷歌昵称
                if (bindInfo.googleStatus == 1 && !TextUtils.isEmpty(bindInfo.googleNickName)) {
                    mBinding.tvGoogle.text = bindInfo.googleNickName
                } else {
                    mBinding.tvGoogle.text = ""
                }

                // password
                if (bindInfo.mobileStatus == 1 || bindInfo.mailStatus == 1) {
                    mBinding.slSetPassword.visibility = View.VISIBLE
                    mBinding.tvSetPasswordTip.visibility = View.VISIBLE
                    if (bindInfo.isSetPassword == 1) {
                        mBinding.tvPassword.text = getString(R.string.label_reest)
                    } else {
                        mBinding.tvPassword.text = getString(R.string.go_setting_label)
                    }
                } else {
                    mBinding.slSetPassword.visibility = View.GONE
                    mBinding.tvSetPasswordTip.visibility = View.GONE
                }

                mBinding.llLoginDevice.visibility = if (bindInfo.showLoginDevice == 1) View.VISIBLE else View.GONE
                if (bindInfo.mailStatus == 1  && !TextUtils.isEmpty(bindInfo.mail) ) {

                    mBinding.tvGmail.text = bindInfo.mail
                } else {
                    mBinding.tvGmail.text = ""
                }



            }
        })

        mViewModel.addrInfoLiveData.observe(this, Observer {
            it?.let { addrInfoList ->
                CustomDialog.showProfileChangeLocationDialog(requireContext(), addrInfoList) { nationId ->
                    println("EditInfoFragment,onGetPosAddrInfoList:$nationId")
                    mViewModel.editPostAddrInfo(nationId) {
                        postRefresh()
                    }
                }
            }
        })

    }

    private fun initListener() {

        mBinding.cvAddPoster.setDebouncedClickListener {
            RouteNavigator.openPosterList("editInfo")
        }

        mBinding.tvCopy.setDebouncedClickListener {
            CommonTools.copyStr(User.get().me.userId.toString())
            ToastUtils.showShort(Utils.getApp().getString(R.string.label_copied))
        }

        mBinding.llNickname.setDebouncedClickListener {
            showEditNameDialog()
        }

        mBinding.llAge.setDebouncedClickListener {
            // The picker is built once and reused. Its start and end bounds are fixed when it is
            // first opened.
            if (timePicker == null) {
                showBirthdayPickerView()
            }
            timePicker?.show()
        }

        mBinding.llLocation.setDebouncedClickListener {
            mViewModel.getPosAddrInfo()
        }

        mBinding.llLanguage.setDebouncedClickListener {
            RouteNavigator.openLanguageProfile(1)
        }


        mBinding.llSecondLanguage.setDebouncedClickListener {
            RouteNavigator.openLanguageProfile(2)
        }

        mBinding.llGoogle.setDebouncedClickListener {
            // When Google is already bound, a change goes through the check and then SMS
            // verification of the current phone. That step only runs when both mobile and areaCode
            // are known. Otherwise the Google login screen opens to bind an account.
            if (bindInfo != null && bindInfo!!.googleStatus == 1 && !TextUtils.isEmpty(bindInfo!!.googleNickName)) {
                mViewModel.checkUpdateGoogle {
                    if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(areaCode)) {
                        GetOldPhoneSmsActivity.start(requireContext(), mobile, areaCode, countryFlagUrl, 20)
                    }
                }
            } else {
                val intent = Intent(requireContext(), GoogleLoginActivity::class.java)
                startActivity(intent)


            }

        }

        mBinding.llPhone.setDebouncedClickListener {
            mBinding.etIntro.clearFocus()
            KeyboardUtils.hideSoftInput(mBinding.etIntro)
            // Taps are ignored until bind info has loaded, because the choice between changing and
            // binding depends on it.
            if (bindInfo != null) {
                if (!TextUtils.isEmpty(bindInfo?.mobile)) {

                    val items = arrayOf(
                        Utils.getApp().resources.getString(com.jalmezo.commonmodule.R.string.label_profile_change_bind_phone),
                        Utils.getApp().resources.getString(com.jalmezo.commonmodule.R.string.cancel)
                    )
                    CustomDialog.showBindPhoneOptions(requireContext(), items) { item ->
                        if (TextUtils.equals(
                                item,
                                Utils.getApp().resources.getString(R.string.label_profile_change_bind_phone)
                            )
                        ) {
                            mViewModel.checkUpdatePhone {
                                handlePhoneBinding(it as Int)
                            }
                        }
                    }
                } else {
                    BindPhoneActivity.start(requireActivity(), 4, "")
                }
            }
        }

        mBinding.llGmail.setDebouncedClickListener {
            mBinding.etIntro.clearFocus()
            KeyboardUtils.hideSoftInput(mBinding.etIntro)

            // Taps are ignored until bind info has loaded, for the same reason as the phone row.
            if (bindInfo != null) {
                if (!TextUtils.isEmpty(bindInfo?.mail)) {

                    val items = arrayOf(
                        Utils.getApp().resources.getString(com.jalmezo.commonmodule.R.string.label_profile_change_bind_gmail),
                        Utils.getApp().resources.getString(com.jalmezo.commonmodule.R.string.cancel)
                    )
                    CustomDialog.showBindPhoneOptions(requireActivity(), items) { item ->
                        if (TextUtils.equals(
                                item,
                                Utils.getApp().resources.getString(R.string.label_profile_change_bind_gmail)
                            )
                        ) {
                            mViewModel.checkChangeMail {
                                handleMailVerify(it as Int)
                            }
                        }
                    }
                } else {
                    RouteNavigator.openBindMail(3, "")

                }
            }

        }

        mBinding.llLoginDevice.setDebouncedClickListener {
            ARouter.getInstance().build("/module_login/bind_device_list").navigation()
        }

        mBinding.llPassword.setDebouncedClickListener {
            setPassword(bindInfo != null && bindInfo!!.isSetPassword == 1 )
        }

        mBinding.tvIntroConfirm.setDebouncedClickListener {
            mBinding.etIntro.clearFocus()
            KeyboardUtils.hideSoftInput(mBinding.etIntro)
            // The same trimmed text that was saved is also posted in the event.
            mViewModel.editUserInfo(mBinding.etIntro.getTrimmedText()) {
                EventBus.getDefault().post(EventCenter(2079, mBinding.etIntro.getTrimmedText()))
            }
        }
    }

    private fun showBirthdayPickerView() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()

        val nowDate = Calendar.getInstance()

        // The selectable range runs from the 1st of this month 100 years ago up to today's date 18
        // years ago. This means a birthday that makes the user younger than 18 cannot be picked.
        endDate[nowDate[Calendar.YEAR] - 18, nowDate[Calendar.MONTH]] =
            nowDate[Calendar.DAY_OF_MONTH]
        startDate[nowDate[Calendar.YEAR] - 100, nowDate[Calendar.MONTH]] = 1

        val birthday = userDetail?.birthday
        if (!TextUtils.isEmpty(birthday)) {
            if (birthday != null && birthday.contains("-")) {

                val year: String
                val month: String
                val day: String
                val split: Array<String?> = birthday.split("-").toTypedArray()
                year = split[0].toString()
                month = split[1].toString()
                day = split[2].toString()
                if (!TextUtils.isEmpty(year) && year.toIntOrNull() != null
                    && !TextUtils.isEmpty(month) && month.toIntOrNull() != null
                    && !TextUtils.isEmpty(day) && day.toIntOrNull() != null
                ) {
                    // Calendar months are zero-based, so a stored "1995-07-20" selects index 6
                    // (July).
                    selectedDate[year.toInt(), month.toInt() - 1] = day.toInt()
                } else {
                    // Any birthday that is not three numeric parts falls back to 1 January 2000 as
                    // the initial wheel position.
                    selectedDate[2000, 0] = 1
                }
            } else {
                selectedDate[2000, 0] = 1
            }
        } else {
            selectedDate[2000, 0] = 1
        }

        timePicker = TimePickerBuilder(
            context
        ) { date, _ ->
            editUserBirthDay(DateUtils.getTime(date))

        }.setRangDate(startDate, endDate)

            .setLabel("", "", "", "", "", "")
            .setDate(selectedDate)
            .setOutSideCancelable(true)
            .setContentTextSize(18)
            .setItemVisibleCount(6)
            .setDividerColor(0)
            .isAlphaGradient(true)
            .setLayoutRes(R.layout.layout_time_view_picker) { v: View? ->
                if (v != null) {
                    val submit = v.findViewById<View>(R.id.confirm)
                    // The confirm handler runs the picker's submit call before dismissing it. The
                    // chosen date reaches editUserBirthDay only through the builder's callback.
                    submit.setOnClickListener { v1: View? ->
                        timePicker?.returnData()
                        timePicker?.dismiss()
                    }
                    val cancel = v.findViewById<View>(R.id.btnCancel)
                    cancel.visibility = View.VISIBLE
                    cancel.setOnClickListener { v1: View? -> timePicker?.dismiss() }
                    (v.findViewById<View>(R.id.year) as WheelView).typeface = Typeface.DEFAULT_BOLD
                    (v.findViewById<View>(R.id.month) as WheelView).typeface = Typeface.DEFAULT_BOLD
                    (v.findViewById<View>(R.id.day) as WheelView).typeface = Typeface.DEFAULT_BOLD
                }
            }
            .setDecorView(requireActivity().window.decorView.findViewById(android.R.id.content))
            .build()
        // The picker is prepared here but not shown. The click listener shows it right after
        // building.
        timePicker?.setKeyBackCancelable(false)
    }

    private fun showEditNameDialog() {
        // A dialog that is already showing is left alone, which prevents stacked dialogs when the
        // row is tapped again.
        if (nickNameDialog?.isShow == true) return
        nickNameDialog?.dismiss()
        getContext()?.let { context ->
            val localName = User.get().me.name ?: ""
            nickNameDialog = ChangeNickNameDialog(context, localName) { newName ->
                editUserNickName(newName)
            }
            XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        // The 100 ms delay lets the popup finish closing before focus is cleared.
                        // Without it, focus could fall back to the intro field and reopen the
                        // keyboard.
                        ThreadUtils.getMainHandler().postDelayed({
                            mBinding.etIntro.clearFocus()
                            KeyboardUtils.hideSoftInput(mBinding.etIntro)
                        }, 100)

                        // Clearing the reference lets the next call build a fresh dialog with the
                        // current name.
                        nickNameDialog = null
                    }
                })
                .asCustom(nickNameDialog)
                .show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {

        // The event data is taken as the code passed to unbindThirdAccount. A null code is sent as
        // an empty string.
        if  (event.eventCode == 2201) {
            val code = event.data as String?
            CustomDialog.showDoubleButtonDialog(
                requireActivity(),
                resources.getString(R.string.cancel),
                resources.getString(R.string.confirm), "",
                resources.getString(R.string.title_disconnect_to_google),
                {
                },
                {
                    // After the unbind, the row is cleared locally and bind info is refetched.
                    // Google access is then also revoked on the device.
                    mViewModel.unbindThirdAccount(1, code?:"") {
                        mViewModel.getUserBindInfo()
                        mBinding.tvGoogle.text = ""
                        revokeGoogleAccess()

                    }
                })
        }
    }

    private fun revokeGoogleAccess() {
        // Any failure to revoke is ignored, because the unbind callback has already run by this
        // point.
        try {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .build()
            val googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
            googleSignInClient.revokeAccess()
        } catch (_: Exception) {
        }
    }


    /**
     * Every return to this screen, for example from the phone, mail or password flows, reloads
     * profile and bind info.
     */
    override fun onResume() {
        super.onResume()
        postRefresh()
    }

    /**
     * The 300 ms delay spaces out the refetch. Profile and bind info are both reloaded, because
     * the screens opened from here can change either.
     */
    private fun postRefresh() {
        Handler(Looper.getMainLooper()).postDelayed({
            mViewModel.getMyProfileInfo()
            mViewModel.getUserBindInfo()
        }, 300)
    }


    /**
     * With no password set, the set-password screen opens directly. Otherwise a reset-or-cancel
     * menu is shown.
     */
    private fun setPassword(isSetPassword: Boolean) {
        if (!isSetPassword) {
            RouteNavigator.openSetPassword("")
        } else {

            val items = arrayOf(
                resources.getString(R.string.label_profile_reset_password),
                resources.getString(com.jalmezo.commonmodule.R.string.cancel)
            )
            CustomDialog.showBindPhoneOptions(requireContext(), items)
            { item ->
                if (item == resources.getString(com.jalmezo.commonmodule.R.string.label_profile_reset_password)) {
                    selectPhoneOrGmail()
                } else if (item == resources.getString(com.jalmezo.commonmodule.R.string.cancel)) {
                }
            }
        }

    }

    /**
     * A type of 1 means the current phone must be verified first, and that only happens when
     * mobile and areaCode are known. Any other type goes straight to the bind-phone screen.
     */
    private fun handlePhoneBinding(type: Int) {
        when (type) {
            1 -> {
                if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(areaCode)) {
                    GetOldPhoneSmsActivity.start(requireContext(), mobile, areaCode, countryFlagUrl)
                }
            }
            else -> {
                BindPhoneActivity.start(requireActivity(), 6, "")

            }
        }
    }

    /**
     * A type of 1 sends a verification code to the bound mail. Any other type opens the bind-mail
     * screen.
     */
    fun handleMailVerify(type: Int) {
        when (type) {
            1 -> {
                RouteNavigator.openGmailCodeVerify(8, bindInfo?.mail?:"")
            }
            else -> {
                RouteNavigator.openBindMail(4,"")
            }
        }

    }

    override fun regEvent(): Boolean {
        return true
    }

    private fun selectPhoneOrGmail()  {

        val items = ArrayList<String>()
        // With only one of mail or phone bound, go straight to that reset flow
        if (bindInfo!= null && bindInfo?.mailStatus == 1 && bindInfo?.mobileStatus == 0) {
            items.add(getString(R.string.label_profile_reset_password_gmail))
            RouteNavigator.openGmailCodeVerify(5, bindInfo?.mail?:"")
            return
        } else if (bindInfo != null && bindInfo?.mobileStatus == 1 && bindInfo?.mailStatus == 0) {
            items.add(getString(R.string.label_profile_reset_password_phone))
            ARouter.getInstance()
                .build("/oversea/profile_reset_password")
                .withInt("areaCode",bindInfo?.areaCode?:0)
                .withString("phoneNumber",bindInfo?.mobile?:"").navigation()
            return
        }

        items.add(getString(R.string.label_profile_reset_password_gmail))
        items.add(getString(R.string.label_profile_reset_password_phone))
        items.add(getString(com.jalmezo.commonmodule.R.string.cancel))

        CustomDialog.showBindPhoneOptions(
            requireContext(),
            items.toTypedArray()
        ) { item ->
            if (item == resources.getString(com.jalmezo.commonmodule.R.string.label_profile_reset_password_gmail)) {
                RouteNavigator.openGmailCodeVerify(5, bindInfo?.mail?:"")
            } else if (item == resources.getString(com.jalmezo.commonmodule.R.string.label_profile_reset_password_phone)) {
                ARouter.getInstance()
                    .build("/oversea/profile_reset_password")
                    .withInt("areaCode",bindInfo?.areaCode?:0)
                    .withString("phoneNumber",bindInfo?.mobile?:"").navigation()
            } else if (item==resources.getString(com.jalmezo.commonmodule.R.string.cancel)) {

            }
        }

    }

    private fun editUserNickName(nickName: String) {

        RxHttp.postEncryptJson("/userEdit/editUserInfo")
            .add("nickName", nickName.replace("\n", "").trim())
            .toObservableResponse<String>(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                    User.get().me.name = nickName
                    mBinding.tvNickName.text = nickName

                // The dialog is dismissed only on success. On an error it stays open so the user
                // can retry.
                nickNameDialog?.dismiss()

            }, OnError { error ->
                error.show()
            })
    }

    private fun editUserBirthDay(birthDay: String) {
        val request = RxHttp.postEncryptJson("/userEdit/editUserInfo")
            .add("birthday", birthDay)
            .toObservableResponse<String>(
                String::class.java
            ).compose(RxUtils.applyIoMainSchedulers())
        request.subscribe({
            // The age label is recomputed from the new birthday only after the server accepts it.
            mBinding.tvAge.text = DateUtils.birthdayToAge(birthDay).toString()
        }, {
            println("ProfileTag editUserBirthDay result:${it.message}")
        })
    }

    private fun maskPhone(phoneNumber: String): String {
        // Numbers of four characters or fewer return an empty string rather than being fully
        // masked. This guard also keeps replaceRange inside the string, because for length 5 the
        // start is 0 and the end is 4.
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length <= 4) {
            return ""
        }

        // The four masked digits sit centred in the number. For example, "13812345678" has 11
        // characters, so start = (11 - 4) / 2 = 3 and characters 3 to 6 become "****", giving
        // "138****5678".
        val start = (phoneNumber.length - 4) / 2
        val maskCount = 4 // 替换的数量
        val maskedString = phoneNumber.replaceRange(start, start + maskCount, "****")
        return maskedString
    }

    override fun onSoftInputChanged(height: Int) {
        CMLogger.verbose( "", " onSoftInputChanged height=$height")
        // A positive height means the soft keyboard is open, so the intro confirm bar appears. The
        // scroll is posted so that it runs after the newly visible bar has been laid out, which
        // keeps the intro field in view.
        if (height > 0) {
            mBinding.frIntroConfirm.visibility = View.VISIBLE
            mBinding.scrollView.post {
                mBinding.scrollView.scrollTo(0, mBinding.tvSelfIntro.top)
            }
        } else {
            mBinding.frIntroConfirm.visibility = View.GONE
        }
    }

    companion object {
        /** Shows the message of a failed request. */
        @JvmStatic
        fun handleError(error: ErrorInfo) {
            error.show()
        }

        fun newInstance(isShowLocationPicker: Boolean, isShowEditNickName: Boolean): EditInfoFragment {
            val args = Bundle()
            val fragment = EditInfoFragment()
            // These keys must match the ones read in initView, "isShowLocationP" and
            // "isShowEditNickName".
            args.putBoolean("isShowLocationP",isShowLocationPicker)
            args.putBoolean("isShowEditNickName", isShowEditNickName)
            fragment.arguments = args
            return fragment
        }
    }
}
