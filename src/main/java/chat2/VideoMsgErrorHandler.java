package chat2;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;

/**
 * Keeps the presenter, message, resource and listener from construction and passes them all, with
 * the error, to ChatPresenter.dispatchVideoSendFailed.
 */
public final class VideoMsgErrorHandler implements OnError {
    public final ChatPresenter presenter;
    public final ChatMsgEntity message;
    public final MomentResourceEntity resource;
    public final ChatView listener;

    public VideoMsgErrorHandler(ChatPresenter presenter, ChatMsgEntity message, MomentResourceEntity resource,
                                ChatView listener) {
        this.presenter = presenter;
        this.message = message;
        this.resource = resource;
        this.listener = listener;
    }

    @Override
    public void accept(Object o) {
        // Both accept overloads go through ErrorCallbacks; only onError has video-specific
        // handling.
        ErrorCallbacks.acceptObject(this, o);
    }

    @Override
    public void onError(ErrorInfo error) {
        ChatPresenter.dispatchVideoSendFailed(presenter, message, resource, listener, error);
    }

    @Override
    public void accept(Throwable e) {
        ErrorCallbacks.acceptThrowable(this, e);
    }
}
