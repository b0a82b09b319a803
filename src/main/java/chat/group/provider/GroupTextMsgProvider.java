/*
 * Binds the pinned group tip row: convert casts the item to ChatMsgEntity and calls
 * convertSystemTip, which reads the introduction and the moment list from the body and shows a
 * card for each part that has content. Moments go into a horizontal RecyclerView with a new
 * adapter built on every bind, its tiles sized from the list's width. The static onMomentClick
 * opens the moment of a tapped tile.
 */
package chat.group.provider;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.http.entity.MomentListItemEntity;
import com.jalmezo.chat.module_chat_group.page.adapter.GroupVisitorTipMomentInfoAdapter;
import com.jalmezo.chat.module_chat_group.page.entity.ChatGroupSystemTipEntity;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

import java.util.List;

import app.navigation.RouteNavigator;

/**
 * Renders the group tip pinned at the top of the chat (view type 36, media type 19): the group's
 * introduction and tiles of its latest moments, each opening that moment.
 */
public class GroupTextMsgProvider extends ChatMessageProvider {

    /**
     * The room asks for the group's first 4 moments, so the tiles share the width four ways.
     */
    private static final int MOMENT_COLUMNS = 4;

    public GroupTextMsgProvider(BaseAppActivity activity) {
        super(activity);
    }

    @Override
    public int viewType() {
        return 36;
    }

    @Override
    public int layout() {
        return R.layout.chat_group_visitor_mode_tip;
    }

    @Override
    public void convert(BaseViewHolder helper, Object o, int index) {
        convertSystemTip(helper, (ChatMsgEntity) o, index);
    }

    public void convertSystemTip(BaseViewHolder helper, ChatMsgEntity msg, int index) {
        ChatGroupSystemTipEntity.Body body = (ChatGroupSystemTipEntity.Body) msg.getMsgBody();
        // A missing body is treated like an empty one, so both cards end up hidden.
        String introduction = body == null ? null : body.getGroupIntroduction();
        List<MomentListItemEntity> moments = body == null ? null : body.getGroupMomentListInfo();

        // Each part shows only when it has content, so an empty group shows neither.
        boolean hasIntroduction = !TextUtils.isEmpty(introduction);
        helper.getView(R.id.cv_group_introduction_content).setVisibility(hasIntroduction ? View.VISIBLE : View.GONE);
        ((TextView) helper.getView(R.id.tv_group_introduce)).setText(hasIntroduction ? introduction : "");

        boolean hasMoments = moments != null && !moments.isEmpty();
        helper.getView(R.id.cv_group_moment_content).setVisibility(hasMoments ? View.VISIBLE : View.GONE);
        RecyclerView rvMoments = helper.getView(R.id.rv_moment_info_content);
        if (!hasMoments) {
            // Dropping the adapter clears a recycled row's old tiles before the early return.
            rvMoments.setAdapter(null);
            return;
        }
        // A list that is not yet laid out reports width 0, so the screen width is used; for
        // example, 1080 px gives tiles of 1080 / 4 = 270 px.
        int width = rvMoments.getWidth() > 0 ? rvMoments.getWidth() : ScreenUtils.getScreenWidth();
        GroupVisitorTipMomentInfoAdapter momentAdapter = new GroupVisitorTipMomentInfoAdapter(width / MOMENT_COLUMNS);
        // A full row means the group may have more moments, which the overlay on the last tile
        // points to.
        momentAdapter.setShowLastOverlay(moments.size() >= MOMENT_COLUMNS);
        // The adapter gets the whole list, even beyond four; for example, 5 moments turn the
        // overlay on and 3 leave it off.
        momentAdapter.setList(moments);
        momentAdapter.setOnItemClickListener((parent, view, item, position) -> onMomentClick(item, view));
        rvMoments.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        rvMoments.setAdapter(momentAdapter);
    }

    public static void onMomentClick(MomentListItemEntity item, View view) {
        // Null items and tiles without a moment id are ignored, so such a tile does nothing when
        // tapped.
        if (item != null && !TextUtils.isEmpty(item.getMomentId())) {
            RouteNavigator.openMomentDetailScroll(item.getMomentId(), false);
        }
    }
}
