package chat.group;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Captures presenter, message and callback so a resend failure is reported against the same
 * message.
 */
public final class ResendMsgErrorHandler implements OnError {

    public final GroupChatManager presenter;

    public final ChatMsgEntity message;

    public final ChatGroupListener callback;

    public ResendMsgErrorHandler(GroupChatManager view, ChatMsgEntity msg, ChatGroupListener cb) {
        presenter = view;
        message = msg;
        callback = cb;
    }

    @Override
    public final void onError(ErrorInfo e) {
        // Delegates with the captured state; the handler itself stays stateless beyond its fields.
        GroupChatManager.dispatchPicSendError(presenter, message, callback, e);
    }
}
