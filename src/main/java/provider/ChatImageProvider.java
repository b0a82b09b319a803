/*
 * Item provider for the chat list: the adapter picks it by viewType, inflates layout(), and calls
 * convert for each bound row.
 */
package provider;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.videochat.R;

/**
 * Renders lucky-win messages (media type 502, body ChatNimLuckyEntity) under view type 16:
 * the winner's name and the energy won. Tapping the item is handled by the call page.
 */
public class ChatImageProvider extends BaseItemProvider {

    @Override
    public int viewType() {
        // Must differ from the other providers' view types, such as 17 in ChatVideoProvider, so
        // the adapter can tell the rows apart.
        return 16;
    }

    @Override
    public int layout() {
        return R.layout.videochat_message_lucky_win;
    }

    public void convertLuckyWin(BaseViewHolder stringHelper, ChatMsgEntity item, int position) {
        TextView textView = stringHelper.getView(R.id.text);
        // Any other body leaves the text empty rather than failing the whole list.
        if (!(item.getMsgBody() instanceof ChatNimLuckyEntity)) {
            textView.setText("");
            return;
        }
        ChatNimLuckyEntity body = (ChatNimLuckyEntity) item.getMsgBody();
        // Example: nickname "Ann", gift "Rose" and win energy 50 give "Ann Rose +50"; string
        // concatenation writes a null field as the text "null".
        textView.setText(body.getFromNickName() + " " + body.getGiftName() + " +" + body.getWinEnergy());
    }

    @Override
    public void convert(BaseViewHolder stringHelper, Object o, int i) {
        // The adapter must route only ChatMsgEntity items to this view type, because any other
        // item fails this cast.
        ChatMsgEntity item = (ChatMsgEntity) o;
        convertLuckyWin(stringHelper, item, i);
    }
}
