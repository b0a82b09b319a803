package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * OnError bound to one view model for failures of the apply-list request.
 */
public final class LiveApplyLineApplyListErrorHandler implements OnError {
    public final LiveApplyLineVM viewModel;

    public LiveApplyLineApplyListErrorHandler(LiveApplyLineVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(ErrorInfo it) {
        LiveApplyLineVM.onApplyListFailure(this.viewModel, it);
    }
}
