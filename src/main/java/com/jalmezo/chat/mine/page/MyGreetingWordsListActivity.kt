package com.jalmezo.chat.mine.page

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ActivityMyGreetingWordsListBinding
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.chat.mine.adapter.MyGreetingWordsListAdapter
import com.jalmezo.chat.recommend.vm.MassMessageVM
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.MassMsgTemplateListEntity
import com.jalmezo.commonmodule.entity.MassTemplateInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallback
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.matemet.R
import com.jalmezo.nim.R as NimR
import app.navigation.RouteNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 用户欢迎语管理页面
 */
@Route(path = "/oversea/my_greeting_words_list")
class MyGreetingWordsListActivity : BaseAppActivity() {

    var binding: ActivityMyGreetingWordsListBinding? = null
    var adapter: MyGreetingWordsListAdapter? = null
    var viewModel: MassMessageVM? = null

    //是否即将请求权限
    var isActivePermissionRequest = false

    //欢迎语数据,需要判断非空
    @JvmField
    @Autowired
    var greetingWordInfo: MassMsgTemplateListEntity? = null

    var selectPosition = -1
    var templateNo = ""
    var faceAuditStatus = 1

    override fun isImmersive(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_greeting_words_list)
        binding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        viewModel = ViewModelProviders.of(this).get(MassMessageVM::class.java)
        initView()
        initData()
        if (greetingWordInfo == null) {
            viewModel?.requestMassList(2)
        } else {
            // Passed-in data skips the network request. A missing faceAuditStatus counts as 1,
            // which means no verification prompt.
            faceAuditStatus = greetingWordInfo?.faceAuditStatus ?: 1
            adapter?.setList(greetingWordInfo?.massTemplateInfoList)
            updateSelection()
        }
        showFaceAuditPrompt()
    }

    private fun showFaceAuditPrompt() {
        // 人脸审核状态不为 1 时弹出提示框
        if (faceAuditStatus != 1) {
            AppDialogManage.showFaceVerificationPromptDialog(faceAuditStatus, {
                if (faceAuditStatus == 2) {
                    // Set before the permission request starts so that the dismiss callback below
                    // does not close the page while the system permission dialog is showing.
                    isActivePermissionRequest = true
                    CMPermissionUtils.requestCameraPermissions(this, object : PermissionCallback {
                        override fun handleDenied(permissions: MutableList<String>): Boolean {
                           CMPermissionUtils.showNeverAskAgainDialog(this@MyGreetingWordsListActivity, permissions, true)
                           return true
                        }

                        override fun onGranted() {
                            ARouter.getInstance().build("/oversea/face_verification")
                                .withString("rnPage", "liveFaceVerification")
                                .navigation(ActivityUtils.getTopActivity())
                            finish()
                        }
                    })
                } else {
                    finish()
                }
            }, {
                // Closing is delayed by 500 ms so that, if the confirm button also triggers
                // dismiss, the permission flag is already set before it is checked.
                binding?.statusBar?.postDelayed({
                    if (!isActivePermissionRequest){
                        finish()
                    }
                }, 500)
            })
        }
    }

    private fun initView() {
        binding?.titleView?.initTitleView(true, { finish() }, Utils.getApp().resources.getString(NimR.string.mine_label_mass_message))
        adapter = MyGreetingWordsListAdapter(ArrayList())
        binding?.rvGreetingWordsList?.adapter = adapter
        (binding?.rvGreetingWordsList?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding?.refreshLayout?.setEnableLoadMore(false)
        binding?.refreshLayout?.setOnRefreshListener {
            viewModel?.requestMassList(2)
        }
        adapter?.setOnItemChildClick { view, _, data ->
            when (view.id) {
                R.id.iv_edit -> {
                    data as MassTemplateInfo
                    //去编辑页面
                    RouteNavigator.openEditGreetingWords(
                        data.templateNo,
                        JsonUtil.getInstance().toJsonString(data.msgInfoVOList),
                        1
                    )
                }
            }
        }
        adapter?.setOnItemClickListener { adapter, _, data, position ->
            if (data.isAdd) {
                RouteNavigator.openEditGreetingWords("", "", 1)
            } else {
                if (!data.isSelect) {
                    // Items whose auditStatus is not 0 can't be selected; tapping them does
                    // nothing.
                    if (data.auditStatus == 0) {
                        //只允许选中审核状态为 0 的数据
                        if (selectPosition != -1 && (this.adapter?.data?.size ?: 0) > selectPosition) {
                            this.adapter?.data?.get(selectPosition)?.isSelect = false
                            this.adapter?.notifyItemChanged(selectPosition)
                        }
                        this.selectPosition = position
                        this.templateNo = data.templateNo
                        this.adapter?.data?.get(selectPosition)?.isSelect = true
                        this.adapter?.notifyItemChanged(selectPosition)
                    }
                }
            }
        }
        adapter?.setOnItemLongClickListener { adapter, view, data, position ->
            if (!data.isAdd) {
                CustomDialog.showDoubleButtonDialog(
                    this,
                    Utils.getApp().resources.getString(NimR.string.cancel),
                    Utils.getApp().resources.getString(NimR.string.confirm),
                    Utils.getApp().resources.getString(NimR.string.label_delete_greeting_words),
                    "",
                    {
                    },
                    {
                        // The row is removed only after the delete request succeeds. Removing it
                        // shifts later rows up, so selectPosition is cleared only if the deleted
                        // row was the selected one, and updateSelection then picks a new row.
                        viewModel?.deleteTemplate(data.templateNo)?.subscribe {
                            this.adapter?.removeAt(position)
                            if (data.isSelect) {
                                this.templateNo = ""
                                this.selectPosition = -1
                            }
                            updateSelection()
                        }
                    }
                )
            }
        }
        binding?.tvSendMassMessage?.setOnClickListener {
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                return@setOnClickListener
            }
            // Sending needs both a template number and a selected index that still exists in the
            // list. The loading dialog stays open until canMass or sendResult dismisses it.
            if (!TextUtils.isEmpty(templateNo) && (selectPosition != -1 && (adapter?.data?.size ?: 0) > selectPosition)) {
                CustomDialog.showLoadingDialog(this)
                viewModel?.checkCanMass()
            }
        }
    }

    private fun initData() {
        viewModel?.sending?.observe(this, Observer {
            if (!it) {
                binding?.refreshLayout?.finishRefresh()
            }
        })

        viewModel?.templates?.observe(this, Observer {
            binding?.refreshLayout?.finishRefresh()
            faceAuditStatus = it.faceAuditStatus
            showFaceAuditPrompt()
            // An empty template list from the server leaves the current adapter contents
            // unchanged.
            if (it.massTemplateInfoList.isNotEmpty()) {
                adapter?.setList(it.massTemplateInfoList)
                updateSelection()
            }
        })

        viewModel?.canMass?.observe(this, Observer {
            if (it) {
                // selectPosition is read again when canMass arrives, so a selection change while
                // the check is running sends the newly selected template.
                viewModel?.sendMsg(adapter?.data?.get(selectPosition)?.templateNo ?: "")
            } else {
                CustomDialog.dismissLoadingDialog()
            }
        })

        viewModel?.sendResult?.observe(this, Observer {
            CustomDialog.dismissLoadingDialog()
        })
    }

    private fun updateSelection() {
        if (selectPosition == -1) {
            // With no selection yet, the first non-add item whose auditStatus is 0 is
            // auto-selected. If none qualifies, selectPosition stays -1 and templateNo keeps its
            // previous value.
            run loop@{
                adapter?.data!!.forEachIndexed { index, info ->
                    if (!info.isAdd) {
                        if (info.auditStatus == 0) {
                            this.selectPosition = index
                            this.templateNo = info.templateNo
                            info.isSelect = true
                            this.adapter?.notifyItemChanged(selectPosition)
                            return@loop
                        }
                    }
                }
            }
        } else {
            // When a selection already exists, it is found again by templateNo rather than by
            // index, because a reload or delete can shift positions. If the number is no longer in
            // the list, selectPosition keeps its old index while no item is marked selected.
            run loop@{
                adapter?.data!!.forEachIndexed { index, info ->
                    if (!info.isAdd) {
                        if (TextUtils.equals(info.templateNo, templateNo)) {
                            this.selectPosition = index
                            this.templateNo = info.templateNo
                            info.isSelect = true
                            this.adapter?.notifyItemChanged(selectPosition)
                            return@loop
                        }
                    }
                }
            }
        }
        // The send button is only dimmed, never disabled; the click handler repeats the templateNo
        // and index check before it sends.
        binding?.tvSendMassMessage?.alpha = if (!TextUtils.isEmpty(templateNo) && selectPosition != -1) {
            1f
        } else {
            0.5f
        }
        // The "+" entry is appended after the selection pass, so it always sits at the end and is
        // never auto-selected.
        ensureAddItem()
    }

    /**
     * 确保一定有 "+" item
     */
    private fun ensureAddItem() {
        // The "+" entry is only added while fewer than 5 items are shown, counting any existing
        // "+" entry. With 5 or more items, none is added.
        if ((adapter?.data?.size ?: 0) < 5) {
            if ((adapter?.data?.size ?: 0) >= 0) {
                val hasAdd = adapter?.data!!.any {
                    it.isAdd
                }
                if (!hasAdd) {
                    adapter?.addData(MassTemplateInfo(true))
                }
            }
        }
    }

    /**
     * 收到事件 2094 后延迟刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            2094 -> {
                // The 500 ms delay before reloading the list gives the edit page's change time to
                // reach the server first.
                binding?.rvGreetingWordsList?.postDelayed({
                    viewModel?.requestMassList(2)
                }, 500)
            }
        }
    }

}
