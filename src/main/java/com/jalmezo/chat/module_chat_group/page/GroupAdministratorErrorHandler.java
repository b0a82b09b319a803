/*
 * Holds one GroupAdministratorActivity in a final field and passes it, with each ErrorInfo, to the
 * static GroupAdministratorActivity.forwardError. The handler keeps a strong reference to that
 * activity for as long as the request holds the handler.
 */
package com.jalmezo.chat.module_chat_group.page;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Error callback of the group administrator page's requests (leaving or dissolving the group):
 * forwards the failure to the page's own handler, bound to one page instance.
 */
public final class GroupAdministratorErrorHandler implements OnError {
    public final GroupAdministratorActivity activity;

    public GroupAdministratorErrorHandler(GroupAdministratorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(ErrorInfo error) {
        GroupAdministratorActivity.forwardError(activity, error);
    }
}
