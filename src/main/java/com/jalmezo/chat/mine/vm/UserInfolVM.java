package com.jalmezo.chat.mine.vm;

import io.reactivex.Observable;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.jalmezo.commonmodule.entity.UserHistoryCoverEntity;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.entity.VideoChatStatus;
import com.jalmezo.commonmodule.eventbus.EventUserLiveRoomEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.mine.entity.UserDetailByMyselfEntity;
import com.jalmezo.nim.R;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import chat.ErrorConsumer;

import io.reactivex.schedulers.Schedulers;

import rxhttp.wrapper.param.RxHttp;

/**
 * Holds a user's profile state for the screen. Every result reaches its LiveData through
 * postValue, so a request may finish on any thread.
 */
public class UserInfolVM extends ScopeViewModel implements LifecycleObserver {
    public MutableLiveData<UserHistoryCoverEntity> historyCover = new MutableLiveData<>();
    public MutableLiveData<VideoChatStatus> videoChatStatus = new MutableLiveData<>();
    public MutableLiveData<EventUserLiveRoomEntity> liveRoomStatus = new MutableLiveData<>();
    public MutableLiveData pendingEntityData = new MutableLiveData<>();
    public MutableLiveData<UserDetailByMyselfEntity> myDetail= new MutableLiveData<>();
    public MutableLiveData<UserHomePageEntity> homePage= new MutableLiveData<>();
    public MutableLiveData<UserHomePageEntity> viewHomePage= new MutableLiveData<>();
    public MutableLiveData pendingHomeData= new MutableLiveData<>();
    /**
     * 1 after a successful follow, 0 after a successful unfollow. It stays unset until one of
     * those succeeds.
     */
    public MutableLiveData<Integer> followState = new MutableLiveData<>();
    /**
     * 1 after a successful block, 0 after a successful unblock. Failures leave the last value
     * unchanged.
     */
    public MutableLiveData<Integer> blockState = new MutableLiveData<>();
    /**
     * Read by loadHomePageThrottled as a time in milliseconds. At 0 or below the throttle check
     * always lets the request through.
     */
    public int lastRequestTime = 0;

    public UserInfolVM(@NonNull Application application) {
        super(application);
    }

    public static void handleCancelFocusError(ErrorInfo error) {
        error.show(R.string.label_cancel_focus_fail);
    }

    /**
     * The response body is ignored. Only success matters, and it is recorded as 1.
     */
    private void onFollowSuccess(String result) {
        followState.postValue(1);
    }

    private void onUnfollowSuccess(String result) {
        followState.postValue(0);
    }

    /**
     * postValue lets a background callback update the data. If several posts come before the main
     * thread runs, observers see only the last one.
     */
    private void postViewHomePage(UserHomePageEntity result) {
        viewHomePage.postValue(result);
    }
    public MutableLiveData<UserHomePageEntity> getViewHomePage() {
        return viewHomePage;
    }

    private void postHistoryCover(UserHistoryCoverEntity result) {
        historyCover.postValue(result);
    }
    public MutableLiveData<UserHistoryCoverEntity> getHistoryCover() {
       return historyCover;
    }

    private void postMyDetail(UserDetailByMyselfEntity result) {
        myDetail.postValue(result);
    }
    public MutableLiveData<UserDetailByMyselfEntity> getMyDetail() {
        return myDetail;
    }

    private void postHomePage(UserHomePageEntity result) {
        homePage.postValue(result);
    }
    public MutableLiveData<UserHomePageEntity> getHomePage() {
        return homePage;
    }

    private void postLiveRoomStatus(EventUserLiveRoomEntity result) {
        liveRoomStatus.postValue(result);
    }
    public MutableLiveData<EventUserLiveRoomEntity> getLiveRoomStatus() {
        return liveRoomStatus;
    }

    private void postVideoChatStatus(VideoChatStatus result) {
        videoChatStatus.postValue(result);
    }
    public MutableLiveData<VideoChatStatus> getVideoChatStatus() {
        return videoChatStatus;
    }

    /**
     * The server reply is not inspected. Success alone sets the state to 1.
     */
    private void postBlocked(String s) {
        blockState.postValue(1);
    }

    private void postUnblocked(String s) {
        blockState.postValue(0);
    }

    public MutableLiveData<Integer> getFollowState() {
        return followState;
    }

