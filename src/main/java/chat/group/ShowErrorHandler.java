package chat.group;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless handler forwarding the error to GroupChatManager's static reporter.
 */
public final class ShowErrorHandler implements OnError {

    public ShowErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo e) {
        GroupChatManager.reportDisbandError(e);
    }
}
