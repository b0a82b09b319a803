package com.jalmezo.chat.mine.vm;

import io.reactivex.Observable;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.jalmezo.chat.entity.UserDetailReceiveGiftEntity;
import com.jalmezo.chat.module_chat_group.database.entity.UserFamilyAndVisitorGroupEntity;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.entity.VideoChatStatus;
import com.jalmezo.commonmodule.entity.honorwall.ReceiveGiftHonorEntity;
import com.jalmezo.commonmodule.entity.honorwall.WallGiftListBean;
import com.jalmezo.commonmodule.eventbus.EventUserLiveRoomEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.log.EChatAnalyticsUtil;
import com.jalmezo.mine.entity.UserDetailByMyselfEntity;
import com.jalmezo.nim.R;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.HashMap;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import rxhttp.wrapper.param.RxHttp;

/**
 * Requests go through RxLife.as(this), so subscriptions end with this ViewModel's scope. Results
 * arrive through postValue, so they may be delivered from a background thread.
 */
public class UserDetailVM extends ScopeViewModel implements LifecycleObserver {
    public MutableLiveData videoChatStatus = new MutableLiveData();
    public MutableLiveData userLiveRoom = new MutableLiveData();
    public MutableLiveData momentList = new MutableLiveData();
    public MutableLiveData myDetail = new MutableLiveData();
    /**
     * Kept apart from viewHomeInfo although both are filled from the same endpoint, so the two
     * observers never see each other's results.
     */
    public MutableLiveData viewHomeInfoByVisit = new MutableLiveData();
    public MutableLiveData viewHomeInfo = new MutableLiveData();
    public MutableLiveData<List<UserDetailReceiveGiftEntity>> receivedGifts = new MutableLiveData<>();
    public MutableLiveData receivedGiftHonor = new MutableLiveData();
    public MutableLiveData unusedStateI = new MutableLiveData();
    public MutableLiveData otherReceivedGifts = new MutableLiveData();
    public MutableLiveData followState = new MutableLiveData();
    public MutableLiveData reservedStateL = new MutableLiveData();
    public MutableLiveData<WallGiftListBean> weeklyHonorList = new MutableLiveData<>();
    public MutableLiveData<WallGiftListBean> monthlyHonorList = new MutableLiveData<>();
    public MutableLiveData<WallGiftListBean> totalHonorList = new MutableLiveData<>();
    public MutableLiveData familyGroups = new MutableLiveData();

    public UserDetailVM(@NonNull Application application) {
        super(application);
    }

    private void postMyDetail(UserDetailByMyselfEntity userDetailByMyselfEntity) {
        this.myDetail.postValue(userDetailByMyselfEntity);
    }

    private void postViewHomeInfo(UserHomePageEntity userHomePageEntity) {
        this.viewHomeInfoByVisit.postValue(userHomePageEntity);
    }

    private void postHomeInfo(UserHomePageEntity userHomePageEntity) {
        this.viewHomeInfo.postValue(userHomePageEntity);
    }

    private void postReceivedGiftHonor(ReceiveGiftHonorEntity receiveGiftHonorEntity) {
        this.receivedGiftHonor.postValue(receiveGiftHonorEntity);
    }

    // Type 0 feeds the main gift list, every other type the secondary one.
    private void postReceivedGiftsByType(int type, List<UserDetailReceiveGiftEntity> list) {
        if (type == 0) {
            this.receivedGifts.postValue(list);
        } else {
            this.otherReceivedGifts.postValue(list);
        }
    }

    /**
     * The server's string reply is dropped; observers only ever see 1 here, so a repeat follow
     * posts 1 again.
     */
    private void postFollowSuccess(String reply) {
        this.followState.postValue(1);
    }

    private void postLiveRoom(EventUserLiveRoomEntity eventUserLiveRoomEntity) {
        this.userLiveRoom.postValue(eventUserLiveRoomEntity);
    }

    private void postReceivedGifts(List<UserDetailReceiveGiftEntity> list) {
        this.receivedGifts.postValue(list);
    }

    private void postVideoChatStatus(VideoChatStatus videoChatStatus) {
        this.videoChatStatus.postValue(videoChatStatus);
    }

    private void postMomentList(List list) {
        this.momentList.postValue(list);
    }

    private void postFamilyGroups(List<UserFamilyAndVisitorGroupEntity> list) {
        this.familyGroups.postValue(list);
    }

