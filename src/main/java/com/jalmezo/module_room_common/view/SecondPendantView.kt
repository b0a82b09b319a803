package com.jalmezo.module_room_common.view

import io.reactivex.Flowable
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.jalmezo.commonmodule.entity.MultiRewardOpenResultEntity
import com.jalmezo.commonmodule.entity.MultiRewardProgressEntity
import com.jalmezo.commonmodule.entity.RedPacketInfo
import com.jalmezo.commonmodule.eventbus.BigWinPacketEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.module_room_common.R
import com.jalmezo.module_room_common.databinding.ViewPacketPendantLayoutBinding
import com.jalmezo.module_room_common.entity.LiveRewardBoxManager
import com.jalmezo.module_room_common.entity.PendantEntity
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf
import java.util.concurrent.TimeUnit
import com.rxjava.rxlife.life

class SecondPendantView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val tag = "SecondPendantTag"
    private var binding: ViewPacketPendantLayoutBinding? = null
    private val coroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    private var timerDisposable: Disposable? = null
    private var currentPacketId = 0L
    private var bizCode: String? = null
    private var pendantId = 0L
    private var bound = false
    private var boxType = 2
    private val liveRewardBoxManager by lazy { LiveRewardBoxManager.getInstance() }

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.view_packet_pendant_layout, this, true)
    }

    private fun getPendantInfo() {
        // Runs on the IO scope; every view mutation below is moved to Main. Any exception,
        // including a failed request or parse, hides the pendant instead of leaving stale content.
        coroutineScope.launch {
            try {
                val pendantEntity = RxHttp.postEncryptJson("/live/user/getRoomBanner")
                    .add("bizCode", bizCode)
                    .toAwait(BaseRxHttp.wrapResponseParser<PendantEntity>(javaTypeOf<PendantEntity>()))
                    .await()
                withContext(Dispatchers.Main) {
                    // A type of zero or less hides the pendant. Types 1, 2 and 7 show the big-win
                    // packet and suppress the reward box, while 3 and 4 show only the reward box.
                    // Any other positive type leaves the view visible without changing the box
                    // flag.
                    if (pendantEntity.type > 0) {
                        visibility = VISIBLE
                        when (pendantEntity.type) {
                            1, 2 -> {
                                showBigWinPacket(pendantEntity.packetId, pendantEntity.redPacketInfo)
                                liveRewardBoxManager.setShowRewardBox(false)
                            }
                            3, 4 -> {
                                liveRewardBoxManager.setShowRewardBox(true)
                            }
                            7 -> {
                                showBigWinPacket(pendantEntity.packetId, pendantEntity.redPacketInfo)
                                liveRewardBoxManager.setShowRewardBox(false)
                            }
                        }
                        // This runs for every positive type, so the box binding and reward timer
                        // are refreshed even when a packet is showing.
                        liveRewardBoxManager.setPendantBoxBinding(binding?.rewardBoxPendantLayout)
                        liveRewardBoxManager.startGetRewardTimer()
                    } else {
                        visibility = GONE
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    visibility = GONE
                }
            }
        }
    }

    fun bindPendant(type: Int,
                    activity: Activity?,
                    lifecycleOwner: LifecycleOwner,
                    bizCode: String,
                    pendantId: Long,
                    bound: Boolean = false,
                    fromPage: Int = 0) {
        this.bizCode = bizCode
        this.pendantId = pendantId
        boxType = type
        this.bound = bound
        liveRewardBoxManager.bind(type, activity, lifecycleOwner, bizCode, bound, fromPage)
    }

    fun onPacketExpired(packetId: Long) {
        // Only the packet currently on screen may hide the view. A stale expiry for an earlier
        // packet is ignored, so a newer packet is not dismissed.
        if (currentPacketId == packetId) {
            binding?.bigWinPacket?.visibility = GONE
            // Hiding the packet restarts polling, so the next pendant is fetched at once.
            startPendantTimer()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Registration happens on attach and unregistration here, so a view that is detached
        // and reattached receives events again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun showBigWinPacket(packetId: Long, info: RedPacketInfo?) {
        currentPacketId = packetId
        visibility = VISIBLE
        binding?.rewardBoxPendantLayout?.root?.visibility = GONE
        binding?.bigWinPacket?.let {
            it.visibility = VISIBLE
            if (info != null) {
                // The packet id is stamped onto the info object before it is handed to the packet
                // view, so the two stay matched.
                info.packetId = packetId
            }
            // The callback captures this packetId, so its expiry goes through the same
            // current-packet check.
            it.bindPacket(bizCode, info) { onPacketExpired(packetId) }
        }
    }

    /** Starts polling the pendant info once the pendant is bound (see startPendantTimer). */
    fun startRefreshTimer() {
        startPendantTimer()
    }

    // Polls the pendant info immediately and then every 30 seconds, bound to this view's lifecycle
    private fun startPendantTimer() {
        timerDisposable?.dispose()
        // Disposing first keeps only one interval chain alive, so repeated events never stack
        // parallel polls. The wrapper ties the subscription to this view, and the first tick fires
        // at zero delay.
        timerDisposable = Flowable.interval(0, 30, TimeUnit.SECONDS).life(this)
            .subscribe {
                getPendantInfo()
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: BigWinPacketEntity) {
        // Events are scoped by bizCode. Until bindPendant sets it, bizCode is null and only events
        // with a null bizCode get through.
        if (!TextUtils.equals(bizCode, event.bizCode)) {
            return
        }
        // Duplicate packet events within 500 ms are dropped under one shared key, whatever their
        // type.
        if (DoubleClickUtil.isDoubleClick("BigWinPacketEntity", 500L)) {
            return
        }

        if (event.type == 1) {
            startPendantTimer()
        } else if (event.type == 2) {
            onPacketExpired(event.packetId)
        }
    }

    fun releaseAll() {
        liveRewardBoxManager.release()
        binding?.bigWinPacket?.release()
        timerDisposable?.dispose()
        // After cancel the lazy scope stays cancelled, so later polls launch nothing. Use
        // releaseViews when the view will be reused.
        coroutineScope.cancel()
        currentPacketId = 0L
        pendantId = 0L
        bound = false
    }

    /**
     * Unlike releaseAll, this keeps the timer, scope and bound state, so polling can continue.
     */
    fun releaseViews() {
        liveRewardBoxManager.release()
        binding?.bigWinPacket?.release()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: MultiRewardProgressEntity) {
        if (!TextUtils.equals(event.bizCode, bizCode)) {
            return
        }
        liveRewardBoxManager.updateMultiRewardBoxProgress(event.schedulePercent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: MultiRewardOpenResultEntity) {
        if (!TextUtils.equals(event.bizCode, bizCode)) {
            return
        }
        liveRewardBoxManager.openMultiRewardBox(event.receiveEnergy)
        startPendantTimer()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        val code = event.eventCode
        when (code) {
            // Event 2033 resets the reward box and then refetches the pendant.
            2033 -> {
                liveRewardBoxManager.resetRewardBox()
                startPendantTimer()
            }
        }
    }
}
