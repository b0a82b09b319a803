package com.jalmezo.module_room_common.view

import io.reactivex.Flowable
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinGlobalEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinStartEntity
import com.jalmezo.commonmodule.eventbus.PendantClickEvent
import com.jalmezo.module_room_common.R
import com.jalmezo.module_room_common.databinding.ViewBigwinPendantLayoutBinding
import com.jalmezo.module_room_common.entity.ThirdPendantEntity
import com.jalmezo.module_room_common.entity.TopWheelInfo
import com.rxjava.rxlife.life
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import util.DisplayUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 房间内第三方挂件
 */
class ThirdPendantView : ConstraintLayout, View.OnClickListener {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle)

    private var disposable: Disposable? = null
    private var bizCode: String? = null
    private val coroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    private var displayType = 2
    private var liveRole = LiveRole.AUDIENCE.code
    private var binding: ViewBigwinPendantLayoutBinding? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_bigwin_pendant_layout, this,
            true
        )
        EventBus.getDefault().register(this)
    }

    /**
     * Call before any event arrives, since events are filtered by bizCode and liveRole and clicks
     * post nothing while bizCode is null.
     */
    fun configure(displayType: Int, bizCode: String, liveRole: Int) {
        this.bizCode = bizCode
        this.displayType = displayType
        this.liveRole = liveRole
    }

    fun release() {
        disposable?.dispose()
        // Cancelling the scope is permanent, so after release a later timer tick launches nothing
        // and the view cannot be reused for fetching.
        coroutineScope.cancel()
        binding?.bigWinLayout?.cancelSubscriptions()
    }

    /**
     * 获取挂件类型
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun getPendantInfo() {
        coroutineScope.launch {
            try {
                // A failed request, a missing or non-positive type, or any parse error lands in
                // the catch and hides the view, so a stale pendant is never left showing.
                val request = RxHttp.postEncryptJson("/live/user/getRoomBannerThird")
                    .add("bizCode", bizCode)
                val parser: Parser<ThirdPendantEntity> =
                    BaseRxHttp.wrapResponseParser(typeOf<ThirdPendantEntity>().javaType)
                val pendantEntity = request.toAwait(parser).await()
                // Visibility and binding views may only be touched on the main thread; the request
                // itself runs on the IO scope.
                withContext(kotlinx.coroutines.Dispatchers.Main) {
                    // A type above zero that matches none of the three codes still makes the view
                    // visible, keeping whichever child layout was shown last.
                    if (pendantEntity.type > 0) {
                        visibility = View.VISIBLE
                        when (pendantEntity.type) {
                            BigWinTypeEnum.BIG_WIN.code -> showBigWin()
                            BigWinTypeEnum.TOP_WHEEL.code -> showTopWheel(pendantEntity.twInfo)
                            BigWinTypeEnum.APPLE_MASTER.code -> showAppleMaster(pendantEntity.amInfo)
                        }
                    } else {
                        visibility = View.GONE
                    }
                }
            } catch (e: java.lang.Exception) {
                withContext(kotlinx.coroutines.Dispatchers.Main) {
                    visibility = View.GONE
                }
            }
        }
    }

    fun showAppleMaster(topWheelInfo: TopWheelInfo?) {
        binding?.let {
            it.bigWinLayout.visibility = View.GONE
            it.topWheelLayout.visibility = View.GONE
            it.appleMasterLayout.visibility = View.VISIBLE
            it.appleMasterLayout.setOnClickListener(this)
            // With no pool info the label falls back to 80%, the same default as the top wheel.
            val percent = topWheelInfo?.poolSchedulePercent ?: 80
            it.appleMasterPoolValue.text = "${percent}%"
        }
    }

    fun showBigWin() {
        binding?.let {
            it.bigWinLayout.visibility = View.VISIBLE
            it.appleMasterLayout.visibility = View.GONE
            it.topWheelLayout.visibility = View.GONE
            it.bigWinLayout.setOnClickListener(this)
            // Display types other than 1 or 2 show the big win layout without starting its timer.
            when (displayType) {
                2 -> it.bigWinLayout.startTimer(2)
                1 -> it.bigWinLayout.startTimer(3)
            }
        }
    }

    fun showTopWheel(topWheelInfo: TopWheelInfo?) {
        binding?.let {
            it.bigWinLayout.visibility = View.GONE
            it.appleMasterLayout.visibility = View.GONE
            it.topWheelLayout.visibility = View.VISIBLE
            it.topWheelLayout.setOnClickListener(this)
            val percent = topWheelInfo?.poolSchedulePercent ?: 80
            it.poolValue.text = "${percent}%"
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: GlobalWinBigWinGlobalEntity) {
        if (!TextUtils.equals(event.bizCode, bizCode)){
            return
        }
        startPendantTimer()
    }
    fun startPendantTimer() {
        // Each matching event restarts the schedule from zero, so repeated events trigger one
        // immediate fetch each instead of stacking parallel timers.
        disposable?.dispose()
        // 每 10 分钟刷新一次挂件信息，随 View 生命周期自动解除
        disposable = Flowable.interval(0, 10, TimeUnit.MINUTES).life(this).subscribe {
            getPendantInfo()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bigWinLayout -> bizCode?.let { EventBus.getDefault().post(PendantClickEvent(it, BigWinTypeEnum.BIG_WIN.code)) }
            R.id.topWheelLayout -> bizCode?.let { EventBus.getDefault().post(PendantClickEvent(it, BigWinTypeEnum.TOP_WHEEL.code)) }
            R.id.appleMasterLayout -> bizCode?.let { EventBus.getDefault().post(PendantClickEvent(it, BigWinTypeEnum.APPLE_MASTER.code)) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Registration happens in init but removal here, so a view detached and then reattached no
        // longer receives events.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: GlobalWinBigWinStartEntity) {
        // Role and the event's single flag decide whether this start event applies to this viewer
        // at all, before the bizCode check.
        if (DisplayUtil.shouldIgnore(liveRole, event.isSingle)) {
            return
        }
        // Events for another room's bizCode are dropped; with bizCode still null, only events
        // whose bizCode is also null pass.
        if (!TextUtils.equals(event.bizCode, bizCode)){
            return
        }
        startPendantTimer()
    }
}
