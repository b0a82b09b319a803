package chat.group.provider;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.SpanStringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Renders the lucky win notice with a clickable, colored winner name.
 */
public class GroupLuckyWinProvider extends ChatMessageProvider {

    public GroupLuckyWinProvider(BaseAppActivity activity) {
        super(activity);
    }


    @Override
    public int viewType() {
        return 34;
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_lucky_win;
    }

    @Override
    public void convert(BaseViewHolder helper, Object o, int index) {
        convertLuckyWin(helper, (ChatMsgEntity) o, index);
    }

    public void convertLuckyWin(BaseViewHolder helper, ChatMsgEntity msg, int index) {
        final ChatNimLuckyEntity luckyMessageEntity = (ChatNimLuckyEntity) msg.getMsgBody();
        TextView tvGiftReward = helper.getView(R.id.tv_gift_reward);
        // With no sender nickname the notice is hidden and the method returns before any text is
        // built.
        if (!TextUtils.isEmpty(luckyMessageEntity.getFromNickName())) {
            tvGiftReward.setVisibility(View.VISIBLE);
        } else {
            tvGiftReward.setVisibility(View.GONE);
            return;
        }
        // The span range uses the ellipsized name's length, so the name must stay at the start of
        // the formatted string.
        String name = ellipsize(luckyMessageEntity.getFromNickName());
        String info = activity.getString(R.string.chat_group_message_lucky_win,
                name,
                TextUtils.isEmpty(luckyMessageEntity.getWinEnergy()) ? "0" : String.valueOf(luckyMessageEntity.getWinEnergy()),
                TextUtils.isEmpty(luckyMessageEntity.getGiftName()) ? "" : luckyMessageEntity.getGiftName());
        SpannableStringBuilder style = new SpannableStringBuilder(info);
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Tapping the name posts the winner's id and sex as a user info event.
                EventBus.getDefault().post(new EventCenter(22087,
                        new UserInfo(luckyMessageEntity.getFrom(), luckyMessageEntity.fromSex)));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                // The name takes the link color with no underline, then the foreground span sets
                // its final color.
                ds.setUnderlineText(false);
            }
        };
        // Spans are set only for a non-empty name, since a zero-length span would cover nothing.
        if (name.length() > 0) {
            style.setSpan(clickSpan, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_9B44FD)),
                    0,
                    name.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod is needed or the ClickableSpan never receives taps.
        tvGiftReward.setMovementMethod(LinkMovementMethod.getInstance());
        tvGiftReward.setText(SpanStringUtils.INSTANCE.makeDiamondSp(new SpannableString(style)));
    }
}
