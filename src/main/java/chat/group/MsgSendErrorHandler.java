package chat.group;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Adapts an RxHttp error callback to the manager's voice-send failure path, capturing the message
 * and listener so the failure can be tied to that message.
 */
public final class MsgSendErrorHandler implements OnError {
    public final GroupChatManager model;
    public final ChatMsgEntity msg;
    public final ChatGroupListener listener;

    public MsgSendErrorHandler(GroupChatManager model, ChatMsgEntity msg, ChatGroupListener listener) {
        this.model = model;
        this.msg = msg;
        this.listener = listener;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        GroupChatManager.reportVoiceSendError(model, msg, listener, errorInfo);
    }
}
