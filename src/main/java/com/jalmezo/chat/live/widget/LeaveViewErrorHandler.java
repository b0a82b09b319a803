package com.jalmezo.chat.live.widget;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import kotlin.jvm.functions.Function1;

/**
 * Passes load errors to LiveAnchorLeaveView together with the callback and view captured when the
 * request was made.
 */
public final class LeaveViewErrorHandler implements OnError {
    public final Function1 streamCallback;
    public final LiveAnchorLeaveView leaveView;

    public LeaveViewErrorHandler(Function1 streamCallback, LiveAnchorLeaveView leaveView) {
        this.streamCallback = streamCallback;
        this.leaveView = leaveView;
    }

    @Override
    public final void onError(ErrorInfo error) {
        LiveAnchorLeaveView.onMomentLoadError(this.streamCallback, this.leaveView, error);
    }
}
