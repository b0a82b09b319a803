package com.jalmezo.chat.hometab;

import io.reactivex.Observable;

import android.content.Context;
import android.content.Intent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersResult;
import com.jalmezo.chat.module_chat_group.page.entity.RecommendListEntity;
import com.jalmezo.commonmodule.db.entity.FriendDetailInfoEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.MyJobIntentService;
import com.jalmezo.commonmodule.util.SPUtils;

import app.chat.config.AppConfigManager;

import app.db.DbManagerRegistry;
import app.db.FriendListDb;

import app.chatgroup.db.ChatGroupTables;

import app.groupchat.GroupChatApi;

import chat.friends.db.ChatFriendListDbManager;
import chat.friends.db.GroupMemberDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;
import io.reactivex.schedulers.Schedulers;

/**
 * Background job that pulls friends and group members page by page and writes them to the local
 * tables. It does this at most once per configured interval.
 */
public class MergeDataService extends MyJobIntentService {
    public ChatFriendListDbManager groupFriendService;
    public FriendListDb friendService;
    public GroupMemberDao groupUserInfoService;

    public List friends;

    public HashMap groupMembersCache;

    public int pageSize = 50;

    /**
     * Pages are numbered from 1, because fetchFriends is first called with 1.
     */
    public static Observable requestSweetRankList(int pageNo, int pageSize) {
        return RxHttp.postEncryptJson("/userTabel/getMySweetRankList")
                .add("pageNo", pageNo)
                .add("pageSize", pageSize)
                .toObservableResponseList(FriendDetailInfoEntity.class);
    }



    /**
     * 合并好友数据，在主线程执行
     */
    private void onFriendsLoaded(int page, List<FriendDetailInfoEntity> result) {
        LogUtils.d("mergeFriendsData thread= " + Thread.currentThread().getName());
        // An empty page ends paging. Anything collected so far is saved. If nothing was ever
        // collected, nothing is written and the end time is not stored, so the next run tries
        // again.
        if (result == null || result.size() == 0) {
            if (friends.size() > 0) {
                //2.更新本地数据库
                SPUtils.put(Utils.getApp(), User.get().getUserId() + "friend_data_merge_end_time_new", System.currentTimeMillis());
                friendService.insertAllObservable(friends).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                groupFriendService.mergeFriendsObservable(friends).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
            }
        } else {
            friends.addAll(result);
            // A short page (for example 30 when pageSize is 50) is taken as the last page. A full
            // page of exactly 50 asks for one more page, which comes back empty and ends paging in
            // the branch above.
            if (result.size() < pageSize) {
                //3.更新本地数据库
                SPUtils.put(Utils.getApp(), User.get().getUserId() + "friend_data_merge_end_time_new", System.currentTimeMillis());
                friendService.insertAllObservable(friends).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                groupFriendService.mergeFriendsObservable(friends).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
            } else {
                //继续请求下一页
                int temp = page + 1;
                fetchFriends(temp);
            }
        }
    }

    /**
     * 合并群组数据
     *
     * @param roomList 群组列表
     */
    private void onGroupListLoaded(List<RecommendListEntity> roomList) {
        LogUtils.d("getMyGroupListData thread= " + Thread.currentThread().getName());
        // Each room pages its members on its own request chain, and all rooms share
        // groupMembersCache by room id.
        if (roomList.size() > 0) {
            for (RecommendListEntity room : roomList) {
                fetchGroupMembers(room.getRoomId(), 1);
            }
        }
    }

