package com.jalmezo.chat.chat.adapter.provider;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jalmezo.chat.chat.ChatActivity;
import com.jalmezo.chat.chat.small.ChatSmallActivity;
import com.jalmezo.chat.mine.UserDetailsActivity;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgVideoChatEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.medium.view.VideoPreviewActivity;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.TimeHelper;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.glide.CMGlideUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.textlink.ClickableSpanTextView;
import com.jalmezo.commonmodule.widget.textlink.TextLinkManager;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.jalmezo.commonmodule.xdialog.report.ReportManager;
import com.jalmezo.nim.R;

import chat.listener.ChatItemListener;

import app.db.ChatMessageDbManager;
import app.db.DbManagerRegistry;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import prefs.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;

/**
 * Shared binding helpers for chat rows; subclasses give a view type, a layout and a convert method
 * that calls these helpers.
 */
public abstract class BaseChatProvider extends BaseItemProvider {
    public UserInfo userInfo;
    public BaseAppActivity activity;
    public ChatItemListener listener;
    /**
     * Static, so report selections are shared by every provider instance and outlive a single
     * adapter.
     */
    public static List selectedMsgIds = new ArrayList<String>();

    public BaseChatProvider() {
    }

    public BaseChatProvider(UserInfo userInfo, BaseAppActivity activity) {
        this(userInfo, activity, null);
    }

    public BaseChatProvider(UserInfo userInfo, BaseAppActivity activity, ChatItemListener listener) {
        this.userInfo = userInfo;
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * With show set, the time appears on the first row and on any row where compareTime reports a
     * gap from the previous row in the adapter's data. Without it, a zero upload time hides the
     * label.
     */
    public void bindTime(boolean show, int pos, TextView tvTime, ChatMsgEntity item) {
        if (show) {
            if (pos == 0) {
                tvTime.setText(TimeHelper.getTimeString(item.getMsgUpTime(), true));
                tvTime.setVisibility(View.VISIBLE);
            } else {
                ChatMsgEntity preMessage = (ChatMsgEntity) mData.get(pos - 1);

                if (TimeHelper.compareTime(preMessage.getMsgUpTime(),
                        item.getMsgUpTime())) {
                    tvTime.setText(TimeHelper.getTimeString(item.getMsgUpTime(), true));
                    tvTime.setVisibility(View.VISIBLE);
                } else {
                    tvTime.setVisibility(View.GONE);
                }

            }
        } else {
            if (item.getMsgUpTime() == 0) {
                tvTime.setVisibility(View.GONE);
            } else {
                tvTime.setText(TimeHelper.getTimeString(item.getMsgUpTime(), true));
                tvTime.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Source 2 pictures open no gallery at all. Otherwise every picture message of this contact is
     * loaded off the main thread and the gallery is shown on the main thread.
     */
    public void loadChatPics(ImageView imageView, ChatMsgEntity item) {
        ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) item.getMsgBody();
        if (body.getSource() == 2)
            return;

        ((ChatMessageDbManager) DbManagerRegistry.getManager("chat_message")).queryMessagesAsync(item.getContactId(),
                "contact_id=? and msg_type=?",
                new String[]{"" + item.getContactId(), "3"})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chatMsgList -> showPicPreview(item, imageView, (List) chatMsgList));
    }

    /**
     * initPos starts at the last index and is replaced only when the tapped message's id is found;
     * on an empty list it is -1.
     */
    private void showPicPreview(ChatMsgEntity item, ImageView imageView, List chatMsgList) {
        int initPos = chatMsgList.size() - 1;
        List arrPicData = new ArrayList<ChatMsgEntity>();
        List<Object> paths = new ArrayList<Object>();
        // pictures with source 2 are left out of the gallery
        for (Object chatMsgObj : chatMsgList) {
            ChatMsgEntity chatMsgEntity = (ChatMsgEntity) chatMsgObj;
            ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) chatMsgEntity.getMsgBody();
            if (body.getSource() == 2)
                continue;
            arrPicData.add(chatMsgEntity);
        }
        for (int i = 0; i < arrPicData.size(); i++) {
            ChatMsgEntity message = (ChatMsgEntity) arrPicData.get(i);
            ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) message.getMsgBody();
            // A local file is preferred to the remote URL, so a picture just sent shows before its
            // upload finishes.
            paths.add(!TextUtils.isEmpty(body.getPhotoLocalPath()) ? body.getPhotoLocalPath() : body.getPhotoUrl());
            if (TextUtils.equals(message.getMsgId(), item.getMsgId())) {
                initPos = i;
            }
        }

        CustomDialog.INSTANCE.showImageGallery(activity, imageView, initPos, paths);
    }

