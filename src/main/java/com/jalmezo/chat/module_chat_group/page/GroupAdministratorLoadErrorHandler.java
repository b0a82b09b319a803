/*
 * Stateless OnError whose only action is ErrorInfo.show(). It keeps no reference to the page, so
 * one instance can serve any request.
 */
package com.jalmezo.chat.module_chat_group.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/** Error callback of the group administrator page's room detail request: the error is shown. */
public final class GroupAdministratorLoadErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo error) {
        error.show();
    }
}
