package com.jalmezo.moment.page.fragment;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

public final class VideoMomentErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo errorInfo) {
        // This passes network errors from the video moment request to VideoMomentFragment.
        errorInfo.show();
    }
}
