package chat.group.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public class GiftRightProvider extends ChatMessageProvider {

    public GiftRightProvider(BaseAppActivity activity) {
        super(activity);
    }

    /**
     * Fills the right-side gift row: time header, gift details, own avatar, visitor tip and send
     * status.
     */
    public void renderGift(BaseViewHolder holder, ChatMsgEntity item, int position) {
        // 时间header
        TextView tvTime = holder.getView(R.id.tv_time);
        bindTimeHeader(true, position, tvTime, item);

        // The cast assumes only gift messages reach this provider; any other body type throws
        // ClassCastException here.
        ChatMsgGiftEntity.Body body = (ChatMsgGiftEntity.Body) item.getMsgBody();

        // 聊天内容
        TextView tvInfo = holder.getView(R.id.giftInfoTv);
        ImageView ivPic = holder.getView(R.id.giftPicIv);
        TextView tvTo = holder.getView(R.id.tv_to_user_name);
        bindGiftMessage(tvInfo, ivPic, tvTo, item);

        // 头像
        CircleImageView ivHead = holder.getView(R.id.iv_head);
        bindSelfAvatar(ivHead);

        // gift to visitor tip
        holder.getView(R.id.ll_to_visitor_tip)
                .setVisibility(body.getToIsVisitor() == 1 ? View.VISIBLE : View.GONE);

        ProgressBar progressBar = holder.getView(R.id.progress_bar);
        ImageView ivError = holder.getView(R.id.iv_error);
        bindSendStatus(item, progressBar, ivError);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item, int position) {
        ChatMsgEntity chatMsgEntity = (ChatMsgEntity) item;
        renderGift(helper, chatMsgEntity, position);
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_right_gift;
    }

    @Override
    public int viewType() {
        // Must stay distinct from every other provider's view type, since the adapter picks this
        // provider and its layout by this number.
        return 23;
    }
}
