package chat.gift.callback;

import com.jalmezo.chat.module_chat_group.page.gift.ChatGroupRoomGiftBoardDialog;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * 一个专门只处理礼物面板请求错误的回调方法
 */
public final class GiftBoardErrorCallback implements OnError {

    public final ChatGroupRoomGiftBoardDialog dialog;

    public GiftBoardErrorCallback(ChatGroupRoomGiftBoardDialog dialog){
        this.dialog = dialog;
    }

    /**
     * Sends package-gift failures to the dialog; unlike the tagged callback, no request tag is
     * passed.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        ChatGroupRoomGiftBoardDialog.onPackageGiftSendError(dialog, errorInfo);
    }
}
