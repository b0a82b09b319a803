package chat.group;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask;

/**
 * Keeps the upload result, message and listener so a failed picture send can be reported against
 * the exact message and upload that failed.
 */
public final class UploadMsgErrorHandler implements OnError {
    public final GroupChatManager model;
    public final ImageUploadTask.UploadResult result;
    public final ChatMsgEntity msg;
    public final ChatGroupListener listener;

    public UploadMsgErrorHandler(GroupChatManager model, ImageUploadTask.UploadResult result,
                                 ChatMsgEntity msg, ChatGroupListener listener) {
        this.model = model;
        this.result = result;
        this.msg = msg;
        this.listener = listener;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        GroupChatManager.dispatchPicUploadError(model, result, msg, listener, errorInfo);
    }
}