    /**
     * The endpoint expects the key "blackUserid", spelled exactly this way. unblockUser uses
     * "touserId" on a different path.
     */
    public void blockUser(long toUserId) {
        RxHttp.postEncryptJson("/userBlack/createBlack")
                .add("blackUserid", toUserId)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> postBlocked((String) s), new ErrorConsumer());
    }

    public void unblockUser(long toUserId) {
        RxHttp.postEncryptJson("/friend/delBlackUser")
                .add("touserId", toUserId)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> postUnblocked((String) s), new ErrorConsumer());
    }

    public MutableLiveData<Integer> getBlockState() {
        return blockState;
    }

    /**
     * The second argument, 1, is passed through unchanged to the wrapper. unfollow passes the same
     * value, so the two calls stay symmetric.
     */
    public void follow(long toUserId) {
        HttpCommonWrapper.addFollow(toUserId, 1)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> onFollowSuccess((String) s), new FocusErrorHandler());
    }

    public static void handleFocusError(ErrorInfo info) {
        info.show(R.string.label_focus_fail);
    }

    /**
     * Static and unscheduled, so the caller subscribes to it and chooses its threads.
     */
    public static Observable<String> joinLiveRoom(String bizCode) {
        return RxHttp.postEncryptJson("/live/joinLiveRoom")
                .add("bizCode", bizCode)
                .toObservableResponse(String.class);
    }

    /**
     * Results arrive on the Android main thread. The caller owns the subscription, so disposing it
     * is the caller's job, not this ViewModel's.
     */
    public Observable<String> checkCanSendPrivateMsg(long userId) {
        return RxHttp.postEncryptJson("/privateChat/checkSendPrivateMsg")
                .add("touserid", userId)
                .toObservableResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void unfollow(long toUserId) {
        HttpCommonWrapper.delFollow(toUserId, 1)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> onUnfollowSuccess((String) s), new CancelFocusErrorHandler());
    }

    /**
     * Writes to viewHomePage, not homePage. Observers of one never see results from the other,
     * even though both call the same endpoint.
     */
    public void loadHomePageThrottled(long toUserId) {
        long current = System.currentTimeMillis();
        // skip when the last request was less than a second ago
        if (lastRequestTime <= 0 || current - ((long) lastRequestTime) >= 1000) {
            RxHttp.postEncryptJson("/userHome/getViewHomeInfo")
                    .add("touserid", toUserId)
                    .toObservableResponse(UserHomePageEntity.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(s -> postViewHomePage((UserHomePageEntity) s), (OnError) info -> { });
        }
    }

    public void loadHistoryCover(long toUserId) {
        // sceneType is fixed at 2 for this screen. The key here is "toUserId", unlike the
        // "touserid" used by the home-info endpoints.
        RxHttp.postEncryptJson("/userSetUp/getUserHistoryCover")
                .add("toUserId", toUserId)
                .add("sceneType", 2)
                .toObservableResponse(UserHistoryCoverEntity.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> postHistoryCover((UserHistoryCoverEntity) s), (OnError) info -> { });
    }

    public void loadMyDetail(){
        RxHttp.postEncryptJson("/userHome/getMyHomeInfo")
                .toObservableResponse(UserDetailByMyselfEntity.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> postMyDetail((UserDetailByMyselfEntity) s), (OnError) info -> { });
    }

    /**
     * The same request as the throttled version, but with no time check, and its result goes to
     * homePage.
     */
    public void loadHomePage(long toUserId) {
        RxHttp.postEncryptJson("/userHome/getViewHomeInfo")
                .add("touserid", toUserId)
                .toObservableResponse(UserHomePageEntity.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> postHomePage((UserHomePageEntity) s), (OnError) info -> { });
    }

    /**
     * Takes a boxed Long, which is added to the request as given.
     */
    public void checkInRoom(Long userId) {
        RxHttp.postEncryptJson("/live/user/checkIsInRoomPos")
                .add("toUserId", userId)
                .toObservableResponse(EventUserLiveRoomEntity.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> postLiveRoomStatus((EventUserLiveRoomEntity) s), (OnError) info -> { });
    }

    public void checkVideoChatStatus(Long userId) {
        RxHttp.postEncryptJson("/videoChat/checkVideoChatStatus")
                .add("touserid", userId)
                .toObservableResponse(VideoChatStatus.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> postVideoChatStatus((VideoChatStatus) s), (OnError) info -> { });
    }
}
