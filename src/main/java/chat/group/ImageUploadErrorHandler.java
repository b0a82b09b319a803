package chat.group;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask;

/**
 * Holds the upload result alongside the message so the failure handler can see what was uploaded.
 */
public final class ImageUploadErrorHandler implements OnError {

    public final GroupChatManager presenter;

    public final ImageUploadTask.UploadResult result;

    public final ChatMsgEntity message;

    public final ChatGroupListener callback;

    public ImageUploadErrorHandler(GroupChatManager presenter, ImageUploadTask.UploadResult result, ChatMsgEntity message, ChatGroupListener callback) {
        this.presenter = presenter;
        this.result = result;
        this.message = message;
        this.callback = callback;
    }



    @Override
    public final void onError(ErrorInfo e) {
        // Passes result, message and callback through in order; all handling lives in
        // GroupChatManager.
        GroupChatManager.dispatchVideoUploadError(presenter, result, message, callback, e);
    }
}
