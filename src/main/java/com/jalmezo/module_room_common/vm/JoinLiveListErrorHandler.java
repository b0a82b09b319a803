package com.jalmezo.module_room_common.vm;

import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Keeps the live list entry being joined so the room-join failure handler can use it.
 */
public final class JoinLiveListErrorHandler implements OnError {
    public final LiveListEntity liveList;

    public JoinLiveListErrorHandler(LiveListEntity liveList) {
        this.liveList = liveList;
    }

    @Override
    public final void onError(ErrorInfo error) {
        JoinLiveRoomVM.handleJoinLiveRoomError(liveList, error);
    }
}
