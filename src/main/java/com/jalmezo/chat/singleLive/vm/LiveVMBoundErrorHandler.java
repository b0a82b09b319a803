package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * OnError tied to one LiveVM; each failure is handed with that instance to
 * LiveVM.postErrorToLiveData.
 */
public final class LiveVMBoundErrorHandler implements OnError {

    public final LiveVM liveVM;

    /**
     * The LiveVM is kept for the handler's whole life, so the handler must not outlive the view
     * model it reports to.
     */
    public LiveVMBoundErrorHandler(LiveVM liveVM) {
        this.liveVM = liveVM;
    }

    @Override
    public void accept(Object t) {
        ErrorCallbacks.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo error) {
        LiveVM.postErrorToLiveData(liveVM, error);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.notifyError(this, throwable);
    }
}