    /**
     * Deliberate no-op so that loadHomeInfo failures leave viewHomeInfo at its last value.
     */
    public static void ignoreError(ErrorInfo errorInfo) {
    }

    public static void showFocusError(ErrorInfo errorInfo) {
        errorInfo.show(R.string.label_focus_fail);
    }

    /**
     * Failures are swallowed, so userLiveRoom simply keeps its previous value.
     */
    public void checkUserInRoom(Long userId) {
        ((ObservableLife) RxHttp.postEncryptJson("/live/user/checkIsInRoomPos").add("toUserId", userId).toObservableResponse(EventUserLiveRoomEntity.class).as(RxLife.as(this))).subscribe(obj -> postLiveRoom((EventUserLiveRoomEntity) obj), new OnError() {
            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });
    }

    /**
     * Page size is fixed at 28, so a page with fewer than 28 items means no further page. Every
     * page replaces receivedGifts, whatever the type.
     */
    public void loadReceivedGiftList(long userId, int pageNo, int type) {
        ((ObservableLife) RxHttp.postEncryptJson("/giftList/receiveGiftList").add("touserid", Long.valueOf(userId)).add("pageNo", Integer.valueOf(pageNo)).add("pageSize", 28).add("type", Integer.valueOf(type)).toObservableResponseList(UserDetailReceiveGiftEntity.class).as(RxLife.as(this))).subscribe(obj -> postReceivedGifts((List) obj), new OnError() {
            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });
    }

    public void checkVideoChatStatus(Long userId) {
        ((ObservableLife) RxHttp.postEncryptJson("/videoChat/checkVideoChatStatus").add("touserid", userId).toObservableResponse(VideoChatStatus.class).as(RxLife.as(this))).subscribe(obj -> postVideoChatStatus((VideoChatStatus) obj), new OnError() {
            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });
    }

    /**
     * Returned unsubscribed and with no scheduler or lifecycle binding. The caller has to
     * subscribe, choose threads and dispose of it.
     */
    public Observable<WallGiftListBean> fetchGiftHonorList(long userId, int type, int rankType, int pageNo, int pageSize) {
        return RxHttp.postEncryptJson("/giftList/giftHonorList").add("type", Integer.valueOf(type)).add("rankType", Integer.valueOf(rankType)).add("touserid", Long.valueOf(userId)).add("pageNo", Integer.valueOf(pageNo)).add("pageSize", Integer.valueOf(pageSize)).toObservableResponse(WallGiftListBean.class);
    }

    public MutableLiveData<List<UserDetailReceiveGiftEntity>> getReceivedGiftsLiveData() {
        return this.receivedGifts;
    }

    public MutableLiveData<List<UserDetailReceiveGiftEntity>> getOtherReceivedGiftsLiveData() {
        return this.otherReceivedGifts;
    }

    public MutableLiveData<Integer> getFollowStateLiveData() {
        return this.followState;
    }

    public MutableLiveData<UserDetailByMyselfEntity> getMyDetailLiveData() {
        return this.myDetail;
    }

    public MutableLiveData<UserHomePageEntity> getViewHomeInfoLiveData() {
        return this.viewHomeInfoByVisit;
    }

    public MutableLiveData<UserHomePageEntity> getHomeInfoLiveData() {
        return this.viewHomeInfo;
    }

    public MutableLiveData<ReceiveGiftHonorEntity> getReceivedGiftHonorLiveData() {
        return this.receivedGiftHonor;
    }

    public MutableLiveData<List<UserFamilyAndVisitorGroupEntity>> getFamilyGroupsLiveData() {
        return this.familyGroups;
    }

    /**
     * Asks the shared helper for 6 moments. Failures are ignored, so momentList keeps its previous value.
     */
    public void loadMomentList(Long userId) {
        ((ObservableLife) HttpCommonWrapper.getUserMomentList(userId, 6).as(RxLife.as(this))).subscribe(obj -> postMomentList((List) obj), new OnError() {
            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });
    }

    public void loadMyHomeInfo() {
        ((ObservableLife) RxHttp.postEncryptJson("/userHome/getMyHomeInfo").toObservableResponse(UserDetailByMyselfEntity.class).as(RxLife.as(this))).subscribe(obj -> postMyDetail((UserDetailByMyselfEntity) obj), new OnError() {
            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });
    }

