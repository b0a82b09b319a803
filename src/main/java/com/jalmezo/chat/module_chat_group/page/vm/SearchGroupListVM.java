package com.jalmezo.chat.module_chat_group.page.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalmezo.chat.module_chat_group.page.entity.RecommendListEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

/**
 * Paged group search. pageNo holds the next page to request.
 */
public class SearchGroupListVM extends ScopeViewModel {

    public int pageNo = 1;
    private static final int PAGE_SIZE = 16;

    public MutableLiveData<List<RecommendListEntity>> searchResults = new MutableLiveData<>();

    public SearchGroupListVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The page is sent as given. pageNo changes only after a successful response.
     */
    public final void requestSearch(String key, int page) {
        RxHttp.postEncryptJson("/groupchat/searchGroupChat")
                .add("keyword", key)
                .add("pageNo", page)
                .add("pageSize", PAGE_SIZE)
                .toObservableResponseList(RecommendListEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(this))
                .subscribe((resultGroups -> {
                    postSearchResults(resultGroups);
                }), new SearchGroupErrorHandler(this));
    }

    public int getPageNo() {
        return pageNo;
    }

    /**
     * Never returns null; it returns an empty list before the first result arrives.
     */
    public List currentResults() {
        List value = searchResults.getValue();
        return value == null ? new ArrayList<>() : value;
    }

    /**
     * Requests the page after the last successful one. For example, after pages 1 and 2 succeed,
     * pageNo is 3.
     */
    public void loadNextPage(String key) {
        requestSearch(key, this.pageNo);
    }

    public void searchFromFirstPage(String key) {
        this.pageNo = 1;
        requestSearch(key, 1);
    }

    private void postSearchResults(List<RecommendListEntity> post) {
        // Advances only on success, so the next loadNextPage retries a failed page.
        ++pageNo;
        searchResults.setValue(post);
    }

    private void postSearchError(ErrorInfo throwable) {
        // Re-emits the unchanged list so observers are still notified of the failure.
        searchResults.setValue(currentResults());
    }

    /**
     * Static entry that lets SearchGroupErrorHandler reach the private postSearchError.
     */
    public static void onSearchError(SearchGroupListVM viewModel, ErrorInfo info) {
        viewModel.postSearchError(info);
    }

}
