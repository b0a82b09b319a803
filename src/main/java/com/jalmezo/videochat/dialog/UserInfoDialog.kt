package com.jalmezo.videochat.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.dialog.base.BaseBottomDialog
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.commonmodule.xdialog.entity.report.BaseReportEntity
import com.jalmezo.videochat.ChatMessageManager
import com.jalmezo.videochat.R
import com.jalmezo.videochat.databinding.VideoDialogUserInfoBinding
import com.rxjava.rxlife.RxLife
import com.rxjava.rxlife.life
import cache.MomentCache
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.RxHttp

/**
 * Bottom dialog showing another user's profile with follow, gift and report actions.
 */
class UserInfoDialog : BaseBottomDialog() {
    private var followListener: OnFollowListener? = null
    lateinit var mViewBinding: VideoDialogUserInfoBinding
    private var userInfo: UserInfo? = null
    private lateinit var activity: Activity

    override fun getLayoutRes(): Int {
        return R.layout.video_dialog_user_info
    }

    fun setOnFollowListener(onFollowListener: OnFollowListener) {
        followListener = onFollowListener
    }

    override fun bindView(v: View) {
        mViewBinding = DataBindingUtil.bind(v)!!
        activity = requireActivity()
        // Expects the UserInfo argument written by newInstance; without it the request is sent
        // with a null user id and the follow button stays hidden.
        userInfo = arguments?.getParcelable("UserInfo")
        fetchUserInfo(userInfo?.userId)
    }
    private fun fetchUserInfo(userid:Long?){
        RxHttp.postEncryptJson("/userHome/getViewHomeInfo")
            .add("touserid",userid)
            .toObservableResponse(UserHomePageEntity::class.java)
            .life(requireActivity())
            .subscribe({
                bindUserInfo(it)
            }, {
                ToastUtils.showCenterTost(it.message)
            })
    }


    private fun bindUserInfo(entity: UserHomePageEntity) {
        mViewBinding.data = entity
        mViewBinding.llUserLabel.setUserInfo(entity)

        // Requests a server-side resized 300x300 copy of the profile picture instead of the full
        // image.
        mViewBinding.rlHead.setUserInfo(StringUtils.getScaleImageUrl(entity.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
            entity.vlevel.toInt(), entity.sex, entity.userPicFrameUrl)
            .hideUserLevelInfo()
            .widthScale(106)
            .show()

        // Follow is offered only when the profile is not already followed (isfocus != 1).
        if (userInfo != null && entity.isfocus != 1) {
            mViewBinding.ivFollow.visibility = View.VISIBLE
        } else {
            mViewBinding.ivFollow.visibility = View.GONE
        }
        mViewBinding.ivFollow.setOnClickListener {
            onFollowClick(entity)
        }
        mViewBinding.profileGift.setOnClickListener { onGiftClick() }

        // Gift is hidden for the user's own profile; INVISIBLE keeps its space in the layout.
        if(entity.userid == User.get().me.userId){
            mViewBinding.profileGift.visibility= View.INVISIBLE
        }else {
            mViewBinding.profileGift.visibility= View.VISIBLE
        }
        mViewBinding.tvReport.setOnClickListener{
            onReportClick(entity)
        }
    }

    private fun onFollowClick(mUserHomePageEntity: UserHomePageEntity) {
        HttpCommonWrapper.addFollow(mUserHomePageEntity.userid, 2)
            .`as`(RxLife.asOnMain(this)).subscribe({
                mViewBinding.ivFollow.visibility = View.GONE
                // Updates the shared entity so later reads see the followed state without a
                // refetch.
                mUserHomePageEntity.isfocus = 1
                followListener?.onFollowed()
                // Spreads the new follow state to the chat and moment caches and to event bus
                // subscribers, so other screens stay in step.
                ChatMessageManager.getInstance().updateFollowState(mUserHomePageEntity.userid, 1)
                ToastUtils.showShort(R.string.label_focus_success)
                MomentCache.updateFollowState(mUserHomePageEntity.userid, 1)
                EventBus.getDefault().post(EventCenter(2086, mUserHomePageEntity.userid))
            }, OnError {
                showFollowFailure(it)
            })
    }

    private fun showFollowFailure(errorInfo: ErrorInfo) {
        errorInfo.show(R.string.label_focus_fail)
    }

    private fun onGiftClick() {
        followListener?.onGiftClicked()
        // Allows state loss because the listener may start a transition after the activity has
        // saved its state.
        dismissAllowingStateLoss()
    }

    private fun onReportClick(mUserHomePageEntity: UserHomePageEntity) {
        var reportEntity = BaseReportEntity();
        reportEntity.toUserId = mUserHomePageEntity.userid;
        reportEntity.userName = mUserHomePageEntity.name;
        // Source type 4 marks a report started from this dialog.
        reportEntity.sourceType = 4;
        CommonDialogManage.showReportTypeDialog(reportEntity)
    }

    companion object {
        fun newInstance(data: UserInfo): UserInfoDialog {
            val fragment = UserInfoDialog()
            val bundle = Bundle()
            bundle.putParcelable("UserInfo", data)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OnFollowListener {
        fun onFollowed()
        fun onGiftClicked()
    }
}
