package com.jalmezo.chat.chat.adapter.provider;

import android.text.SpannableString;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.databinding.ChatMessageLuckyBinding;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.nim.R;

/**
 * Renders a lucky-gift win message through data binding on the item view.
 */
public class LuckyMessageProvider extends BaseChatProvider {

    public void bindLuckyWin(BaseViewHolder holder, ChatMsgEntity chatMessage, int position) {
        ChatNimLuckyEntity body = (ChatNimLuckyEntity) chatMessage.getMsgBody();
        // Binding is taken from the existing item view rather than inflated.
        ChatMessageLuckyBinding binding = DataBindingUtil.bind(holder.itemView);
        if(null!=binding) {
            bindTime(true, position, binding.tvTime, chatMessage);

            SpanStringUtils SpanString = SpanStringUtils.INSTANCE;

            // Sender nickname is passed through substringUserName with a limit of 16; arguments
            // are name, formatted energy, then gift name.
            SpannableString content  = new SpannableString(Utils.getApp().getResources().getString(R.string.chat_group_message_lucky_win, StringUtils.substringUserName(body.getFromNickName(), 16), StringUtils.formatString(body.getWinEnergy()), body.getGiftName()));

            // Diamond markers in the text are replaced with spans at size 14.
            binding.tvLuckyWinInfo.setText(SpanStringUtils.makeDiamondSpToSize(content,14f));
        }
        binding.executePendingBindings();

    }

    @Override
    public int viewType() {
        return 34;
    }

    @Override
    public int layout() {
        return com.jalmezo.matemet.R.layout.chat_message_lucky;
    }



    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        bindLuckyWin(helper, (ChatMsgEntity) data, position);
    }


}
