package com.jalmezo.chat.module_chat_group.page.dialog

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.database.entity.ChatGroupMsgDiamondPacketEntity
import com.jalmezo.chat.module_chat_group.databinding.DialogDiamondPacketOpenResultBinding
import com.jalmezo.chat.module_chat_group.page.adapter.ChatGroupDiamondOpenedAdapter
import com.jalmezo.chat.module_chat_group.page.entity.DiamondPacketSendThankingEntity
import com.jalmezo.chat.module_chat_group.page.vm.ChatGroupViewModel
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.entity.DiamondPacketInfo
import com.jalmezo.commonmodule.xdialog.entity.UserReceive
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChatGroupOpenDiamondResultDialog(
    private val lifecycleOwner: LifecycleOwner,
    private var isShowDetail: Boolean,
    private val diamondPacketInfo: DiamondPacketInfo,
    val chatMsgEntity: ChatMsgEntity<ChatGroupMsgDiamondPacketEntity.Body>?,
    private var isVisitor: Boolean,
    context: Context,
) : FullScreenPopupView(context) {
    private var chatGroupViewModel: ChatGroupViewModel? = null
    private var chatGroupDiamondOpenedAdapter: ChatGroupDiamondOpenedAdapter? = null
    var mBinding: DialogDiamondPacketOpenResultBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_diamond_packet_open_result
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        // Paired with the call in onDismiss; onUserEvent is the handler this pairing makes
        // reachable, so the two calls must stay balanced.
        EventBus.getDefault().register(this)
        chatGroupViewModel = ViewModelProvider.AndroidViewModelFactory(BaseApplication.getInstance()).create(
            ChatGroupViewModel::class.java
        )
        bindContent()
    }

    override fun onDismiss() {
        super.onDismiss()
        EventBus.getDefault().unregister(this)
        // isShowDetail is cleared by the avatar click and the 2197 event before dismiss(), so
        // those paths close this dialog without opening the preview dialog.
        if (isShowDetail) {
            ChatGroupDialogLauncher.showDiamondPacketPreviewDialog(
                context,
                lifecycleOwner,
                diamondPacketInfo.roomId,
                diamondPacketInfo.packetId,
                chatMsgEntity,
                isVisitor
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        when (eventCenter.eventCode) {
            2197 -> { // 让钻石包不弹
                isShowDetail = false
                dismiss()
            }
            22130 -> {
                // This event's data is cast to Boolean without a check.
                isVisitor = eventCenter.data as Boolean
            }
        }
    }

    fun setVisitor(visitor: Boolean) {
        isVisitor = visitor
    }

    private fun setQuickReplyMessages(body: ChatGroupMsgDiamondPacketEntity.Body) {
        // Index 0 is read unguarded; bindContent only calls this after checking
        // quickReplyMessages.isNotEmpty(), which keeps this read in range.
        mBinding?.tvThanking1?.text = diamondPacketInfo.quickReplyMessages[0]
        if (diamondPacketInfo.quickReplyMessages.size > 1) {
            mBinding?.tvThanking2?.visibility = View.VISIBLE
            mBinding?.tvThanking2?.text = diamondPacketInfo.quickReplyMessages[1]
        } else {
            mBinding?.tvThanking2?.visibility = View.GONE
        }
        if (diamondPacketInfo.quickReplyMessages.size > 2) {
            mBinding?.tvThanking3?.visibility = View.VISIBLE
            mBinding?.tvThanking3?.text = diamondPacketInfo.quickReplyMessages[2]
        } else {
            mBinding?.tvThanking3?.visibility = View.GONE
        }
        // Each listener reads its message again at click time, and only after the dismiss
        // animation finishes, through dismissWith.
        mBinding?.tvThanking1?.setOnClickListener {
            dismissWith {
                EventBus.getDefault().post(
                    DiamondPacketSendThankingEntity(
                        diamondPacketInfo.quickReplyMessages[0],
                        body.senderId.toLong(),
                        body.senderName,
                        body.senderSex
                    )
                )
            }
        }
        mBinding?.tvThanking2?.setOnClickListener {
            dismissWith {
                EventBus.getDefault().post(
                    DiamondPacketSendThankingEntity(
                        diamondPacketInfo.quickReplyMessages[1],
                        body.senderId.toLong(),
                        body.senderName,
                        body.senderSex
                    )
                )
            }
        }
        mBinding?.tvThanking3?.setOnClickListener {
            dismissWith {
                EventBus.getDefault().post(
                    DiamondPacketSendThankingEntity(
                        diamondPacketInfo.quickReplyMessages[2],
                        body.senderId.toLong(),
                        body.senderName,
                        body.senderSex
                    )
                )
            }
        }
    }

    // isNormal == false greys out the sender head and packet background
    private fun setStatusColorView(isNormal: Boolean) {
        // Saturation 0 turns the filter into greyscale; the same matrix is shared by both images.
        val cm = ColorMatrix()
        cm.setSaturation(0f)
        mBinding?.ivSenderHead?.colorFilter = if (isNormal) null else ColorMatrixColorFilter(cm)
        mBinding?.ivDiamondPacketTopBg?.colorFilter =
            if (!isNormal) ColorMatrixColorFilter(cm) else null
        mBinding?.ivDiamondPacketTop?.setImageResource(if (isNormal) R.drawable.group_diamond_packet_top else R.drawable.ic_diamond_packet_failed)
    }

    private fun setStatusView(data: DiamondPacketInfo?) {
        // The body is written back into chatMsgEntity and posted with event 22121 even when data
        // is null or no branch matched, so listeners always receive the current entity.
        val body = chatMsgEntity?.msgBody as ChatGroupMsgDiamondPacketEntity.Body?
        if (data != null && data.isReceived == 0) {
            // When both checks hold, the expired text and packetStatus 3 override "none left" and
            // 2, because the status check runs second.
            if (data.isNoneLeft == 1) {
                mBinding?.tvStatus?.text =
                    context.resources.getString(R.string.chat_group_diamond_packet_none_left)
                setStatusColorView(false)
                // packetStatus is set to 2 for none left, 3 for expired and 1 for received, on the
                // same body object that is posted below.
                body?.packetStatus = 2
            }
            if (data.status == 2) {
                mBinding?.tvStatus?.text = context.resources.getString(R.string.label_expired)
                setStatusColorView(false)
                body?.packetStatus = 3
            }
            mBinding?.tvStatus?.visibility = View.VISIBLE
            mBinding?.tvSenderNickName?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_95909D
                )
            )
            mBinding?.tvStatus?.setTextColor(ContextCompat.getColor(context, R.color.color_95909D))
            mBinding?.tvReceiveEnergy?.visibility = View.GONE
        } else if (data != null && data.isReceived == 1) {
            mBinding?.tvStatus?.visibility = View.INVISIBLE
            mBinding?.tvReceiveEnergy?.visibility = View.VISIBLE
            setStatusColorView(true)
            body?.packetStatus = 1
            // With integralPacketFlag == 1 the amount is prefixed with the bean marker, otherwise
            // with the diamond marker; the span helper then sizes that marker to 32.
            var tvString: SpannableString
            if (data.integralPacketFlag == 1) {
                tvString =
                    SpannableString("[bean]" + StringUtils.formatString(data.myReceivedEnergy))
                tvString = SpanStringUtils.makeBeanSpToSize(tvString, 32f)
                mBinding?.tvReceiveEnergy?.text = tvString
            } else {
                tvString =
                    SpannableString("[diamond]" + StringUtils.formatString(data.myReceivedEnergy))
                tvString = SpanStringUtils.makeDiamondSpToSize(tvString, 32f)
                mBinding?.tvReceiveEnergy?.text = tvString
            }
        }
        chatMsgEntity?.msgBody = body
        EventBus.getDefault().post(
            EventCenter(
                22121,
                chatMsgEntity
            )
        )
    }


    fun bindContent() {
        mBinding?.tvCallBack?.apply {
            visibility = if (isShowDetail) View.VISIBLE else View.GONE
            setOnClickListener {
                // Taps within 500 ms of the previous one are ignored, so dismiss is not triggered
                // twice.
                if (DoubleClickUtil.isDoubleClick(500)) return@setOnClickListener
                dismiss()
            }
        }
        chatMsgEntity?.apply {
            // A fromId of 0 skips the sender header, the avatar click and the thank-you area
            // entirely, leaving the layout heights from XML.
            if (this.fromId != 0L) {
                // This is an unchecked cast, so a msgBody of another type throws here.
                val body = this.msgBody as ChatGroupMsgDiamondPacketEntity.Body
                mBinding?.apply {
                    tvSenderNickName.visibility = View.VISIBLE
                    ivSenderHead.visibility = View.VISIBLE
                    tvSenderNickName.text = context.getString(
                        R.string.group_diamond_packet_user_name_tip,
                        truncateName(body.senderName)
                    )
                    ImageUtil.getInstance().loadImage(
                        BaseApplication.getInstance(),
                        StringUtils.getScaleImageUrl(
                            body.senderPic,
                            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                        ),
                        ivSenderHead,
                        ResourceUtils.getDefaultHead(body.senderSex)
                    )

                    // isShowDetail is cleared first so that onDismiss does not open the preview on
                    // top of the profile request sent by event 22087.
                    ivSenderHead.setOnClickListener {
                        isShowDetail = false
                        dismiss()
                        val userInfoTransferred = UserInfo(
                            body.senderId.toLong(),
                            body.senderSex
                        )
                        EventBus.getDefault().post(
                            EventCenter(
                                22087,
                                userInfoTransferred
                            )
                        )
                    }

                    val constraintLayoutParams = clOpenResult.layoutParams
                    val currentUser = User.get()
                    // The thank-you replies are offered only to viewers who are not the sender and
                    // only when replies exist; the panel is 510dp tall against 400dp without them,
                    // and the top image shifts up by 260dp instead of 220dp to match.
                    if (!currentUser.isCurrentUser(body.senderId.toLong())
                        && diamondPacketInfo.quickReplyMessages.isNotEmpty()
                    ) {
                        constraintLayoutParams?.height = ScreenUtils.dp2px(Utils.getApp(), 510f)
                        ivDiamondPacketTop.translationY =
                            -ScreenUtils.dp2px(Utils.getApp(), 260f).toFloat()
                        llThankContent.visibility = View.VISIBLE
                        tvThinkHim.text = resources.getString(
                            if (body.senderSex == 1) R.string.label_thank_him
                            else R.string.label_thank_her
                        )
                        setQuickReplyMessages(body)
                    } else {
                        constraintLayoutParams?.height = ScreenUtils.dp2px(Utils.getApp(), 400f)
                        llThankContent.visibility = View.GONE
                        ivDiamondPacketTop.translationY =
                            -ScreenUtils.dp2px(Utils.getApp(), 220f).toFloat()
                    }
                    // The params are reassigned so that the height change is applied to the
                    // layout.
                    clOpenResult.layoutParams = constraintLayoutParams
                }
            }
        }
        // In detail mode the receive state is not evaluated and the packet is always drawn in
        // normal colours.
        if (!isShowDetail) {
            setStatusView(diamondPacketInfo)
        } else {
            mBinding?.tvReceiveEnergy?.visibility = View.GONE
            mBinding?.tvStatus?.visibility = View.VISIBLE
            mBinding?.tvStatus?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_8F3901
                )
            )
            setStatusColorView(true)
        }
        // The format is "marker: received/total", for example "[diamond]: 30/100", with the marker
        // then resized to 12.
        var tvString: SpannableString
        if (diamondPacketInfo.integralPacketFlag == 1) {
            tvString = SpannableString(
                (("[bean]" + ": " + StringUtils.formatString(diamondPacketInfo.receivedEnergy))
                        + "/" + StringUtils.formatString(
                    diamondPacketInfo.totalEnergy
                ))
            )
            tvString = SpanStringUtils.makeBeanSpToSize(tvString, 12f)
            mBinding?.tvTotalEnergy?.text = tvString
        } else {
            tvString = SpannableString(
                (("[diamond]" + ": " + StringUtils.formatString(diamondPacketInfo.receivedEnergy))
                        + "/" + StringUtils.formatString(
                    diamondPacketInfo.totalEnergy
                ))
            )
            tvString = SpanStringUtils.makeDiamondSpToSize(tvString, 12f)
            mBinding?.tvTotalEnergy?.text = tvString
        }
        mBinding?.tvOpenedNumber?.text = context.resources.getString(
            R.string.chat_group_diamond_packet_opened_number,
            diamondPacketInfo.receivedCount, diamondPacketInfo.totalCount
        )
        // Taps outside the card dismiss the dialog; the empty listeners on the card and the top
        // image consume taps so they do not fall through to llOutContent.
        mBinding?.llOutContent?.setOnClickListener { dismiss() }
        mBinding?.clOpenResult?.setOnClickListener { }
        mBinding?.ivDiamondPacketTop?.setOnClickListener { }
        // With an empty receive list, the empty placeholder replaces the list.
        if (diamondPacketInfo.userReceiveList.isEmpty()) {
            mBinding?.rvOpenedList?.visibility = View.GONE
            mBinding?.emptyIv?.visibility = View.VISIBLE
            mBinding?.emptyContentTv?.visibility = View.VISIBLE
        } else {
            mBinding?.emptyIv?.visibility = View.GONE
            mBinding?.emptyContentTv?.visibility = View.GONE
            mBinding?.rvOpenedList?.visibility = View.VISIBLE
            chatGroupDiamondOpenedAdapter = ChatGroupDiamondOpenedAdapter(
                diamondPacketInfo.integralPacketFlag == 1,
                diamondPacketInfo.userReceiveList
            ).apply {
                // Tapping a row sends event 22087 with that user's id and sex, then closes the
                // dialog; isShowDetail is left unchanged, so the preview can still open.
                setOnItemChildClick { _, _, data ->
                    val user: UserReceive = data as UserReceive
                    EventBus.getDefault().post(
                        EventCenter(
                            22087,
                            UserInfo(user.userId, user.sex)
                        )
                    )
                    dismiss()
                }
            }
            mBinding?.rvOpenedList?.adapter = chatGroupDiamondOpenedAdapter
        }
    }

    /**
     * Names longer than 16 characters are cut to 16 and given "...", so a 20-character name
     * becomes 19 characters; the cut counts UTF-16 units and can split a surrogate pair.
     */
    fun truncateName(userName: String): String {
        if (userName.length > 16) {
            return "${userName.substring(0, 16)}..."
        }
        return userName
    }
}
