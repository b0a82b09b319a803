package chat.group.provider;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.page.ChatMessageActionListener;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.widget.textlink.ClickableSpanTextView;

/**
 * Renders a received text message with an optional translation below a divider line.
 */
public class GroupTextProvider extends ChatMessageProvider {

    public GroupTextProvider(BaseAppActivity activity, ChatMessageActionListener listener) {
        super(activity, listener);
    }

    @Override
    public int viewType() {
        return 10;
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_left_text;
    }

    @Override
    public void convert(BaseViewHolder helper, Object o, int index) {
        convertText(helper, (ChatMsgEntity) o, index);
    }

    public void convertText(BaseViewHolder helper, ChatMsgEntity msg, int index) {
        final boolean isReceive = true;
        final TextView tvTime = helper.getView(R.id.tv_time);

        bindTimeHeader(isReceive, index, tvTime, msg);
        final ClickableSpanTextView tvContent = helper.getView(R.id.tv_content);
        final ClickableSpanTextView tvTranslate = helper.getView(R.id.tv_translate_content);
        final View messageLineView = helper.getView(R.id.message_line_view);
        final LinearLayout llMessageView = helper.getView(R.id.ll_content);
        // Both text views share color_443956, and the translation and divider are filled from the
        // same message.
        bindTextContent(tvContent, tvTranslate,messageLineView, msg, R.color.color_443956);
        loadMemberInfo(msg.getGroupId(), msg.getFromId(), helper.getView(R.id.iv_head), index, 0, helper.getView(R.id.chat_group_message_title), msg.getFromUserPic(), msg.getFromNickName());
        bindCommonState(msg, index, helper.getView(R.id.iv_report_select));

        // The long-click goes on the whole content container, not just the text, so the bubble
        // area triggers it.
        setGroupLongClick(helper.getView(R.id.ll_content), helper, msg, index);
        // This body value is read but not used further in the method.
        ChatMsgTextEntity.Body msgBody = (ChatMsgTextEntity.Body) (msg.getMsgBody());

    }
}
