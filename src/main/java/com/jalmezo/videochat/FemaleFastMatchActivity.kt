package com.jalmezo.videochat

import io.reactivex.Flowable
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall
import com.jalmezo.commonmodule.eventbus.SimultaneousCallCalledSwitch
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.WindowUtil
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 承载 等待成功匹配或者继续等待fragment
 */
class FemaleFastMatchActivity : BaseAppActivity() {
    /**
     * Callers may omit any extra: null strings are read back as "", sid defaults to 0 and needWait
     * to false.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, bizCode: String? = null, sid: Long = 0, bannedDes: String? = null, bannedButton: String? = null, needWait: Boolean = false) {
            context.startActivity(Intent(context, FemaleFastMatchActivity::class.java)
                    .putExtra("bizCode", bizCode)
                    .putExtra("sid", sid)
                    .putExtra("bannedDes", bannedDes)
                    .putExtra("bannedButton", bannedButton)
                    .putExtra("needWait", needWait)
            )
        }
    }

    override fun isRegisterEventBus() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Runs on every finish path, so the fast-matching flag is cleared and the fragment's resources
     * are released even when the accepted page never opened.
     */
    override fun finish() {
        super.finish()
        LiveConfig.instance.isFastMatching = false
        fastMatchFragment?.releaseResources()
        fastMatchFragment = null
    }

    private var fastMatchFragment: FemaleFastMatchFragment? = null

    /**
     * The fragment fills android.R.id.content directly; no layout is inflated for this activity.
     */
    fun initView() {
        WindowUtil.setStatusBarFontToWhite(window)
        WindowUtil.setTranslucentStatusBar(window)
        val bizCode = intent.getStringExtra("bizCode") ?: ""
        val sid: Long = intent.getLongExtra("sid", 0)
        val bannedDes = intent.getStringExtra("bannedDes") ?: ""
        val bannedButton = intent.getStringExtra("bannedButton") ?: ""
        val needWait = intent.getBooleanExtra("needWait", false)
        val f = FemaleFastMatchFragment.newInstance(bizCode, sid, bannedDes, bannedButton, needWait)
        addFragment(android.R.id.content, f)
        fastMatchFragment = f
    }

    /**
     * The tag looked up here is the simpleName used when the accepted fragment replaces the
     * content, so both strings must stay the same.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SimultaneousCallCalledSwitch) {
        // 判断是否进入 accepted
        val fragment = supportFragmentManager.findFragmentByTag("VideoChatAcceptedFragment")
        if (fragment is VideoChatAcceptedFragment) return
        // A sid of 0 with a non-zero oldSid means the previous call session ended; the old id is
        // passed on so the fragment can match it.
        if (event.sid == 0L && event.oldSid != 0L) {
            fastMatchFragment?.onCallSessionEnded(event.oldSid)
        }
    }


    /**
     * Once the accepted page is showing, further incoming calls are ignored and no longer reach
     * the match fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveReceCall) {
        // 判断是否进入 accepted
        val fragment = supportFragmentManager.findFragmentByTag("VideoChatAcceptedFragment")
        if (fragment is VideoChatAcceptedFragment) return
        LogUtils.json(event)
        fastMatchFragment?.onMatchedCallReceived(event)
    }

    /**
     * The flag is cleared immediately, but the page switch waits one second.
     */
    fun acceptMatchedCall(data: EventLiveReceCall) {
        LiveConfig.instance.isFastMatching = false
        Flowable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The fragment is released first so its resources are not still in use when
                    // the accepted page takes over.
                    fastMatchFragment?.releaseResources()
                    // 页面跳转
                    intent?.putExtra("isSimultaneouslyDial", data.isSimultaneousCall)
                    // source must be set before newInstance so the accepted fragment receives it.
                    data.eventAvInfo.source = 1
                    val fragment = VideoChatAcceptedFragment.newInstance(data.eventAvInfo)
                    // commitAllowingStateLoss lets the replace go through even if the activity
                    // state was saved during the one-second delay.
                    supportFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(android.R.anim.slide_in_left,android.R.anim.slide_out_right)
                            .replace(android.R.id.content,fragment,fragment::class.java.simpleName)
                            .commitAllowingStateLoss()
                }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Code 2220 closes the page, but only while still matching; an accepted call keeps it
        // open.
        if (event.eventCode == 2220) {
            // 判断是否进入 accepted
            val fragment = supportFragmentManager.findFragmentByTag("VideoChatAcceptedFragment")
            if (fragment is VideoChatAcceptedFragment) return
            finish()
        }
    }

}
