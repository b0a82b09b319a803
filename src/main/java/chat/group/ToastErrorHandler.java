package chat.group;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless handler that forwards load failures to GroupChatManager.
 */
public final class ToastErrorHandler implements OnError {

    public ToastErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo e) {
        GroupChatManager.reportLoadError(e);
    }
}
