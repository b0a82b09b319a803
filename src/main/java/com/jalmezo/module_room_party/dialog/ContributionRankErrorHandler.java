package com.jalmezo.module_room_party.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import kotlin.jvm.functions.Function0;

/**
 * Keeps the dialog and the request parameter from the failed load, so the dialog's error callback
 * knows which rank request failed.
 */
public final class ContributionRankErrorHandler implements OnError {

    public final LiveRoomContributionRankDialog rankDialog;
    public final Function0 requestParam;

    public ContributionRankErrorHandler(LiveRoomContributionRankDialog rankDialog, Function0 requestParam) {
        this.rankDialog = rankDialog;
        this.requestParam = requestParam;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        LiveRoomContributionRankDialog.onLoadErrorWithCallback(this.rankDialog, this.requestParam, errorInfo);
    }
}
