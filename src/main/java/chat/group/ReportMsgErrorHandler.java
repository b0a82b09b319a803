package chat.group;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Captures presenter, message and callback so a report failure can be tied back to the reported
 * message.
 */
public final class ReportMsgErrorHandler implements OnError {

    public final GroupChatManager presenter;

    public final ChatMsgEntity message;

    public final ChatGroupListener callback;

    public ReportMsgErrorHandler(GroupChatManager presenter, ChatMsgEntity message, ChatGroupListener callback) {
        this.presenter = presenter;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo e) {
        // Delegates with the captured state; this class adds no handling of its own.
        GroupChatManager.reportDirectSendError(presenter, message, callback, e);
    }
}
