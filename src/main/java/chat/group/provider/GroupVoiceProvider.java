package chat.group.provider;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.widget.RawPagImageView;

import org.greenrobot.eventbus.EventBus;

/**
 * Renders a received voice message whose bubble width follows the clip length.
 */
public class GroupVoiceProvider extends ChatMessageProvider {

    public GroupVoiceProvider(BaseAppActivity activity) {
        super(activity);
    }


    @Override
    public int viewType() {
        return 14;
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_left_voice;
    }


    @Override
    public void convert(BaseViewHolder helper, Object o, int index) {
        convertVoice(helper, (ChatMsgEntity) o, index);
    }

    public void convertVoice(BaseViewHolder helper, ChatMsgEntity msg, int index) {
        final boolean isReceive = true;
        final ChatMsgMediaEntity.Body msgBody = (ChatMsgMediaEntity.Body) (msg.getMsgBody());

        final TextView tvTime = helper.getView(R.id.tv_time);
        bindTimeHeader(isReceive, index, tvTime, msg);
        RawPagImageView playAnimation = helper.getView(R.id.play_animation);
        View playVoice = helper.getView(R.id.icon_voice);

        //播放动画
        long voicePosition = msgBody.getIsPlayAudio();
        // A value of 1 means this clip is playing: the looping animation replaces the static icon;
        // any other value stops it.
        if (voicePosition == 1) {
            playAnimation.setVisibility(View.VISIBLE);
            playVoice.setVisibility(View.GONE);
            // Zero loops keeps the animation repeating until stopAnimation runs on a later bind.
            playAnimation.setLoops(0);
            playAnimation.startAnimation();
        } else {
            playVoice.setVisibility(View.VISIBLE);
            playAnimation.setVisibility(View.GONE);
            playAnimation.stopAnimation();
        }
        ChatMsgMediaEntity.Body msgBodyN = (ChatMsgMediaEntity.Body) (msg.getMsgBody());
        helper.getView(R.id.ll_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's adapter position is stored on the body before posting, so the play
                // event knows which row to update.
                msgBodyN.setCurrentPosition(index);
                EventBus.getDefault().post(new EventCenter(22113, msg));
            }
        });
        loadMemberInfo(msg.getGroupId(), msg.getFromId(),
                helper.getView(R.id.iv_head), index, 0, helper.getView(R.id.chat_group_message_title), msg.getFromUserPic(), msg.getFromNickName());
        TextView tvVoiceTimes = helper.getView(R.id.tv_voice_times);
        tvVoiceTimes.setText(msgBody.getAudioTime() + "s");
        LinearLayout llVoiceView = helper.getView(R.id.ll_content);
        ConstraintLayout.LayoutParams voiceParams = (ConstraintLayout.LayoutParams) llVoiceView.getLayoutParams();
        // bubble width grows with the audio length, capped at 240dp
        int voiceWidth = (int) (56 + (msgBody.getAudioTime() * 184L / 60L));
        // Clips over 60 s would go past 240 dp, so the width is capped there.
        voiceParams.width = ScreenUtils.dp2px(activity, Math.min(voiceWidth, 240));
        View viewRead = helper.getView(R.id.iv_red);
        // INVISIBLE rather than GONE keeps the unread dot's space so the layout does not shift
        // once the clip is read.
        viewRead.setVisibility(msg.getReadStatus() == 0 ? View.VISIBLE : View.INVISIBLE);
    }


}
