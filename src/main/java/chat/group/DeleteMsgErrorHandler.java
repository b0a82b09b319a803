package chat.group;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Constructor order is presenter, callback, message, unlike the sibling handlers; keep arguments
 * aligned.
 */
public final class DeleteMsgErrorHandler implements OnError {

    public final GroupChatManager presenter;

    public final ChatGroupListener callback;

    public final ChatMsgEntity message;

    public DeleteMsgErrorHandler(GroupChatManager view, ChatGroupListener cb, ChatMsgEntity msg) {
        presenter = view;
        callback = cb;
        message = msg;
    }

    @Override
    public final void onError(ErrorInfo e) {
        // Forwards the captured state in that same order to the static dispatcher.
        GroupChatManager.dispatchSendFailure(presenter, callback, message, e);
    }
}
