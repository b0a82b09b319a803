package chat.group;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless handler that sends errors to the manager's room-detail error report.
 */
public final class SimpleErrorHandler implements OnError {

    @Override
    public final void onError(ErrorInfo info) {
        GroupChatManager.reportRoomDetailError(info);
    }
}
