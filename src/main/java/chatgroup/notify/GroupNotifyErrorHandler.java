/*
 * Adapts the OnError callback to the chat-group notification fragment. Each instance captures the
 * fragment, the list position and the notification entity when it is created. On a request failure
 * it hands all three, plus the error, to the fragment's static handleNotifyError.
 */
package chatgroup.notify;

import com.jalmezo.chat.module_chat_group.database.entity.GroupNotifyMessageEntity;
import com.jalmezo.chat.module_chat_group.page.small.ChatGroupNotificationSmallListFragment;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

public final class GroupNotifyErrorHandler implements OnError {
    public final ChatGroupNotificationSmallListFragment fragment;
    public final int position;
    public final GroupNotifyMessageEntity notifyEntity;

    public GroupNotifyErrorHandler(ChatGroupNotificationSmallListFragment fragment, int position, GroupNotifyMessageEntity notifyEntity) {
        this.fragment = fragment;
        this.position = position;
        this.notifyEntity = notifyEntity;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ChatGroupNotificationSmallListFragment.handleNotifyError(fragment, position, notifyEntity, errorInfo);
    }
}
