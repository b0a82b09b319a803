package chat.group.provider;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import chat.group.GroupRoomState;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.page.ChatMessageActionListener;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.medium.view.VideoPreviewActivity;
import com.jalmezo.commonmodule.util.CommonTools;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.TimeHelper;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.glide.CMGlideUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil;
import com.jalmezo.commonmodule.widget.atEditText.AtTextSpan;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.textlink.ClickableSpanTextView;
import com.jalmezo.commonmodule.widget.textlink.TextLinkManager;
import com.jalmezo.commonmodule.xdialog.CustomDialog;

import app.chat.config.AppConfigManager;

import app.chatgroup.db.ChatGroupTables;

import chat.friends.db.ChatGroupMessageDbManager;
import chat.friends.db.GroupMemberDao;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base for the group chat row providers; holds the shared binding helpers for text, media,
 * avatars, send state, time headers and multi-select checkboxes.
 */
public abstract class ChatMessageProvider extends BaseItemProvider {

    /**
     * Static, so the multi-select set is shared by every provider and every row; bindCommonState
     * empties it whenever multi-select mode is off.
     */
    public static List<String> selectedMessageIds = new ArrayList<>();
    public GroupMemberDao groupMemberService;
    public BaseAppActivity activity;
    public ChatMessageActionListener callback;
    public String thumbnailProcessParams;

    public ChatMessageProvider(BaseAppActivity activity, ChatMessageActionListener listener) {
        this.activity = activity;
        callback = listener;
        // Config key "m1174" overrides the image processing suffix; when it is absent, the
        // built-in resize to fit 600x600 at quality 100 is used.
        thumbnailProcessParams = AppConfigManager.getInstance().getConfigStringOr("m1174",
                "x-oss-process=image/resize,m_lfit,w_600,h_600/quality,q_100");

    }

    /**
     * Without a listener, long clicks are still consumed but do nothing; toggleSelection calls the
     * listener unguarded, so multi-select needs the two-argument constructor.
     */
    public ChatMessageProvider(BaseAppActivity activity) {
        this(activity,null);
    }

    /**
     * Renders a text message with tappable mentions and an optional translation shown below a
     * divider.
     */
    public void bindTextContent(ClickableSpanTextView inputEditText, ClickableSpanTextView tvTranslateContent,
                                   View translateContentDivider, ChatMsgEntity message, int textColor) {
        ChatMsgTextEntity.Body body = ((ChatMsgTextEntity.Body) message.getMsgBody());
        String content = body.getContent();
        SpannableString spannableString = new SpannableString(content);

        // A mention list that is empty or exactly "[]" falls through to the fallback that
        // highlights only the current user's own "@name".
        if (!TextUtils.isEmpty(body.getAtMembersInfo())
                && !TextUtils.equals("[]", body.getAtMembersInfo())) { //@成员样式
            List<AtTextSpan> atTextSpans = JsonUtil.parseList(body.getAtMembersInfo(), AtTextSpan.class);
            int startIndex = 0;
            if (atTextSpans != null && atTextSpans.size() > 0) {
                CommonTools.removeDuplicate(atTextSpans);
                for (AtTextSpan atTextSpan : atTextSpans) {
                    if (!content.contains(atTextSpan.getShowText()))
                        continue;
                    // Spans every occurrence of each mention text, not just the first; the
                    // empty-text check stops indexOf("") from matching at every position.
                    for (startIndex = content.indexOf(atTextSpan.getShowText());
                         startIndex != -1 && atTextSpan.getShowText().length() > 0;
                         startIndex = content.indexOf(atTextSpan.getShowText(),
                                 startIndex)) {
                        spannableString.setSpan(new AtMentionSpan
                                (atTextSpan), startIndex,
                                startIndex + atTextSpan.getShowText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Searching again from startIndex would find the same match forever, so
                        // the next search starts one character later; this also lets overlapping
                        // matches be found.
                        startIndex++;
                    }
                }
            }
        } else if (content.contains("@" + User.get().getMe().getName())) {
            int startIndex = content.indexOf("@" + User.get().getMe().getName());
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    UserInfo info = new UserInfo();
                    info.setUserId(User.get().getUserId());
                    info.setSex(User.get().getSex());
                    EventBus.getDefault().post(new EventCenter(22087, info));
                }

                // Left empty on purpose so the span does not underline or recolour the text; the
                // ForegroundColorSpan below supplies the colour.
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {

                }
            };
            if (startIndex >= 0) {
                // The span length adds 1 for the "@"; for the name "Ann" the span runs from
                // startIndex to startIndex + 4.
                spannableString.setSpan(clickableSpan, startIndex, startIndex + User.get().getMe().getName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources()
                        .getColor(textColor));
                spannableString.setSpan(colorSpan, startIndex, startIndex +
                        User.get().getMe().getName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        inputEditText.setText(spannableString);
        // Transparent backgrounds stop the span tap highlight from painting over the bubble.
        inputEditText.setBackgroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.transparent));
        inputEditText.setHighlightColor(BaseApplication.getInstance().getResources().getColor(android.R.color.transparent));
        String translateContent = body.getTranslateContent();

        if (TextUtils.isEmpty(translateContent)) {
            tvTranslateContent.setVisibility(View.GONE);
            translateContentDivider.setVisibility(View.GONE);
        } else {
            tvTranslateContent.setVisibility(View.VISIBLE);
            translateContentDivider.setVisibility(View.VISIBLE);
            tvTranslateContent.setText(TextLinkManager.identifyUrl(translateContent));
            tvTranslateContent.setHighlightColor(BaseApplication.getInstance().getResources().getColor(android.R.color.transparent));
        }
    }

