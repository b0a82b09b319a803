package chat2;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * position is fixed at construction. If the list shifts before the error arrives, the same index
 * still goes to dispatchSendFailure.
 */
public final class GiftSendErrorHandler implements OnError {
    public final ChatPresenter presenter;
    public final ChatView listener;
    public final int position;
    public final ChatMsgEntity message;

    public GiftSendErrorHandler(ChatPresenter presenter, ChatView listener, int position,
                                ChatMsgEntity message) {
        this.presenter = presenter;
        this.listener = listener;
        this.position = position;
        this.message = message;
    }

    @Override
    public void accept(Object o) {
        // Both accept overloads go through ErrorCallbacks; only onError reaches the presenter.
        ErrorCallbacks.acceptObject(this, o);
    }

    @Override
    public void onError(ErrorInfo error) {
        ChatPresenter.dispatchSendFailure(presenter, listener, position, message, error);
    }

    @Override
    public void accept(Throwable e) {
        ErrorCallbacks.acceptThrowable(this, e);
    }
}
