package com.jalmezo.chat.module_chat_group.page.dialog

import io.reactivex.Observable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.database.entity.ChatGroupMsgDiamondPacketEntity
import com.jalmezo.chat.module_chat_group.databinding.DialogDiamondPacketPreviewBinding
import com.jalmezo.chat.module_chat_group.page.vm.ChatGroupViewModel
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.entity.DiamondPacketInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.content.Context
import android.text.TextUtils
import android.view.View
import java.util.concurrent.TimeUnit

/**
 * Preview of an unopened diamond packet. packetId must be non-empty and roomId non-zero, or the
 * open and detail taps do nothing.
 */
class ChatGroupDiamondPreviewDialog(
    private val lifecycleOwner: LifecycleOwner,
    val roomId: Long,
    var packetId: String,
    var chatMsgEntity: ChatMsgEntity<ChatGroupMsgDiamondPacketEntity.Body>?,
    var isVisitor: Boolean,
    context: Context,
) : FullScreenPopupView(context) {

    var mBinding: DialogDiamondPacketPreviewBinding? = null

    private var viewModel: ChatGroupViewModel? = null

    //开红包开始时间，最短800ms
    var openStartTime = 0L

    /**
     * Example: if the open result arrives 300 ms after the tap, the result dialog is delayed by
     * another 500 ms so the opening animation shows for at least 800 ms.
     */
    private val minDurationMillis = 800//开红包动画最短时长，毫秒

    var disposable: Disposable? = null
    /**
     * Set when the open request is sent and never cleared here, so later taps on open or detail
     * are ignored until the dialog goes away.
     */
    var diamondOpening = false

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_diamond_packet_preview
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        // Must stay paired with the unregister in onDismiss, or the bus keeps a reference to this
        // dialog after it closes.
        EventBus.getDefault().register(this)
        viewModel = ViewModelProvider.AndroidViewModelFactory(BaseApplication.getInstance())
            .create(ChatGroupViewModel::class.java)
        mBinding?.llOutContent?.setOnClickListener(this::dismissOnClick)
        showUnOpenView()
    }

    override fun onDismiss() {
        super.onDismiss()
        EventBus.getDefault().unregister(this)
        disposable?.dispose()
        viewModel?.openPacketResult?.removeObservers(lifecycleOwner)
        viewModel?.receiveListResult?.removeObservers(lifecycleOwner)
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    private fun onDetailClick(view: View) {
        if (TextUtils.isEmpty(packetId) || roomId == 0L || diamondOpening) {
            return
        }
        if (DoubleClickUtil.isDoubleClick(500)) {
            return
        }
        viewModel?.loadReceiveList(packetId, roomId)
    }

    private fun onOpenClick(view: View) {
        if (TextUtils.isEmpty(packetId) || roomId == 0L || diamondOpening) {
            return
        }
        if (DoubleClickUtil.isDoubleClick(500)) {
            return
        }
        // Visitors cannot open packets. Confirming the prompt posts event 22129 and closes this
        // dialog instead of sending a request.
        if (isVisitor) {
            CustomDialog.showDoubleButtonDialog(
                ActivityUtils.getTopActivity(),
                "",
                resources.getString(R.string.label_group_join),
                "",
                resources.getString(R.string.group_bottom_visitor_tip),
                {},
                {
                    EventBus.getDefault().post(EventCenter(22129))
                    dismiss()
                })
            return
        }
        diamondOpening = true
        // Taken before the request so onOpenResult can measure how long the animation has already
        // run.
        openStartTime = System.currentTimeMillis()
        mBinding?.svgOpenDiamondPacket?.visibility = View.VISIBLE
        mBinding?.ivOpenDiamondPacket?.visibility = View.GONE
        viewModel?.openEnergyPacket(packetId, roomId)
    }

    private fun onOpenResult(info: DiamondPacketInfo?) {
        info?.let {
            //计算当前传参是否大于最小时长
            val currentDuration = System.currentTimeMillis() - openStartTime
            if (currentDuration < minDurationMillis) {
                //与最小时长差值
                val diff = minDurationMillis - currentDuration
                // The timer runs its wait off the main thread and switches back before touching
                // views. The returned subscription is kept so it can be disposed on dismiss.
                disposable = Observable.timer(diff, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        mBinding?.svgOpenDiamondPacket?.visibility = View.GONE
                        mBinding?.ivOpenDiamondPacket?.visibility = View.VISIBLE
                        dismiss()
                        ChatGroupDialogLauncher.showDiamondPacketResultDialog(
                            context, lifecycleOwner, false, info, chatMsgEntity, isVisitor
                        )
                    }
            } else {
                dismiss()
                ChatGroupDialogLauncher.showDiamondPacketResultDialog(
                    context, lifecycleOwner, false, info, chatMsgEntity, isVisitor
                )
            }
        } ?: run {
            mBinding?.svgOpenDiamondPacket?.visibility = View.GONE
            mBinding?.ivOpenDiamondPacket?.visibility = View.VISIBLE
            dismiss()
        }
    }

    /**
     * Fed by receiveListResult, the same LiveData that the detail tap loads, so viewing details
     * also opens the result dialog in its failed/detail mode. A null value is ignored.
     */
    private fun onOpenFailed(info: DiamondPacketInfo?) {
        info?.let {
            dismiss()
            ChatGroupDialogLauncher.showDiamondPacketResultDialog(
                context, lifecycleOwner, true, info, chatMsgEntity, isVisitor
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        // 2197 closes the dialog. 22130 carries the updated visitor flag as a Boolean, and any
        // other payload type would throw a cast exception.
        if (2197 == eventCenter.eventCode) {
            dismiss()
        } else if (22130 == eventCenter.eventCode) {
            isVisitor = eventCenter.data as Boolean
        }
    }

    private fun showUnOpenView() {
        // Any leftover subscription is disposed before the observers are attached again.
        if (disposable != null) {
            disposable?.let {
                it.dispose()
                disposable = null
            }
        }
        mBinding?.ivOpenDiamondPacket?.visibility = VISIBLE
        mBinding?.ivOpenDiamondPacket?.isEnabled = true
        mBinding?.tvViewDetail?.visibility = VISIBLE
        mBinding?.rlBackground?.setImageResource(R.drawable.bg_diamond_packet_un_open)
        mBinding?.tvViewDetail?.setOnClickListener(this::onDetailClick)
        mBinding?.ivOpenDiamondPacket?.setOnClickListener(this::onOpenClick)
        // These LiveData observers are tied to the owner's lifecycle, not to this dialog, so they
        // are removed in onDismiss.
        viewModel?.openPacketResult?.observe(lifecycleOwner, this::onOpenResult)
        viewModel?.receiveListResult?.observe(lifecycleOwner, this::onOpenFailed)
    }
}
