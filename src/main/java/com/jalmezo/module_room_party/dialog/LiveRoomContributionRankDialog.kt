package com.jalmezo.module_room_party.dialog

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.entity.MyselfRankInfo
import com.jalmezo.commonmodule.entity.Rank
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserFansRankInfoEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.adapter.LiveContributionRankAdapter
import com.jalmezo.module_room_party.databinding.DialogLiveRoomContributionRankBinding
import rxhttp.wrapper.param.RxHttp
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LiveRoomContributionRankDialog( context: Context, private val pageOption: String) : BottomPopupView(context) {
    private var sourceType = ""
    lateinit var mBinding: DialogLiveRoomContributionRankBinding
    var mAdapter = LiveContributionRankAdapter(arrayListOf(), false)
    var rankList: MutableList<Rank> = arrayListOf()
    private var pageNo = 1
    private var bizCode = ""
    private var targetUserId: Long = 0L
    var mRankNo: Int = 0

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_room_contribution_rank
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)!!
        // Registering only when not already registered keeps a second onCreate from registering
        // twice; the matching unregister is in onDismiss.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding.ivHostHead.setOnClickListener {
            dismissAndEnterRoom(targetUserId)
        }
        mBinding.rvList.setHasFixedSize(true)
        mBinding.rvList.adapter = mAdapter
        AnimatorUtil.closeRecycleDefaultAnimator(mBinding.rvList)
        mBinding.refreshLayout.setOnLoadMoreListener{
            loadNextPage()
        }
        mBinding.refreshLayout.setOnRefreshListener{
            loadFirstPage()
        }
        mAdapter.setOnItemChildClick { view, position, item ->
            val rank = item as Rank
            when (view.id) {
                R.id.iv_invite_user_pic -> {
                    dismissAndEnterRoom(rank.userid)
                }
                else -> {
                }
            }
        }
        parseArguments()
    }

    override fun onDismiss() {
        super.onDismiss()
        // A loading dialog started by a request that is still running would otherwise stay on
        // screen after the popup closes.
        CustomDialog.dismissLoadingDialog()
        EventBus.getDefault().unregister(this)
    }

    override fun getMaxHeight(): Int {
        return ScreenUtils.dp2px(600f)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
    }

    fun toggleAnonymity() {
        val activity = ActivityUtils.getTopActivity()
        CustomDialog.showLoadingDialog(activity)
        // The value is the opposite of the current icon state, so 1 asks for anonymous mode and 0
        // turns it off.
        val value = if (!mBinding.ivMyAnonymityStatus.isSelected) 1 else 0
        RxHttp.postEncryptJson("/gift/contributionRank/anonymousFlagConfig")
                .add("anonymousFlag", value)
                .toObservableResponse<String>(String::class.java!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resp ->
                    mBinding.ivMyAnonymityStatus.isSelected = !mBinding.ivMyAnonymityStatus.isSelected
                    // The delay gives the server time before the list is reloaded; the reload
                    // rebuilds both the list and the "myself" row from the response.
                    mBinding.refreshLayout.postDelayed({
                        loadFirstPage()
                    }, 800)
                    CustomDialog.dismissLoadingDialog()
                }, OnError {
                    CustomDialog.dismissLoadingDialog()
                    it.show()
                })
    }

    fun updateMyRankNoView(){
        // A rank of 0 is not caught here, so it is shown as "00"; anonymous mode or a negative
        // rank shows "-", and anything over 100 shows "100+".
        val strRankNo = if(mBinding.ivMyAnonymityStatus.isSelected||mRankNo<0){
            "-"
        } else if(mRankNo > 100){
            "100+"
        }else if(mRankNo>9){
            mRankNo.toString()
        } else{
            "0$mRankNo"
        }

        mBinding.tvMyNo.text = strRankNo
        val rankColorIds = listOf(R.color.color_FFAA05,R.color.color_67C8FF,R.color.color_D4A791)
        // The color list is indexed with mRankNo-1, so this range check keeps the index between 0
        // and 2; anonymous mode always uses the neutral color.
        if(!mBinding.ivMyAnonymityStatus.isSelected&&mRankNo in 1..3){
            mBinding.tvMyNo.setTextColor(ContextCompat.getColor(Utils.getApp(),rankColorIds[mRankNo-1]))
        }else{
            mBinding.tvMyNo.setTextColor(ContextCompat.getColor(Utils.getApp(),R.color.color_A19CAA))
        }
    }


    fun showAnonymousTipDialog() {
        val title = SpannableString(resources.getString(R.string.label_contribution_anonymous_title))
        val contribution = resources.getString(R.string.label_contribution_rank)
        val start = title.indexOf(contribution)
        if(start>=0){
            title.setSpan(ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(),R.color.color_9B44FD)),start,start+contribution.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val activity = ActivityUtils.getTopActivity()
        CustomDialog.showDoubleButtonDialog(activity,
                Utils.getApp().resources.getString(R.string.label_auto_answer_yes),
                Utils.getApp().resources.getString(R.string.label_auto_answer_no), title,
                resources.getString(R.string.label_contribution_anonymous_content), {
            toggleAnonymity()
        }, {
        })
    }
    fun dismissAndEnterRoom(roomId: Long) {
        // The enter event is posted only after the dismiss has finished, so the room opens once
        // this popup is gone.
        dismissWith {
            var eventLiveRoomEnter = EventLiveRoomEnter()
            eventLiveRoomEnter.userid = roomId
            EventBus.getDefault().post(EventCenter(2030, eventLiveRoomEnter))
        }
    }


    private fun setMyselfRankInfo(myselfRankInfo: MyselfRankInfo?) {
        // The "myself" row is hidden when there is no info, when the user is viewing their own
        // ranking, or when they earned nothing and are not anonymous.
        if(myselfRankInfo == null ||
                User.get().isCurrentUser(targetUserId)||
                (myselfRankInfo.earning<=0&&myselfRankInfo.anonymousFlag==0)){
            mBinding.mySelfRankInfo.visibility = View.GONE
        }else{
            mRankNo = myselfRankInfo.no
            mBinding.mySelfRankInfo.visibility = View.VISIBLE
            mBinding.ivMyUserPic
                    .setUserInfo(User.get().me.userPic, User.get().me.vlevel, User.get().sex, User.get().me.userPicFrameUrl)
                    .widthScale(48)
                    .hideUserLevelInfo()
                    .setShowUserStatus(myselfRankInfo.userShowStatus)
                    .show()
            //是否匿名
            mBinding.ivMyAnonymityStatus.isSelected = myselfRankInfo.anonymousFlag == 1
            updateMyRankNoView()
            mBinding.tvMyEnergy.text = StringUtils.formatString(myselfRankInfo.earning)
            mBinding.tvMyName.text = User.get().me.name
            // Turning anonymity on asks for confirmation first; turning it off goes straight to
            // the request.
            mBinding.ivMyAnonymityStatus.setOnClickListener {
                if (!mBinding.ivMyAnonymityStatus.isSelected) {
                    showAnonymousTipDialog()
                }else{
                    toggleAnonymity()
                }
            }
        }
    }

    fun requestRankList(onSuccessful: (UserFansRankInfoEntity) -> Unit,onError: () -> Unit) {
        RxHttp.postEncryptJson("/gift/contributorRank")
                .add("pageNo", pageNo)
                .add("pageSize", 10)
                .add("toUserId", targetUserId)
                .add("bizCode", bizCode)
                .toObservableResponse<UserFansRankInfoEntity>(UserFansRankInfoEntity::class.java!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resp ->
                    mBinding.refreshLayout.finishLoadMore()
                    mBinding.refreshLayout.finishRefresh()
                    onSuccessful(resp)
                    CustomDialog.dismissLoadingDialog()
                }, OnError {
                    mBinding.refreshLayout.finishLoadMore()
                    mBinding.refreshLayout.finishRefresh()
                    onError()
                    CustomDialog.dismissLoadingDialog()
                })
    }

    fun parseArguments() {
        // pageOption must be valid JSON with "bizCode", "toUserId" and "sourceType"; a missing id
        // reads as 0.
        val jsonObject: JSONObject = JSON.parseObject(pageOption)
        bizCode = jsonObject.getString("bizCode")
        targetUserId = jsonObject.getLongValue("toUserId")
        sourceType = jsonObject.getString("sourceType")
        loadFirstPage()
    }

    fun loadFirstPage(){
        pageNo = 1
        // The list is cleared before the request, so a failed refresh leaves the adapter holding
        // stale rows until it is replaced.
        rankList.clear()
        requestRankList({
            setMyselfRankInfo(it.myselfRankInfo)
            if(it.toUserInfo!=null){
                CMGlideUtils.loadImg(StringUtils.getScaleImageUrl(it.toUserInfo?.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), mBinding.ivHostHead, ResourceUtils.getDefaultHead(it.toUserInfo?.sex ?: 0), 0, null, 1)
            }
            if (it.rankList.isEmpty()) {
                // 为空
                mBinding.emptyView.visibility = View.VISIBLE
                // An empty response still replaces the adapter data with the cleared list, which
                // removes rows left over from an earlier load.
                mAdapter.replaceData(rankList)
            }else {
                mBinding.emptyView.visibility = View.GONE
                mBinding.rvList.visibility = View.VISIBLE
                if (it.rankList.size > 1) {
                    // Rows are sorted by their rank number because the response order is not
                    // relied on.
                    it.rankList.sortWith(Comparator { o1, o2 -> o1.no.compareTo(o2.no) })
                }
                rankList.addAll(it.rankList)
                mAdapter.replaceData(rankList)
            }
        },{
            mBinding.emptyView.visibility = View.VISIBLE
            mBinding.rvList.visibility = View.INVISIBLE
        })
    }

    fun loadNextPage() {
        // The page number is advanced before the request and is rolled back when the request
        // fails, so a failed page is fetched again on the next load.
        pageNo += 1
        requestRankList({
            if (it.rankList.isNotEmpty()) {
                // Merging through removeDuplicate means a row returned on two pages is not shown
                // twice; the whole list is then sorted again.
                DataUtil.removeDuplicate(rankList, it.rankList)
            }
            if (rankList.size > 1) {
                rankList.sortWith(Comparator { o1, o2 -> o1.no.compareTo(o2.no) })
            }
            mAdapter.replaceData(rankList)
        },{
            if (pageNo > 1) {
                pageNo -= 1
            }
        })
    }
}
