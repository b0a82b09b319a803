package chat2;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Error listener that binds the message and view to ChatPresenter.dispatchMarkFailed, so a failed
 * send is marked failed without showing the error.
 */
public final class ResendErrorCallback implements OnError {
    public final ChatPresenter model;
    public final ChatMsgEntity entity;
    public final ChatView callback;
    public ResendErrorCallback(ChatPresenter model, ChatMsgEntity entity,
                        ChatView callback) {
        this.model = model;
        this.entity = entity;
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ChatPresenter.dispatchMarkFailed(model, entity, callback, errorInfo);
    }
}
