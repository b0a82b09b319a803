package com.jalmezo.chat.task.dialog

import android.annotation.SuppressLint
import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.chat.databinding.DialogTaskRewardMonthlyHistoryBinding
import com.jalmezo.chat.task.adapter.TaskMonthlyHistoryAdapter
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.recharge.RechargeTaskMonthlyHistoryEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.nim.R

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

import rxhttp.wrapper.param.RxHttp

/**
 * 任务月度奖励历史弹窗
 */
@SuppressLint("ViewConstructor")
class TaskRewardMonthlyHistoryDialog(context: Context) : BottomPopupView(context) {

    lateinit var mBinding: DialogTaskRewardMonthlyHistoryBinding

    lateinit var mAdapter: TaskMonthlyHistoryAdapter

    private fun getMonthlyHistoryList() {
        // Issued last in onCreate, so the user header is already filled before the response
        // arrives. Results come back on the main thread because they touch views.
        RxHttp.postEncryptJson("/task/getHistoryMonthlyList")
            .toObservableResponse(RechargeTaskMonthlyHistoryEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setHistoryView(it)
            },
                OnError {
                    // On failure the error is shown and the dialog stays open with only the header
                    // filled.
                    it.show()
                })

    }

    /**
     * A null response closes the dialog. currentStatus 0 selects the purple theme, and any other
     * value selects orange. The name shadow colour is matched to each theme.
     */
    private fun setHistoryView(entity: RechargeTaskMonthlyHistoryEntity?) {
        if (entity != null) {
            if (entity.currentStatus == 0) {
                //设置背景紫色
                mBinding.rootView.setBackgroundResource(com.jalmezo.matemet.R.drawable.bg_task_info_purple)
                mBinding.tvUserName.setShadowLayer(4f, 0f, 2f, ContextCompat.getColor(Utils.getApp(), R.color.color_9B44FD))
            } else {
                //设置背景橙色
                mBinding.rootView.setBackgroundResource(com.jalmezo.matemet.R.drawable.bg_task_info_orange)
                mBinding.tvUserName.setShadowLayer(4f, 0f, 2f, ContextCompat.getColor(Utils.getApp(), R.color.color_FF731E))
            }

            // mAdapter is assigned only for a non-empty history. Reading it otherwise throws
            // UninitializedPropertyAccessException.
            if (entity.historyInfo.isNotEmpty()) {
                mAdapter = TaskMonthlyHistoryAdapter(entity.historyInfo)
                mBinding.rvMonthlyHistory.adapter = mAdapter
            }
        } else {
            dismiss()
        }

    }

    override fun getImplLayoutId() = com.jalmezo.matemet.R.layout.dialog_task_reward_monthly_history

    override fun onCreate() {
        super.onCreate()
        // Must run before anything reads the lateinit mBinding, including the request callbacks.
        mBinding = DataBindingUtil.bind(popupImplView)!!

        mBinding.titleView.initTitleView(
            true, {
                dismiss()
            }, Utils.getApp().getString(R.string.label_monthly_pass_history)
        )

        mBinding.tvUserName.text = StringUtils.substringUserName(User.get().getMe().name, 18)
        mBinding.tvUserId.text = "ID:" + User.get().getUserId()
        ImageUtil.getInstance()
            .loadImage(
                Utils.getApp(),
                User.get().getMe().userPic,
                mBinding.ivUserPic,
                ResourceUtils.getDefaultHead(User.get().getSex())
            )

        getMonthlyHistoryList()
    }

    companion object {
        /** Shows the message of a failed history request; the dialog stays open. */
        @JvmStatic
        fun handleHistoryError(error: ErrorInfo?) {
            error?.show()
        }
    }
}
