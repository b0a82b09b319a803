package com.jalmezo.chat.chat.adapter.provider;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.matemet.R;

import app.chat.web.WebHelper;

/**
 * Renders a reminder notice, optionally with an entrance link that opens a half-height web view.
 */
public class RemindTextProvider extends BaseChatProvider {
    public static void onRemindClick(ChatMsgTextEntity.Body remindBody, View view) {
        // Rapid repeated taps are dropped so the web view is not opened twice.
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime))
            return;
        if (!TextUtils.isEmpty(remindBody.getRemindDetailLinkUrl())) {
            WebHelper.INSTANCE.openHalfWebViewWithFlag(Utils.getApp(), remindBody.getRemindDetailLinkUrl(), true);
        }
    }

    public void bindRemind(BaseViewHolder holder, ChatMsgEntity data, int position) {

        TextView tvContent = holder.getView(R.id.tv_notify_content);
        ConstraintLayout layoutContent = holder.getView(com.jalmezo.nim.R.id.root_view);
        TextView tvEnterContent = holder.getView(R.id.tv_notify_enter_content);
        View line = holder.getView(com.jalmezo.nim.R.id.line);
        Object entity = data.getMsgBody();
        // Bodies of any other type leave all views as bound for a previous item.
        if (entity instanceof ChatMsgTextEntity.Body) {
            ChatMsgTextEntity.Body body = (ChatMsgTextEntity.Body) entity;
            // An empty message keeps whatever text the view already had.
            if (!TextUtils.isEmpty(body.getRemindMessage()))
                tvContent.setText(body.getRemindMessage());

            if (!TextUtils.isEmpty(body.getRemindDetailEntrance())) {
                tvEnterContent.setText(body.getRemindDetailEntrance() + ">>");
                tvEnterContent.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                // Listener is set only when an entrance exists; the else branch clears it
                // from a recycled view.
                layoutContent.setOnClickListener(v -> onRemindClick(body, v));
            } else {
                tvEnterContent.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                layoutContent.setOnClickListener(null);
            }
        }
    }

    @Override
    public int viewType() {
        return 38;
    }

    @Override
    public int layout() {
        return R.layout.chat_message_remind_text;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        bindRemind(helper, (ChatMsgEntity) data, position);
    }


}
