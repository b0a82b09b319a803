package chat.group.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.database.entity.ChatMsgMomentEntity;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.navigation.RouteNavigator;

public class MomentRightProvider extends ChatMessageProvider {

    public MomentRightProvider(BaseAppActivity activity) {
        super(activity);
    }

    /**
     * The view argument is unused; only the moment id is passed to the detail screen, with false
     * as the second flag.
     */
    public static void openMoment(ChatMsgMomentEntity.Body body, View v) {
        RouteNavigator.openMomentDetailScroll(body.getMomentId(), false);
    }

    public void renderMoment(BaseViewHolder holder, ChatMsgEntity item, int position) {
        // 时间header
        TextView tvTime = holder.getView(R.id.tv_time);
        bindTimeHeader(true, position, tvTime, item);

        // Assumes only moment messages are routed here; any other body type fails this cast.
        ChatMsgMomentEntity.Body body = (ChatMsgMomentEntity.Body) item.getMsgBody();
        TextView shareTv = holder.getView(R.id.tv_share_hint);
        TextView infoTv = holder.getView(R.id.momentInfoTv);
        // Content and title are set on every bind (null shows nothing), so a recycled row does not
        // show another message's text.
        infoTv.setText(body.getContent());
        shareTv.setText(body.getMsgTitle());

        // 头像
        CircleImageView ivHead = holder.getView(R.id.iv_head);
        bindSelfAvatar(ivHead);

        LinearLayout llMoment = holder.getView(R.id.ll_content);
        // The lambda captures this bind's body, so each rebind replaces the listener and a tap
        // opens the moment currently shown.
        llMoment.setOnClickListener(v -> openMoment(body, v));

        ImageView ivPic = holder.getView(R.id.momentPicIv);
        ImageUtil.getInstance().loadImage(activity, body.getResourceUrl(), ivPic, true);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item, int position) {
        ChatMsgEntity chatMsgEntity = (ChatMsgEntity) item;
        renderMoment(helper, chatMsgEntity, position);
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_right_moment;
    }

    @Override
    public int viewType() {
        // Must stay unique among providers, because the adapter maps this number to this layout
        // and class.
        return 26;
    }
}
