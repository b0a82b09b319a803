package chat.group;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Captures presenter, message and callback at send time so the failure can be matched to that
 * message.
 */
public final class SendMsgErrorHandler implements OnError {

    public final GroupChatManager presenter;

    public final ChatMsgEntity message;

    public final ChatGroupListener callback;

    public SendMsgErrorHandler(GroupChatManager view, ChatMsgEntity msg, ChatGroupListener cb) {
        presenter = view;
        message = msg;
        callback = cb;
    }

    @Override
    public final void onError(ErrorInfo e) {
        // The static dispatcher receives the captured state because this handler holds no logic.
        GroupChatManager.dispatchSetupError(presenter, message, callback, e);
    }
}
