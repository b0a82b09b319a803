package com.jalmezo.chat.mine.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.chat.databinding.DialogMyGreetingWordsListBinding
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.chat.mine.adapter.MyGreetingWordsListAdapter
import com.jalmezo.commonmodule.entity.MassMsgTemplateListEntity
import com.jalmezo.commonmodule.entity.MassTemplateInfo
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallback
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.matemet.R
import rxhttp.wrapper.param.RxHttp
import java.util.ArrayList
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @description 我的招呼语列表
 */
class MyGreetingWordsListDialog(context: Context, var greetingWordInfo: MassMsgTemplateListEntity?, var toUserid: Long) : CenterPopupView(context) {

    var mAdapter: MyGreetingWordsListAdapter? = null

    var mBinding: DialogMyGreetingWordsListBinding? = null

    // 当前选中的招呼语在列表中的位置
    var currentSelectPosition = 0

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_my_greeting_words_list
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)

        val tempalteInfo = greetingWordInfo?.massTemplateInfoList?.get(0)
        tempalteInfo?.isSelect = true
        initView()
    }

    private fun onPopupClick(view: View) {
    }

    private fun onSendSingleClick(view: View) {
        // Taps inside the double-click interval are dropped, so a fast second tap cannot send the
        // same template twice.
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
            return
        }
        // Sends only when a position is chosen (not -1) and that position is still inside the
        // adapter's data.
        if (currentSelectPosition != -1 && (mAdapter?.data?.size ?: 0) > currentSelectPosition) {
            val callback: (String?) -> Unit = {
                dismiss()
                ToastUtils.showCenterTost(Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_mass_msg_send_single_success))
            }
            RxHttp.postEncryptJson("/mass/singleMassAction")
                .add("touserid", toUserid)
                .add("templateNo", mAdapter?.data?.get(currentSelectPosition)?.templateNo)
                .toObservableResponse(String::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback, OnError { error ->
                    // 需要先进行验证的错误码
                    when (error.errorCode) {
                        // Both 2292 and 2293 close this dialog first and show the verification
                        // prompt only after the dismiss finishes.
                        2292 -> {
                            dismissWith {
                                showVerificationDialog(error)
                            }
                        }
                        2293 -> {
                            dismissWith {
                                showVerificationDialog(error)
                            }
                        }
                        else -> {
                            // Any other error is shown and the dialog closes without retrying.
                            error.show()
                            dismiss()
                        }
                    }
                })
        }
    }

    /**
     * @description 弹出验证弹窗
     */
    private fun showVerificationDialog(error: ErrorInfo) {
        // Code 2293 passes 0 to the prompt and every other code passes 2.
        AppDialogManage.showFaceVerificationPromptDialog(if (error.errorCode == 2293) 0 else 2, {
            // Only 2292 goes on to request camera permission and open the face verification page.
            if (error.errorCode == 2292) {
                // If the top activity is not a FragmentActivity, the confirm action does nothing.
                var activity = ActivityUtils.getTopActivity() as? FragmentActivity
                if (null != activity) {
                    CMPermissionUtils.requestCameraPermissions(activity, object : PermissionCallback {
                        override fun onGranted() {
                            ARouter.getInstance().build("/oversea/face_verification")
                                .withString("rnPage", "liveFaceVerification")
                                .navigation(ActivityUtils.getTopActivity())
                        }
                    })
                }
            }
        }, { })
    }

    /**
     * @description 招呼语选择
     */
    private fun onGreetingWordSelected(adapter: ViewGroup?, view: View, massTemplateInfo: MassTemplateInfo, position: Int) {
        // Only an unselected template with auditStatus 0 can be picked, so tapping the current one
        // does nothing.
        if (!massTemplateInfo.isSelect && massTemplateInfo.auditStatus == 0) {
            // Clear the old selection and refresh its row, so at most one item stays marked.
            if (currentSelectPosition != -1 && (mAdapter?.data?.size ?: 0) > currentSelectPosition) {
                mAdapter?.data?.get(currentSelectPosition)?.isSelect = false
                mAdapter?.notifyItemChanged(currentSelectPosition)
            }
            currentSelectPosition = position
            mAdapter?.data?.get(currentSelectPosition)?.isSelect = true
            mAdapter?.notifyItemChanged(currentSelectPosition)
        }
    }

    fun initView() {
        mBinding?.flPopup?.setOnClickListener {
            onPopupClick(it)
        }

        // A null template list becomes an empty list, so the adapter always gets a list.
        var list = greetingWordInfo?.massTemplateInfoList ?: ArrayList<MassTemplateInfo>()
        mAdapter = MyGreetingWordsListAdapter(list, false)
        mBinding?.rvGreetingWordsList?.adapter = mAdapter
        // With no item animator, notifyItemChanged redraws rows without the default change
        // animation.
        mBinding?.rvGreetingWordsList?.itemAnimator = null

        mAdapter?.setOnItemClickListener { adapter, view, massTemplateInfo, position ->
            onGreetingWordSelected(adapter, view, massTemplateInfo, position)
        }

        mBinding?.tvSingleBtn?.setOnClickListener {
            onSendSingleClick(it)
        }
    }

    override fun getMaxWidth(): Int {
        // Leaves a 48dp margin. For example, a 1080px-wide screen at density 3 gives 1080 - 144 =
        // 936px.
        return ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(Utils.getApp(), 48f)
    }
}
