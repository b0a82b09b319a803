package com.jalmezo.chat.recommend.male;

import com.jalmezo.chat.singleLive.adapter.NewLiveListAdapter;
import com.jalmezo.module_room_common.entity.JoinLiveRoomEntity;

/**
 * Host of the male recommend list: exposes its adapter, paging state, refresh and load-more
 * actions, and room joining.
 */
public interface MaleRecommendView {
    NewLiveListAdapter createAdapter();

    boolean isFirstPage();

    void onJoinLiveRoom(JoinLiveRoomEntity joinLiveRoomEntity);

    void onLoadMore();

    void onRefresh();
}
