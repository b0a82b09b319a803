package chat2;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask;

/**
 * Error listener for an image upload; it keeps the upload result, message and view so
 * ChatPresenter.dispatchPicUploadFailureNotify gets the full context when the request fails.
 */
public final class UploadErrorCallback implements OnError {
    public final ChatPresenter model;
    public final ImageUploadTask.UploadResult uploadResult;
    public final ChatMsgEntity entity;
    public final ChatView callback;
    public UploadErrorCallback(ChatPresenter model, ImageUploadTask.UploadResult uploadResult,
                        ChatMsgEntity entity, ChatView callback) {
        this.model = model;
        this.uploadResult = uploadResult;
        this.entity = entity;
        this.callback = callback;
    }

    /**
     * Final and stateless apart from the captured fields; all handling is delegated.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        ChatPresenter.dispatchPicUploadFailureNotify(model, uploadResult, entity, callback,
            errorInfo);
    }
}
