package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * OnError bound to one view model, which posts the error as an event.
 */
public final class LiveVmPostErrorEventHandler implements OnError {
    public final LiveVM viewModel;

    public LiveVmPostErrorEventHandler(LiveVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(ErrorInfo it) {
        LiveVM.postErrorEvent(this.viewModel, it);
    }
}
