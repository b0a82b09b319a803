package com.jalmezo.chat.mine.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Shows the failure of account deletion's request, as DeleteAccountActivity does inline.
 */
public final class DeleteAccountErrorCallback implements OnError {
    @Override
    public final void onError(ErrorInfo errorInfo) {
        errorInfo.show();
    }
}
