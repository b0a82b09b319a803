package chat.group.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public class PicRightProvider extends ChatMessageProvider {

    public PicRightProvider(BaseAppActivity activity) {
        super(activity);
    }

    /**
     * The cast relies on the listener being attached only to the picture ImageView.
     */
    private void onPicClick(ChatMsgEntity item, View v) {
        loadPictureList((ImageView) v, item);
    }

    public void renderPic(BaseViewHolder holder, ChatMsgEntity item, int position) {
        // 时间header
        TextView tvTime = holder.getView(R.id.tv_time);
        bindTimeHeader(true, position, tvTime, item);

        // Only picture messages may reach this provider; any other body type throws here.
        ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) item.getMsgBody();
        // Set on every bind, both ways, so a recycled holder does not keep the logo from a
        // previous picture.
        holder.getView(R.id.img_giphy_logo)
                .setVisibility(body.getSource() == 1 ? View.VISIBLE : View.GONE);

        // 头像
        CircleImageView ivHead = holder.getView(R.id.iv_head);
        bindSelfAvatar(ivHead);

        // 刷新发送状态
        ProgressBar progressBar = holder.getView(R.id.progress_bar);
        ImageView ivError = holder.getView(R.id.iv_error);
        bindSendStatus(item, progressBar, ivError);

        ImageView ivPic = holder.getView(R.id.iv_pic);
        bindPicture(ivPic, body);
        // Each bind sets a new listener, so a tap acts on the message this holder shows now.
        ivPic.setOnClickListener(v -> onPicClick(item, v));
    }

    @Override
    public void convert(BaseViewHolder helper, Object item, int position) {
        ChatMsgEntity chatMsgEntity = (ChatMsgEntity) item;
        renderPic(helper, chatMsgEntity, position);
    }


    @Override
    public int layout() {
        return R.layout.chat_group_message_right_pic;
    }

    @Override
    public int viewType() {
        // Must not collide with another provider's view type, since the adapter uses it to choose
        // this layout.
        return 21;
    }
}
