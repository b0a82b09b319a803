package videochat;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgLuckyRewardEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.videochat.R;

/**
 * Renders lucky-reward chat messages; view type 14 must stay distinct from the other providers'
 * 10, 13 and 15.
 */
public class ChatLuckyRewardProvider extends BaseItemProvider {
    public UserInfo userInfo;
    public BaseAppActivity activity;
    public int imagePadding;

    public ChatLuckyRewardProvider(UserInfo userInfo, BaseAppActivity activity) {
        this.userInfo = userInfo;
        this.activity = activity;
        // Padding is converted from dp once at construction, so it does not follow later density
        // changes.
        imagePadding = SizeUtils.dp2px(11);
    }
    @Override
    public int viewType() {
        return 14;
    }

    @Override
    public int layout() {
        return R.layout.videochat_message_lucky28;
    }

    public void convertLuckyReward(BaseViewHolder stringHelper, ChatMsgEntity item, int position) {
        LogUtils.d("ItemVideoChatTextProvider"," convert data = "+item.toString());
        // The cast assumes every item routed to view type 14 carries a ChatMsgLuckyRewardEntity
        // body.
        ChatMsgLuckyRewardEntity.Body body = (ChatMsgLuckyRewardEntity.Body)item.getMsgBody();
        TextView textView = stringHelper.getView(R.id.tv_content);

        String rechargeEnergy = StringUtils.formatString(body.getRewardRechargeEnergy());
        // The bettor's name is replaced by "You" when the bet user id equals the current user's
        // id.
        String userName = body.getBetUserid() == User.get().getUserId() ? "You" : body.getBetUserName();
        String content = String.format(activity.getResources().getString(R.string.label_win_lucky28),userName,rechargeEnergy);
        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.all_icon_general_diamond);
        SpannableString spannableString = new SpannableString(content);
        // The "[pic]" marker in the formatted string is where the diamond icon is drawn.
        spannableString = StringUtils.insertImg(spannableString,"[pic]", drawable, imagePadding, imagePadding);
        textView.setText(spannableString);
    }

    @Override
    public void convert(BaseViewHolder stringHelper, Object o, int i) {
        ChatMsgEntity item = (ChatMsgEntity)o;
        convertLuckyReward(stringHelper,item,i);
    }
}
