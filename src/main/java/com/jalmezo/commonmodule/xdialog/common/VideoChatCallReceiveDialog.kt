package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.PositionPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogCallReceiveBinding
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.commonmodule.eventbus.EventLiveReceCallList
import com.jalmezo.commonmodule.eventbus.SimultaneousCallCalledSwitch
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.CMCallReceiveDialogItemView
import com.jalmezo.commonmodule.widget.CMOnTouchMoveListenerImpl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 合并视频事件面板
 */
class VideoChatCallReceiveDialog(context: Context, var eventAvInfo: EventAvInfo, private val isSimultaneousCall: Boolean,
                                 val callSuccess: (EventAvInfo, Boolean) -> Unit
) : PositionPopupView(context) {

    companion object

    var mBinding: DialogCallReceiveBinding? = null

    var receiveCodeAccept = false

    override fun getImplLayoutId(): Int {

        return R.layout.dialog_call_receive
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }


    override fun onCreate() {
        super.onCreate()
        // The binding attaches to the implementation view the popup has already inflated.
        mBinding = DataBindingUtil.bind(getPopupImplView())
        // The check keeps the dialog registered only once with EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val lp = mBinding?.statusBar?.layoutParams
        lp?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        mBinding?.statusBar?.layoutParams = lp
        mBinding?.llCallReceiveContent?.removeAllViews()
        val itemView = createItemView(eventAvInfo)
        mBinding?.llCallReceiveContent?.addView(itemView)
        mBinding?.cmTouchView?.seTranslationYParams(0,  ScreenUtils.dp2px(Utils.getApp(), -143f))
        mBinding?.cmTouchView?.touchMoveSlideListener = object : CMOnTouchMoveListenerImpl() {
            override fun onVerticalOffset(offset: Float) {
                mBinding?.rootView?.translationY = offset
            }

            override fun onVerticalOffsetResult(offset: Float) {
                super.onVerticalOffsetResult(offset)
                // Releasing a drag 50dp or more upward dismisses the panel. A shorter drag snaps
                // the panel back to its resting position.
                if (offset <= ScreenUtils.dp2px(Utils.getApp(), -50f)) {
                    dismiss()
                } else {
                    mBinding?.rootView?.translationY = 0f
                }
            }
        }
    }

    private fun createItemView(infoEntity: EventAvInfo): View {
        val itemView = CMCallReceiveDialogItemView(CMApplication.getApplication())
        // The tag holds the sid so that removeCallItem and the duplicate check in onEvent can find
        // this item.
        itemView.tag = infoEntity.sid
        itemView.setCallReceiveInfo(infoEntity) {type->//接听：1
            if (type == 1) {
                // The flag must be set before dismissing, because onDismiss reads it to decide
                // between closing timers and releasing views.
                receiveCodeAccept = true
                // The callback runs only after the dismiss has completed.
                dismissWith {
                    callSuccess(infoEntity, isSimultaneousCall)
                }
            } else {
                // Any type other than 1 removes just this call's item.
                removeCallItem(infoEntity.sid)
            }
        }

        return itemView
    }

    override fun onDismiss() {
        val childCount = mBinding?.llCallReceiveContent?.childCount ?: 0
        if (childCount > 0) {
            for (index in 0 until childCount) {
                val mView = mBinding?.llCallReceiveContent?.getChildAt(index)
                if (mView is CMCallReceiveDialogItemView) {
                    // After an accepted call the item views only stop their timers. Otherwise they
                    // are fully released.
                    if (receiveCodeAccept) {
                        mView.closeTimer()
                    } else {
                        mView.releaseView()
                    }
                }
            }
            mBinding?.llCallReceiveContent?.removeAllViews()
        }
        // Unregistering ensures a dismissed panel stops receiving call events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDismiss()
    }


    /**
     * 移除 当前正在等待 页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SimultaneousCallCalledSwitch) {
        // Only events with sid 0 are handled. A nonzero oldSid removes that one item, and
        // otherwise the whole panel closes.
        if (event.sid == 0L) {
            if (event.oldSid != 0L) { //  需要移除
                removeCallItem(event.oldSid)
            } else {
                dismiss()
            }
        }

    }

    /**
     * 移除当前 holder 根据 tag id
     */
    private fun removeCallItem(sid: Long) {
        if ((mBinding?.llCallReceiveContent?.childCount ?: 0) > 0) {
            // Removing the last remaining item closes the panel instead of leaving it empty,
            // whatever sid was passed.
            if (((mBinding?.llCallReceiveContent?.childCount) ?: 0) == 1) {
                dismiss()
            } else {
                for (index in 0 until (mBinding?.llCallReceiveContent?.childCount ?: 0)) {
                    val mView = mBinding?.llCallReceiveContent?.getChildAt(index)
                    if (mView is CMCallReceiveDialogItemView) {
                        // The tag is compared against the sid boxed as a Long, which matches the
                        // tag set in createItemView.
                        if (mView.tag == sid) {
                            mView.closeTimer()
                            mBinding?.llCallReceiveContent?.removeViewAt(index)
                        }
                    }
                }
            }
        }
    }

    /**
     * 添加 如果列表中 没有这个id 的 视频聊天
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventLiveReceCallList) {
        val aLong = event.eventAvInfo.sid
        val childCount = mBinding?.llCallReceiveContent?.childCount ?: 0
        // A call whose sid is already shown is ignored, so repeated events never add a duplicate
        // item.
        for (index in childCount - 1 downTo 0) { // 先查找是否存在当前ID

            val mView = mBinding?.llCallReceiveContent?.getChildAt(index)
            if (mView is CMCallReceiveDialogItemView) {
                if (mView.tag == aLong) { //  存在 不创建 视图

                    return
                }
            }
        }
        val itemView = createItemView(event.eventAvInfo)
        // New calls are inserted at the top of the list.
        mBinding?.llCallReceiveContent?.addView(itemView, 0)
    }
}
