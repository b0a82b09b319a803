package com.jalmezo.chat.chat.adapter.provider;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.matemet.R;

/**
 * Renders a plain system notice with no avatar or send status.
 */
public class NotifyTextProvider extends BaseChatProvider {

    public void bindNotifyText(BaseViewHolder holder, ChatMsgEntity data, int position) {
        TextView tvTime = holder.getView(R.id.tv_time);
        // The first bindTime argument is false here, unlike the other providers.
        bindTime(false, position, tvTime, data);
        TextView tvContent = holder.getView(R.id.tv_notify_content);
        // Appending "" turns the body into text; a null body shows as "null".
        tvContent.setText(data.getMsgBody() + "");
    }

    @Override
    public int viewType() {
        return 33;
    }

    @Override
    public int layout() {
        return R.layout.chat_message_notify_text;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        bindNotifyText(helper, (ChatMsgEntity) data, position);
    }


}
