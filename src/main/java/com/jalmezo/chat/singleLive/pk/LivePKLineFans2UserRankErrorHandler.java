package com.jalmezo.chat.singleLive.pk;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * OnError bound to one rank dialog, so the load error is reported against that dialog instance.
 */
public final class LivePKLineFans2UserRankErrorHandler implements OnError {
    public final LivePKLineFans2UserRankDialog dialog;

    public LivePKLineFans2UserRankErrorHandler(LivePKLineFans2UserRankDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onError(ErrorInfo it) {
        LivePKLineFans2UserRankDialog.reportLoadError(this.dialog, it);
    }
}
