package chat2;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Error listener for a resend; it binds the same message and view to
 * ChatPresenter.handleResendError so a retry failure is handled separately from a first-send
 * failure.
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
        ChatPresenter.handleResendError(model, entity, callback, errorInfo);
    }
}
