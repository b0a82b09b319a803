package chat2;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask;

/**
 * Binds the upload result, message and listener at construction, so dispatchPicUploadError gets the
 * values given when this handler was built.
 */
public final class PicMsgErrorHandler implements OnError {
    public final ChatPresenter presenter;
    public final ImageUploadTask.UploadResult uploadResult;
    public final ChatMsgEntity message;
    public final ChatView listener;

    public PicMsgErrorHandler(ChatPresenter presenter, ImageUploadTask.UploadResult uploadResult, ChatMsgEntity message,
                              ChatView listener) {
        this.presenter = presenter;
        this.uploadResult = uploadResult;
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void accept(Object o) {
        // Both accept overloads go through ErrorCallbacks; only onError has picture-specific
        // handling.
        ErrorCallbacks.acceptObject(this, o);
    }

    @Override
    public void onError(ErrorInfo error) {
        ChatPresenter.dispatchPicUploadError(presenter, uploadResult, message, listener, error);
    }

    @Override
    public void accept(Throwable e) {
        ErrorCallbacks.acceptThrowable(this, e);
    }
}
