package com.jalmezo.chat.party.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.DataUtil;
import com.jalmezo.module_room_common.vm.JoinLiveRoomVM;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import roomerror.FollowListErrorHandler;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * Paged list of followed live rooms. pageNo is 1-based and is only advanced before a request and
 * stepped back when that page comes back empty or fails, so it names the last page actually
 * loaded.
 */
public class LiveRoomFollowListVM extends JoinLiveRoomVM {
    public int pageNo = 1;
    public MutableLiveData<List<LiveListEntity>> followList = new MutableLiveData<>();

    public LiveRoomFollowListVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<LiveListEntity>> getFollowList() {
        return followList;
    }

    public int getPageNo() {
        return pageNo;
    }

    /**
     * Never returns null. Before the first result arrives this is a fresh list not held by
     * followList, so clearing it has no effect on observers.
     */
    public List<LiveListEntity> getCurrentList() {
        List<LiveListEntity> currentList = followList.getValue();
        if (currentList == null) {
            currentList = new ArrayList<>();
        }
        return currentList;
    }

    public void refreshFollowList() {
        pageNo = 1;
        loadFollowList();
    }

    public void loadNextPage() {
        // Incremented before the request. The result and error paths undo this when nothing
        // arrives, so a retry asks for the same page again.
        pageNo++;
        loadFollowList();
    }

    public void loadFollowList() {
        RxHttp.postEncryptJson("/live/user/listMyFollowRoom")
                .add("pageNo", pageNo)
                .add("pageSize", 16)
                .toObservableResponseList(LiveListEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(this))
                .subscribe(
                        this::processFollowListResult,
                        new FollowListErrorHandler(this)
                );
    }

    /**
     * Runs on the main thread because of observeOn. Page 1 replaces the list. Later pages merge
     * into the same list instance, which is then posted again.
     */
    public final void processFollowListResult(List<LiveListEntity> liveLists) {
        List<LiveListEntity> resultList = getCurrentList();
        if (pageNo == 1) {
            if (resultList != null) {
                resultList.clear();
            }
        }
        // An empty later page means the end was reached. With pageNo 3 and no rows, pageNo goes
        // back to 2. The list is still posted so the UI can stop its loading state.
        if (liveLists == null || liveLists.size() == 0) {
            //没有数据，页码-1
            if (pageNo > 1) {
                pageNo --;
            }
            followList.postValue(resultList);
            return;
        }
        DataUtil.removeDuplicate(resultList,liveLists);
        followList.setValue(resultList);
    }

    /**
     * pageNo never drops below 1. The unchanged list is set again so observers still get a
     * callback on failure.
     */
    private void onLoadFailed(ErrorInfo info) {
        if (pageNo > 1){
            pageNo --;
        }
        followList.setValue(getCurrentList());
    }

    // Entry point for the request's error handler
    public static void onFollowListError(LiveRoomFollowListVM vm, ErrorInfo info) {
        vm.onLoadFailed(info);
    }
}
