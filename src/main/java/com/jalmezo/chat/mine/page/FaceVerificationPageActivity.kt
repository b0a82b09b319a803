package com.jalmezo.chat.mine.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.WindowUtil
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment
import com.jalmezo.videochat.verification.FaceByteVerificationPageFragment
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/oversea/face_verification")
class FaceVerificationPageActivity : BaseAppActivity() {
    var rnPage = ""
    var fragment : FaceByteVerificationPageFragment?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowUtil.setStatusBarFontToBlack(this.window)
        WindowUtil.setTranslucentStatusBar(this.window)

        val bundle = Bundle()
        // A missing extra becomes the text "null" through toString, and that text is what the
        // fragment receives.
        rnPage = intent.extras?.getString("rnPage").toString()
        bundle.putString("rnPage", rnPage)
        fragment = FaceByteVerificationPageFragment.newInstance(bundle)
        addFragment(android.R.id.content,fragment!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveReceCall) {
        // An incoming call is ignored while the accepted-call page is already showing, which
        // prevents a second call page from stacking on top.
        if(supportFragmentManager.findFragmentByTag("VideoChatAcceptedFragment") is VideoChatAcceptedFragment) return
        LogUtils.json(event)
        CommonDialogManage.showVideoChatCallReceiveDialog(this,event.eventAvInfo,event.isSimultaneousCall){eventAvInfo,isSimultaneousCall ->
            LiveConfig.instance.isWatching = true
            // Switch to the accepted call page after a one-second delay
            Flowable.timer(1L,TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Face verification state is reset before its fragment is replaced, because
                    // the replace removes that fragment from the screen.
                    fragment?.resetFaceState()
                    intent?.putExtra("isSimultaneouslyDial", isSimultaneousCall)
                    eventAvInfo.source = 5
                    var video = VideoChatAcceptedFragment.newInstance(eventAvInfo)
                    supportFragmentManager.beginTransaction()
                        .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .replace(android.R.id.content, video, video.javaClass.simpleName).commitAllowingStateLoss()
                }
        }
    }

    override fun isImmersive(): Boolean {
        return true
    }

    override fun finish() {
        super.finish()
        // Clearing the flag here balances the flag set when a call is accepted.
        LiveConfig.instance.isWatching = false
        fragment?.let {
            // Reset runs once, and the reference is then dropped so a repeated finish call skips
            // it.
            fragment?.resetFaceState()
            fragment = null
        }
    }
}
