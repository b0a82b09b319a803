package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * OnError tied to one LiveListVM; every failure is passed with that instance to
 * LiveListVM.forwardRankError.
 */
public final class LiveListVMBoundErrorHandler implements OnError {

    public final LiveListVM liveListVM;

    /**
     * The list view model is held until the handler is dropped.
     */
    public LiveListVMBoundErrorHandler(LiveListVM liveListVM) {
        this.liveListVM = liveListVM;
    }

    @Override
    public void accept(Object t) {
        ErrorCallbacks.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo error) {
        LiveListVM.forwardRankError(liveListVM, error);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.notifyError(this, throwable);
    }
}
