package com.jalmezo.mine.friend;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.db.DbManagerRegistry;
import app.db.FriendListDb;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.jalmezo.commonmodule.db.entity.FriendDetailInfoEntity;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

/**
 * Posts database results to LiveData, so the values can be delivered on the main thread whichever
 * thread the query finishes on.
 */
public class FriendManageVM extends ScopeViewModel {

    public MutableLiveData<List<FriendDetailInfoEntity>> friendsData = new MutableLiveData<>();
    public MutableLiveData<List<FriendDetailInfoEntity>> searchData = new MutableLiveData<>();
    public int pageSize = 16;
    public FriendListDb friendService;

    public FriendManageVM(@NonNull Application application) {
        super(application);
    }

    private void postFriends(List<FriendDetailInfoEntity> list) {
        friendsData.postValue(list);
    }

    private void postSearchResults(List<FriendDetailInfoEntity> list) {
        searchData.postValue(list);
    }

    /**
     * The manager is looked up on first use. A failed query posts
     * nothing.
     */
    public void loadFriends() {
        if(null == friendService) {
            friendService = (FriendListDb) DbManagerRegistry.getManager("friend_list");
        }
        friendService.queryAllObservable().
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(list -> postFriends((List<FriendDetailInfoEntity>) list), throwable -> { });
    }

    /**
     * The day argument is passed straight to the database search; the activity always passes 0.
     */
    public void searchFriends(String key, long day) {
        if(null == friendService) {
            friendService = (FriendListDb) DbManagerRegistry.getManager("friend_list");
        }
        friendService.searchObservable(key, day).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(list -> postSearchResults((List<FriendDetailInfoEntity>) list), throwable -> { });
    }

}
