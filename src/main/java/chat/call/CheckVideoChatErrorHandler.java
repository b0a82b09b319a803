package chat.call;

import androidx.fragment.app.FragmentActivity;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Keeps the context of one check request so that its network error can be handled with the
 * original chat card flag, target user and call type.
 */
public final class CheckVideoChatErrorHandler implements OnError {
    public final int callType;

    public final FragmentActivity activity;
    /**
     * Holds the chat card flag the caller passed in, not the flag returned by the server.
     */
    public final int type;
    public final long userId;

    public CheckVideoChatErrorHandler(int type, long userId, FragmentActivity activity, int callType) {
        this.type = type;
        this.userId = userId;
        this.activity = activity;
        this.callType = callType;
    }

    @Override // com.jalmezo.commonmodule.rxhttp.OnError
    public void onError(ErrorInfo error) {
        VideoChatCallHelper.onCheckVideoChatError(this.type, this.userId, this.activity, this.callType, error);
    }
}
