package chat2;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Error listener for a first send; it captures the message and view so
 * ChatPresenter.dispatchSendError can update that message's state.
 */
public final class MessageErrorCallback implements OnError {
    public final ChatPresenter model;
    public final ChatMsgEntity entity;
    public final ChatView callback;
    public MessageErrorCallback(ChatPresenter model, ChatMsgEntity entity,
                         ChatView callback) {
        this.model = model;
        this.entity = entity;
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ChatPresenter.dispatchSendError(model, entity, callback,
            errorInfo);
    }
}