    /**
     * 合并群组成员数据
     */
    private void onGroupMembersLoaded(long roomId, int page, GroupMembersResult result) {
        LogUtils.d("mergeChatGroupMembersData thread= " + Thread.currentThread().getName());
        // When the first page is empty, the cache has no entry for this room, so nothing is saved
        // for it.
        if (result == null || result.getGroupMembers().size() == 0) {
            List temp = (List) groupMembersCache.get(roomId);
            if (temp != null) {
                //1.更新本地数据库
                SPUtils.put(Utils.getApp(), User.get().getUserId() + "group_member_data_merge_end_time", System.currentTimeMillis());
                groupUserInfoService.insertMembersObservable(roomId, temp).subscribeOn(Schedulers.io()).subscribe();
            }
        } else {
            // When a room has fewer than pageSize members, the list is written directly without
            // going through the cache.
            if (result.getGroupMembers().size() < pageSize) {
                List temp = (List) groupMembersCache.get(roomId);
                if (temp != null) {
                    //2.添加新的数据
                    temp.addAll(result.getGroupMembers());
                    //3.更新本地数据库
                    SPUtils.put(Utils.getApp(), User.get().getUserId() + "group_member_data_merge_end_time", System.currentTimeMillis());
                    groupUserInfoService.insertMembersObservable(roomId, temp).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                } else {
                    //1.更新本地数据库
                    SPUtils.put(Utils.getApp(), User.get().getUserId() + "group_member_data_merge_end_time", System.currentTimeMillis());
                    groupUserInfoService.insertMembersObservable(roomId, result.getGroupMembers()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                }
            } else {
                //获取群成员列表缓存
                List temp = (List) groupMembersCache.get(roomId);
                // The first full page of a room creates its cache entry. Later pages append to
                // that entry.
                if (temp == null) {
                    temp = new ArrayList();
                }
                //添加新的数据
                temp.addAll(result.getGroupMembers());

                groupMembersCache.put(roomId, temp);

                //继续请求下一页
                fetchGroupMembers(roomId, page + 1);
            }
        }
    }

    public static void enqueue(Context context) {
        Intent intent = new Intent(context, MergeDataService.class);
        // 8 is the job id. Enqueuing again with the same id joins the work already queued under
        // that id.
        enqueueWork(context, MergeDataService.class, 8, intent);
    }

    /**
     * 合并群组数据
     */
    public final void fetchRecommendGroups() {
        GroupChatApi.getMyGroupRooms()
                .subscribeOn(Schedulers.io())
                .subscribe(roomList -> onGroupListLoaded((List<RecommendListEntity>)roomList), throwable -> LogUtils.e(throwable));
    }

    /**
     * 合并群组成员数据
     */
    public final void fetchGroupMembers(long roomId, int page) {
        // As in fetchFriends, results are observed on the main thread, so onGroupMembersLoaded
        // runs there.
        GroupChatApi.getGroupMembers(roomId, 1, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onGroupMembersLoaded(roomId, page, (GroupMembersResult)result), throwable -> LogUtils.e(throwable));
    }


    /**
     * 合并友人数据
     */
    public final void fetchFriends(int page) {

        requestSweetRankList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result ->onFriendsLoaded(page, (List<FriendDetailInfoEntity>)result), throwable -> LogUtils.e(throwable));
    }


    @Override
    public void onHandleWork(Intent intent) {
        LogUtils.d("MergeDataServiceSuccess thread= " + Thread.currentThread().getName());
        // The fields are reset on every run. Callbacks still in flight from an earlier run would
        // then write into the new lists.
        friends = new ArrayList();
        //群成员缓存
        groupMembersCache = new HashMap(); //key=群id  value=群成员列表

        //通讯录数据库
        friendService = (FriendListDb) DbManagerRegistry.getManager("friend_list");

        //群组友人数据库
        groupFriendService = (ChatFriendListDbManager) ChatGroupTables.getTable("chat_group_friend_list");

        //群组成员数据库
        groupUserInfoService = (GroupMemberDao) ChatGroupTables.getTable("chat_group_user_info");

        //1.得到本地数据更新的结束时间
        int friend_interval = Integer.parseInt(AppConfigManager.getInstance().getConfigStringOr("m1038", "24"));
        // One "hour" here is 3660 seconds, so the default of 24 gives 87,840,000 ms. A config
        // value that is not a number throws NumberFormatException.
        long friend_save_time = friend_interval * 3660L * 1000L;
        long currentTimeMillis = System.currentTimeMillis();
        // If nothing is stored, 0 is used, so the elapsed time is the whole epoch time and the
        // first run always fetches.
        long friend_last_time = currentTimeMillis - (long) SPUtils.get(Utils.getApp(), User.get().getUserId() + "friend_data_merge_end_time_new", 0L);
        if (friend_last_time > friend_save_time) {
            fetchFriends(1);
        }

        //2.群组成员 得到本地数据更新的结束时间
        int group_interval = Integer.parseInt(AppConfigManager.getInstance().getConfigStringOr("m1183", "24"));

        // Here the product is computed in int before the multiply by 1000L. 24 * 3660 = 87840,
        // which fits easily.
        long group_save_time = group_interval * 3660 * 1000L;
        long group_last_time = currentTimeMillis - (long)SPUtils.get(Utils.getApp(), User.get().getUserId() + "group_member_data_merge_end_time", 0L);
        if (group_last_time > group_save_time) {
            fetchRecommendGroups();
        }
    }


}
