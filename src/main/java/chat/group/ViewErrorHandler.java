package chat.group;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import callback.ErrorView;

/**
 * Forwards request errors to the manager together with the view whose callbacks started the
 * request.
 */
public final class ViewErrorHandler implements OnError {
    public final ErrorView view;

    public ViewErrorHandler(ErrorView view) {
        this.view = view;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        GroupChatManager.dispatchVoiceError(view, errorInfo);
    }
}
