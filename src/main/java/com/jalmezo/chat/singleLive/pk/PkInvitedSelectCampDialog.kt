package com.jalmezo.chat.singleLive.pk

import io.reactivex.Flowable
import android.content.Context
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import camp.CampType
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.chat.databinding.DialogPkInviteCampBinding
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.IMLivePKLineCampUsers
import com.jalmezo.commonmodule.entity.IMLivePKLineInvite
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventLivePkInviteClose
import com.jalmezo.commonmodule.eventbus.EventLivePkLineInviteReply
import com.jalmezo.commonmodule.eventbus.EventLivePkLineStart
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.nim.R
import io.reactivex.disposables.Disposable
import app.ui.ext.setDebouncedClickListener
import app.ui.ext.setGone
import app.ui.ext.setVisible
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import util.DisplayUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers

class PkInvitedSelectCampDialog(
    context: Context,
    val pkLineInvite: IMLivePKLineInvite?,
    val mBizCode: String?
) : BottomPopupView(context) {

    private var binding: DialogPkInviteCampBinding? = null
    private var chooseCampTimer: Disposable? = null
    private var joinCampDisposable: Disposable? = null
    private var blueCountDown: Disposable? = null
    private var orangeCountDown: Disposable? = null
    private var pkCamp = 0
    private val countDownSeconds = 2L
    private var campUsers: IMLivePKLineCampUsers? = null
    private var hostWaiting = false

    override fun getImplLayoutId(): Int {
        return com.jalmezo.matemet.R.layout.dialog_pk_invite_camp
    }

    override fun onCreate() {
        super.onCreate()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        binding = DialogPkInviteCampBinding.bind(popupImplView)

        binding?.apply {
            pkMemberCamp.getLeftRootView()?.setDebouncedClickListener {
                if (pkCamp == CampType.BLUE) {
                    return@setDebouncedClickListener
                }
                if (pkLineInvite != null) {
                    // An invited user (windowType 2) cannot pick blue by tapping the avatar area.
                    // Only the buttons act for them.
                    if (pkLineInvite.windowType == 2) {//被邀请人
                        return@setDebouncedClickListener
                    }
                }
                //选择加入蓝队
                joinCamp(CampType.BLUE)
            }

            tvJoinBlue.setDebouncedClickListener {
                if (pkCamp == CampType.BLUE) {
                    return@setDebouncedClickListener
                }

                // For windowType 2, the blue button acts as a reject. It posts an orange camp with
                // receiveCode 2 rather than joining blue.
                if (pkLineInvite != null) {
                    if (pkLineInvite.windowType == 2) {//被邀请人
                        //双人PK，拒绝
                        joinCamp(CampType.ORANGE, 2)
                        return@setDebouncedClickListener
                    }
                }
                //加入蓝队
                joinCamp(CampType.BLUE)
            }

            pkMemberCamp.getRightRootView()?.setDebouncedClickListener {
                if (pkLineInvite != null) {
                    if (pkLineInvite.windowType == 2) {//被邀请人
                        // In a two-person PK, the inviting user cannot tap into the orange side
                        // themselves.
                        if (pkLineInvite.userid == User.get().userId) {
                            return@setDebouncedClickListener
                        }
                    }
                }
                //选择加入橙队
                resetCamp()
            }

            tvJoinOrange.setDebouncedClickListener {
                //加入橙队
                resetCamp()
            }
            tvPkTitle.text = context.getString(R.string.s_invites_you_to_pk, pkLineInvite?.username)
        }
        // Falls back to 8 seconds when there is no invite or it has no chooseCampSeconds value.
        val timeCount = pkLineInvite?.chooseCampSeconds ?: 8L//选择阵营倒计时时间
        chooseCampTimer = chooseCampInterval(timeCount).subscribe { aLong ->
            LogUtils.d(" startTimer aLong = $aLong")
            // The remaining seconds are the total minus the tick value. For example, with
            // timeCount 8 and tick 3 the label shows 5. The value is clamped so it never shows a
            // negative number.
            var currentSecond = timeCount - aLong
            currentSecond = if (currentSecond >= 0) currentSecond else 0
            // The host in a two-person PK sees only the waiting label, so the tick updates that
            // label instead of the camp prompt.
            if (hostWaiting) {
                binding?.tvHostWaiting?.text = context.getString(R.string.waiting_ss, currentSecond.toString())
            } else {
                binding?.tvPkTimeCountDown?.text = context.getString(R.string.choose_join_the_camp_s, currentSecond.toString())
            }

            // When the countdown reaches zero with windowType 2, it is sent as an orange join with
            // receiveCode 3, which closes the dialog once the request succeeds. Any other case
            // just dismisses without a request.
            if (currentSecond == 0L) {
                if (pkLineInvite != null) {
                    if (pkLineInvite.windowType == 2) {
                        joinCamp(CampType.ORANGE, 3)
                    } else {
                        dismiss()
                    }
                } else {
                    dismiss()
                }
            } else {
                // For the invited side, the reject button shows the seconds left, replacing the
                // initial text set in setTwoPersonPK.
                if (pkLineInvite != null) {
                    if (pkLineInvite.windowType == 2) {//被邀请人
                        binding?.tvJoinBlue?.text = context.getString(R.string.reject_timer, currentSecond)
                    }
                }
            }

        }

        if (pkLineInvite != null && pkLineInvite.windowType == 2) {//被邀请人
            setTwoPersonPK(timeCount)
        } else {
            binding?.tvPkTimeCountDown?.setVisible()
            binding?.ivTime?.setVisible()
            if (pkLineInvite != null) {
                binding?.pkMemberCamp?.setBlueUser(pkLineInvite.userid, pkLineInvite.userPic)
            }
            binding?.pkMemberCamp?.resetOrangeData()
        }

    }

    private fun setTwoPersonPK(maxCount: Long) {
        // Host here means the current user is the one named in the invite, so they only wait. Any
        // other user gets the reject and join buttons.
        val isHost = pkLineInvite != null && (pkLineInvite.userid == User.get().userId)
        if (isHost) {
            hostWaiting = true
            binding?.tvHostWaiting?.setVisible()
            binding?.llJoinCamp?.setGone()
        } else {
            binding?.llJoinCamp?.setVisible()
            binding?.tvHostWaiting?.setGone()

            binding?.tvJoinBlue?.text = context.getString(R.string.reject_timer, maxCount)
            binding?.tvJoinOrange?.text = context.getString(R.string.pk_join_pk)
            binding?.tvJoinBlue?.setBackgroundResource(0)
            binding?.tvJoinBlue?.setTextColor(resources.getColor(R.color.color_9B44FD))
        }
        binding?.pkMemberCamp?.set2PersonData(pkLineInvite)
        // This cast throws if the title is missing or is not inside a ConstraintLayout.
        val layoutParams = binding?.tvPkTitle?.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = ScreenUtils.dp2px(18f)
        binding?.tvPkTitle?.layoutParams = layoutParams
    }

    private fun resetCamp() {
        // Skips a repeat request when orange is already the current camp.
        if (pkCamp == CampType.ORANGE) {
            return
        }
        joinCamp(CampType.ORANGE)
    }

    /**
     * The pkCamp parameter shadows the field. The field is only assigned inside the success
     * callback.
     */
    private fun joinCamp(pkCamp: Int, receiveCode: Int = 1) {
        //pkReceivedOver
        joinCampDisposable = RxHttp.postEncryptJson("/live/linePk/pkReceivedOver")
            .add("bizCode", mBizCode)
            .add("lineId", pkLineInvite?.lineId)
            .add("pkModel", pkLineInvite?.pkModel)
            .add("toUserId", pkLineInvite?.userid)
            .add("campType", pkCamp)
            .add("receiveCode", receiveCode)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The camp is recorded only after the request succeeds, so a failed request leaves
                // the previous choice and the guard checks unchanged.
                this.pkCamp = pkCamp
                // Codes 2 and 3 both end the invite: 2 is sent when the invited user presses the
                // blue button as a reject, and 3 when the countdown runs out for windowType 2.
                // Either way the dialog closes instead of switching camp.
                if (receiveCode == 3 || receiveCode == 2) {
                    dismiss()
                    return@subscribe
                }
                // After joining a camp, the button for the other camp is locked for
                // countDownSeconds. Joining blue starts the orange button's countdown and the
                // reverse.
                if (this.pkCamp == CampType.BLUE) {
                    binding?.pkMemberCamp?.setBlueCampEnable(true)
                    countDownOrange()
                } else {
                    binding?.pkMemberCamp?.setBlueCampEnable(false)
                    countDownBlue()
                }
            }, PkInvitedSelectCampErrorLogHandler())
    }

    /**
     * Called from both onDismiss and onDestroy, so every step here may run twice and must tolerate
     * it.
     */
    private fun disposeTimers() {
        chooseCampTimer?.dispose()
        joinCampDisposable?.dispose()
        blueCountDown?.dispose()
        orangeCountDown?.dispose()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeTimers()
    }

    override fun onDismiss() {
        super.onDismiss()
        disposeTimers()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: IMLivePKLineCampUsers) {
        this.campUsers = event
        binding?.pkMemberCamp?.setBlueDate(event.blueCampUsers?.toMutableList())
        binding?.pkMemberCamp?.setOrangeDate(event.yellowCampUsers?.toMutableList())
    }


    private fun chooseCampInterval(maxCount: Long): Flowable<Long> {
        return Flowable.intervalRange(
            0L,
            maxCount + 1,
            0L,
            1L,
            TimeUnit.SECONDS
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    private fun countDownBlue() {
        // Any running countdown is cleared first so that two timers never write to the same
        // button.
        blueCountDown?.dispose()
        blueCountDown = chooseCampInterval(countDownSeconds).subscribe { aLong ->
            LogUtils.d(" startTimer aLong = $aLong")
            var currentSecond = countDownSeconds - aLong
            currentSecond = if (currentSecond >= 0) currentSecond else 0
            // At zero the button is re-enabled with its plain label. Before that it stays disabled
            // and shows the seconds left.
            if (currentSecond == 0L) {
                binding?.tvJoinBlue?.isEnabled = true
                binding?.tvJoinBlue?.text = context.getString(R.string.join_blue)
            } else {
                binding?.tvJoinBlue?.isEnabled = false
                binding?.tvJoinBlue?.text = context.getString(R.string.join_blue_s, currentSecond.toString())
            }
        }
    }

    private fun countDownOrange() {
        orangeCountDown?.dispose()
        orangeCountDown = chooseCampInterval(countDownSeconds).subscribe { aLong ->
            LogUtils.d(" startTimer aLong = $aLong")
            var currentSecond = countDownSeconds - aLong
            currentSecond = if (currentSecond >= 0) currentSecond else 0
            if (currentSecond == 0L) {
                binding?.tvJoinOrange?.isEnabled = true
                binding?.tvJoinOrange?.text = context.getString(R.string.join_orange)
            } else {
                binding?.tvJoinOrange?.isEnabled = false
                binding?.tvJoinOrange?.text = context.getString(R.string.join_orange_s, currentSecond.toString())
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineStart) {
        // A host keeps the dialog open when the PK line starts. All other roles close it.
        if (DisplayUtil.shouldIgnore(LiveRole.HOST.code, event.isSingle)) {
            return
        }
        dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkInviteClose) {
        dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineInviteReply) {
        // A reply with an empty message is ignored and the dialog stays open.
        if (!TextUtils.isEmpty(event.message)) {
            ToastUtils.showShort(event.message)
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun showErrorInfo(info: ErrorInfo) {
            info.show()
        }
    }
}
