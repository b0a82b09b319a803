package chat.call;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes network errors from the quick call request to the shared handler, so the listener's
 * onCancelled runs before any error UI is shown.
 */
public final class CallErrorHandler implements OnError {

    public final VideoChatCallHelper.CallListener callback;

    public CallErrorHandler(VideoChatCallHelper.CallListener callback) {
        this.callback = callback;
    }

    @Override // com.jalmezo.commonmodule.rxhttp.OnError
    public void onError(ErrorInfo error) {
        VideoChatCallHelper.onVideoChatError(this.callback, error);
    }
}
