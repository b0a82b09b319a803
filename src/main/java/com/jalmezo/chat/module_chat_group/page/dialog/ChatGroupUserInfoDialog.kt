package com.jalmezo.chat.module_chat_group.page.dialog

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
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalmezo.chat.module_chat_group.page.vm.ChatGroupViewModel
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.databinding.DialogGroupUserInfoBinding
import com.jalmezo.commonmodule.databinding.DialogGroupUserInfoOneselfBinding
import com.jalmezo.commonmodule.entity.ExpressionEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.VideoChatStatus
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.chatgroup.adapter.MomentDetailsItemAdapter
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.commonmodule.xdialog.entity.GotoTiktokConfig
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.jalmezo.commonmodule.xdialog.entity.MomentListItemDialogEntity
import com.jalmezo.commonmodule.xdialog.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.xdialog.entity.report.GroupReportEntity
import com.jalmezo.commonmodule.xdialog.expression.viewmodel.ExpressionVM

import app.expression.ExpressionSelectListener
import app.navigation.RouteNavigator

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * isOneself is decided once at construction by comparing userId with the signed-in user; it
 * selects the layout, the binding type and which listeners are wired, so exactly one of
 * mUserBinding or mMySelfBinding is ever non-null.
 */
class ChatGroupUserInfoDialog(context: Context, var userId: Long, var isShowRemove: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    var isVisitor: Boolean,
    val isOneself: Boolean = userId == User.get().userId,
    var isShowEmoji: Boolean = false
) : FullScreenPopupView(context) {

    var mUserBinding: DialogGroupUserInfoBinding? = null
    var mMySelfBinding: DialogGroupUserInfoOneselfBinding? = null
    var viewModel: ChatGroupViewModel? = null
    var expressionViewModel: ExpressionVM? = null
    var userEntity: UserHomePageEntity? = null
    val atPrefix = "@"
    val momentList: MutableList<MomentListEntity> = ArrayList()
    var momentAdapter: MomentDetailsItemAdapter? = null

    var expressionSize = 0
    var expressionMode = 1

    override fun getImplLayoutId(): Int {
        return if (isOneself)  R.layout.dialog_group_user_info_oneself else R.layout.dialog_group_user_info
    }



    override fun onCreate() {
        super.onCreate()

        // Binding type must match the layout chosen in getImplLayoutId, since both are driven by
        // the same isOneself flag.
        if (isOneself){
            mMySelfBinding = DataBindingUtil.bind(popupImplView)
        }else{
            mUserBinding = DataBindingUtil.bind(popupImplView)
        }

        // The view models are created directly by the factory rather than through a
        // ViewModelStore, so each dialog instance gets fresh ones that no other screen shares.
        viewModel = ViewModelProvider.AndroidViewModelFactory(BaseApplication.getInstance())
            .create(ChatGroupViewModel::class.java)

        expressionViewModel = ViewModelProvider.AndroidViewModelFactory(BaseApplication.getInstance())
            .create(ExpressionVM::class.java)

        // Registration is balanced by the unregister in onDismiss; registering must happen before
        // any event 2197 can arrive to close this dialog.
        EventBus.getDefault().register(this)
        observeViewModel()
    }

    fun observeViewModel() {
        // Requests are issued before observers are attached; LiveData still delivers the latest
        // value when observation starts, so an early result is not lost.
        viewModel?.fetchUserInfo(userId)
        viewModel?.loadMomentList(userId)

        if (!isOneself){
            bindClickListeners()
            viewModel?.fetchVideoChatStatus(userId)
            viewModel?.videoChatStatus?.observe(lifecycleOwner){ status ->
                onVideoStatusChanged(this@ChatGroupUserInfoDialog, status)
            }
            viewModel?.focusResult?.observe(lifecycleOwner){ result ->
                onFollowStatusChanged(this@ChatGroupUserInfoDialog, result)
            }
            mUserBinding?.llOutContent?.setOnClickListener { view ->
                onOutsideClick(this@ChatGroupUserInfoDialog, view)
            }
        }else{
            mMySelfBinding?.llOneselfOutContent?.setOnClickListener { view ->
                onOneselfOutsideClick(this@ChatGroupUserInfoDialog, view)
            }

            if (isShowEmoji){
                // The !! here relies on onCreate having created expressionViewModel before
                // observeViewModel runs.
                expressionViewModel!!.fetchExpressionList(2, expressionMode)
                // Computed before the observer is attached so the size is ready when the list
                // arrives.
                expressionSize = resources.getDimensionPixelSize(R.dimen.dp_18)
                expressionViewModel!!.getExpressions().observe(lifecycleOwner){ expressions ->
                    onExpressionListChanged(this@ChatGroupUserInfoDialog, expressions)
                }
            }else{
                mMySelfBinding?.expressionContainer?.visibility = View.GONE
                mMySelfBinding?.ivMask?.visibility = View.GONE
            }
        }
        viewModel?.userInfo?.observe(lifecycleOwner){ userInfo ->
            onUserInfoChanged(this@ChatGroupUserInfoDialog, userInfo)
        }
        viewModel?.momentList?.observe(lifecycleOwner){ momentList ->
            onMomentListChanged(this@ChatGroupUserInfoDialog, momentList)
        }
    }

    fun bindClickListeners() {
        mUserBinding?.rlHead?.setOnClickListener { view ->
            onHeadClick(this@ChatGroupUserInfoDialog, view)
        }

        // Visitors cannot use the @ mention action, so the button is hidden before the click
        // listener is set.
        mUserBinding?.tvAtHer?.visibility = if (isVisitor) View.GONE else View.VISIBLE

        mUserBinding?.tvReport?.setOnClickListener { view ->
            onReportClick(this@ChatGroupUserInfoDialog, view)
        }
        mUserBinding?.ivFollow?.setOnClickListener { view ->
            onFollowClick(this@ChatGroupUserInfoDialog, view)
        }
        mUserBinding?.tvAtHer?.setOnClickListener { view ->
            onAtHerClick(this@ChatGroupUserInfoDialog, view)
        }
        mUserBinding?.llSendGift?.setOnClickListener { view ->
            onSendGiftClick(this@ChatGroupUserInfoDialog, view)
        }
        mUserBinding?.profileVc?.setOnClickListener { view ->
            onVideoCallClick(this@ChatGroupUserInfoDialog, view)
        }
        mUserBinding?.tvRemove?.setOnClickListener { view ->
            onRemoveClick(this@ChatGroupUserInfoDialog, view)
        }
    }

    fun bindUserInfo(userInfo: UserHomePageEntity) {
        userEntity = userInfo
        // A deleted account shows only the placeholder block; the profile content and the remove
        // controls are left untouched in that case.
        if (userInfo.isAccountDelete == 1) {
            mUserBinding?.clUserContent?.visibility = View.GONE
            mUserBinding?.llDelUser?.visibility = View.VISIBLE
        } else {
            mUserBinding?.llDelUser?.visibility = View.GONE
            mUserBinding?.clUserContent?.visibility = View.VISIBLE
            mUserBinding?.rlHead?.setUserInfo(
                StringUtils.getScaleImageUrl(
                    userInfo.userPic,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                ), userInfo.vlevel, userInfo.sex, userInfo.userPicFrameUrl
            )?.hideUserLevelInfo()?.widthScale(106)?.show()
            mUserBinding?.profileName?.text = userInfo.name

            mUserBinding?.llVisitorTip?.root?.visibility = if (userInfo.getIsVisitor() == 1) View.VISIBLE else View.GONE
            mUserBinding?.llUserLabel?.setUserInfo(userInfo)

            mUserBinding?.ivFollow?.visibility =
                if (userInfo.isfocus == 1) View.GONE else View.VISIBLE

            val atText = "$atPrefix${resources.getString(if (userInfo.sex == 0) R.string.Her else R.string.Him)}"
            val spannableString = SpannableString(atText)
            // The prefix is always at index 0 because atText is built starting with it, so the
            // span colours only the "@" character.
            val indexOf = atText.indexOf(atPrefix, 0, false)
            if (indexOf != -1) {
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(Utils.getApp(), R.color.color_9B44FD)
                    ),
                    indexOf,
                    indexOf + atPrefix.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            mUserBinding?.tvAtHer?.text = spannableString

            mUserBinding?.tvRemove?.visibility = if (isShowRemove) View.VISIBLE else View.GONE
            mUserBinding?.line2?.visibility = if (isShowRemove) View.VISIBLE else View.GONE
        }

    }

    fun bindOneselfInfo(entity: UserHomePageEntity) {
        mMySelfBinding?.oneselfProfileName?.text = entity.name
        mMySelfBinding?.oneselfLlUserLabel?.setUserInfo(entity)
        mMySelfBinding?.llOneselfVisitorTip?.root?.visibility = if (entity.getIsVisitor() == 1) View.VISIBLE else View.GONE
        mMySelfBinding?.rlOneselfHead?.setUserInfo(
            entity.userPic, entity.vlevel, entity.sex, entity.userPicFrameUrl)
            ?.hideUserLevelInfo()?.widthScale(106)?.show()
        mMySelfBinding?.rlOneselfHead?.setOnClickListener { view ->
            onOneselfHeadClick(entity, this@ChatGroupUserInfoDialog, view)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter ) {
        when (eventCenter.eventCode) {
            // Any event with code 2197 closes the dialog regardless of its payload.
            2197 -> dismiss()
        }
    }


    override fun onDismiss() {
        super.onDismiss()
        EventBus.getDefault().unregister(this)
        viewModel?.videoChatStatus?.removeObservers(lifecycleOwner)
        viewModel?.focusResult?.removeObservers(lifecycleOwner)
        viewModel?.userInfo?.removeObservers(lifecycleOwner)
        viewModel?.momentList?.removeObservers(lifecycleOwner)
        expressionViewModel?.getExpressions()?.removeObservers(lifecycleOwner)
    }

    fun openMomentDetail(childPosition: Int, entity: MomentListItemDialogEntity) {
        // Index 3 is the last of at most four preview tiles built in onMomentListChanged, so
        // tapping it opens the user's home page instead of a single moment.
        if (3 == childPosition) {
            RouteNavigator.openUserHomeDefault(userId)
        } else {
            if (momentList.size > 0) {
                var tPosition = -1
                // This local shadows the childPosition parameter; from here on it means the index
                // of the matching resource inside the found moment, starting at -1 until a URL
                // match is seen.
                var childPosition = -1
                val tListLen = momentList.size
                for (j in 0 until tListLen) {
                    if (momentList[j].momentId == entity.momentId) {
                        tPosition = j
                        val dynamicImageLen = momentList[j].resources.size
                        for (k in 0 until dynamicImageLen) {
                            if (momentList[j].resources[k].resourceUrl == entity.resourceUrl) {
                                childPosition = k
                                break
                            }
                        }
                    }
                    // The outer loop stops only once a resource URL matched; if the moment id
                    // matches but no URL does, scanning continues and tPosition keeps the last
                    // matching moment, with childPosition left at -1.
                    if (childPosition != -1) break
                }
                val config = GotoTiktokConfig()
                // The whole accumulated moment list is serialized, so the receiver of event 32169
                // gets every moment loaded so far, not just the four shown tiles.
                config.momentListString = GsonUtils.toJson(momentList)
                config.momentIdString = entity.momentId
                config.momentPosition = tPosition
                config.childPosition = childPosition
                config.sourceType = 1
                config.userid = userId
                EventBus.getDefault().post(EventCenter(32169, config))
            }
        }
    }

    class ExpressionClickListener(private val dialog: ChatGroupUserInfoDialog) : ExpressionSelectListener{
        override fun onExpressionSelected(item: ExpressionEntity) {
            EventBus.getDefault().post(EventCenter(22175, item.expressionPicUrl))
            dialog.dismiss()
        }
    }
}

private fun onHeadClick(
    dialog: ChatGroupUserInfoDialog,
    view: View
) {
    // Clicks on a deleted account's avatar do nothing and leave the dialog open; with no user info
    // loaded yet, the dialog still closes without navigating.
    if (dialog.userEntity != null && dialog.userEntity!!.isAccountDelete == 1)
        return

    if (dialog.userEntity != null) {
        RouteNavigator.openUserInfo(dialog.userEntity!!.userid,dialog.userEntity!!.sex )
    }
    dialog.dismiss()
}

private fun onReportClick(
    dialog: ChatGroupUserInfoDialog,
    view: View
) {
    if (dialog.userEntity == null) return
    val entity: BaseReportEntity = GroupReportEntity()
    entity.userName = dialog.userEntity?.name ?: ""
    entity.toUserId = dialog.userEntity?.userid ?: 0
    entity.sourceType = 5
    CommonDialogManage.showReportTypeDialog(entity)
    dialog.dismiss()
}

private fun onFollowClick(
    dialog: ChatGroupUserInfoDialog,
    view: View
) {
    if (dialog.userEntity == null) return
    dialog.viewModel?.addFocus(dialog.userId)
}

private fun onAtHerClick(
    dialog: ChatGroupUserInfoDialog,
    view: View
) {
    // Event 22125 is posted before dismissing and event 2041 after, so receivers see them in that
    // order with the loaded user, which may still be null here.
    EventBus.getDefault().post(EventCenter(22125))
    dialog.dismiss()
    EventBus.getDefault().post(EventCenter(2041, dialog.userEntity))
}

private fun onSendGiftClick(
    dialog: ChatGroupUserInfoDialog,
    view: View
) {
    if (dialog.userEntity == null) return
    // Unlike the @ action, this one dismisses first and then posts 22125 followed by 2039.
    dialog.dismiss()
    EventBus.getDefault().post(EventCenter(22125))
    EventBus.getDefault().post(EventCenter(2039, dialog.userEntity))
}

private fun onVideoCallClick(
    dialog: ChatGroupUserInfoDialog,
    view: View
) {
    if (dialog.userEntity == null) return
    EventBus.getDefault().post(EventCenter(2040, dialog.userEntity))
    dialog.dismiss()
}

private fun onRemoveClick(
    dialog: ChatGroupUserInfoDialog,
    view: View
) {
    // Removal uses the constructor userId, so it works even before user info has loaded.
    EventBus.getDefault().post(EventCenter(2043, dialog.userId))
    dialog.dismiss()

}

private fun onVideoStatusChanged(
    dialog: ChatGroupUserInfoDialog,
    status: VideoChatStatus
) {
    dialog.mUserBinding?.profileVc?.bindData(status, false)
}

private fun onFollowStatusChanged(
    dialog: ChatGroupUserInfoDialog,
    result: String?
) {
    ToastUtils.showCenterTost(dialog.resources.getString(R.string.label_title_follow))
    // Any follow result, including a null one, is treated as success: the toast shows and the
    // button becomes INVISIBLE, keeping its layout space, unlike the GONE used when already
    // followed.
    dialog.mUserBinding?.ivFollow?.visibility = View.INVISIBLE
}

private fun onOutsideClick(
    dialog: ChatGroupUserInfoDialog,
    view: View
) {
    dialog.dismiss()
}

private fun onOneselfOutsideClick(
    dialog: ChatGroupUserInfoDialog,
    view: View
) {
    dialog.dismiss()
}

private fun onExpressionListChanged(
    dialog: ChatGroupUserInfoDialog,
    expressions: List<ExpressionEntity>
) {
    // An empty list hides the container, but the click listener is still installed below on every
    // emission.
    if (expressions.isEmpty()) {
        dialog.mMySelfBinding?.expressionContainer?.visibility = View.GONE
    } else {
        dialog.mMySelfBinding?.expressionContainer
            ?.setData(expressions)
        dialog.mMySelfBinding?.expressionContainer?.visibility = View.VISIBLE
    }
    dialog.mMySelfBinding?.expressionContainer?.setCustomExpressionListener(ChatGroupUserInfoDialog.ExpressionClickListener(dialog))
}

private fun onUserInfoChanged(
    dialog: ChatGroupUserInfoDialog,
    entity: UserHomePageEntity
) {

    if (dialog.isOneself){
        dialog.bindOneselfInfo(entity)
    }else{
        dialog.bindUserInfo(entity)
    }
}


private fun onMomentListChanged(
    dialog: ChatGroupUserInfoDialog,
    list: List<MomentListEntity>
) {

    // An empty emission only hides the background view; previously shown tiles and momentList stay
    // as they were.
    if (list.isNotEmpty()) {

        // Moments are appended, never cleared, so each emission of the LiveData grows momentList;
        // openMomentDetail searches this accumulated list.
        dialog.momentList.addAll(list)

        // Flattens moments into one tile per resource, capped at four in total across all moments.
        // For example, moments with 3 and 2 resources yield 3 tiles from the first and 1 from the
        // second.
        val es: MutableList<MomentListItemDialogEntity> = ArrayList()
        var e: MomentListItemDialogEntity
        for (entity in list) {
            for (bean in entity.resources) {
                e = MomentListItemDialogEntity()
                e.momentId = entity.momentId
                e.resourceType = bean.resourceType
                e.resourceUrl = bean.resourceUrl
                es.add(e)
                //最多添加4个图片
                if (es.size == 4) break
            }
            // The inner break only leaves the current moment's resources; this second check stops
            // the outer loop once the cap is reached.
            if (es.size == 4) break
        }

        if (dialog.isOneself) {
            dialog.mMySelfBinding?.selfCarBgColorView?.visibility =
                if (es.isNotEmpty()) View.VISIBLE else View.GONE
            val manageOneself = XLinearLayoutManager(dialog.context, LinearLayoutManager.HORIZONTAL, false)
            dialog.mMySelfBinding?.recyclerMomentOneself?.layoutManager = manageOneself
            dialog.mMySelfBinding?.recyclerMomentOneself?.isNestedScrollingEnabled = false
            // A new adapter is created on every non-empty emission, replacing the previous one and
            // its tiles rather than adding to them.
            dialog.momentAdapter = MomentDetailsItemAdapter(true, es)
            dialog.mMySelfBinding?.recyclerMomentOneself?.adapter = dialog.momentAdapter
            dialog.momentAdapter!!.setOnItemClickListener { g, v, e, i ->
                onOneselfMomentItemClick(dialog, g, v, e as MomentListItemDialogEntity, i)

            }
        } else {
            dialog.mUserBinding?.carBgColorView?.visibility =
                if (es.isNotEmpty()) View.VISIBLE else View.GONE
            val manager = XLinearLayoutManager(dialog.context, LinearLayoutManager.HORIZONTAL, false)
            dialog.mUserBinding?.recyclerMoment?.layoutManager = manager
            dialog.mUserBinding?.recyclerMoment?.isNestedScrollingEnabled = false
            dialog.momentAdapter = MomentDetailsItemAdapter(true, es)
            dialog.mUserBinding?.recyclerMoment?.adapter = dialog.momentAdapter
            dialog.momentAdapter!!.setOnItemClickListener { g, v, e, i ->
                onMomentItemClick(dialog, g, v, e as MomentListItemDialogEntity, i)
            }
        }

    } else {

        if (dialog.isOneself) {
            dialog.mMySelfBinding?.selfCarBgColorView?.visibility = View.GONE
        } else {
            dialog.mUserBinding?.carBgColorView?.visibility = View.GONE
        }

    }
}

private fun onOneselfMomentItemClick(
    dialog: ChatGroupUserInfoDialog,
    parent: ViewGroup, view: View,
    momentItem: MomentListItemDialogEntity,
    position: Int
) {
    dialog.openMomentDetail(position, momentItem)

}

private fun onMomentItemClick(
    dialog: ChatGroupUserInfoDialog,
    parent: ViewGroup, view: View,
    momentItem: MomentListItemDialogEntity,
    position: Int
) {
    dialog.openMomentDetail(position, momentItem)

}

private fun onOneselfHeadClick(
    entity: UserHomePageEntity,
    dialog: ChatGroupUserInfoDialog,
    view: View
) {
    RouteNavigator.openUserInfo(entity.userid,entity.sex )
    dialog.dismiss()

}
