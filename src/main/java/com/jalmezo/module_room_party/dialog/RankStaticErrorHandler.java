package com.jalmezo.module_room_party.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Holds no state: anonymous flag errors go to a static method of the rank dialog, with no dialog
 * instance.
 */
public final class RankStaticErrorHandler implements OnError {
    public RankStaticErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        LiveRoomContributionRankDialog.onAnonymousFlagError(errorInfo);
    }
}
