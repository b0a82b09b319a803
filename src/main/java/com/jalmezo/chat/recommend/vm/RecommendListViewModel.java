package com.jalmezo.chat.recommend.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalmezo.chat.entity.InnerBean;
import com.jalmezo.chat.entity.PopupConfigEntity;
import com.jalmezo.chat.fastmatch.FastMatchDialogActivity;
import com.jalmezo.chat.hometab.HomeTabActivity;
import com.jalmezo.commonmodule.entity.MatchChatUserCountEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.nim.R;
import com.jalmezo.videochat.utils.SimultaneousCallManager;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import app.chat.config.AppConfigManager;

import java.util.concurrent.TimeUnit;

import rxhttp.wrapper.param.RxHttp;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Decides when to show the match popup on the home tab, either by a timed delay or by polling
 * every 10 seconds until a dialog status is stored.
 */
public class RecommendListViewModel extends ScopeViewModel implements LifecycleObserver {

    /**
     * 弹窗配置
     */
    public PopupConfigEntity popupConfig;
    /**
     * 延时显示弹窗时 用的
     */
    public Disposable showDialogDisposable;
    public MutableLiveData dialogLiveData = new MutableLiveData<>();
    public InnerBean matchConfig = new InnerBean();
    public MutableLiveData quickPairLiveData = new MutableLiveData<>();

    public RecommendListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 自定义轮询策略，轮询时间间隔为10s
     */
    public Disposable statusPollDisposable;

    /**
     * 根据配置 显示match 弹窗
     */
    private void checkMatchDialog(Long aLong) {
        //如果当前页面不是首页, 则重走轮询策略
        if (!(ActivityUtils.getTopActivity() instanceof HomeTabActivity)) {
            // Leaving the home tab restarts the whole strategy, so the popup is retried rather
            // than dropped.
            loadPopupConfig();
            return;
        }
        long currentTime = System.currentTimeMillis();
        // The last-shown time is kept per user, so another account on the same device has its own
        // interval.
        long savedVal = SPUtils.getInstance().getLong("is_mela_show_match_dialog_time" + User.get().getUserId(), 0L);
        // The popup shows at most once per maxDuartion; with the built-in default of 86400000 ms
        // that is once a day.
        if (currentTime - savedVal > matchConfig.getMaxDuartion()) {
            showMatchDialog();
            // The time is stored after the request starts, so a failed count request still uses up
            // the interval.
            SPUtils.getInstance().put("is_mela_show_match_dialog_time" + User.get().getUserId(), currentTime);
        }
    }

    /**
     *  延时开启 matchDialog
     */
    public void scheduleMatchDialog(int delay) {
        // The timer is bound to this view model's scope, so it ends when the view model is
        // cleared.
        showDialogDisposable = Flowable.timer(delay, TimeUnit.SECONDS)
                .as(RxLife.asOnMain(this))
                .subscribe((Long aLong) -> checkMatchDialog((Long) aLong));
    }
    /**
     * 请求快速匹配聊天卡数量
     */
    public final void fetchMatchChatUserCount() {
        // Runs off the main thread and delivers on the main thread, because the result may start
        // an activity.
        RxHttp.postEncryptJson("/quickPair/getMatchChatUserCount")
                .toObservableResponse(MatchChatUserCountEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((MatchChatUserCountEntity matchChatUserCountEntity) -> handleMatchCount(matchChatUserCountEntity),
                        (Throwable throwable) -> LogUtils.e(throwable));
    }

    /**
     * The card count is always saved, even when it is zero; the fast match dialog opens only for a
     * positive count.
     */
    public static void handleMatchCount(MatchChatUserCountEntity matchChatUserCountEntity) {
        SPUtils.getInstance().put("VideoChatCardsNum", matchChatUserCountEntity.getChatCardQuickPairNum());
        if (matchChatUserCountEntity.getChatCardQuickPairNum() > 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("videoChatCardNum", matchChatUserCountEntity.getChatCardQuickPairNum());
            bundle.putInt("chatPrice", matchChatUserCountEntity.getChatPrice());
            ActivityUtils.startActivity(bundle, FastMatchDialogActivity.class, R.anim.dialog_in, R.anim.dialog_out);
        }
    }

    /**
     * 在首页时请求数据并显示match 弹窗
     */
    public void showMatchDialog() {
        //如果当前页面不是首页, 则重走轮询策略
        if (!(ActivityUtils.getTopActivity() instanceof HomeTabActivity)) {
            LogUtils.d("不弹窗");
            loadPopupConfig();
            return;
        }
        // Both timers are cancelled here so a pending delay or poll cannot show the popup a second
        // time.
        if (showDialogDisposable != null) {
            showDialogDisposable.dispose();
            showDialogDisposable = null;
        }
        if (statusPollDisposable != null) {
            statusPollDisposable.dispose();
            statusPollDisposable = null;
        }
        // The count is fetched only for male users, and not while a multi-call is active.
        if (User.get().isMale() && !SimultaneousCallManager.getInstance().multiCallActive) {
            fetchMatchChatUserCount();
        }
    }

    /**
     * 轮询弹窗显示策略
     */
    private void onPollTick(Long aLong) {
        loadPopupConfig();
    }

    /**
     * 加载弹窗策略
     */
    public void loadPopupConfig() {
        // Any earlier delay or poll is cancelled first, so repeated calls never stack timers.
        if (showDialogDisposable != null) {
            showDialogDisposable.dispose();
            showDialogDisposable = null;
        }
        if (statusPollDisposable != null) {
            statusPollDisposable.dispose();
            statusPollDisposable = null;
        }
        // The built-in JSON is used only when remote config "m1004" gives nothing.
        String configStr = AppConfigManager.getInstance().getConfigStringOr("m1004", "{\"fastMatch\":{\"new\":{\"showInterval\":[60],\"maxDuartion\":86400000},\"v0_card\":{\"showInterval\":[30],\"maxDuartion\":86400000}},\"live\":{\"earning\":{\"showInterval\":[10],\"maxDuartion\":86400000}}}");
        popupConfig = JsonUtil.getInstance().parse(configStr, PopupConfigEntity.class);
        if (popupConfig == null) {
            //没有获取到配置
            return;
        }
        // -2 means no status has been stored yet; any value other than 1, 2 or -2 schedules
        // nothing.
        int dialogStatus = SPUtils.getInstance().getInt("LiveOrFastDialogStatus", -2);
        if (dialogStatus == 1 || dialogStatus == 2) {
            if (User.get().isMale()) {
                if (dialogStatus == 1) {
                    // Status 1 picks the "new" config and 2 picks "v0_card"; other users keep the
                    // previous matchConfig.
                    matchConfig = popupConfig.getFastMatch().getNewX();
                } else {
                    matchConfig = popupConfig.getFastMatch().getV0Card();
                }
            }
            // Uses the first showInterval in seconds and falls back to 20 when the list is missing
            // or empty.
            scheduleMatchDialog(matchConfig != null && matchConfig.getShowInterval() != null && matchConfig.getShowInterval().size() > 0 ? matchConfig.getShowInterval().get(0) : 20);
        } else if (dialogStatus == -2) {
            // Checks again in 10 seconds, and keeps doing so while the status is still unset.
            statusPollDisposable = Flowable.timer(10L, TimeUnit.SECONDS)
                    .as(RxLife.asOnMain(this))
                    .subscribe((Long aLong) -> onPollTick((Long) aLong));
        }
    }



}
