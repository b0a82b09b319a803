package com.jalmezo.commonmodule.xdialog.chatgroup

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.databinding.DialogGroupUserInfoBinding
import com.jalmezo.commonmodule.databinding.DialogGroupUserInfoOneselfBinding
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.VideoChatStatus
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.chatgroup.adapter.MomentDetailsItemAdapter
import com.jalmezo.commonmodule.xdialog.chatgroup.viewmodel.ChatViewModel
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.commonmodule.xdialog.entity.GotoTiktokConfig
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.jalmezo.commonmodule.xdialog.entity.MomentListItemDialogEntity
import com.jalmezo.commonmodule.xdialog.entity.report.ChatReportEntity
import com.jalmezo.commonmodule.xdialog.entity.report.GroupReportEntity
import app.navigation.RouteNavigator
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChatGroupUserInfoSmallDialog(context: Context,
                                   var sourceType: Int,
                                   var userId: Long,
                                   var isShowRemove: Boolean,
                                   private val lifecycleOwner: LifecycleOwner,
                                   var isVisitor: Boolean,
                                   var isGoToDetails: Boolean,
                                   var isShowAt: Boolean,
                                   private val isOneself: Boolean = userId == User.get().userId) : BottomPopupView(context) {

    var mUserBinding: DialogGroupUserInfoBinding? = null
    var mMySelfBinding: DialogGroupUserInfoOneselfBinding? = null

    private var viewModel: ChatViewModel? = null

    private var homePageUser: UserHomePageEntity? = null
    private var momentAdapter: MomentDetailsItemAdapter? = null
    private val atPrefix = "@"

    private var videoChatStatus: VideoChatStatus? = null
    private val momentList = mutableListOf<MomentListEntity>()

    override fun getImplLayoutId(): Int {
        // Must agree with the binding chosen in onCreate; DataBindingUtil.bind returns the binding
        // type generated for this layout.
        return if (isOneself) {
            R.layout.dialog_group_user_info_oneself
        } else {
            R.layout.dialog_group_user_info
        }
    }

    override fun onCreate() {
        super.onCreate()
        if (isOneself) {
            mMySelfBinding = DataBindingUtil.bind(popupImplView)
        } else {
            mUserBinding = DataBindingUtil.bind(popupImplView)
        }
        // The view model is created directly from the factory rather than through a
        // ViewModelStore, so each dialog gets its own instance, tied to no owner's lifetime.
        viewModel = ViewModelProvider.AndroidViewModelFactory(BaseApplication.getInstance()).create(
                ChatViewModel::class.java)
        // Registration here is paired with unregister in onDismiss. The 2197 event and the click
        // handlers all call dismiss, which ends the subscription.
        EventBus.getDefault().register(this)
        observeData()
    }

    override fun onDismiss() {
        super.onDismiss()
        EventBus.getDefault().unregister(this)
        viewModel?.getVideoStatus()?.removeObservers(lifecycleOwner)
        viewModel?.getSendResult()?.removeObservers(lifecycleOwner)
        viewModel?.getUserInfoLiveData()?.removeObservers(lifecycleOwner)
        viewModel?.getMomentList()?.removeObservers(lifecycleOwner)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        when (eventCenter.eventCode) {
            // Any 2197 event closes this dialog, whatever its payload.
            2197 -> {
                dismiss()
            }
        }
    }

    private fun observeData() {
        viewModel?.getUserInfo(userId)
        viewModel?.userMomentList(userId)
        if (isOneself) {
            // The oneself layout has no follow, report or video-status views, so only the outside
            // tap is wired here.
            mMySelfBinding?.llOneselfOutContent?.setOnClickListener { onOneselfOutsideClick(it) }
            mMySelfBinding?.expressionContainer?.visibility = View.GONE
            mMySelfBinding?.ivMask?.visibility = View.GONE
        } else {
            bindClickListeners()
            viewModel?.getUserVideoStatus(userId)
            // Observers are bound to the lifecycleOwner passed in, not to the dialog, so they are
            // removed in onDismiss.
            viewModel?.getVideoStatus()?.observe(lifecycleOwner) { status ->
                onVideoStatusChanged(status)
            }

            viewModel?.getSendResult()?.observe(lifecycleOwner) { success ->
                onFollowSuccess(success)
            }

            mUserBinding?.llOutContent?.setOnClickListener { onOutsideClick(it) }
        }

        viewModel?.getUserInfoLiveData()?.observe(lifecycleOwner) {
            onUserChanged(it)
        }
        viewModel?.getMomentList()?.observe(lifecycleOwner) { list ->
            onMomentsChanged(list.filterNotNull())
        }
    }

    private fun onOneselfOutsideClick(view: View?) {
        dismiss()
    }

    private fun onMomentsChanged(list: List<MomentListEntity>) {
        if (list.isNotEmpty()) {
            // Entries are appended and never cleared, so a second emission of the moment list adds
            // to the earlier entries. gotoMomentDetail searches and serializes this accumulated
            // list.
            momentList.addAll(list)

            // at most four resources are shown in the preview row
            val tempList = ArrayList<MomentListItemDialogEntity>()
            run {
                list.forEach { momentlistentity ->
                    momentlistentity.resources.forEach { resourcesentity ->
                        val item = MomentListItemDialogEntity()
                        item.momentId = momentlistentity.momentId
                        item.resourceType = resourcesentity.resourceType
                        item.resourceUrl = resourcesentity.resourceUrl
                        tempList.add(item)
                        // The cap is checked after each resource and again after each moment, so
                        // the whole collection stops at exactly four items even across moment
                        // boundaries. Example: moments with 3 and 2 resources give 3 from the
                        // first and 1 from the second.
                        if (tempList.size == 4) {
                            return@run
                        }
                    }
                    if (tempList.size == 4) {
                        return@run
                    }
                }
            }

            if (isOneself) {
                mMySelfBinding?.selfCarBgColorView?.visibility = if (tempList.size > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                mMySelfBinding?.recyclerMomentOneself?.layoutManager = XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                mMySelfBinding?.recyclerMomentOneself?.isNestedScrollingEnabled = false
                // The adapter is rebuilt on each emission rather than updated, so click listeners
                // are rebound to the new instance.
                momentAdapter = MomentDetailsItemAdapter(true, tempList)
                mMySelfBinding?.recyclerMomentOneself?.adapter = momentAdapter
                momentAdapter!!.setOnItemClickListener { group, view, momentItem, position ->
                    onOneselfMomentClick(group, view, momentItem, position)
                }
            } else {
                mUserBinding?.carBgColorView?.visibility = if (tempList.size > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                mUserBinding?.recyclerMoment?.layoutManager = XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                mUserBinding?.recyclerMoment?.isNestedScrollingEnabled = false
                momentAdapter = MomentDetailsItemAdapter(true, tempList)
                mUserBinding?.recyclerMoment?.adapter = momentAdapter
                momentAdapter!!.setOnItemClickListener { group, view, momentItem, position ->
                    onMomentClick(group, view, momentItem, position)
                }
            }
        } else {
            if (isOneself) {
                mMySelfBinding?.selfCarBgColorView?.visibility = View.GONE
            } else {
                mUserBinding?.carBgColorView?.visibility = View.GONE
            }
        }
    }

    private fun onOneselfMomentClick(group: ViewGroup?, view: View?, momentItem: MomentListItemDialogEntity, position: Int) {
        gotoMomentDetail(position, momentItem)
    }

    private fun onMomentClick(group: ViewGroup?, view: View?, momentItem: MomentListItemDialogEntity, position: Int) {
        gotoMomentDetail(position, momentItem)
    }

    private fun bindOneselfUser(entity: UserHomePageEntity) {
        mMySelfBinding?.rlOneselfHead?.setUserInfo(StringUtils.getScaleImageUrl(entity.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), entity.vlevel, entity.sex, entity.userPicFrameUrl)?.hideUserLevelInfo()
                ?.widthScale(106)?.show()
        mMySelfBinding?.oneselfProfileName?.text = entity.name
        mMySelfBinding?.oneselfLlUserLabel?.setUserInfo(entity)

        mMySelfBinding?.rlOneselfHead?.setOnClickListener {
            RouteNavigator.openUserInfo(entity.userid, entity.sex)
            dismiss()
        }
    }

    private fun onUserChanged(entity: UserHomePageEntity) {
        if (isOneself) {
            bindOneselfUser(entity)
        } else {
            bindUser(entity)
        }
    }

    private fun bindUser(m: UserHomePageEntity) {
        homePageUser = m
        // A deleted account hides the whole content block and returns early. Name, avatar, follow
        // and at-labels are then left unbound, and onHeadClick ignores taps.
        if (m.isAccountDelete == 1) {
            mUserBinding?.clUserContent?.visibility = View.GONE
            mUserBinding?.llDelUser?.visibility = View.VISIBLE
            return
        } else {
            mUserBinding?.llDelUser?.visibility = View.GONE
            mUserBinding?.clUserContent?.visibility = View.VISIBLE
        }


        mUserBinding?.rlHead?.setUserInfo(StringUtils.getScaleImageUrl(m.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), m.vlevel, m.sex, m.userPicFrameUrl)?.hideUserLevelInfo()
                ?.widthScale(106)?.show()
        mUserBinding?.profileName?.text = m.name
        mUserBinding?.llVisitorTip?.root?.visibility = if (m.isVisitor == 1) View.VISIBLE else View.GONE
        mUserBinding?.llUserLabel?.setUserInfo(m)
        // Follow is offered only when isfocus is not 1. After a successful follow, onFollowSuccess
        // uses INVISIBLE rather than GONE, which keeps the layout width.
        mUserBinding?.ivFollow?.visibility = if (m.isfocus == 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // sex 0 selects the "Her" string; any other value selects "Him".
        val atHer = "$atPrefix${resources.getString(if (m.sex == 0) R.string.Her else R.string.Him)}"
        val atSpannableString = SpannableString(atHer)
        val atPrefixIndex = atHer.indexOf(atPrefix)
        // The prefix is always at index 0 of atHer, so only the "@" is colored. Example: "@Her"
        // colors range 0..1.
        if (atPrefixIndex != -1) {
            atSpannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_9B44FD)), atPrefixIndex, atPrefixIndex + atPrefix.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        mUserBinding?.tvAtHer?.text = atSpannableString
        mUserBinding?.tvRemove?.visibility = if (isShowRemove) View.VISIBLE else View.GONE
        mUserBinding?.line2?.visibility = if (isShowRemove.not()) View.GONE else View.VISIBLE
    }

    private fun bindClickListeners() {
        mUserBinding?.rlHead?.setOnClickListener { onHeadClick(it) }
        mUserBinding?.tvReport?.setOnClickListener { onReportClick(it) }
        mUserBinding?.ivFollow?.setOnClickListener { onFollowClick(it) }
        mUserBinding?.tvAtHer?.setOnClickListener { onAtHerClick(it) }
        mUserBinding?.llSendGift?.setOnClickListener { onSendGiftClick(it) }
        mUserBinding?.profileVc?.setOnClickListener { onProfileVcClick(it) }

        mUserBinding?.tvReport?.visibility = if (isVisitor) View.GONE else View.VISIBLE
        // The at-action is hidden for visitors even when isShowAt is true.
        mUserBinding?.tvAtHer?.visibility = if (isVisitor || isShowAt.not()) View.GONE else View.VISIBLE
        mUserBinding?.tvRemove?.setOnClickListener { onRemoveClick(it) }
    }

    private fun onHeadClick(view: View) {
        if (homePageUser?.isAccountDelete == 1) {
            return;
        }
        if (isGoToDetails) {
            homePageUser?.let { RouteNavigator.openUserInfo(it.userid, it.sex) }
            dismiss()
        }
    }

    private fun onOutsideClick(view: View?) {
        dismiss()
    }

    private fun onFollowSuccess(success: String?) {
        ToastUtils.showCenterTost(resources.getString(R.string.label_title_follow))
        mUserBinding?.ivFollow?.visibility = View.INVISIBLE
    }

    private fun onVideoStatusChanged(status: VideoChatStatus) {
        videoChatStatus = status
        mUserBinding?.profileVc?.bindData(status, false)
    }

    private fun onRemoveClick(it: View?) {
        EventBus.getDefault().post(EventCenter(2043, userId))
        dismiss()
    }

    private fun onProfileVcClick(it: View?) {
        // Actions that forward homePageUser wait until user info has loaded. onAtHerClick has no
        // such guard and may post 2041 with a null payload.
        if (homePageUser == null) {
            return
        }
        EventBus.getDefault().post(EventCenter(2040, homePageUser))
        dismiss()
    }

    private fun onSendGiftClick(it: View?) {
        if (homePageUser == null) {
            return
        }
        // Dismissal comes before the 22125 and 2039 posts, so subscribers see the dialog already
        // closing. onAtHerClick posts 22125 before dismissing.
        dismiss()
        EventBus.getDefault().post(EventCenter(22125))
        EventBus.getDefault().post(EventCenter(2039, homePageUser))
    }

    private fun onAtHerClick(it: View?) {
        EventBus.getDefault().post(EventCenter(22125))
        dismiss()
        EventBus.getDefault().post(EventCenter(2041, homePageUser))
    }

    private fun onFollowClick(it: View?) {
        if (homePageUser == null) {
            return
        }
        viewModel?.addFocus(userId)
    }

    private fun onReportClick(it: View?) {
        if (homePageUser == null) {
            return
        }
        // Only sourceType 5 (group) and 10 (chat) open a report dialog; any other value just
        // dismisses.
        if (sourceType == 5) {
            val groupReportEntity = GroupReportEntity()
            groupReportEntity.sourceType = sourceType
            // Falls back to 0 and an empty name, though the null guard above means homePageUser is
            // set at this point.
            groupReportEntity.toUserId = homePageUser?.userid ?: 0
            groupReportEntity.userName = homePageUser?.name ?: ""
            CommonDialogManage.showReportTypeDialog(groupReportEntity)
        } else if (sourceType == 10) {
            val ChatReportEntity = ChatReportEntity()
            ChatReportEntity.sourceType = sourceType
            ChatReportEntity.toUserId = homePageUser?.userid ?: 0
            ChatReportEntity.userName = homePageUser?.name ?: ""
            CommonDialogManage.showReportTypeDialog(ChatReportEntity)
        }
        dismiss()
    }

    private fun gotoMomentDetail(i: Int, momentItem: MomentListItemDialogEntity) {
        // 2046 is posted on every preview tap, before the branch, including the home-page slot and
        // the case where momentList is empty.
        EventBus.getDefault().post(EventCenter(2046))
        // the item at position 3 opens the user's home page instead of a moment
        if (3 == i) {
            RouteNavigator.openUserHomeDefault(userId)
        } else {
            if (momentList.size > 0) {
                // Both positions stay -1 if no moment id matches, or if the id matches but no
                // resource URL does; the event is still posted with those values.
                var userMomentPosition = -1
                var userMomentChildPosition = -1
                run breaking@{
                    val listSize = momentList.size
                    for (index in 0 until listSize) {
                        val moment = momentList[index]
                        if (moment.momentId == momentItem.momentId) {
                            userMomentPosition = index
                            val childSize = moment.resources.size
                            for (i in 0 until childSize) {
                                val resourceItem = moment.resources[i]
                                // Resources are matched by URL, so when a moment holds the same
                                // URL twice the first index is reported.
                                if (resourceItem.resourceUrl == momentItem.resourceUrl) {
                                    userMomentChildPosition = i
                                    // Leaves both loops at once; the preview row was built from
                                    // the same momentList order, so the first match is the slot
                                    // that was tapped.
                                    return@breaking
                                }
                            }
                        }
                    }
                }
                val config = GotoTiktokConfig()
                // The whole accumulated list is serialized so the receiver can page through all
                // moments, not just the four previewed.
                config.momentListString = GsonUtils.toJson(momentList)
                config.momentIdString = momentItem.momentId
                config.momentPosition = userMomentPosition
                config.childPosition = userMomentChildPosition
                // The source type sent to the moment viewer is fixed at 1, independent of this
                // dialog's sourceType.
                config.sourceType = 1
                config.userid = userId
                EventBus.getDefault().post(EventCenter(32169, config))
            }
        }
    }

}