    /**
     * The preview is started from the top activity, not from the stored activity, and gets both
     * the local path and the remote URL.
     */
    public void previewVideo(ChatMsgEntity item, View cover) {
        ChatMsgMediaEntity.Body body = (ChatMsgMediaEntity.Body) item.getMsgBody();
        VideoPreviewActivity.Launcher.start(ActivityUtils.getTopActivity(),
                body.getVideoLocalPah(), body.getVideoUrl(), cover);
    }

    public void bindAvatar(final CMProfilePhotoRelativeLayout rlHead) {
        // A picture URL stored in preferences takes precedence over the one in userInfo.
        String picUrl = !TextUtils.isEmpty(PrefsHelper.getString("KEY_ITEM_USERPIC", "")) ? PrefsHelper.getString("KEY_ITEM_USERPIC", "") : userInfo.getUserPic();
        rlHead.setUserInfo(picUrl, userInfo.getVlevel(), userInfo.getSex(), userInfo.getUserPicFrameUrl())
                .hideUserLevelInfo()
                .widthScale(54)
                .show();
        rlHead.setOnClickListener(v -> openUserDetail(v));
    }

    /**
     * Only a positive user id acts. Inside either chat screen an event 2052 is posted with the id;
     * elsewhere the user details screen is opened.
     */
    private void openUserDetail(View v) {
        if (userInfo.getUserId() > 0) {
            if (ActivityUtils.getTopActivity() instanceof ChatSmallActivity
                    || ActivityUtils.getTopActivity() instanceof ChatActivity) {
                EventBus.getDefault()
                        .post(new EventCenter(2052, Long.valueOf(userInfo.getUserId())));
            } else {
                UserDetailsActivity.start(mContext, userInfo.getUserId(), userInfo.getSex());
            }
        }
    }

