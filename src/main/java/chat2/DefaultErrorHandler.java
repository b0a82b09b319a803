package chat2;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless error listener for requests with no message-specific recovery; it delegates straight
 * to ChatPresenter.onError.
 */
public final class DefaultErrorHandler implements OnError {
    @Override
    public final void onError(ErrorInfo errorInfo) {
        ChatPresenter.onError(errorInfo);
    }
}
