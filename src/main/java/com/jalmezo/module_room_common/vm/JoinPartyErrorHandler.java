package com.jalmezo.module_room_common.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.xdialog.entity.LivePartyInfoEntity;

/**
 * Keeps the party being joined so the join failure can be handled with that party's details.
 */
public final class JoinPartyErrorHandler implements OnError {
    public final LivePartyInfoEntity partyInfo;

    public JoinPartyErrorHandler(LivePartyInfoEntity partyInfo) {
        this.partyInfo = partyInfo;
    }

    @Override
    public final void onError(ErrorInfo error) {
        JoinLiveRoomVM.handleJoinPartyRoomError(partyInfo, error);
    }
}
