package chat.group.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.page.ChatMessageActionListener;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;

/**
 * Renders a received picture message, including a logo overlay for one source type.
 */
public class GroupPicProvider extends ChatMessageProvider {

    public GroupPicProvider(BaseAppActivity activity, ChatMessageActionListener listener) {
        super(activity, listener);
    }

    @Override
    public int viewType() {
        return 11;
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_left_pic;
    }

    @Override
    public void convert(BaseViewHolder helper, Object o, int index) {
        convertPic(helper, (ChatMsgEntity) o, index);
    }

    public void convertPic(BaseViewHolder helper, ChatMsgEntity msg, int index) {
        final boolean isReceive = true;
        final TextView tvTime = helper.getView(R.id.tv_time);

        bindTimeHeader(isReceive, index, tvTime, msg);

        final ChatMsgPicEntity.Body msgBody = (ChatMsgPicEntity.Body) (msg.getMsgBody());

        // The giphy logo shows only when getSource() is 1; every other source hides it.
        helper.getView(R.id.img_giphy_logo).setVisibility(msgBody.getSource() == 1 ? View.VISIBLE : View.GONE);
        bindPicture((ImageView) helper.getView(R.id.iv_pic), msgBody);
        loadMemberInfo(msg.getGroupId(), msg.getFromId(), helper.getView(R.id.iv_head), index, 0, helper.getView(R.id.chat_group_message_title), msg.getFromUserPic(), msg.getFromNickName());
        // Report selection state is bound before the long-click so the row reflects report mode
        // when it is pressed.
        bindCommonState(msg, index, helper.getView(R.id.iv_report_select));
        setViewLongClick(helper.getView(R.id.iv_pic), helper, msg, index);
        // Tapping the picture opens the picture list starting from this image view.
        helper.getView(R.id.iv_pic).setOnClickListener(view -> {
            onPicClick(msg, view);
        });
    }


    private void onPicClick(ChatMsgEntity msg, View view) {
        loadPictureList((ImageView) view, msg);
    }

}
