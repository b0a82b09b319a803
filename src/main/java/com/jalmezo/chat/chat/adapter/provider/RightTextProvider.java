package com.jalmezo.chat.chat.adapter.provider;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.widget.textlink.ClickableSpanTextView;
import com.jalmezo.matemet.R;

import chat.listener.ChatItemListener;

/**
 * Renders an outgoing text message with its translation, send status and long-press menu.
 */
public class RightTextProvider extends BaseChatProvider {
    public RightTextProvider(UserInfo userInfo, BaseAppActivity activity, ChatItemListener listener) {
        super(userInfo, activity, listener);
    }

    public void bindRightText(BaseViewHolder holder, ChatMsgEntity data, int position) {
        TextView tv_time = holder.getView(R.id.tv_time);
        bindTime(true, position, tv_time, data);

        ClickableSpanTextView textView = holder.getView(com.jalmezo.nim.R.id.tv_content);
        ClickableSpanTextView tvTlateContent = holder.getView(R.id.tv_translate_content);
        View line = holder.getView(R.id.message_line_view);
        // Original and translated text share one binding call, with the separator line between
        // them.
        bindText(textView, tvTlateContent, line, data);

        ProgressBar pb = holder.getView(com.jalmezo.nim.R.id.progress_bar);
        ImageView iv_error = holder.getView(R.id.iv_error);
        // Progress bar and error icon reflect whether the message is sending, sent or failed.
        bindSendStatus(data, pb, iv_error);

        ViewGroup layout = holder.getView(com.jalmezo.nim.R.id.ll_content);
        // Long press is attached to the content area, not to the whole row.
        setItemLongClickListener(layout, holder, data, position);
    }

    @Override
    public int viewType() {
        return 20;
    }

    @Override
    public int layout() {
        return R.layout.chat_message_right_text;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        bindRightText(helper, (ChatMsgEntity) data, position);
    }


}
