package com.jalmezo.chat.party.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalmezo.commonmodule.entity.BannerEntity;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.entity.MineCityEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.DataUtil;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.RxUtils;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.module_room_common.vm.JoinLiveRoomVM;
import com.jalmezo.module_room_party.adapter.LiveRoomListAdapter;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import roomerror.NearbyListErrorHandler;
import roomerror.NearbyListFailureHandler;
import roomerror.NearbyListStaticErrorHandler;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * Same paging rules as the followed-room list. Both the nearby and the by-city requests share
 * pageNo and nearbyList, so switching between them must restart with a reload method at page 1.
 */
public class LiveRoomNearbyListVM extends JoinLiveRoomVM {
    public int pageNo = 1;
    public MutableLiveData<List<LiveListEntity>> nearbyList = new MutableLiveData<>();

    public LiveRoomNearbyListVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<LiveListEntity>> getNearbyList() {
        return nearbyList;
    }

    public int getPageNo() {
        return pageNo;
    }

    public List<LiveListEntity> getCurrentList() {
        List<LiveListEntity> currentList = nearbyList.getValue();
        if (currentList == null) {
            currentList = new ArrayList<>();
        }
        return currentList;
    }

    public void reloadRankByCity(int areaNo, int countryNo) {
        pageNo = 1;
        loadRankByCity(areaNo,countryNo);
    }

    public void reloadRank() {
        pageNo = 1;
        loadRank();
    }

    /**
     * areaNo and countryNo must match the ones used for the reload. Otherwise the next page comes
     * from a different city and is merged into the current list.
     */
    public void loadMoreRankByCity(int areaNo, int countryNo) {
        pageNo++;
        loadRankByCity(areaNo,countryNo);
    }

    public void loadMoreRank() {
        pageNo++;
        loadRank();
    }

    /**
     * Banner errors are only reported to analytics. The adapter keeps whatever banners it already
     * had.
     */
    public void loadBanners(LiveRoomListAdapter adapter) {
        RxHttp.postEncryptJson("/config/getBannerInfo")
                .add("type", 19)
                .toObservableResponseList(BannerEntity.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        banners -> updateAdapter(adapter, banners),
                        new NearbyListStaticErrorHandler()
                );
    }

    public static void reportBannerError(ErrorInfo info) {
        // The same 19 is sent as the request type, so the report names the banner type that
        // failed.
        AnalyticsLog.INSTANCE.reportGetBannerError(19);
    }

    // Entry point for the banner request's error handler
    public static void onBannerError(ErrorInfo info) {
        reportBannerError(info);
    }

    public static void updateAdapter(LiveRoomListAdapter adapter, List<BannerEntity> bannerEntities) {
        adapter.setBannerList(bannerEntities);
    }

    public void loadRank() {
        RxHttp.postEncryptJson("/live/user/getPartyNearbyRank")
                .add("pageNo", pageNo)
                .add("pageSize", 16)
                .toObservableResponseList(LiveListEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(this))
                .subscribe(
                        this::processRankResult,
                        new NearbyListFailureHandler(this)
                );
    }

    public void loadRankByCity(int areaNo, int countryNo) {
        RxHttp.postEncryptJson("/city/getPartyNearRankbyCity")
                .add("pageNo", pageNo)
                .add("pageSize", 16)
                .add("areaNo", areaNo)
                .add("countryNo", countryNo)
                .toObservableResponseList(LiveListEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(this))
                .subscribe(
                        this::processRankResult,
                        new NearbyListErrorHandler(this)
                );
    }

    /**
     * Page 1 clears the shared list before merging. An empty page after page 1 steps pageNo back
     * so the next load asks for that page again, for example 4 becomes 3.
     */
    public final void processRankResult(List<LiveListEntity> liveLists) {
        List<LiveListEntity> resultList = getCurrentList();
        if (pageNo == 1) {
            if (resultList != null) {
                resultList.clear();
            }
        }
        if (liveLists == null || liveLists.size() == 0) {
            //没有数据，页码-1
            if (pageNo > 1) {
                pageNo --;
            }
            nearbyList.postValue(resultList);
            return;
        }
        DataUtil.removeDuplicate(resultList,liveLists);
        nearbyList.setValue(resultList);
    }

    /**
     * These two handlers do the same thing: they undo the page increment, never going below 1, and
     * re-emit the current list.
     */
    private void onNearbyListError(ErrorInfo info) {
        if (pageNo > 1){
            pageNo --;
        }
        nearbyList.setValue(getCurrentList());
    }

    private void onNearbyListFailure(ErrorInfo info) {
        if (pageNo > 1){
            pageNo --;
        }
        nearbyList.setValue(getCurrentList());
    }

    // Entry points for the list requests' error handlers
    public static void handleNearbyListError(LiveRoomNearbyListVM vm, ErrorInfo info) {
        vm.onNearbyListError(info);
    }

    public static void handleNearbyListFailure(LiveRoomNearbyListVM vm, ErrorInfo info) {
        vm.onNearbyListFailure(info);
    }

    /**
     * This request has no RxLife binding and its errors are ignored. onResult may be null, in which
     * case the city is fetched and dropped.
     */
    public void fetchMyCity(HttpCommonWrapper.OnResult<MineCityEntity> onResult) {
        RxHttp.postEncryptJson("/city/getMyCity")
                .toObservableResponse(MineCityEntity.class)
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe((s) -> {
                    if (onResult != null) {
                        onResult.onResult(s);
                    }
                }, throwable -> {
                });
    }
}
