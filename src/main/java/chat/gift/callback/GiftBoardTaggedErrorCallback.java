package chat.gift.callback;

import com.jalmezo.chat.module_chat_group.page.gift.ChatGroupRoomGiftBoardDialog;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * 一个专门只处理礼物面板请求错误并且带有 tag 标识的回调方法
 */
public final class GiftBoardTaggedErrorCallback implements OnError {

    public final ChatGroupRoomGiftBoardDialog dialog;
    public final String tag;

    public GiftBoardTaggedErrorCallback(ChatGroupRoomGiftBoardDialog dialog, String tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    /**
     * Passes the tag along so the dialog can tell which send request failed.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        ChatGroupRoomGiftBoardDialog.onGiftSendError(dialog, tag, errorInfo);
    }
}