    /**
     * Same endpoint as loadHomeInfo, but the result goes to viewHomeInfoByVisit.
     */
    public void loadViewHomeInfo(long userId) {
        ((ObservableLife) RxHttp.postEncryptJson("/userHome/getViewHomeInfo").add("touserid", Long.valueOf(userId)).toObservableResponse(UserHomePageEntity.class).as(RxLife.as(this))).subscribe(obj -> postViewHomeInfo((UserHomePageEntity) obj), new OnError() {
            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });
    }

    public void loadHomeInfo(long userId) {
        ((ObservableLife) RxHttp.postEncryptJson("/userHome/getViewHomeInfo").add("touserid", Long.valueOf(userId)).toObservableResponse(UserHomePageEntity.class).as(RxLife.as(this))).subscribe(obj -> postHomeInfo((UserHomePageEntity) obj), new OnError() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                ignoreError(errorInfo);
            }
        });
    }

    /**
     * Unlike the load methods, this runs on io and delivers on the main thread, and it is not tied
     * to this scope. The caller owns the subscription.
     */
    public Observable setUserRemark(String remark, long userId) {
        return RxHttp.postEncryptJson("/userHome/setUserRemark").add("touserid", Long.valueOf(userId)).add("remark", remark).toObservableResponse(String.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * rankType 0 and sceneType 1 are fixed here. Failures are ignored.
     */
    public void loadReceivedGiftHonor(long userId) {
        ((ObservableLife) RxHttp.postEncryptJson("/giftList/receiveGiftHonorList").add("touserid", Long.valueOf(userId)).add("rankType", 0).add("sceneType", 1).toObservableResponse(ReceiveGiftHonorEntity.class).as(RxLife.as(this))).subscribe(obj -> postReceivedGiftHonor((ReceiveGiftHonorEntity) obj), new OnError() {
            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });
    }

    /**
     * Always fetches only the first page of 8. The type decides which LiveData gets the result;
     * see postReceivedGiftsByType.
     */
    public void loadReceivedGiftsPage(long userId, int type) {
        ((ObservableLife) RxHttp.postEncryptJson("/giftList/receiveGiftList").add("touserid", Long.valueOf(userId)).add("pageNo", 1).add("pageSize", 8).add("type", Integer.valueOf(type)).toObservableResponseList(UserDetailReceiveGiftEntity.class).as(RxLife.as(this))).subscribe(obj -> postReceivedGiftsByType(type, (List) obj), new OnError() {
            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });
    }

    /**
     * The 1 passed to addFollow is fixed here. A failure shows label_focus_fail and leaves
     * followState untouched.
     */
    public void followUser(long userId, String requestId, String scene) {
        ((ObservableLife) HttpCommonWrapper.addFollow(userId, 1, requestId, scene).as(RxLife.as(this))).subscribe(obj -> postFollowSuccess((String) obj), new OnError() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                showFocusError(errorInfo);
            }
        });
    }

    /**
     * Refreshes what the page shows about the user's current state: whether they sit in a live
     * room (userLiveRoom) and their video chat status (videoChatStatus).
     */
    public void refreshUserState(long userId) {
        checkUserInRoom(userId);
        checkVideoChatStatus(userId);
    }

    /**
     * Reports one visit of the user's home page to the analytics log.
     */
    public void reportVisit(long userId) {
        HashMap<String, String> extra = new HashMap<>();
        extra.put("touserid", String.valueOf(userId));
        EChatAnalyticsUtil.report("user_home_visit", "", "", extra);
    }

    public void loadFamilyGroups(long userId) {
        loadFamilyGroupsPage(userId, 1);
    }

    /**
     * Page size is 50. Each page replaces familyGroups rather than appending, so a caller paging
     * further must add the pages together itself.
     */
    public void loadFamilyGroupsPage(long userId, int pageNo) {
        ((ObservableLife) RxHttp.postEncryptJson("/groupchat/user/getUserFamilyAndVisitorGroupList").add("toUserId", Long.valueOf(userId)).add("pageNo", Integer.valueOf(pageNo)).add("pageSize", 50).toObservableResponseList(UserFamilyAndVisitorGroupEntity.class).as(RxLife.as(this))).subscribe(obj -> postFamilyGroups((List) obj), new OnError() {
            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });
    }
}