    public void bindGift(TextView giftInfo, ImageView giftIcon, ChatMsgEntity item) {
        ChatMsgGiftEntity.Body body = (ChatMsgGiftEntity.Body) item.getMsgBody();
        // Both branches build the same "sent name xN" text; the left-side provider takes the
        // string from the application, the others from the activity.
        if (this instanceof GiftLeftProvider) {
            giftInfo.setText(BaseApplication.getInstance().getString(R.string.label_sent) + " " + body.getGiftName() + " x" + body.getGiftCount());
        } else {
            giftInfo.setText(activity.getString(R.string.label_sent) + " " + body.getGiftName() + " x" + body.getGiftCount());
        }

        ImageUtil.getInstance()
                .loadImage(BaseApplication.getInstance(),
                        StringUtils.getScaleImageUrl(body.getGiftUrl(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), giftIcon, R.drawable.ic_placeholder_square);
    }

    /**
     * The view's size is set before loading, and the same size is passed to the loader, so
     * recycled rows never keep a previous picture's size.
     */
    public void bindPic(ImageView ivPic, ChatMsgPicEntity.Body body) {

        int[] ret = BitmapUtil.caculateBitmapSize(body.getPhotoWidth(), body.getPhotoHeight());
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivPic.getLayoutParams();
        layoutParams.width = ret[0];
        layoutParams.height = ret[1];
        ivPic.setLayoutParams(layoutParams);

        // Neither path nor URL present means no load is started, and the view keeps whatever it
        // last showed.
        String LOCAL_PATH = body.getPhotoLocalPath();
        String url = body.getPhotoUrl();
        if (!TextUtils.isEmpty(LOCAL_PATH)) {
            CMGlideUtils.RequestBuilder builder = CMGlideUtils.loadWithBuilder(LOCAL_PATH, ivPic);
            builder.setFixXY(new Pair<>(ret[0], ret[1]));
            builder.setRoundedCorner(ScreenUtils.dp2px(12.0F));
            builder.setPlaceholderId(R.drawable.placeholder_chat_pic);
            builder.apply();
        } else if (!TextUtils.isEmpty(url)) {
            CMGlideUtils.RequestBuilder builder = CMGlideUtils.loadWithBuilder(url, ivPic);
            builder.setFixXY(new Pair<>(ret[0], ret[1]));
            builder.setRoundedCorner(ScreenUtils.dp2px(12.0F));
            builder.setPlaceholderId(R.drawable.placeholder_chat_pic);
            builder.apply();
        }
    }

    public void bindText(ClickableSpanTextView tvContent, ClickableSpanTextView tvTranslateContent, View messageLineView, ChatMsgEntity item) {
        ChatMsgTextEntity.Body body = (ChatMsgTextEntity.Body) item.getMsgBody();
        tvContent.setText(TextLinkManager.identifyUrl(body.getContent()));
        tvContent.setHighlightColor(BaseApplication.getInstance().getResources().getColor(android.R.color.transparent));

        String translateContent = body.getTranslateContent();
        if (TextUtils.isEmpty(translateContent)) {
            tvTranslateContent.setVisibility(View.GONE);
            messageLineView.setVisibility(View.GONE);
        } else {
            tvTranslateContent.setVisibility(View.VISIBLE);
            messageLineView.setVisibility(View.VISIBLE);
            tvTranslateContent.setText(TextLinkManager.identifyUrl(translateContent));
            tvTranslateContent.setHighlightColor(BaseApplication.getInstance().getResources().getColor(android.R.color.transparent));
        }
    }

    /**
     * Like bindPic but without rounded corners, and a remote video shows a cover image derived
     * from its URL.
     */
    public void bindVideo(RoundedImageView ivVideo, ChatMsgMediaEntity.Body body) {

        int[] ret = BitmapUtil.caculateBitmapSize(body.getVideoWidth(), body.getVideoHeight());
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivVideo.getLayoutParams();
        layoutParams.width = ret[0];
        layoutParams.height = ret[1];
        ivVideo.setLayoutParams(layoutParams);

        String LOCAL_PATH = body.getVideoLocalPah();
        String url = body.getVideoUrl();
        if (!TextUtils.isEmpty(LOCAL_PATH)) {
            CMGlideUtils.RequestBuilder builder = CMGlideUtils.loadWithBuilder(LOCAL_PATH, ivVideo);
            builder.setFixXY(new Pair<>(ret[0], ret[1]));
            builder.setPlaceholderId(R.drawable.placeholder_chat_pic);
            builder.apply();
        } else if (!TextUtils.isEmpty(url)) {
            CMGlideUtils.RequestBuilder builder = CMGlideUtils.loadWithBuilder(ResourceUtils.getVideoCoverUrl(url), ivVideo);
            builder.setFixXY(new Pair<>(ret[0], ret[1]));
            builder.setPlaceholderId(R.drawable.placeholder_chat_pic);
            builder.apply();
        }
    }

    public void setItemClickListener(ViewGroup viewLayout, BaseViewHolder helper, ChatMsgEntity item, int position) {
        viewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMsgChildClick(helper, item, position);
                }
            }
        });
    }

    /**
     * Returns true so the long press is consumed and no click fires after it.
     */
    private boolean onPicLongClick(BaseViewHolder helper, ChatMsgEntity item, int position, View v) {
        if (listener != null) {
            listener.onMsgClick(helper, item, position);
        }
        return true;
    }

    public void setItemLongClickListener(ViewGroup viewLayout, BaseViewHolder helper, ChatMsgEntity item, int position) {
        viewLayout.setOnLongClickListener(v -> onPicLongClick(helper, item, position, v));
    }

    private boolean onMediaLongClick(BaseViewHolder helper, ChatMsgEntity item, int position, View v) {
        if (listener != null) {
            listener.onMsgClick(helper, item, position);
        }
        return true;
    }

    public void setViewLongClickListener(View itemView, BaseViewHolder helper, ChatMsgEntity item, int position) {
        itemView.setOnLongClickListener(v -> onMediaLongClick(helper, item, position, v));
    }

    /**
     * Leaving report mode clears all selections, so they do not carry over into a later report
     * session.
     */
    public void bindReportSelect(ChatMsgEntity entity, View ivMsgReport) {
        if (ReportManager.getInstance().reportShowing) {
            ivMsgReport.setVisibility(View.VISIBLE);
        } else {
            ivMsgReport.setVisibility(View.GONE);
            selectedMsgIds.clear();
        }
        if (selectedMsgIds.size() > 0 && selectedMsgIds.contains(entity.getMsgId())) {
            ivMsgReport.setSelected(true);
        } else {
            ivMsgReport.setSelected(false);
        }
        ivMsgReport.setOnClickListener(v -> toggleSelect(ivMsgReport, entity, v));
    }

    /**
     * Checked before toggling so that deselecting still works when the limit is reached.
     */
    private void toggleSelect(View report, ChatMsgEntity entity, View v) {
        // at most 10 messages can be selected for a report
        if (!report.isSelected() && selectedMsgIds.size() >= 10) {
            ToastUtils.showCenterTost(activity.getString(R.string.label_report_max_size_tip));
            return;
        }
        if (report.isSelected()) {
            selectedMsgIds.remove(entity.getMsgId());
        } else {
            selectedMsgIds.add(entity.getMsgId());
        }
        // The selection list changes first and the view state after it; the listener then gets 2
        // for selected and 1 for deselected.
        report.setSelected(!report.isSelected());

        if (listener != null) {
            listener.onMsgAction(report.getId(), entity,
                    report.isSelected() ? 2 : 1);
        }
    }

    public void bindSendStatus(ChatMsgEntity item, ProgressBar pbSending, ImageView ivError) {
        if (item.getMsgSendStatus() == 1) {
            pbSending.setVisibility(View.VISIBLE);
            ivError.setVisibility(View.INVISIBLE);
        } else if (item.getMsgSendStatus() == 2) {
            pbSending.setVisibility(View.INVISIBLE);
            ivError.setVisibility(View.INVISIBLE);
        } else {
            pbSending.setVisibility(View.INVISIBLE);
            ivError.setVisibility(View.VISIBLE);
        }

        ivError.setOnClickListener(v -> resend(item, v));
    }

    /**
     * Taps within the double-click window under the key "msgResend" are dropped, so one failed
     * message is not queued twice.
     */
    public static void resend(ChatMsgEntity msgEntity, View view) {
        if (DoubleClickUtil.isDoubleClick("msgResend", DoubleClickUtil.doubleClickTime)) {
            return;
        }
        EventBus.getDefault()
                .post(new EventCenter(2005, msgEntity));
    }

    /**
     * A positive call time counts as a video call whose duration is shown; otherwise the phone
     * icon is shown with the raw message.
     */
    public void bindVideoChat(ChatMsgVideoChatEntity.Body body, FontIconView fivIcon, TextView tvDesc) {
        if (body.getCallTime() > 0) {
            fivIcon.setText(R.string.all_icon_video);
            try {
                if (body.getMsg() != null) {
                    // Call time is multiplied by 1000 before formatting, so it is taken as
                    // seconds: 90 becomes 90000.
                    tvDesc.setText(body.getMsg()
                            + "\r\n"
                            + (activity.getResources()
                            .getString(R.string.label_duration,
                                    TimeHelper.getTimeStrForChatMsg(body.getCallTime() * 1000))));
                } else {
                    tvDesc.setText(activity.getResources()
                            .getString(R.string.label_duration,
                                    TimeHelper.getTimeStrForChatMsg(body.getCallTime() * 1000)));
                }
            } catch (Exception e) {
                e.printStackTrace();
                tvDesc.setText(activity.getResources()
                        .getString(R.string.label_duration,
                                TimeHelper.getTimeStrForChatMsg(body.getCallTime() * 1000)));
            }
        } else {
            fivIcon.setText(R.string.chat_icon_phone);
            tvDesc.setText(body.getMsg());
        }
    }
}