    /**
     * Sizes the view from the photo dimensions before loading, so the row height stays the same
     * while the image loads.
     */
    public void bindPicture(ImageView imageView, ChatMsgPicEntity.Body body) {
        int[] wh = BitmapUtil.caculateBitmapSize(body.getPhotoWidth(), body.getPhotoHeight());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = wh[0];
        layoutParams.height = wh[1];
        imageView.setLayoutParams(layoutParams);
        String localPath = body.getPhotoLocalPath();
        String srcPath = body.getPhotoUrl();

        // A local file is preferred, so a picture still uploading shows straight away without a
        // network fetch.
        if (!TextUtils.isEmpty(localPath)) {
            CMGlideUtils.RequestBuilder builder = CMGlideUtils.loadWithBuilder(localPath, imageView);
            builder.setFixXY(new Pair<>(wh[0], wh[1]));
            builder.setPlaceholderId(R.drawable.placeholder_chat_pic);
            builder.apply();
        } else if (!TextUtils.isEmpty(srcPath)) {
            CMGlideUtils.RequestBuilder builder = CMGlideUtils.loadWithBuilder(srcPath, imageView);
            builder.setFixXY(new Pair<>(wh[0], wh[1]));
            // GIFs are not passed through resize, which keeps them animated; other remote images
            // are downscaled to the view size.
            if (!srcPath.endsWith(".gif")) {
                builder.resize(wh[0], wh[1]);
            }
            builder.setPlaceholderId(R.drawable.placeholder_chat_pic);
            builder.apply();
        }
    }

    /**
     * Same sizing and local-first rule as bindPicture; a remote video shows a cover image derived
     * from the video URL.
     */
    public void bindVideoThumbnail(ImageView imageView, ChatMsgMediaEntity.Body body) {
        int[] wh = BitmapUtil.caculateBitmapSize(body.getVideoWidth(), body.getVideoHeight());
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = wh[0];
        layoutParams.height = wh[1];
        imageView.setLayoutParams(layoutParams);
        String localPath = body.getVideoLocalPah();
        String thumbnailUrl = body.getVideoUrl();

        if (!TextUtils.isEmpty(localPath)) {
            CMGlideUtils.RequestBuilder builder = CMGlideUtils.loadWithBuilder(localPath, imageView);
            builder.setFixXY(new Pair<>(wh[0], wh[1]));
            builder.setPlaceholderId(R.drawable.placeholder_chat_pic);
            builder.apply();
        } else if (!TextUtils.isEmpty(thumbnailUrl)) {
            CMGlideUtils.RequestBuilder builder = CMGlideUtils.loadWithBuilder(ResourceUtils.getVideoCoverUrl(thumbnailUrl), imageView);
            builder.setFixXY(new Pair<>(wh[0], wh[1]));
            builder.setPlaceholderId(R.drawable.placeholder_chat_pic);
            builder.apply();
        }
    }

    public void setGroupLongClick(ViewGroup msgBubbleView, BaseViewHolder helper, ChatMsgEntity entity, int position) {
        if (msgBubbleView == null)
            return;
        msgBubbleView.setOnLongClickListener(v -> onTextLongClick(helper, entity, position, v));
    }

