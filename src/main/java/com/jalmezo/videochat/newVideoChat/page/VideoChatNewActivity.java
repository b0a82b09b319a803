package com.jalmezo.videochat.newVideoChat.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;
import com.caltaro.renderer.repo.ByteDanceRepo;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.base.BaseAppFragment;
import com.jalmezo.commonmodule.eventbus.EventAvInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.videochat.R;
import com.jalmezo.videochat.utils.WindowInsetsHelper;

import chat.call.VideoChatCallHelper;

import io.reactivex.Completable;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/vchat/videochat_new")
public class VideoChatNewActivity extends BaseAppActivity {

    /**
     * Static, so the latest sid from any intent is shared by every instance.
     */
    public static long callSid;
    /**
     * Selects the fragment: 0 creates the call fragment, 1 the accepted fragment; any other value
     * throws.
     */
    public int askType; //  0: 呼叫, 1: 被呼叫
    public int fromSource;

    public int callType; // 快速视频还是指定视频
    public String videoJson; // 呼叫模式 VideoChatResult json

    public EventAvInfo avInfo;

    public VideoChatCallFragment callFragment;

    public long roomId = 0;

    /**
     * Outgoing call entry. While a check is running, the intent goes out as event 2034 for an open
     * instance to swap its fragment instead of starting a new activity.
     */
    public static void startVideoChat(int callType, String vResult, boolean isSimultaneouslyDial, long sid) {
        Intent intent = new Intent(Utils.getApp(), VideoChatNewActivity.class);
        intent.putExtra("ask_type", 0);
        intent.putExtra("callType", callType);
        intent.putExtra("vJson", vResult);
        intent.putExtra("sid", sid);
        intent.putExtra("isSimultaneouslyDial", isSimultaneouslyDial);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (VideoChatCallHelper.isChecking) {
            EventBus.getDefault().post(new EventCenter(2034, intent));
        } else {
            Utils.getApp().startActivity(intent);
        }
    }

    public static void startAcceptedVideoChat(Context context,
                                              EventAvInfo avInfo,
                                              boolean isSimultaneouslyDial,
                                              int callType) {
        Intent intent = new Intent(Utils.getApp(), VideoChatNewActivity.class);
        intent.putExtra("ask_type", 1);
        intent.putExtra("callType", callType);
        intent.putExtra("KEY_EVENTAVINFO", avInfo);
        intent.putExtra("isSimultaneouslyDial", isSimultaneouslyDial);

        // An activity context can start the screen directly; any other context needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context instanceof Activity) {
            context.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().startActivity(intent);
        }
    }

    public PowerManager.WakeLock wakeLock;
    public Disposable wakeLockDisposable;

    /** This page registers with EventBus itself in onCreate (and unregisters in onDestroy). */
    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);
        EventBus.getDefault().post(new EventCenter(2046));

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        WindowUtil.setTranslucentStatusBar(getWindow());
        WindowInsetsHelper.applyTo(findViewById(android.R.id.content));

        readIntentExtras(getIntent());

        addInitialFragment();

        PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
        // This lock turns the screen on and is released one second later, just enough to wake the
        // device.
        wakeLock = pm.newWakeLock(
                PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                VideoChatNewActivity.class.getSimpleName());
        wakeLock.acquire();
        wakeLockDisposable = Completable.complete()
                .delay(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::releaseWakeLock);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels the delayed release; releaseWakeLock below still releases the lock if it is
        // held.
        if (wakeLockDisposable != null && !wakeLockDisposable.isDisposed()) {
            wakeLockDisposable.dispose();
            wakeLockDisposable = null;
        }

        try {
            // Sticker cleanup failures are only logged so the rest of teardown still runs.
            ByteDanceRepo.getInstance().clearStickers();
        } catch (Exception e) {
            e.printStackTrace();
        }

        KeyboardUtils.hideSoftInput(this);

        KeyboardUtils.fixSoftInputLeaks(this);

        releaseWakeLock();

        EventBus.getDefault().unregister(this);
        EventBus.getDefault().post(new EventCenter(2044));
    }

    /**
     * Back does nothing, so the call screen can only be left by code calling finish.
     */
    @Override
    public void onBackPressed() {
        // Back presses are ignored on this screen.
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter center) {
        // Event 2034 carries a new outgoing intent; the extras are replaced and the fragment
        // swapped in place. Face detection is stopped only when a call fragment has been created.
        if (2034 == center.getEventCode()) {
            readIntentExtras((Intent) center.getData());

            if (null != callFragment) {
                callFragment.stopFaceDetection();
            }

            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(
                            R.anim.anim_video_fragment_bottom_in,
                            R.anim.anim_video_fragment_top_exit)
                    .replace(android.R.id.content, createChatFragment())
                    .commit();
        }
    }

    public final BaseAppFragment createChatFragment() {
        BaseAppFragment fragment;
        switch (askType) {
            case 0:
                // Only the call fragment is kept in callFragment so face detection can be stopped
                // later.
                fragment = callFragment = VideoChatCallFragment.newInstance(callType, videoJson);
                break;
            case 1:
                fragment = VideoChatAcceptedFragment.newInstance(avInfo, roomId);
                break;
            default:
                throw new IllegalArgumentException("askType is wrong");
        }
        return fragment;
    }

    public void addInitialFragment() {

        ByteDanceRepo.getInstance().clearStickers();

        // Skipped when an accepted fragment already exists, so a restored instance does not stack
        // a second one.
        if (findFragment(VideoChatAcceptedFragment.class) == null) {
            loadRootFragment(android.R.id.content, createChatFragment());
        }
    }

    /**
     * Missing extras fall back to askType 0, callType -1, sid 0 and roomId 0.
     */
    public final void readIntentExtras(Intent intent) {
        askType = intent.getIntExtra("ask_type", 0);
        fromSource = intent.getIntExtra("from", 0);
        callType = intent.getIntExtra("callType", -1);
        callSid = intent.getLongExtra("sid", 0);
        videoJson = intent.getStringExtra("vJson");
        avInfo = intent.getParcelableExtra("KEY_EVENTAVINFO");
        roomId = intent.getLongExtra("KEY_ROOMID", 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Forwards results to every attached fragment, since the fragments are not started for
        // result themselves.
        for (Fragment f : fragments) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Synchronized and null-guarded, because both the timer and onDestroy call this and the second
     * call must do nothing.
     */
    public final synchronized void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;

        }
    }

    @Override
    public void finish() {
        super.finish();
        if (null != callFragment) {
            callFragment.stopFaceDetection();
        }
    }
}
