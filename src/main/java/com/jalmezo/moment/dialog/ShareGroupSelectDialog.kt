package com.jalmezo.moment.dialog

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.moment.MomentViewModel
import com.jalmezo.moment.R
import com.jalmezo.moment.databinding.DialogShareGroupMomentBinding
import com.jalmezo.moment.dialog.adapter.ShareGroupDialogAdapter
import com.jalmezo.moment.entity.MyGroupListEntity

import org.greenrobot.eventbus.EventBus

/**
 * Bottom sheet for picking a group. An empty list loads the user's groups and shares with the
 * button; a non-empty list picks and dismisses on tap.
 */
class ShareGroupSelectDialog(
    var momentScene: Int,
    private var groupInfoList: MutableList<MyGroupListEntity>,
    var momentViewModel: MomentViewModel?,
    context: Context
) : BottomPopupView(context) {

    var mBinding: DialogShareGroupMomentBinding? = null

    /**
     * Index into groupInfoList of the one entry marked isSelect; defaults to 0, matching the first
     * item being marked after loading.
     */
    var selectPosition = 0

    private var selectDismiss = false

    fun setSelectDismiss(selectDismiss: Boolean) {
        this.selectDismiss = selectDismiss
    }

    /**
     * 拉去我的房间列表
     */
    private fun getMyGroupInfo() {
        momentViewModel?.getMyGroupList { list->
            if (!list.isNullOrEmpty()) {
                // The list passed in is refilled in place, so the caller's list also changes.
                groupInfoList.clear()
                for (item in list) {
                    groupInfoList.add(item)
                }
                groupInfoList[0].isSelect = true
                initRecyclerView()
                // The share button is enabled only when at least one group exists; with none it is
                // dimmed to 40% and the empty view shows.
                mBinding?.ivShareGroup?.isEnabled = true
                mBinding?.ivShareGroup?.alpha = 1.0f
                mBinding?.llEmptyView?.visibility = View.GONE
            } else {
                mBinding?.ivShareGroup?.alpha = 0.4f
                mBinding?.ivShareGroup?.isEnabled = false
                mBinding?.llEmptyView?.visibility = View.VISIBLE
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_group_moment
    }

    /**
     * 初始化群列表
     */
    fun initRecyclerView() {
        val adapter = ShareGroupDialogAdapter(groupInfoList)
        mBinding?.rvShareGroup?.adapter = adapter
        adapter.setOnItemClickListener { _, _, entity, i ->
            if (entity == null || entity.isSelect) return@setOnItemClickListener
            // The old selection is cleared before the new one is set so only one item is ever
            // marked.
            adapter.data[selectPosition]?.isSelect = false
            adapter.notifyItemChanged(selectPosition)

            entity.isSelect = true
            adapter.notifyItemChanged(i)
            selectPosition = i
            if(selectDismiss){
                EventBus.getDefault().post(EventCenter(32141, entity))
                dismiss()
            }
        }

    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)

        if (groupInfoList.isEmpty()) {
            getMyGroupInfo()
            mBinding?.ivShareGroup?.visibility = View.VISIBLE
        } else {
            // When groups are given, tapping an item both selects and finishes, so the share
            // button is hidden.
            selectDismiss = true
            mBinding?.llEmptyView?.visibility = View.GONE
            mBinding?.ivShareGroup?.visibility = View.GONE
            // If several entries are marked, the last one wins; if none are, selectPosition stays
            // 0.
            groupInfoList.forEachIndexed { index, yoHomeGroupListEntity ->
                if(yoHomeGroupListEntity.isSelect){
                    selectPosition = index
                }
            }
            initRecyclerView()
        }
        mBinding?.ivBack?.setOnClickListener {
            dismiss()
        }


        mBinding?.ivShareGroup?.setOnClickListener {
            // Guards against an empty or shrunken list before indexing with selectPosition.
            if (groupInfoList.isNotEmpty() && selectPosition < groupInfoList.size) {
                EventBus.getDefault().post(EventCenter(32150, groupInfoList[selectPosition].roomId, momentScene))
                dismiss()
            }
        }
    }
}
