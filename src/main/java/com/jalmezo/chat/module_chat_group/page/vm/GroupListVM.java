package com.jalmezo.chat.module_chat_group.page.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalmezo.chat.module_chat_group.page.entity.RecommendListEntity;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.ArrayList;
import java.util.List;

import prefs.PrefsHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

/**
 * Loads the user's own groups and recommended groups into separate LiveData.
 */
public class GroupListVM extends ScopeViewModel {

    /**
     * Page sent by loadMyGroups. Only the two reset methods here set it; it is public, so callers
     * may change it as well.
     */
    public int pageNo = 1;

    public MutableLiveData<List<RecommendListEntity>> myGroupList = new MutableLiveData<>();
    public MutableLiveData<List<RecommendListEntity>> recommendList = new MutableLiveData<>();

    public GroupListVM(@NonNull Application application) {
        super(application);
    }

    public void loadMyGroups() {
        // Sends pageSize 100 with the stored coordinates; missing coordinates are sent as empty
        // strings. RxLife ties the subscription to this ViewModel's scope.
        RxHttp.postEncryptJson("/groupchat/user/getMyGroupRoom")
                .add("pageNo", pageNo)
                .add("pageSize", 100)
                .add("longitudestr", PrefsHelper.getString("LONGITUDE", ""))
                .add("latitudestr", PrefsHelper.getString("LATITUDE", ""))
                .toObservableResponseList(RecommendListEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(this))
                .subscribe((listBeans -> {
                    postMyGroups(listBeans);
                }), throwable -> postMyGroupsError(throwable));
    }

    /**
     * The pageNo parameter is separate from the field. A model of 0 sends countryNo as null; any
     * other value is sent as the country number.
     */
    public void loadRecommendGroups(int pageNo, int model, String languageNo) {
        RxHttp.postEncryptJson("/groupchat/recommendGroupChatNew")
                .add("pageNo", pageNo)
                .add("pageSize", 8)
                .add("languageNo", languageNo)
                .add("countryNo", model == 0 ? null : model)
                .toObservableResponseList(RecommendListEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(this))
                .subscribe((listBeans -> {
                    postRecommendGroups(listBeans);
                }), throwable -> postRecommendError(throwable));
    }

    public void resetAndLoadMyGroups() {
        pageNo = 1;
        loadMyGroups();
    }

    public void reloadMyGroups() {
        pageNo = 1;
        loadMyGroups();
    }

    private void postMyGroups(List post) {
        // setValue needs the main thread; the subscription observes on the main thread.
        myGroupList.setValue(post);
    }

    private void postMyGroupsError(Throwable throwable) {
        // On failure, observers get an empty list rather than null.
        myGroupList.setValue(new ArrayList<>());
    }

    private void postRecommendGroups(List<RecommendListEntity> post) {
        recommendList.setValue(post);
    }

    private void postRecommendError(Throwable throwable) {
        // Null tells observers that the request failed, which is distinct from an empty page.
        recommendList.setValue(null);
        System.out.println(throwable.getMessage());
    }

    public int getPageNo() {
        return pageNo;
    }
}
