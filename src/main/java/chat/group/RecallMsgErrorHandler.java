package chat.group;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Captures presenter, message and callback so a recall failure is reported against that message.
 */
public final class RecallMsgErrorHandler implements OnError {
    public final GroupChatManager presenter;

    public final ChatMsgEntity message;

    public final ChatGroupListener callback;

    public RecallMsgErrorHandler(GroupChatManager view, ChatMsgEntity msg, ChatGroupListener cb) {
        presenter = view;
        message = msg;
        callback = cb;
    }

    @Override
    public final void onError(ErrorInfo e) {
        // Delegates with the captured state; all reaction to the error lives in GroupChatManager.
        GroupChatManager.dispatchKickError(presenter, message, callback, e);
    }
}
