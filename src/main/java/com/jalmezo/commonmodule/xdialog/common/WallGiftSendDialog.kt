package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.BackgroundDrawables
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogWallGiftNamingLayoutBinding
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo
import com.jalmezo.commonmodule.entity.honorwall.SendGiftParam
import com.jalmezo.commonmodule.entity.honorwall.WallGiftInfo
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import io.reactivex.disposables.Disposable
import com.alibaba.android.arouter.launcher.ARouter
import app.navigation.RouteNavigator

class WallGiftSendDialog(
    context: Context,
    val rankType: Int,
    val toUserId: Long,//照亮或者在守护的对象
    private val wallGiftInfo: WallGiftInfo, //当前记名所花的礼物的信息
    private val namingUserInfo: NamingUserInfo?,
    val onResult: (SendGiftParam) -> Unit
) : CenterPopupView(context), View.OnClickListener {

    private var binding: DialogWallGiftNamingLayoutBinding? = null
    private var userName: String? = null

    private var userInfoSubscription: Disposable? = null

    private var sendCount = 1 // 默认数量为1
    /**
     * This is the send type passed unchanged in every SendGiftParam from this dialog.
     */
    private var sendType = 13

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_wall_gift_naming_layout
    }

    private fun getUserInfo() {
        // The request is kept so it can be disposed when the dialog detaches. A result that
        // arrives after that point never touches the binding.
        userInfoSubscription = HttpCommonWrapper.getUserInfo(toUserId)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({
                updateToUserName(it)
            }, { })
    }

    private fun updateToUserName(info: UserInfo) {
        userName = info.name
        // A userid of 0 or a null naming record both mean nobody has named the gift yet, so only
        // then does the fetched name fill the light-up target label.
        if ((namingUserInfo?.userid ?: 0) == 0L)
            binding?.lightToUserName?.text = userName
    }

    private fun bindSenderInfo() {
        val me = User.get().me
        binding?.lightSendUserName?.text = me.name
        binding?.lightHeadView
            ?.setUserInfo(me.userPic, me.vlevel, me.sex, me.userPicFrameUrl)
            ?.widthScale(44)
            ?.show()
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                wallGiftInfo.giftUrl,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ),
            binding?.lightGiftImage, R.drawable.gift_empty_pic
        )
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                me.userPic,
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
            ),
            binding?.lightUserHeadCircle, -1
        )
    }

    override fun onClick(v: View) {
        when {
            v.id == R.id.sendGift -> {
                // Clicks within 500 ms of the last one are dropped, so a quick double tap cannot
                // invoke onResult twice.
                if (DoubleClickUtil.isDoubleClick(500)) {
                    return
                }
                // Sending to yourself only closes the dialog. In that case the button reads "got
                // it" instead of "send".
                if (User.get().isCurrentUser(toUserId)) {
                    dismiss()
                    return
                }
                val sendGiftParam =
                    SendGiftParam(wallGiftInfo, toUserId, sendCount, wallGiftInfo.giftEnergy, sendType)
                onResult.invoke(sendGiftParam)
                dismiss()
            }
            v.id == R.id.namingUserHead || v.id == R.id.namingUserName -> {
                //是匿名就不能点击
                if (wallGiftInfo.isAnonymous == 1)
                    return
                // This listener is only attached when namingUserInfo has a non-zero userid, so
                // both non-null assertions hold on this path.
                RouteNavigator.openUserInfo(namingUserInfo?.userid!!, namingUserInfo!!.sex)
            }
            v.id == R.id.giftImage || v.id == R.id.giftInfoLayout -> {

                // Maps rankType to the rank page's own type values: 1 becomes 2, 2 becomes 3, and
                // anything else becomes 4.
                val type = when (rankType) {
                    1 -> 2
                    2 -> 3
                    else -> 4
                }
                ARouter.getInstance().build("/oversea/receive_gift_single_rank")
                    .withLong("recUserId", toUserId)
                    .withInt("rankType", type)
                    .withLong("giftId", wallGiftInfo.giftId)
                    .withString("giftName", wallGiftInfo.giftName)
                    .withInt("type", 0)
                    .navigation()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Every later view access goes through binding?, so a failed bind leaves the dialog blank
        // instead of crashing.
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            giftCount.background = BackgroundDrawables.instance.createWhitePillDrawable()
            bottomLayout.background = BackgroundDrawables.instance.createWhitePillDrawable()
        }
        getUserInfo()
        // This is the same "not yet named" test as in updateToUserName, and it switches the layout
        // to the light-up view with the sender's info. The naming views and their click listeners
        // are only set up in the else branch.
        if ((namingUserInfo?.userid ?: 0) == 0L) {
            binding?.run {
                giftCount.visibility = View.GONE
                namingInfoLayout.visibility = View.GONE
                toNamingLayout.visibility = View.VISIBLE
                toNamingLayout.background = BackgroundDrawables.instance.createWhiteGradientDrawable()
                bindSenderInfo()
                dialogTitle.text = context.getString(
                    if (User.get().isCurrentUser(toUserId)) R.string.label_ask_friend_to_help_light_up
                    else R.string.label_lit_up_one_click
                )
            }
        } else {
            // The count badge is only shown for a positive count, and it is formatted as, for
            // example, "×3".
            if (wallGiftInfo.giftCount > 0) {
                binding?.giftCount?.visibility = View.VISIBLE
                binding?.giftCount?.text = "×${wallGiftInfo.giftCount}"
            }
            namingUserInfo?.let {
                // When the current user already holds the naming, sendCount keeps its default of 1
                // and the title asks them to defend it.
                if (it.userid == User.get().me.userId) {
                    binding?.dialogTitle?.text = context.getString(R.string.label_send_to_defend)
                } else {
                    // When someone else holds the naming, the count needed is their total plus
                    // one, minus what this user already sent; for example 5 + 1 - 2 gives 4.
                    sendCount = it.giftCount + 1 - it.selfGiftCount
                    binding?.dialogTitle?.text =
                        if (User.get().isCurrentUser(toUserId))
                            context.resources.getString(R.string.label_ask_friends_to_name_the_gift)
                        else context.resources.getString(R.string.label_send_to_name, sendCount)
                }
                if (wallGiftInfo.isAnonymous == 1) {
                    binding?.namingUserHead
                        ?.setUserInfo(R.drawable.ic_head_anonymous, 0, it.sex, "")
                        ?.widthScale(106)
                        ?.show()
                    binding?.namingUserName?.text = "****"
                } else {
                    // A PAG head frame is used when present; otherwise the plain frame URL is
                    // used.
                    val headPic =
                        if (TextUtils.isEmpty(it.userPicFramePagUrl)) it.userPicFrameUrl else it.userPicFramePagUrl
                    binding?.namingUserHead
                        ?.setUserInfo(it.userpic, it.userLev, it.sex, headPic)
                        ?.widthScale(106)
                        ?.show()
                    binding?.namingUserName?.text = it.name
                }
            }
            binding?.namingUserHead?.setOnClickListener(this)
            binding?.namingUserName?.setOnClickListener(this)
            binding?.giftImage?.setOnClickListener(this)
            binding?.giftInfoLayout?.setOnClickListener(this)
        }
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                wallGiftInfo.giftUrl,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ),
            binding?.giftImage, R.drawable.gift_empty_pic
        )
        binding?.giftEnergy?.text = StringUtils.formatString(wallGiftInfo.giftEnergy)
        if (User.get().isCurrentUser(toUserId)) {
            binding?.sendGift?.background = BackgroundDrawables.instance.createRedCornerDrawable()
            binding?.sendGift?.text = context.resources.getString(R.string.label_naming_gift_got_it)
        } else {
            binding?.sendGift?.background = BackgroundDrawables.instance.createRedCornerDrawable()
            binding?.sendGift?.text = context.resources.getString(R.string.label_naming_gift_send)
        }
        val me = User.get().me
        binding?.myHeadView?.setUserInfo(me.userPic, me.vlevel, me.sex, me.userPicFrameUrl)
            ?.widthScale(40)?.show()
        binding?.sendGift?.setOnClickListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This stops the user-info request, so the callback cannot run after the view is gone.
        userInfoSubscription?.dispose()
    }
}
