package videochat;

import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.videochat.R;

/**
 * Renders plain and translated chat text under view type 10.
 */
public class ChatTextProvider extends BaseItemProvider {
    public UserInfo userInfo;
    public BaseAppActivity activity;

    public ChatTextProvider(UserInfo userInfo, BaseAppActivity activity) {
        this.userInfo = userInfo;
        this.activity = activity;
    }
    @Override
    public int viewType() {
        return 10;
    }

    @Override
    public int layout() {
        return R.layout.videochat_message_text;
    }

    public void convertText(BaseViewHolder stringHelper, ChatMsgEntity item, int position) {
        LogUtils.d("ItemVideoChatTextProvider"," convert data = "+item.toString());
        ChatMsgTextEntity.Body body = (ChatMsgTextEntity.Body)item.getMsgBody();
        TextView tvContent = stringHelper.getView(R.id.tv_content);
        TextView tvTranslateContent = stringHelper.getView(R.id.tv_translate_content);
        View line = stringHelper.getView(R.id.message_line_view);
        LinearLayout llContent = stringHelper.getView(R.id.ll_content);

        // The translate flag picks the bubble background: 0, 1 and 2 each have their own shape;
        // any other value keeps whatever the recycled view last had.
        if (((ChatMsgTextEntity.Body) item.getMsgBody()).getIsFromTranslate() == 0){
            llContent.setBackgroundResource(R.drawable.shape_videochat_msg_bg);
        }else if (((ChatMsgTextEntity.Body) item.getMsgBody()).getIsFromTranslate() == 1){
            llContent.setBackgroundResource(R.drawable.shape_videochat_msg_original_bg);
        }else if (((ChatMsgTextEntity.Body) item.getMsgBody()).getIsFromTranslate() == 2){
            llContent.setBackgroundResource(R.drawable.shape_videochat_msg_translute_bg);
        }

        String content = body.getContent();
        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
            // The divider is hidden here, but the translation step below sets its final
            // visibility.
            line.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);

            // Text containing "[voiceText]" gets voice-text spans; other text is parsed as HTML.
            if (content.contains("[voiceText]")) {
                SpanStringUtils spanStringUtils = SpanStringUtils.INSTANCE;
                SpannableString spannableString = new SpannableString(content);
                spannableString = spanStringUtils.makeVoiceTextSp(spannableString,12);
                tvContent.setText(spannableString);
            } else {
                tvContent.setText(Html.fromHtml(content));
            }
        }

        String translateContent = body.getTranslateContent();
        if (TextUtils.isEmpty(translateContent)) {
            tvTranslateContent.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            tvTranslateContent.setVisibility(View.VISIBLE);
            // The divider shows only when a translation is present.
            line.setVisibility(View.VISIBLE);
            tvTranslateContent.setText(Html.fromHtml(translateContent));
        }

        // System tips take the warning color regardless of sender.
        if (body.getIsSystemTip() == 1) {
            tvContent.setTextColor(Utils.getApp().getResources().getColor(R.color.live_msg_warning_color));
        } else {
            if (item.getFromId() == User.get().getUserId()) {
                //我发的
                tvContent.setTextColor(activity.getResources().getColor(R.color.color_F4C11F));
            } else {
                //别人发的
                tvContent.setTextColor(activity.getResources().getColor(R.color.white));
            }
        }

        if (item.getFromId() == User.get().getUserId()) {
            //我发的
            tvTranslateContent.setTextColor(activity.getResources().getColor(R.color.color_F4C11F));
            line.setBackgroundResource(R.color.color_F4C11F);
        } else {
            //别人发的
            tvTranslateContent.setTextColor(activity.getResources().getColor(R.color.white));
            line.setBackgroundResource(R.color.white);
        }

        // Reporting is offered only for other users' messages that are not system tips and have a
        // message id.
        if ((User.get().getMe().getUserId() != item.getFromId()) && (body.getIsSystemTip() != 1) && !TextUtils.isEmpty(item.getMsgId())) {
            stringHelper.setGone(R.id.reportMsg, true);
            stringHelper.addOnClickListener(R.id.reportMsg);
        } else {
            stringHelper.setGone(R.id.reportMsg, false);
        }

        // Video-chat tips run last so their background and hidden report button override the
        // choices above.
        if(item.isVideoChatTips() == 1){
            llContent.setBackgroundResource(R.drawable.shape_videochat_msg_no_price_bg);
            stringHelper.setGone(R.id.reportMsg, false);
        }
    }

    @Override
    public void convert(BaseViewHolder stringHelper, Object o, int i) {
        ChatMsgEntity item = (ChatMsgEntity)o;
        convertText(stringHelper,item,i);
    }
}
