package com.jalmezo.chat.module_chat_group.page.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import chat.ErrorConsumer;
import app.chatgroup.db.ChatGroupTables;
import chat.friends.db.ChatFriendListDbManager;
import app.groupchat.GroupChatApi;

import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersResult;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds group friend and member lists as LiveData. Values go out through postValue, so the results
 * may arrive on any thread.
 */
public class GroupFriendManageVM extends ScopeViewModel {

    public MutableLiveData<GroupMembersResult> memberResult = new MutableLiveData<>();
    public MutableLiveData<List> friendList = new MutableLiveData<>();
    public MutableLiveData<List> searchResult = new MutableLiveData<>();
    /**
     * This page size is sent by both loadOwnerMembers and loadAdminMembers.
     */
    public int pageSize = 16;
    public ChatFriendListDbManager friendListService;

    public GroupFriendManageVM(@NonNull Application application) {
        super(application);
    }

    //获取所有好友
    public void loadFriends(long groupId) {
        // The table is looked up on first use. loadFriends and searchFriends then share the cached
        // manager.
        if (friendListService == null) {
            friendListService = (ChatFriendListDbManager) ChatGroupTables.getTable("chat_group_friend_list");
        }
        // The query runs on the background scheduler, and its result is observed on the main
        // thread.
        friendListService.queryFriendsInGroup(groupId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    postFriendList((List) result);
                });
    }

    /**
     * Fetches one page of group members. The response replaces the value in memberResult.
     */
    public void loadOwnerMembers(long groupId, int pageNo, int operationType) {
        GroupChatApi.getGroupMembers(groupId, pageNo, operationType, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    postOwnerMembers(result);
                }, new ErrorConsumer());
    }


    /**
     * Writes to the same memberResult as loadOwnerMembers, so observers see whichever response
     * arrived last.
     */
    public void loadAdminMembers(long groupId, int pageNo) {
        GroupChatApi.getFriends(groupId, pageNo, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    postAdminMembers(result);
                }, new ErrorConsumer());
    }

    //搜索当前群好友
    public void searchFriends(String key, long groupId) {
        // Uses the same lazy lookup as loadFriends, so either call may create the manager.
        if (friendListService == null) {
            friendListService = (ChatFriendListDbManager) ChatGroupTables.getTable("chat_group_friend_list");
        }
        friendListService.searchFriends(key, groupId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(results -> {
                    postSearchResult((List) results);
                });
    }

    private void postFriendList(List result) {
        friendList.postValue(result);
    }

    private void postOwnerMembers(GroupMembersResult result) {
        memberResult.postValue(result);
    }

    /**
     * Posts into memberResult, which is shared with the owner member results.
     */
    private void postAdminMembers(GroupMembersResult result) {
        memberResult.postValue(result);
    }

    private void postSearchResult(List result) {
        searchResult.postValue(result);
    }

}
