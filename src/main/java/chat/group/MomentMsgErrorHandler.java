package chat.group;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;

/**
 * Keeps the message, moment resource and listener so a failed video upload is reported against the
 * message that carried it.
 */
public final class MomentMsgErrorHandler implements OnError {
    public final GroupChatManager model;
    public final ChatMsgEntity msg;
    public final MomentResourceEntity resource;
    public final ChatGroupListener listener;

    public MomentMsgErrorHandler(GroupChatManager model, ChatMsgEntity msg, MomentResourceEntity resource, ChatGroupListener listener) {
        this.model = model;
        this.msg = msg;
        this.resource = resource;
        this.listener = listener;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        GroupChatManager.handleVideoUploadError(model, msg, resource, listener, errorInfo);
    }
}
