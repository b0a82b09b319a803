package chat2;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Binds the message and listener at construction and passes them with the error to
 * dispatchMarkFailedNotify.
 */
public final class StickerErrorHandler implements OnError {
    public final ChatPresenter presenter;
    public final ChatMsgEntity message;
    public final ChatView listener;

    public StickerErrorHandler(ChatPresenter presenter, ChatMsgEntity message,
                               ChatView listener) {
        this.presenter = presenter;
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void accept(Object o) {
        // Both accept overloads go through ErrorCallbacks; only onError reaches the presenter.
        ErrorCallbacks.acceptObject(this, o);
    }

    @Override
    public void onError(ErrorInfo error) {
        ChatPresenter.dispatchMarkFailedNotify(presenter, message, listener, error);
    }

    @Override
    public void accept(Throwable e) {
        ErrorCallbacks.acceptThrowable(this, e);
    }
}
