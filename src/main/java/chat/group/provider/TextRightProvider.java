package chat.group.provider;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.page.ChatMessageActionListener;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.textlink.ClickableSpanTextView;

public class TextRightProvider extends ChatMessageProvider {

    /**
     * The listener is handed to the base class, and only this text provider receives one, for
     * actions started by a long press.
     */
    public TextRightProvider(BaseAppActivity activity, ChatMessageActionListener removeHistoryListener) {
        super(activity, removeHistoryListener);
    }

    public void renderText(BaseViewHolder holder, ChatMsgEntity item, int position) {
        // 时间header
        TextView tvTime = holder.getView(R.id.tv_time);
        // true here is the same flag the other right-side providers pass for the time header.
        bindTimeHeader(true, position, tvTime, item);

        // 聊天内容
        ClickableSpanTextView tvContent = holder.getView(R.id.tv_content);
        ClickableSpanTextView tvTranslate = holder.getView(R.id.tv_translate_content);
        View lineView = holder.getView(R.id.message_line_view);
        // White is passed as the text colour for messages on this side.
        bindTextContent(tvContent, tvTranslate, lineView, item, R.color.white);

        // 头像
        CircleImageView ivHead = holder.getView(R.id.iv_head);
        bindSelfAvatar(ivHead);

        // 刷新发送状态
        ProgressBar progressBar = holder.getView(R.id.progress_bar);
        ImageView ivError = holder.getView(R.id.iv_error);
        bindSendStatus(item, progressBar, ivError);

        ViewGroup llContainer = holder.getView(R.id.ll_content);
        // The long-click handler is rebound on every bind with the current holder, item and
        // position, so recycled views act on the message they show.
        setGroupLongClick(llContainer, holder, item, position);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item, int position) {
        ChatMsgEntity chatMsgEntity = (ChatMsgEntity) item;
        renderText(helper, chatMsgEntity, position);
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_right_text;
    }

    @Override
    public int viewType() {
        // Must be unique across providers; the adapter selects this layout and class by this
        // number.
        return 20;
    }
}
