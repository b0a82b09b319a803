package com.jalmezo.module_room_party.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import d9.a_2;

/**
 * Keeps the dialog and the request parameter from the failed load, so the dialog's error callback
 * knows which rank request failed.
 */
public final class ContributionRankErrorHandler implements OnError {

    public final LiveRoomContributionRankDialog rankDialog;
    public final a_2 requestParam;

    public ContributionRankErrorHandler(LiveRoomContributionRankDialog rankDialog, a_2 requestParam) {
        this.rankDialog = rankDialog;
        this.requestParam = requestParam;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        LiveRoomContributionRankDialog.onLoadErrorWithCallback(this.rankDialog, this.requestParam, errorInfo);
    }
}
