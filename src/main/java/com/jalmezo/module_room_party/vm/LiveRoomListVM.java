package com.jalmezo.module_room_party.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.jalmezo.commonmodule.entity.BannerEntity;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.DataUtil;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.module_room_common.entity.LiveListResult;
import com.jalmezo.module_room_common.entity.LiveNextGameResult;
import com.jalmezo.module_room_common.vm.JoinLiveRoomVM;
import com.jalmezo.module_room_party.adapter.LiveRoomListAdapter;
import com.rxjava.rxlife.RxLife;

import chat.ErrorConsumer;

import liveroom.list.RoomListVmErrorHandler;
import liveroom.list.RoomListErrorHandler;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class LiveRoomListVM extends JoinLiveRoomVM {
    public int secondEchelonPosition = -1;
    public MutableLiveData<List<LiveListEntity>> roomList = new MutableLiveData<>();
    public MutableLiveData<LiveNextGameResult> nextGameResult = new MutableLiveData<>();

    public MutableLiveData<List<LiveListEntity>> getRoomList() {
        return roomList;
    }

    public MutableLiveData<LiveNextGameResult> getNextGameResult() {
        return nextGameResult;
    }

    public LiveRoomListVM(@NonNull Application application) {
        super(application);
    }

    public int pageNo = 1;

    public int getPageNo() {
        return pageNo;
    }

    /**
     * Never returns null. When no list has been published yet, the fresh list it returns is
     * detached from roomList until someone sets it.
     */
    public List<LiveListEntity> getCurrentRooms() {
        List<LiveListEntity> value = roomList.getValue();
        if (value == null) {
            value = new ArrayList<>();
        }
        return value;
    }

    public void refreshRoomList(int countryNo, String languageNo) {
        pageNo = 1;
        requestRoomList(countryNo, languageNo);
    }

    public void loadMoreRooms(int countryNo, String languageNo) {
        // pageNo is advanced before the request is sent. The result and error handlers undo this
        // step when a later page comes back empty or fails.
        pageNo++;
        requestRoomList(countryNo, languageNo);
    }

    public void requestRoomList(int countryNo, String languageNo) {
        RxHttp.postEncryptJson("/live/listIsolationRoom")
                .add("pageNo", pageNo)
                .add("pageSize", 16)
                .add("countryNo", countryNo == 0 ? null : countryNo)
                .add("languageNo", languageNo)
                .add("gameType", -1)
                .toObservableResponse(LiveListResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(this))
                .subscribe(data -> onRoomListResult(data), new RoomListVmErrorHandler(this));
    }

    private void onRoomListError(ErrorInfo info) {
        // A failed page request steps pageNo back, but never below 1. It then publishes the
        // current list again so observers still receive an update.
        if (pageNo > 1) {
            pageNo--;
        }
        roomList.setValue(getCurrentRooms());
    }

    // Entry point for the room list request's error handler
    public static void handleListError(LiveRoomListVM vm, ErrorInfo info) {
        vm.onRoomListError(info);
    }

    public final void onRoomListResult(LiveListResult data) {

        List<LiveListEntity> currentRooms = getCurrentRooms();

        // The first page starts again from an empty list and clears the marker position, because
        // the marker is located again after the merge.
        if (pageNo == 1) {
            secondEchelonPosition = -1;
            currentRooms.clear();
        }


        // An empty result on a later page steps pageNo back, so the next loadMoreRooms asks for
        // the same page again. Only this branch uses postValue; every other path uses setValue.
        if (data == null || data.getRankList().size() == 0) {
            if (pageNo > 1) {
                pageNo--;
            }
            roomList.postValue(currentRooms);
            return;
        }

        //用于新增数据
        List<LiveListEntity> addList = new ArrayList<>();
        //有推荐房间时，需要单独处理
        if (data.isRecommendRank() == 1 && data.getRankList().size() > 0) {

            // Adds a blank entry whose isRecommendRank flag is 1 at the head of this page's rooms,
            // followed by the returned rooms.
            LiveListEntity recommendEntity = new LiveListEntity();
            recommendEntity.isRecommendRank = 1;
            addList.add(recommendEntity);

            addList.addAll(data.getRankList());
        } else {
            // The second-tier marker is inserted only while secondEchelonPosition is still -1.
            // After a page has placed one, later pages are appended without scanning for a new
            // marker.
            if (data.getRankList() != null && secondEchelonPosition == -1 && data.getRankList().size() > 0) {

                boolean markerAdded = false;
                for (int i = 0; i < data.getRankList().size(); i++) {
                    LiveListEntity entity = data.getRankList().get(i);
                    // 第二梯队开始前插入一个标记项
                    if (entity.isFirstEchelon() == 0 && !markerAdded) {
                        LiveListEntity secondEntity = new LiveListEntity();
                        secondEntity.setSecondEchelon(1);
                        addList.add(secondEntity);
                        markerAdded = true;
                    }
                    addList.add(entity);
                }
            } else {
                addList.addAll(data.getRankList());
            }

        }


        //去重
        DataUtil.removeDuplicate(currentRooms, addList);


        // Finds the first second-tier marker among the merged rooms. A marker at index 4 or later
        // gives a position one past it, so a marker at index 6 gives 7. A marker at index 0 to 3
        // gives its own index.
        for (int i = 0; i < currentRooms.size(); i++) {
            LiveListEntity byPostion = currentRooms.get(i);
            if (byPostion.isSecondEchelon() == 1) {
                if (i >= 4) {
                    secondEchelonPosition = i + 1;
                } else {
                    secondEchelonPosition = i;
                }
                break;
            }
        }

        roomList.setValue(currentRooms);
    }

    @Override
    public void loadNextGameRoom(int gameType, String languageNo, int scene) {
        RxHttp.postEncryptJson("/live/nextGameRoom")
                .add("gameType", gameType)
                .add("languageNo", languageNo)
                .add("scene", scene)
                .toObservableResponse(LiveNextGameResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(this))
                .subscribe(data -> setNextGameResult(data), new ErrorConsumer());
    }

    private void setNextGameResult(LiveNextGameResult result) {
        nextGameResult.setValue(result);
    }

    public void loadBanners(LiveRoomListAdapter adapter) {
        RxHttp
                .postEncryptJson("/config/getBannerInfo")
                .add("type", 13)
                .toObservableResponseList(BannerEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(this))
                .subscribe(banners -> replaceAdapterData(adapter, banners), new RoomListErrorHandler());
    }

    public static void replaceAdapterData(LiveRoomListAdapter adapter, List banners) {
        if (adapter != null) {
            // setBannerList replaces the previous banners.
            adapter.setBannerList(banners);
        }
    }

    public static void onBannerError(ErrorInfo info) {
        AnalyticsLog.INSTANCE.reportGetBannerError(13);
    }


}
