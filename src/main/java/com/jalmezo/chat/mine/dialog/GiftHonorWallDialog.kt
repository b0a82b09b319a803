package com.jalmezo.chat.mine.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.chat.databinding.DialogGiftHonorWallBinding
import com.jalmezo.chat.mine.adapter.UserDetailGiftHonorWallAdapter
import com.jalmezo.chat.mine.adapter.UserDetailUnlitGiftHonorWallAdapter
import com.jalmezo.commonmodule.custom.CustomGiftHelper
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.honorwall.ReceiveGiftHonorEntity
import com.jalmezo.commonmodule.entity.honorwall.SendGiftParam
import com.jalmezo.commonmodule.entity.honorwall.WallGiftInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import navigation.RouteNavigator
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GiftHonorWallDialog(
    context: Context, 
    var toUserid: Long,
    val bizCode: String
) : BottomPopupView(context) {
    
    var mGiftContentBinding: DialogGiftHonorWallBinding? = null
    var mAdapter: UserDetailGiftHonorWallAdapter? = null
    var disposable: Disposable? = null
    private var refreshDisposable: Disposable? = null

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    override fun getImplLayoutId(): Int {
        return com.jalmezo.matemet.R.layout.dialog_gift_honor_wall
    }

    override fun onCreate() {
        super.onCreate()
        mGiftContentBinding = DataBindingUtil.bind(popupImplView)
        loadHonorWallData()
        // Registration happens after the first load starts, so a 2106 event arriving later
        // triggers a second load that replaces the disposable.
        EventBus.getDefault().register(this)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Both the load and the delayed refresh are disposed here; otherwise a late response or
        // timer could touch the binding or post an event after the popup is gone.
        disposable?.dispose()
        disposable = null
        refreshDisposable?.dispose()
        refreshDisposable = null
        // Unregistering pairs with the registration in onCreate, so a dismissed dialog stops
        // reacting to refresh events.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        when (eventCenter.eventCode) {
            // honor wall refresh request for a user
            2106 -> {
                val targetUserId = eventCenter.data as Long?
                if (targetUserId == toUserid) {
                    loadHonorWallData()
                }
            }
        }
    }

    fun loadHonorWallData() {
        // Each call overwrites disposable without disposing the earlier request; only the latest
        // one is disposed on dismiss.
        disposable = RxHttp.postEncryptJson("/giftList/receiveGiftHonorList")
            .add("touserid", toUserid)
            .add("rankType", 2)
            .add("sceneType", 2)
            .toObservableResponse(ReceiveGiftHonorEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ receiveGiftHonorEntity ->
                receiveGiftHonorEntity?.let {
                    showHonorWall(it)
                }
            }, { t ->
                ErrorInfo(t).show()
            })
    }

    fun showHonorWall(receiveGiftHonorEntity: ReceiveGiftHonorEntity) {
        val honorGiftListLit = receiveGiftHonorEntity.litGiftHonorResult
        val honorGiftListNotLit = receiveGiftHonorEntity.unLitGiftHonorResult
        
        mGiftContentBinding?.tvTitle?.setGradientColor(
            Color.parseColor("#FFAB66"),
            Color.parseColor("#FF397D"),
            1
        )
        mGiftContentBinding?.tvTitle?.text = ("${Utils.getApp().getString(com.jalmezo.nim.R.string.label_gift_received)} >")
        mGiftContentBinding?.tvTitle?.setOnClickListener {
            RouteNavigator.navigateToReceivedGiftList(toUserid, 0, 0)
        }
        if (LanguageUtil.isNeedRtl()) {
            // The background image is mirrored horizontally for right-to-left languages.
            mGiftContentBinding?.ivBgPic?.rotationY = 180f
        }
        
        // A section counts as present only when its result object exists and its list is
        // non-empty; a non-null result with an empty list is treated like null.
        val hasUnLit = (honorGiftListNotLit != null) && honorGiftListNotLit.honorGiftList.size > 0
        val hasLit = (honorGiftListLit != null) && honorGiftListLit.honorGiftList.size > 0
        
        // The empty view appears only when both sections are absent, and each present section
        // hides it again below.
        if (!hasLit && !hasUnLit) {
            mGiftContentBinding?.clEmptyView?.visibility = View.VISIBLE
            mGiftContentBinding?.tvEmptyGo?.setOnClickListener {
                RouteNavigator.navigateToReceivedGiftList(toUserid, 0, 0)
            }
        }
        
        if (hasUnLit) {
            mGiftContentBinding?.clEmptyView?.visibility = View.GONE
            mGiftContentBinding?.clGiftHonorWallNotLit?.visibility = View.VISIBLE
            // The unlit header shows totalCount while the lit header shows litCount, so the two
            // counts come from different fields.
            mGiftContentBinding?.tvGiftHonorNotLitCount?.text = "${honorGiftListNotLit!!.totalCount}"
            
            honorGiftListNotLit?.honorGiftList?.let { list ->
                val adapter = UserDetailUnlitGiftHonorWallAdapter(list, true)
                mGiftContentBinding?.rvGiftsNotLit?.adapter = adapter
                adapter.setOnItemClickListener { parent, view, data, position ->
                    showSendGiftFromUnlit(parent, view, data as WallGiftInfo, position)
                }
            }
        } else {
            mGiftContentBinding?.clGiftHonorWallNotLit?.visibility = View.GONE
        }
        
        if (hasLit) {
            mGiftContentBinding?.clEmptyView?.visibility = View.GONE
            mGiftContentBinding?.clGiftHonorWallLit?.visibility = View.VISIBLE
            mGiftContentBinding?.tvGiftHonorLitCount?.text = "${honorGiftListLit!!.litCount}"
            
            honorGiftListLit?.honorGiftList?.let { list ->
                val adapter = UserDetailGiftHonorWallAdapter(list, true, true)
                mGiftContentBinding?.rvGiftsLit?.adapter = adapter
                adapter.setOnItemClickListener { parent, view, data, position ->
                    showSendGiftFromLit(parent, view, data as WallGiftInfo, position)
                }
            }
        } else {
            // Each section is explicitly hidden when absent, so a previous load's list does not
            // stay visible.
            mGiftContentBinding?.clGiftHonorWallLit?.visibility = View.GONE
        }
    }

    private fun showSendGiftFromUnlit(parent: ViewGroup, view: View, info: WallGiftInfo, position: Int) {
        // Taps inside the double-click window are ignored, so one tap opens at most one send
        // dialog.
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
            return
        }

        HttpCommonWrapper.showSendHonorGiftDialog(ActivityUtils.getTopActivity(), toUserid, info, 2) {
            sendGift(it)
        }
    }

    private fun showSendGiftFromLit(parent: ViewGroup, view: View, info: WallGiftInfo, position: Int) {
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
            return
        }

        HttpCommonWrapper.showSendHonorGiftDialog(ActivityUtils.getTopActivity(), toUserid, info, 2) {
            sendGift(it)
        }
    }

    fun sendGift(sendGiftParam: SendGiftParam) {
        HttpCommonWrapper.sendGift(sendGiftParam, bizCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The gift message is posted before the toast and refresh, and only on success.
                postGiftMessage(it, sendGiftParam)
                ToastUtils.showCenterTost(Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_honor_gift_send_successfully))
                startRefreshTimer()
            }, { t ->
                handleGiftError(ErrorInfo(t))
            })
    }

    private fun handleGiftError(e: ErrorInfo) {
        when {
            // Error 10016 opens the recharge dialog instead of showing the error text.
            e.errorCode == 10016 -> {
                RechargeDialogManager.showRechargeDialogWithTitle(
                    Utils.getApp(),
                    102,
                    Utils.getApp().getString(com.jalmezo.nim.R.string.label_insufficient_balance_top_up)
                )
            }

            e.errorCode == 10105 || e.errorCode == 10106 -> {
                // The restriction dialog needs a live top activity; if there is none, the error is
                // dropped without any message.
                if (!ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                    return
                }
                
                // 10105 maps to intercept type 1 and 10106 to type 2.
                val accountIntercept = if (e.errorCode == 10105) 1 else 2
                val activity = ActivityUtils.getTopActivity()
                CustomDialog.showV0RestrictConsumeDialog(
                    activity,
                    accountIntercept,
                    1,
                    102,
                    e.errorMsg
                )
            }

            else -> e.show()
        }
    }

    fun postGiftMessage(giftSendResult: GiftSendResult, sendGiftParam: SendGiftParam?) {
        val list = mutableListOf<ChatMsgGiftEntity.Body>()
        val body = ChatMsgGiftEntity.Body()
        // Missing gift fields fall back to zero or null, except streamerTime, which defaults to 3.
        body.giftid = sendGiftParam?.wallGiftInfo?.giftId ?: 0L
        body.bizCode = bizCode
        body.energy_consume = sendGiftParam?.wallGiftInfo?.giftEnergy ?: 0L
        body.currentLevel = giftSendResult.currentLevel
        body.from = User.get().userId
        body.fromNickName = User.get().getMe().getName()
        body.fromUserPic = User.get().getMe().getUserPic()
        body.fromSex = User.get().getMe().getSex()
        // Sex value 1 uses the V level and any other value uses redLev as fromVLevel.
        body.fromVLevel = if (User.get().getMe().getSex() == 1) {
            User.get().getMe().getVlevel()
        } else {
            User.get().getMe().redLev
        }
        body.dynamicResource = User.get().getMe().getDynamicResource()
        body.to = toUserid
        body.giftSpecialEffectUrlFullScreenPag = sendGiftParam?.wallGiftInfo?.giftSpecialEffectUrlFullScreenPag
        body.giftName = sendGiftParam?.wallGiftInfo?.giftName
        body.type = sendGiftParam?.wallGiftInfo?.type ?: 0
        body.giftCount = sendGiftParam?.count ?: 0
        body.giftUrl = sendGiftParam?.wallGiftInfo?.giftUrl
        body.streamerTime = sendGiftParam?.wallGiftInfo?.streamerTime ?: 3
        body.shakeTime = sendGiftParam?.wallGiftInfo?.shakeTime ?: 0
        body.giftSendResult = giftSendResult
        body.namingUserInfo = giftSendResult.namingUserInfo
        body.giftExInfoList = CustomGiftHelper.buildDefaultCustomGifts()
        list.add(body)
        // A single-item list of bodies is posted as the event, not the bare body.
        EventBus.getDefault().post(list)
    }

    // asks for a honor wall reload after a short delay
    fun startRefreshTimer() {
        // Any pending refresh is cancelled first, so rapid repeated sends collapse into one reload
        // one second after the last success.
        refreshDisposable?.dispose()
        refreshDisposable = null
        
        refreshDisposable = Flowable.timer(1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Posts code 2106 with this dialog's user id, which onUserEvent handles by
                // reloading the wall, so the refresh goes through the same path as external
                // requests.
                EventBus.getDefault().post(EventCenter(2106, toUserid))
            }
    }
}
