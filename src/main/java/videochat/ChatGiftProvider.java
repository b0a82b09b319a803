package videochat;

import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.videochat.R;

import app.db.ContactPersonNewDbManager;

/**
 * Renders gift notices under view type 13, sharing its layout with the notify provider.
 */
public class ChatGiftProvider extends BaseItemProvider {
    public UserInfo userInfo;

    public ChatGiftProvider(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public int viewType() {
        return 13;
    }

    @Override
    public int layout() {
        return R.layout.videochat_message_notify_text;
    }

    public void convertGift(BaseViewHolder stringHelper, ChatMsgEntity item, int position) {
        TextView textView = stringHelper.getView(R.id.tv_notify_content);
        ChatMsgGiftEntity.Body body = (ChatMsgGiftEntity.Body)item.getMsgBody();

        // Sender names come from the in-memory contact cache, keyed "user_" plus the sender id.
        ContactPersonInfoBean contactPersonInfoBean = ContactPersonNewDbManager.contactCache.get("user_" + item.getFromId());
        String displayFrom = "";
        if (contactPersonInfoBean != null && !TextUtils.isEmpty(contactPersonInfoBean.getUserInfo().getName())) {
            LogUtils.d(contactPersonInfoBean.getUserInfo().getName());
            // When the current user is not the recipient, the current user's own name is shown as
            // sender.
            if (User.get().getUserId() != item.getToId()){
                displayFrom = User.get().getMe().getName();
            }else {
                displayFrom = contactPersonInfoBean.getUserInfo().getName();
            }
        } else {
            if (User.get().getUserId() != item.getToId()){
                displayFrom = User.get().getMe().getName();
            }else {
                // Without a cached contact name, the provider's userInfo supplies the name; if
                // that is null the name stays empty.
                if (userInfo != null) {
                    displayFrom = userInfo.getName();
                }
            }
        }
        if(this.userInfo != null){
            LogUtils.d("userinfo ="+userInfo.toString());
        }
        // Example result: "Alice sent Rose x3", with the middle word taken from label_sent.
        String content = displayFrom + " " + textView.getContext().getString(R.string.label_sent) + " " + body.getGiftName()+" x"+body.getGiftCount();
        textView.setText(content);
    }

    @Override
    public void convert(BaseViewHolder stringHelper, Object o, int i) {
        ChatMsgEntity item = (ChatMsgEntity)o;
        convertGift(stringHelper,item,i);
    }
}
