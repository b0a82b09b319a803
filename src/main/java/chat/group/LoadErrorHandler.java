package chat.group;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless handler that sends errors to the manager's upload error report.
 */
public final class LoadErrorHandler implements OnError {

    public LoadErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo info) {
        GroupChatManager.reportUploadError(info);
    }
}
