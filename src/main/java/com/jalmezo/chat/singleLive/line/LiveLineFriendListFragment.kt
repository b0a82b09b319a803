package com.jalmezo.chat.singleLive.line

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jalmezo.chat.databinding.DialogLiveLineListBinding
import com.jalmezo.chat.entity.LiveLineInviteEntity
import com.jalmezo.chat.entity.LiveLineInviteListEntity
import com.jalmezo.chat.singleLive.adapter.LiveInviteFriendListAdapter
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventLiveInviteUserLine
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.nim.R
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp
import org.greenrobot.eventbus.EventBus

/**
 * Paged list of friends who can be invited to a line for the live identified by bizCode, ten per
 * page.
 */
class LiveLineFriendListFragment :BaseMvvmFragment(){

    lateinit var mBinding:DialogLiveLineListBinding
    private var bizCode:String?=null
    val adapter= LiveInviteFriendListAdapter(ArrayList())
    private var pageNo = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bizCode may be null here and is passed on to the requests unchanged.
        bizCode=arguments?.getString("key_bizCode")
    }
    /**
     * A size of zero shows the empty view in place of the list. Any other size shows the list.
     */
    private fun updateEmptyView(size:Int){
        if(size==0){
            mBinding.emptyView.visibility=View.VISIBLE
            mBinding.rcLiveLineList.visibility=View.GONE
        }else{
            mBinding.emptyView.visibility=View.GONE
            mBinding.rcLiveLineList.visibility=View.VISIBLE
        }
    }
    companion object{
        @JvmStatic
        fun onListRequestError(pageno: Int, fragment: LiveLineFriendListFragment, info: ErrorInfo) {
            if(pageno>1){
                // A failed later page is rolled back the same way. For example, a failure
                // while loading page 3 leaves pageNo at 2.
                fragment.pageNo--
            }
            info.show()
            fragment.mBinding.refreshLayout.finishRefresh()
            fragment.mBinding.refreshLayout.finishLoadMore()
            // On error the empty view follows the rows already shown, so a failed load-more
            // keeps the existing list visible.
            fragment.updateEmptyView(fragment.adapter.data.size)
        }

        @JvmStatic
        fun showErrorInfo(info: ErrorInfo) {
            info.show()
        }

        fun newInstance(bizCode:String?):LiveLineFriendListFragment{
            return LiveLineFriendListFragment().apply {
                arguments=Bundle().apply {
                    putString("key_bizCode", bizCode)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding= DataBindingUtil.inflate(inflater,com.jalmezo.matemet.R.layout.dialog_live_line_list,container,false)
        return mBinding.root
    }

    override fun initView(rootView: View?) {
        mBinding.rcLiveLineList.layoutManager= LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        mBinding.rcLiveLineList.setHasFixedSize(true)
        mBinding.rcLiveLineList.adapter=adapter
        mBinding.refreshLayout.setOnRefreshListener{
            // A refresh restarts at page 1, so its result replaces the whole list.
            pageNo=1
            fetchFriendList(bizCode,pageNo)
        }
        mBinding.refreshLayout.setOnLoadMoreListener{
            // The pre-increment sends the next page number. The response handlers undo it if that
            // page is empty or fails.
            fetchFriendList(bizCode,++pageNo)
        }
        mBinding.refreshLayout.setEnableOverScrollDrag(true)
        mBinding.refreshLayout.setEnableAutoLoadMore(true)

        adapter.setCallBack(object : LiveInviteFriendListAdapter.InviteCallback {
            override fun onInvite(item: LiveLineInviteEntity) {
                // Only status 1 sends an invite. Statuses 2 to 4 show a reason toast, and any
                // other status does nothing.
                when(item.status){
                    1->{//正常邀请上线
                        inviteLine(bizCode,item.userId,item.userPic)
                    }
                    2->{
                        ToastUtils.showCenterTost(resources.getString(R.string.label_live_line_invite_reject_pk))
                    }
                    3->{
                        ToastUtils.showCenterTost(resources.getString(R.string.label_live_line_invite_reject_content))
                    }
                    4->{
                        ToastUtils.showCenterTost(resources.getString(R.string.label_in_line_mode))
                    }
                }
            }
        })
        fetchFriendList(bizCode,pageNo)
    }

    private fun fetchFriendList(bizCode: String?,pageno:Int){
        RxHttp.postEncryptJson("/live/line/friendList")
            .add("pageNo", pageno)
            .add("pageSize", 10)
            .add("bizCode", bizCode)
            .add("countryNo",User.get().me.countryNo)
            .toObservableResponse(LiveLineInviteListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it.friendList.size>0){
                    if(pageno==1){
                        adapter.data.clear()
                        adapter.data.addAll(it.friendList)
                    }else{
                        // Later pages go through DataUtil.removeDuplicate instead of a plain
                        // append.
                        DataUtil.removeDuplicate(adapter.data,it.friendList)
                    }
                    adapter.notifyDataSetChanged()
                }else if(pageno>1){
                    // An empty later page rolls the counter back, so the next load-more asks for
                    // the same page again instead of skipping ahead.
                    pageNo--
                }
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                updateEmptyView(if(pageno>1) adapter.data.size else it.friendList.size)
            }, LiveLineFriendListIndexErrorHandler(pageno, this))
    }

    private fun inviteLine(bizCode:String?,toUserId:Long,toUserPic:String){
        RxHttp.postEncryptJson("/live/line/inviteLine")
            .add("bizCode", bizCode)
            .add("toUserId",toUserId)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The event is posted only after the server accepts the invite, and it carries the
                // invited user's id and picture.
                EventBus.getDefault().post(EventLiveInviteUserLine(toUserId,toUserPic))
            }, LiveLineFriendListErrorLogHandler())
    }
}
