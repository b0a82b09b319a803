/*
 * Implements the request library's OnError hook for a failed group rename: the only reaction is
 * ErrorInfo.show(), and no state is changed and nothing is retried.
 */
package com.jalmezo.chat.module_chat_group.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/** Error callback of the group name change request: the error is shown and the name stays unsaved. */
public final class GroupNameAmendErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo error) {
        error.show();
    }
}
