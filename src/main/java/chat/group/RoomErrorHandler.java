package chat.group;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import callback.ErrorView;

/**
 * Keeps the ErrorView so a join-voice failure can be routed back to it.
 */
public final class RoomErrorHandler implements OnError {
    public final ErrorView view;

    public RoomErrorHandler(ErrorView view) {
        this.view = view;
    }

    @Override
    public final void onError(ErrorInfo e) {
        // All handling lives in GroupChatManager; this class only carries the view.
        GroupChatManager.onJoinVoiceError(view, e);
    }
}