    public void setViewLongClick(View msgBubbleView, BaseViewHolder helper, ChatMsgEntity entity, int position) {
        if (msgBubbleView == null)
            return;
        msgBubbleView.setOnLongClickListener(v -> onBubbleLongClick(helper, entity, position, v));
    }

    /**
     * Syncs the checkbox with multi-select mode and the shared selection, and fills in a missing
     * sender name or avatar from the member table.
     */
    public void bindCommonState(ChatMsgEntity entity, int position, View checkbox) {
        // 加上消息是否多选状态
        if (GroupRoomState.getInstance().isReportMode()) {
            checkbox.setVisibility(View.VISIBLE);
        } else {
            checkbox.setVisibility(View.GONE);
            selectedMessageIds.clear();
        }
        // The checkbox state must be set on every bind because recycled views keep the last row's
        // state.
        boolean haveCheck = selectedMessageIds.size() > 0;
        if (haveCheck && selectedMessageIds.contains(entity.getMsgId())) {
            checkbox.setSelected(true);
        } else {
            checkbox.setSelected(false);
        }
        if (TextUtils.isEmpty(entity.getFromNickName()) || TextUtils.isEmpty(entity.getFromUserPic())) {
            if (groupMemberService == null) {
                groupMemberService = (GroupMemberDao) ChatGroupTables.getTable("chat_group_user_info");
            }
            // The member query runs on a worker thread and delivers its result on the main thread;
            // it updates only the entity, so the change shows on a later bind.
            groupMemberService.queryMemberObservable(entity.getGroupId(), entity.getFromId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(member -> {
                        fillSenderInfo(entity, (GroupMembersEntity) member);
                    });
        }
        checkbox.setOnClickListener(view -> toggleSelection(checkbox, entity, position, view));
    }

    private boolean onBubbleLongClick(BaseViewHolder helper, ChatMsgEntity entity, int position, View v) {
        if (callback != null) {
            callback.onBubbleLongClick(helper, entity, position);
        }
        return true;
    }

    private boolean onTextLongClick(BaseViewHolder helper, ChatMsgEntity entity, int position, View v) {
        if (callback != null) {
            callback.onBubbleLongClick(helper, entity, position);
        }
        return true;
    }

    /**
     * At most 10 messages can be selected; a tap that would add an 11th shows a toast and changes
     * nothing, while deselecting is always allowed.
     */
    private void toggleSelection(View view, ChatMsgEntity entity, int position, View v) {
        if (!view.isSelected() && selectedMessageIds.size() >= 10) {
            ToastUtils.showCenterTost(activity.getString(R.string.label_report_max_size_tip));
        } else {
            if (view.isSelected()) {
                selectedMessageIds.remove(entity.getMsgId());
            } else {
                selectedMessageIds.add(entity.getMsgId());
            }
            // The view's selected state is flipped only after the list has been updated, so the
            // listener receives the new state.
            view.setSelected(!view.isSelected());
            callback.onSelectChanged(view.isSelected(), entity, position);
        }
    }

    /**
     * Mention span: opens the mentioned user's profile and draws in white with no underline or
     * shadow.
     */
    public class AtMentionSpan extends ClickableSpan {
        public AtTextSpan atSpan;

        public AtMentionSpan(AtTextSpan atSpan) {
            this.atSpan = atSpan;
        }

        @Override
        public void onClick(@NonNull View widget) {
            UserInfo info = new UserInfo();
            info.setUserId(atSpan.getUserId());
            info.setSex(atSpan.getSex());
            EventBus.getDefault().post(new EventCenter(22087, info));
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(mContext.getResources().getColor(R.color.white));
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }
    }

    public void bindSelfAvatar(CircleImageView civAvatar) {
        CMGlideUtils.loadImg(StringUtils.getScaleImageUrl(User.get().getMe().getUserPic(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                , civAvatar, ResourceUtils.getDefaultHead(User.get().getMe().getSex()), ResourceUtils.getDefaultHead(User.get().getMe().getSex()), null, 1);
        civAvatar.setOnClickListener(ChatMessageProvider::openSelfProfile);
    }

    /**
     * Event 22087 carries a UserInfo and is the profile-open event used throughout this file.
     */
    public static void openSelfProfile(View v) {
        UserInfo info = new UserInfo();
        info.setUserId(User.get().getUserId());
        info.setSex(User.get().getSex());
        EventBus.getDefault().post(new EventCenter(22087, info));
    }

    /**
     * Status 1 shows the spinner; status 2 hides both the spinner and the resend icon; any other
     * value shows the resend icon.
     */
    public void bindSendStatus(ChatMsgEntity entity, ProgressBar progressBar, ImageView resend) {
        if (entity.getMsgSendStatus() == 1) {
            progressBar.setVisibility(View.VISIBLE);
            resend.setVisibility(View.INVISIBLE);
        } else if (entity.getMsgSendStatus() == 2) {
            progressBar.setVisibility(View.INVISIBLE);
            resend.setVisibility(View.INVISIBLE);
        } else {
            progressBar.setVisibility(View.INVISIBLE);
            resend.setVisibility(View.VISIBLE);
        }
        resend.setOnClickListener(v -> postResendEvent(entity, v));
    }

    /**
     * Event 22083 carries the whole entity so its receiver can send it again.
     */
    public static void postResendEvent(ChatMsgEntity entity, View v) {
        EventBus.getDefault().post(new EventCenter(22083, entity));
    }

    /**
     * 小于16个字符，全部显示，大于16个字符，显示前16个字，后面加省略号
     */
    public String ellipsize(String origin) {
        if (TextUtils.isEmpty(origin)) {
            return "";
        }
        // Cuts to 16 chars plus "...": a 20-char name becomes its first 16 chars followed by
        // "...".
        if (origin.length() > 16) {
            return origin.substring(0, 16) + "...";
        }
        return origin;
    }

    /**
     * When showTimeHeader is true, a header appears on the first row and wherever compareTime
     * reports a gap from the previous row; when it is false, every row shows its time.
     */
    public void bindTimeHeader(boolean showTimeHeader, int position, TextView tvTime, ChatMsgEntity entity) {
        if (showTimeHeader) {
            if (position == 0) {
                tvTime.setText(TimeHelper.getTimeString(entity.getMsgUpTime(), true));
                tvTime.setVisibility(View.VISIBLE);
            } else {
                ChatMsgEntity prev = (ChatMsgEntity) mData.get(position - 1);
                if (TimeHelper.compareTime(prev.getMsgUpTime(), entity.getMsgUpTime())) {
                    tvTime.setText(TimeHelper.getTimeString(entity.getMsgUpTime(), true));
                    tvTime.setVisibility(View.VISIBLE);
                } else {
                    tvTime.setVisibility(View.GONE);
                }
            }
        } else {
            tvTime.setText(TimeHelper.getTimeString(entity.getMsgUpTime(), true));
            tvTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the gallery of this group's pictures (msg_type 3); pictures with source 2 are never
     * previewed.
     */
    public void loadPictureList(ImageView iv_pic, ChatMsgEntity entity) {
        if (iv_pic == null) {
            return;
        }
        ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) entity.getMsgBody();
        if (body.getSource() == 2) {
            return;
        }
        ChatGroupMessageDbManager manager = (ChatGroupMessageDbManager) ChatGroupTables.getTable("chat_group_group_message");
        manager.queryWhere(entity.getGroupId(), "group_id=? and msg_type=?",
                new String[]{entity.getGroupId() + "",
                        "3"})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    previewPictures(entity, iv_pic, (List) result);
                });
    }

    private void previewPictures(ChatMsgEntity entity, ImageView iv_pic, List<ChatMsgEntity> result) {
        // The query result is reversed in place before filtering, so the gallery order is the
        // reverse of the query order.
        Collections.reverse(result);
        List<ChatMsgEntity> tempList = new ArrayList<>();
        List<Object> sourceList = new ArrayList<>();
        // 过滤掉 source 为 2 的消息
        for (ChatMsgEntity e : result) {
            if (((ChatMsgPicEntity.Body) e.getMsgBody()).getSource() != 2) {
                tempList.add(e);
            }
        }
        // 将映射转成url
        int pos = result.size() - 1;
        if (tempList.size() > 0) {
            int mPos = 0;
            for (ChatMsgEntity e : tempList) {
                String url = "";
                ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) e.getMsgBody();
                // A local path takes precedence over the URL, matching bindPicture.
                if (!TextUtils.isEmpty(body.getPhotoLocalPath())) {
                    url = body.getPhotoLocalPath();
                } else {
                    url = body.getPhotoUrl();
                }
                sourceList.add(url);
                if (TextUtils.equals(e.getMsgId(), entity.getMsgId())) {
                    pos = mPos;
                }
                mPos++;
            }
            CustomDialog.INSTANCE.showImageGallery(activity, iv_pic, pos, sourceList);
        }
    }

    public void openVideoPreview(ChatMsgEntity entity, View mMediaView) {
        if (mMediaView == null) {
            return;
        }
        ChatMsgMediaEntity.Body body = (ChatMsgMediaEntity.Body) entity.getMsgBody();
        VideoPreviewActivity.Launcher.start(ActivityUtils.getTopActivity(), body.getVideoLocalPah(), body.getVideoUrl(), mMediaView);
    }

    public void loadMemberInfo(long groupId, long userId, CircleImageView iv_head,
                                  int position, int isVisitor, ViewGroup ll_members_root, String fromUserPic, String fromNickName) {
        if (groupMemberService == null) {
            groupMemberService = (GroupMemberDao) ChatGroupTables.getTable("chat_group_user_info");
        }
        groupMemberService.queryMemberObservable(groupId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(member -> {
                    bindMemberView(iv_head, ll_members_root, fromUserPic, position, isVisitor, fromNickName,
                            (GroupMembersEntity) member);
                });
    }

    /**
     * A null member shows the default avatar and "***"; otherwise an empty picture or name is
     * filled from the message's own sender fields.
     */
    public static void bindMemberView(CircleImageView iv_head, ViewGroup ll_members_root,
                                       String fromUserPic, int position, int isVisitor, String fromNickName,
                                       GroupMembersEntity member) {
        LogUtils.e("fl_database", " gggg query:" + GsonUtils.toJson(member));
        if (member == null) {
            iv_head.setImageResource(ResourceUtils.getDefaultHead(-1));
            if (ll_members_root != null) {
                ((TextView) ll_members_root.findViewById(R.id.tv_user_name)).setText("***");
            }
            return;
        }
        if (TextUtils.isEmpty(member.getUserPic())) {
            // This writes the fallback values into the member object itself, not a copy.
            member.setUserPic(fromUserPic);
        }
        String picFull = StringUtils.getScaleImageUrl(member.getUserPic(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
        CMGlideUtils.loadImg(picFull, iv_head, ResourceUtils.getDefaultHead(member.getSex()), ResourceUtils.getDefaultHead(member.getSex()), null, 1);
        iv_head.setOnClickListener(v -> openUserInfo(member, position, isVisitor, v));
        if (ll_members_root != null) {
            TextView tv_user_name = ll_members_root.findViewById(R.id.tv_user_name);
            if (TextUtils.isEmpty(member.getUsername())) {
                member.setUsername(fromNickName);
            }
            tv_user_name.setText(member.getUsername());
            ll_members_root.findViewById(R.id.llTitle).setVisibility(View.GONE);
        }
    }

    public static void openUserInfo(GroupMembersEntity member, int position, int isVisitor, View v) {
        UserInfo info = new UserInfo();
        info.setUserId(member.getUserId());
        info.setSex(member.getSex());
        info.setPosition(position);
        info.setIsVisitor(isVisitor);
        EventBus.getDefault().post(new EventCenter(22087, info));
    }

    /**
     * 绑定礼物消息
     */
    public void bindGiftMessage(TextView tv_gift_message, ImageView iv_gift_pic,
                                   TextView tv_gift_receiver, ChatMsgEntity entity) {
        ChatMsgGiftEntity.Body body = (ChatMsgGiftEntity.Body) entity.getMsgBody();
        tv_gift_message.setText(activity.getString(R.string.group_left_gift_message,
                body.getGiftCount(), ellipsize(body.getGiftName())));
        tv_gift_receiver.setText(ellipsize(body.getToNickName()));
        tv_gift_receiver.setOnClickListener(v -> openGiftReceiverProfile(body, v));
        ImageUtil.getInstance().loadImage(BaseApplication.getInstance(),
                body.getGiftUrl(), iv_gift_pic, R.drawable.gift_pic_default);
    }

    /**
     * 点击进入礼物接收者信息页面
     */
    public static void openGiftReceiverProfile(ChatMsgGiftEntity.Body body, View v) {
        UserInfo info = new UserInfo(body.getTo(), body.toSex, body.getToIsVisitor());
        EventBus.getDefault().post(new EventCenter(22087, info));
    }

    /**
     * Copies the member's values as they are, even when they are empty.
     */
    public static void fillSenderInfo(ChatMsgEntity entity, GroupMembersEntity member) {
        entity.setFromNickName(member.getUsername());
        entity.setFromUserPic(member.getUserPic());
    }

}
