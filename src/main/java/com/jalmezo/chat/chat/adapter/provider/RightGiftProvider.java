package com.jalmezo.chat.chat.adapter.provider;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.matemet.R;

/**
 * Renders an outgoing gift message with its send progress and error state.
 */
public class RightGiftProvider extends BaseChatProvider {
    public RightGiftProvider(UserInfo userInfo, BaseAppActivity activity) {
        super(userInfo, activity);
    }

    public void bindRightGift(BaseViewHolder holder, ChatMsgEntity data, int position) {
        TextView tv_time = holder.getView(R.id.tv_time);
        bindTime(true, position, tv_time, data);
        TextView giftInfoTv = holder.getView(R.id.giftInfoTv);
        ImageView giftPicIv = holder.getView(com.jalmezo.nim.R.id.giftPicIv);
        // Gift text and picture are both filled from the whole message entity.
        bindGift(giftInfoTv, giftPicIv, data);

        ProgressBar pb = holder.getView(com.jalmezo.nim.R.id.progress_bar);
        ImageView iv_error = holder.getView(R.id.iv_error);
        // Progress bar and error icon reflect the message's current send status.
        bindSendStatus(data, pb, iv_error);
    }


    @Override
    public int viewType() {
        return 23;
    }

    @Override
    public int layout() {
        return R.layout.chat_message_right_gift;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        bindRightGift(helper, (ChatMsgEntity) data, position);
    }


}
