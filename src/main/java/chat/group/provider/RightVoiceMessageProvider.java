package chat.group.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RawPagImageView;

import org.greenrobot.eventbus.EventBus;

/**
 * Row for the current user's own voice messages (view type 24).
 */
public class RightVoiceMessageProvider extends ChatMessageProvider {

    public RightVoiceMessageProvider(BaseAppActivity activity) {
        super(activity);
    }

    @Override
    public int viewType() {
        return 24;
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_right_voice;
    }

    @Override
    public void convert(BaseViewHolder holder, Object o, int position) {
        bindVoiceMessage(holder, (ChatMsgEntity) o, position);
    }

    public void bindVoiceMessage(BaseViewHolder holder, ChatMsgEntity entity, int position) {
        ChatMsgMediaEntity.Body body = (ChatMsgMediaEntity.Body) entity.getMsgBody();
        RawPagImageView play_animation = holder.getView(R.id.play_animation);
        FontIconView icon_voice = holder.getView(R.id.icon_voice);

        // Only the message marked as playing runs the looping animation (0 loops means repeat);
        // every other row stops it, because recycled views may still be animating.
        if (body.getIsPlayAudio() == 1) {
            play_animation.setVisibility(View.VISIBLE);
            icon_voice.setVisibility(View.GONE);
            play_animation.setLoops(0);
            play_animation.startAnimation();
        } else {
            icon_voice.setVisibility(View.VISIBLE);
            play_animation.setVisibility(View.GONE);
            play_animation.stopAnimation();
        }

        holder.getView(R.id.iv_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's adapter position is stored on the shared body before dispatch, so the
                // player can locate the row again.
                body.setCurrentPosition(position);
                // The copy shares the same body object, so later changes the player makes to it,
                // such as the play flag, show up on this entity.
                ChatMsgMediaEntity e = new ChatMsgMediaEntity();
                e.setContactId(entity.getContactId());
                e.setFromId(entity.getFromId());
                e.setFromNickName(entity.getFromNickName());
                e.setGroupId(entity.getGroupId());
                e.setMsgBody((ChatMsgMediaEntity.Body) entity.getMsgBody());
                e.setMsgId(entity.getMsgId());
                e.setMsgSendStatus(entity.getMsgSendStatus());
                e.setMsgMediaType(entity.getMsgMediaType());
                e.setMsgUpTime(entity.getMsgUpTime());
                e.setToId(entity.getToId());
                e.setFromUserPic(entity.getFromUserPic());
                EventBus.getDefault().post(new EventCenter(22113, e));
            }
        });
        bindTimeHeader(true, position, holder.getView(R.id.tv_time), entity);
        bindSelfAvatar(holder.getView(R.id.iv_head));
        bindSendStatus(entity, holder.getView(R.id.progress_bar), holder.getView(R.id.iv_error));
        TextView tv_voice_times = holder.getView(R.id.tv_voice_times);
        tv_voice_times.setText(body.getAudioTime() + "s");
        ImageView iv_pic = holder.getView(R.id.iv_pic);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) iv_pic.getLayoutParams();
        // Bubble width grows linearly with the clip length: 56dp plus 184dp per 60 s, using
        // integer division; a 30 s clip gives 56 + 92 = 148dp, and a 60 s clip gives 240dp.
        params.width = ScreenUtils.dp2px(activity, 56 + body.getAudioTime() * (18 + 166) / 60);
    }
}
