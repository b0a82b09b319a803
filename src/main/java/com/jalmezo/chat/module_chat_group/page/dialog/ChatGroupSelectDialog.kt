package com.jalmezo.chat.module_chat_group.page.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.GroupCreateOrSearchBinding
import com.jalmezo.chat.module_chat_group.page.GroupCreateLevelDeficiencyFragment
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.xdialog.CustomDialog
import app.groupchat.GroupChatApi
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Bottom sheet offering two entries: create a group (after a server-side eligibility check) or
 * search for groups.
 */
class ChatGroupSelectDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.group_create_or_search

    var mBinding: GroupCreateOrSearchBinding? = null

    override fun onCreate() {
        super.onCreate()

        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.llCreateGroup?.setOnClickListener {
            checkCreateGroup()//跳转查无群地址，新建群组
        }
        mBinding?.llSearchGroup?.setOnClickListener {
            ARouter.getInstance().build("/chat_group/search_group").navigation()
            dismiss()
        }
    }

    //判断是否满足创建群组条件
    fun checkCreateGroup() {
        // Navigation to the create page happens only on success; every outcome, success or error,
        // dismisses this sheet first.
        GroupChatApi.checkCreateGroup(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    ARouter.getInstance().build("/chat_group/search_create").navigation()
                    dismiss()
                },
                ChatGroupSelectErrorHandler(this),
            )
    }

    companion object {
        /** Error of the create-group check: closes the sheet, then shows what the error code calls for. */
        @JvmStatic
        fun onCheckCreateGroupError(dialog: ChatGroupSelectDialog, it: ErrorInfo) {
            dialog.dismiss()
            // 2232 and 2240 get dedicated dialogs showing the server's errorMsg; any other
            // error code falls back to the error's own show().
            when (it.errorCode) {
                2232 -> {
                    // The cast assumes the top activity is a FragmentActivity; any other
                    // activity type throws ClassCastException here.
                    GroupCreateLevelDeficiencyFragment.newInstance(it.errorMsg)
                        .show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
                }

                2240 -> {
                    CustomDialog.showSingleConfirmWithReturn(
                        BaseApplication.getInstance(),
                        "",
                        it.errorMsg,
                    ) {}
                }

                else -> {
                    it.show()
                }
            }
        }
    }
}
