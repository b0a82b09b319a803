package chat.group;

import com.jalmezo.chat.module_chat_group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Stateless handler that routes errors to the room activity's static handler, so it holds no
 * reference to any instance.
 */
public final class ActivityErrorHandler implements OnError {

    @Override
    public final void onError(ErrorInfo info) {
        ChatGroupRoomActivity.onErrorInfo(info);
    }
}
