package videochat;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.videochat.R;

/**
 * Renders notice messages under view type 15 using the shared notify-text layout.
 */
public class ChatNotifyProvider extends BaseItemProvider {

    @Override
    public int viewType() {
        return 15;
    }

    @Override
    public int layout() {
        return R.layout.videochat_message_notify_text;
    }

    public void convertNotify(BaseViewHolder stringHelper, ChatMsgEntity item, int position) {
        TextView textView = stringHelper.getView(R.id.tv_notify_content);
        // Concatenating with "" turns the body into text with toString, and a null body shows as
        // "null".
        String content = item.getMsgBody() + "";
        textView.setText(content);
    }

    @Override
    public void convert(BaseViewHolder stringHelper, Object o, int i) {
        ChatMsgEntity item = (ChatMsgEntity)o;
        convertNotify(stringHelper,item,i);
    }
}
