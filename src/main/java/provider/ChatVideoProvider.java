/*
 * Item provider under view type 17: convert casts the row item and hands its body, when it is a
 * String, to ImageUtil as the picture for headIv.
 */
package provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.videochat.R;

/**
 * Renders the follow reminder of a video call (media type 503, body the other user's picture
 * URL) under view type 17; tapping it follows the user (handled by the call page).
 */
public class ChatVideoProvider extends BaseItemProvider {

    @Override
    public int viewType() {
        // Kept apart from ChatImageProvider's 16 so the adapter can tell the two rows apart.
        return 17;
    }

    @Override
    public int layout() {
        return R.layout.videochat_follow_attention;
    }

    public void convertFollowRemind(BaseViewHolder stringHelper, ChatMsgEntity item, int position) {
        ImageView headView = stringHelper.getView(R.id.headIv);
        // A body that is not a URL (a plain tip text) shows the default head.
        Object body = item.getMsgBody();
        // Any non-String body, null included, becomes an empty string, so loadImage always gets a
        // non-null String; a String body is passed unchanged, whatever it holds.
        String userPic = body instanceof String ? (String) body : "";
        ImageUtil.getInstance().loadImage(headView.getContext(), userPic, headView, ResourceUtils.getDefaultHead());
    }

    @Override
    public void convert(BaseViewHolder stringHelper, Object o, int i) {
        // Only ChatMsgEntity items may be routed to this view type, since any other item fails the
        // cast.
        ChatMsgEntity item = (ChatMsgEntity) o;
        convertFollowRemind(stringHelper, item, i);
    }
}
