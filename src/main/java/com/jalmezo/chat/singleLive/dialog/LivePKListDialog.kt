package com.jalmezo.chat.singleLive.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.setVisible
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.chat.databinding.DialogLiveLineListBinding
import com.jalmezo.chat.entity.LiveLineInviteEntity
import com.jalmezo.chat.entity.LiveLineInviteListEntity
import com.jalmezo.chat.singleLive.adapter.LiveInviteFriendListAdapter
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveInviteUserPk
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.matemet.R
import rxhttp.wrapper.param.RxHttp
import org.greenrobot.eventbus.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Bottom sheet listing the host's friends for PK invites, loaded 10 per page for the given
 * bizCode.
 */
class LivePKListDialog(context: Context, private val bizCode: String) : BottomPopupView(context) {

    lateinit var mBinding: DialogLiveLineListBinding

    var mAdapter: LiveInviteFriendListAdapter = LiveInviteFriendListAdapter(arrayListOf(), true)
    private var pageNo: Int = 1

    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight(context) / 3 * 2
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_live_line_list

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)!!

        //先显示数量0，接口返回后再更新
        mBinding.tvTitleName.text = Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_invite_friends, 0)
        mBinding.tvTitleName.setVisible()

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.rcLiveLineList.layoutManager = layoutManager
        mBinding.rcLiveLineList.setHasFixedSize(true)
        mBinding.rcLiveLineList.adapter = mAdapter

        //下拉刷新，上拉加载
        mBinding.refreshLayout.setOnRefreshListener {
            pageNo = 1
            getFriendList(bizCode)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            pageNo++
            getFriendList(bizCode)
        }
        mBinding.refreshLayout.setEnableOverScrollDrag(true)
        mBinding.refreshLayout.setEnableAutoLoadMore(true)

        // Tapping an avatar closes the dialog, then posts the room-enter event from the dismiss
        // callback.
        mAdapter.setOnItemChildClick { view, position, data ->
            when (view.id) {
                R.id.iv_invite_user_pic -> {
                    val item = data as LiveLineInviteEntity
                    dismissWith {
                        enterLiveRoom(item)
                    }
                }
            }
        }

        mAdapter.setCallBack(object : LiveInviteFriendListAdapter.InviteCallback {
            override fun onInvite(item: LiveLineInviteEntity) {
                //状态为1时发送PK邀请，其余状态提示原因
                when (item.status) {
                    1 -> {
                        sendPkInvite(item.userId, item.userPic)
                    }
                    2 -> {
                        //直接toast
                        ToastUtils.showCenterTost(resources.getString(com.jalmezo.nim.R.string.label_live_line_invite_reject_pk))
                    }
                    3 -> {
                        //直接toast
                        ToastUtils.showCenterTost(resources.getString(com.jalmezo.nim.R.string.label_live_line_invite_reject_content))
                    }
                    4 -> {
                        //直接toast
                        ToastUtils.showCenterTost(resources.getString(com.jalmezo.nim.R.string.label_in_line_mode))
                    }
                }
            }
        })
        // The first page loads on open with pageNo at its initial 1. Pull-down reloads page 1 and
        // load-more raises pageNo first.
        getFriendList(bizCode)
    }

    fun getFriendList(bizCode: String) {
        RxHttp.postEncryptJson("/live/host/friendList")
            .add("pageNo", pageNo)
            .add("pageSize", 10)
            .add("bizCode", bizCode)
            .toObservableResponse(LiveLineInviteListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The total is applied even when friendList comes back empty.
                mBinding.tvTitleName.text = Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_invite_friends, it.total)
                if (it.friendList.size > 0) {
                    if (pageNo == 1) {
                        mBinding.emptyView.visibility = View.GONE
                        mBinding.rcLiveLineList.visibility = View.VISIBLE
                        mAdapter.replaceData(it.friendList)
                    } else {
                        // Later pages go through DataUtil.removeDuplicate with the adapter's own
                        // list, and that list is re-set to refresh.
                        DataUtil.removeDuplicate(mAdapter.data, it.friendList)
                        mAdapter.replaceData(mAdapter.data)
                    }
                } else {
                    if (pageNo == 1) {
                        mBinding.emptyView.visibility = View.VISIBLE
                        mBinding.rcLiveLineList.visibility = View.GONE
                    } else {
                        // After an empty later page, pageNo steps back so the next load-more
                        // retries it.
                        pageNo--
                    }
                }
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }, LivePKListErrorHandler(this))
    }

    private fun handleError(info: ErrorInfo) {
        // A failed first page shows the empty view. A failed later page keeps the current rows and
        // undoes the increment.
        if (pageNo == 1) {
            mBinding.emptyView.visibility = View.VISIBLE
            mBinding.rcLiveLineList.visibility = View.GONE
        } else {
            pageNo--
        }
        info.show()
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    private fun sendPkInvite(userId: Long, userPic: String) {
        // The invite event is posted before the dialog closes itself.
        EventBus.getDefault().post(EventLiveInviteUserPk(userId, userPic))
        dismiss()
    }

    companion object {
        @JvmStatic
        fun handlePKListError(dialog: LivePKListDialog, info: ErrorInfo) {
            dialog.handleError(info)
        }

        private fun enterLiveRoom(item: LiveLineInviteEntity) {
            val liveRoomEnter = EventLiveRoomEnter().apply {
                userid = item.userId
            }
            EventBus.getDefault().post(EventCenter(2030, liveRoomEnter))
        }
    }
}
