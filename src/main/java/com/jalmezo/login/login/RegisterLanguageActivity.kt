package com.jalmezo.login.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.login.LanguageSelectListener
import com.jalmezo.login.R
import com.jalmezo.login.databinding.ActivityRegisterLanguageBinding
import com.jalmezo.login.login.adapter.RegisterLanguageAdapter
import com.jalmezo.login.login.bean.RecommendLanguageEntity
import com.jalmezo.login.login.bean.RegisterVo
import com.jalmezo.login.login.vm.RegisterViewModel
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.ThreadMode
import registration.RegisterKeys
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList

@Route(path = "/module_login/registerLanguage")
class RegisterLanguageActivity : BaseAppActivity() {

    /**
     * 上个页面传过来的相关数据
     */
    @Autowired
    @JvmField
    var isMale: Boolean = false

    @Autowired
    @JvmField
    var nickAward = 0

    @Autowired
    @JvmField
    var avatarAward = 0

    @Autowired
    @JvmField
    var birthAward = 0

    @Autowired
    @JvmField
    var alreadyGetAward = 0

    @Autowired(name = "registerVo")
    @JvmField
    var registerVo: RegisterVo? = null


    var binding: ActivityRegisterLanguageBinding? = null

    private var adapter: RegisterLanguageAdapter? = null

    fun getAdapter(): RegisterLanguageAdapter? = adapter

    var viewModel: RegisterViewModel? = null

    /**
     * 选中语言，当用户选择其他语言时，“其他”选项更新为实际选中的语言
     */
    var selectedLanguage: RecommendLanguageEntity? = null

    /**
     * “其他”选项
     */
    var moreLanguage: RecommendLanguageEntity? = null

    override fun isImmersive(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeSetContentView()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_language)
        viewModel = ViewModelProvider(this)[RegisterViewModel::class.java]
        initView()
        initData()
    }

    private fun initData() {
        viewModel?.getRecommendLanguage(
            registerVo?.areaCode ?: 9999,
            { it ->
                if (CMVerifyUtils.isNotEmpty(it)) {
                    // The first recommended language starts selected, so confirming without a tap
                    // still sends a language.
                    it[0].isCurLanguage = 1
                    this.selectedLanguage = it[0]
                    // A trailing "more" entry opens the full language dialog; it holds no language
                    // until one is picked there.
                    it.add(RecommendLanguageEntity(isMore = true))
                    adapter?.replaceData(it)
                    // The adapter is attached only after data arrives; an empty or failed result
                    // leaves the list without an adapter.
                    binding?.rvLanguage?.adapter = adapter
                }
            },
            {

            })
    }

    private fun initView() {
        binding?.ivBack?.setOnClickListener { view ->
            finish()
        }
        binding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        binding?.rvLanguage?.layoutManager = LinearLayoutManager(this)
        AnimatorUtil.closeRecycleDefaultAnimator(binding?.rvLanguage)
        adapter = RegisterLanguageAdapter(this, ArrayList())
        adapter?.setOnItemClickListener(object : OnItemClickListener<Any> {
            override fun onItemClick(
                adapter: ViewGroup,
                view: View,
                entity: Any,
                position: Int
            ) {
                val itemData = entity as RecommendLanguageEntity
                if (itemData.isMore) {
                    showLanguageDialog()
                    return
                }

                // Tapping the already-selected row does nothing, so no redraw happens.
                if (itemData.isCurLanguage == 1) {
                    return
                }
                this@RegisterLanguageActivity.adapter?.data!!.forEach {
                    it.isCurLanguage = 0
                }
                itemData.isCurLanguage = 1
                selectedLanguage = itemData
                // Clearing the "more" entry's languageNo lets the dialog reopen with nothing
                // preselected, and lets the same language be picked again later.
                moreLanguage?.languageNo = ""
                this@RegisterLanguageActivity.adapter?.setLastPosition(position)
                // Every row is redrawn because the previous selection may sit at any position.
                this@RegisterLanguageActivity.adapter?.notifyItemRangeChanged(
                    0,
                    this@RegisterLanguageActivity.adapter?.data?.size ?: 0
                )
            }
        })
        binding?.tvConfirm?.setOnClickListener(OnMultiClickListener {
            // With no selection, "9999" is stored as the language.
            registerVo?.selectLanguage = selectedLanguage?.languageNo ?: "9999"
            // The award values and flags received by this screen are passed on unchanged to the
            // birth screen, together with the updated registerVo.
            ARouter.getInstance().build("/module_login/registerBirth")
                .withBoolean("isMale", isMale)
                .withInt("nickAward", nickAward)
                .withInt("avatarAward", avatarAward)
                .withInt("birthAward", birthAward)
                .withInt("alreadyGetAward", alreadyGetAward)
                .withSerializable(RegisterKeys.registerKey, registerVo)
                .navigation()
        })
    }

    private fun showLanguageDialog() {
        CustomDialog.showRegisterLanguageDialog(
            this,
            moreLanguage?.languageNo ?: "",
            object : LanguageSelectListener {
                override fun onLanguageSelected(language: LanguageEntity) {
                    if (TextUtils.isEmpty(language.languageNo)) {
                        return
                    }
                    // Picking the language the "more" entry already holds changes nothing.
                    if (language.languageNo == (moreLanguage?.languageNo ?: "")) {
                        return
                    }
                    // Only the "more" entry takes the chosen language; every other row is
                    // deselected, so exactly one row stays selected.
                    adapter?.data!!.forEach {
                        it.isCurLanguage = 0
                        if (it.isMore) {
                            it.languageNo = language.languageNo ?: ""
                            it.languageName = language.languageName ?: ""
                            it.isCurLanguage = 1
                            moreLanguage = it
                            selectedLanguage = it
                        }
                    }
                    // lastPosition is set to the list size, past the last index.
                    adapter?.setLastPosition(adapter?.data?.size ?: 0)
                    adapter?.notifyDataSetChanged()
                }
            })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        // 2088 is posted by SameDeviceRegisterTipDialog when the user chooses to ignore the
        // warning.
        when (eventCenter.eventCode) {
            // 同设备注册提示弹窗中选择忽略后继续注册
            2088 -> {
                // The event reaches every subscribed instance, so only the one on top submits;
                // otherwise registration could be sent more than once.
                if (ActivityUtils.getTopActivity() is RegisterLanguageActivity) {
                    this@RegisterLanguageActivity.viewModel?.let {
                        LoginRegisterHelper.submitRegister(
                            registerVo,
                            0,
                            it,
                            if (isMale) 1 else 0,
                            "", "", "", ""
                        )
                    }
                }
            }
        }
    }
}
