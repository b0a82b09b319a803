package com.jalmezo.chat.singleLive.vm;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless OnError that shows the error in a dialog.
 */
public final class LiveVmErrorInfoDialogHandler implements OnError {
    public LiveVmErrorInfoDialogHandler() {
    }

    @Override
    public final void onError(ErrorInfo it) {
        LiveVM.showErrorInfoDialog(it);
    }
}
