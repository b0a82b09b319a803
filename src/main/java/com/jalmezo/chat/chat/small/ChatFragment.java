package com.jalmezo.chat.chat.small;

import io.reactivex.Observable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import chat.ChatPopupMenu;
import chat.ErrorConsumer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.chat.adapter.ChatMessageMultiAdapter;
import com.jalmezo.chat.chat.adapter.provider.BaseChatProvider;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.base.BaseMvpFragment;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.ExpressionEntity;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftPackageListItem;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.MassMsgTemplateListEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserCardInfoEntity;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventGiftBoard;
import com.jalmezo.commonmodule.medium.entity.PhotoItem;
import com.jalmezo.commonmodule.medium.entity.VideoItem;
import com.jalmezo.commonmodule.medium.view.PhotoSelectActivity;
import com.jalmezo.commonmodule.medium.view.VideoSelectActivity;
import com.jalmezo.commonmodule.medium.view.VideoTrimmerActivity;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.permission.PermissionCallback;
import com.jalmezo.commonmodule.permission.PermissionListenerDefaults;
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager;
import com.jalmezo.commonmodule.util.AnimatorUtil;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.InputMethodUtil;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.LiveConfig;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.util.location.LocationUtils;
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil;
import com.jalmezo.commonmodule.widget.CMKeyboardLayout;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.TranslateFontView1;
import com.jalmezo.commonmodule.widget.dialog.gift.GiftBoardDialogFragment;
import com.jalmezo.commonmodule.widget.dialog.gift.OnSendGiftListener;
import com.jalmezo.commonmodule.widget.dialog.gift.OnSendPackageGiftListener;
import com.jalmezo.commonmodule.widget.giftlayout.Gift;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage;
import com.jalmezo.commonmodule.xdialog.common.entity.Downsized;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.ChatMessageReportEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.ChatReportEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.ReportMessageEntity;
import com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer;
import com.jalmezo.commonmodule.xdialog.report.ReportManager;
import com.jalmezo.nim.R;
import com.jalmezo.nim.entity.NimImageReviewEntity;
import com.jalmezo.videochat.RecordMediaActivity;
import com.jalmezo.videochat.SpecialGiftPagView;
import com.jalmezo.videochat.SpecialGiftQueue;
import com.jalmezo.zego.ZegoEngine;
import com.rxjava.rxlife.RxLife;

import app.chat.config.AppConfigManager;

import chat3.ChatListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import chat.listener.ChatItemListener;
import chat.listener.LiveRoomCallback;

import app.sound.LiveSettings;

import chat4.ChatModel;

import org.greenrobot.eventbus.ThreadMode;

import prefs.PrefsHelper;

import chat2.ChatListPresenter;

import app.navigation.RouteNavigator;

import rxhttp.wrapper.param.RxHttp;

import kotlin.Unit;

import chat.call.VideoChatCallHelper;

import com.jalmezo.chat.module_chat_group.page.dialog.ChatGroupDialogLauncher;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.Subscribe;

public class ChatFragment extends BaseMvpFragment<ChatListPresenter> implements
        ChatListView, ChatItemListener, LiveRoomCallback, View.OnClickListener {
    public boolean isFriend;
    public FrameLayout decorView;
    public ConstraintLayout newMessageTip;
    public TextView newMessageText;
    public boolean fromScene = false;
    public boolean fromStranger = false;
    public final HashMap<String, ChatMsgEntity> pendingGifts = new HashMap<>();
    public boolean active = true;//用户是否活跃
    public SpecialGiftQueue giftHelper; // 特效队列
    public SpecialGiftPagView specialGiftView; // 特效
    /**
     * 滚动列表，到最底部
     */
    private void scrollListToBottom() {
        if (adapter != null && adapter.getItemCount() > 0) {
            messageList.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
    /**
     * 是否支持贴纸
     *  1 支持
     */
    public int giphyFlag = 0;
    /**
     *  底部打开的板块的高度
     *  表情 ，更多
     */
    public int openBottomHeight = ScreenUtils.dp2px(Utils.getApp(),216);
    public boolean key = false;
    public int bottomMailHeight = ScreenUtils.dp2px(Utils.getApp(),116);
    public int newMessageCount = 0;
    public int firstNewMessagePos = 0;
    private void updateImageReviewStatus(NimImageReviewEntity reviewEntity, List<ChatMsgEntity> messages, ChatMsgEntity message) {
            if (TextUtils.equals(message.getMsgId(), reviewEntity.getMsgId())) {
                message.setMsgSendStatus(3);
                adapter.notifyItemChanged(messages.indexOf(message));
            }
    }
    private void onKeyboardVisibilityChanged(boolean visible, int keyboardHeight) {
        key = visible;
        // The keyboard height is stored only when the keyboard opens and the height changed. The
        // bottom area is resized to match, so the panel later takes the keyboard's place.
        if (visible && bottomMailHeight != keyboardHeight) {
            bottomMailHeight = keyboardHeight;
            applyBottomHeight();
        }
    }
    private boolean onEditTouch(View v, MotionEvent ev) {
        // Returning false lets the EditText still handle the touch, for focus and cursor
        // placement, after the panel is dismissed.
        hideEmojiPanel();
        return false;
    }
    private void onMoreBottomClick(View v) {
        // While the soft keyboard is visible, the panel only opens if it is currently gone. The
        // keyboard is hidden first, so the panel and the keyboard never show together.
        if (key) {
            if (bottomContent.getVisibility() == View.GONE) {
                hideInputKeyboard();
                showBottomPanel(true, 300);
                showEmojiPanel();
            }
            return;
        }
        if (bottomContent.getVisibility() == View.VISIBLE) {
            // If the "more" area is showing, a second tap closes the whole panel. If the emoji
            // area is showing, the tap switches to "more" in place, with the same rotation that
            // showEmojiPanel uses.
            if (bottomMore.getVisibility() == View.VISIBLE) {
                closeBottomPanel();
                faceButton.setImageResource(R.drawable.all_icon_smiley);
            } else {
                AnimatorUtil.INSTANCE.rotateAnimation(0, 180, moreBottomButton, 300);
                faceButton.setImageResource(R.drawable.all_icon_smiley);
                expressionContainer.setVisibility(View.GONE);
                bottomMore.setVisibility(View.VISIBLE);
            }
            return;
        }
        showBottomPanel(true, 300);
        showEmojiPanel();
    }
    private void onGiftButtonClick(View v) {
        // The same 300 ms value serves as the double-click window and as the delay before opening
        // the gift board while the keyboard is up. The delay lets the keyboard finish hiding
        // first. With the keyboard already down, the board opens on the next frame.
        long DOUBLE_CLICK_TIME = 300L;
        if (DoubleClickUtil.isDoubleClick(DOUBLE_CLICK_TIME)) return;
        hideInputKeyboard();
        if (giftButton != null) {
            giftButton.postDelayed(this::showGiftBoardDialog, !key ? 0 : DOUBLE_CLICK_TIME);
        } else {
            showGiftBoardDialog();
        }
    }
    private void onFaceButtonClick(View v) {
        // This mirrors onMoreBottomClick: while the keyboard is up, it hides the keyboard and
        // opens the panel on the emoji page.
        if (key) {
            if (bottomContent.getVisibility() == View.GONE) {
                hideInputKeyboard();
                showBottomPanel(true, 300);
                showEmojiKeyboard();
            }
            return;
        }

        if (bottomContent.getVisibility() == View.VISIBLE) {
            // Tapping the face button while emojis are shown closes the panel without animation.
            // hideEmojiPanel then sees the panel as gone and brings the keyboard back.
            if (expressionContainer.getVisibility() == View.VISIBLE) {
                faceButton.setImageResource(R.drawable.all_icon_smiley);
                hideBottomPanel(false, 300);
                hideEmojiPanel();
            } else {
                showEmojiKeyboard();
            }
        } else {
            showBottomPanel(true, 300);
            showEmojiKeyboard();
        }
    }
    private void onExpressionSelected(ExpressionEntity expressionEntity) {
        if (expressionEntity.isGotoGiphy) {
            CommonDialogManage.INSTANCE.showMotionGraphDialog(
                    getActivity(),
                    "3",
                    resultEntity -> sendGiphy(resultEntity)
            );
            return;
        }
        ((ChatListPresenter) mPresenter).sendStickerMessage(expressionEntity.getExpressionPicUrl());
    }
    private Unit sendGiphy(@NonNull final Downsized result) {
        ((ChatListPresenter) mPresenter).sendPictureMessage(result.getUrl(),
                Integer.parseInt(result.getWidth()), Integer.parseInt(result.getHeight()));
        return Unit.INSTANCE;
    }
    private void onLayoutChange(View v, int left, int top, int right, int bottom,
                                int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The list shrank from the bottom, for example because the keyboard or the panel opened.
        // Scrolling is posted so it runs after the new layout.
        if (oldBottom > bottom) {
            messageList.post(this::scrollListToBottom);
        }
    }

    private void addCardMessage(UserCardInfoEntity entity) {
        if (adapter == null) return;
        ChatMsgEntity chatMsgEntity = new ChatMsgEntity();
        chatMsgEntity.setMsgMediaType(505);//名片
        chatMsgEntity.setMsgBody(entity);
        // The card is inserted at position 0, above all history, so it appears as the first item
        // of the conversation.
        adapter.addData(0, chatMsgEntity);
    }

    private void scrollListToBottomSafely() {
        if (adapter != null && adapter.getItemCount() > 0 && messageList != null) {
            messageList.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
    private void onTranslateResult(String result) {
        translateView.onClick();
    }
    private void onTextMessageLongClick(ChatMsgEntity msgEntity) {
        reportMessage(msgEntity);
    }
    private void onImageMessageLongClick(ChatMsgEntity msgEntity) {
        reportMessage(msgEntity);
    }
    /**
     * This is a shared update listener that copies the animated int into the view's layout height
     * on every frame. The animator must produce int values, or the cast fails.
     */
    public static void updateLayoutHeight(View p, ValueAnimator c) {
        int value = (int) c.getAnimatedValue();
        ViewGroup.LayoutParams params = p.getLayoutParams();
        params.height = value;
        p.setLayoutParams(params);
    }
    private void showInputKeyboard() {
        InputMethodUtil.INSTANCE.showKeyboard(inputEdit);
    }
    private void onNewMessageTipClick(View v) {
        // Jumping to the first unread message clears the count and the target. A count of zero
        // makes the tap do nothing.
        if (newMessageCount != 0) {
            newMessageCount = 0;
            AnimatorUtil.INSTANCE.alphaAnimator(newMessageTip, 200L, false);
            messageList.scrollToPosition(firstNewMessagePos);
            firstNewMessagePos = 0;
        }
    }
    public static ChatFragment newInstance(@Nullable UserInfo otherUserInfo, ContactPersonInfoBean bean, boolean fromScene, boolean fromStranger, String intent) {
        Bundle args = new Bundle();
        args.putParcelable("otherUserInfo", otherUserInfo);
        args.putParcelable("contactPersonInfoBean", bean);
        args.putBoolean("key_from_scene", fromScene);
        args.putBoolean("isFromStranger", fromStranger);
        args.putString("chatInfo", intent);
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 设置软键盘状态
     */
    public static void setSoftInputMode(Activity activity, int softInputMode) {
        // Skipped while the activity is finishing. The window attributes are written only when the
        // mode actually changes, which avoids a relayout.
        if (!activity.isFinishing()) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            if (params.softInputMode != softInputMode) {
                params.softInputMode = softInputMode;
                window.setAttributes(params);
            }

        }
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        LogUtils.d("refreshUI");

        // Any change of the other user's picture forces a full rebind so that already shown
        // messages pick up the new avatar. The picture is also stored for code that reads
        // KEY_ITEM_USERPIC.
        if (!TextUtils.equals(this.userInfo.getUserPic(), userInfo.getUserPic())) {
            PrefsHelper.putString("KEY_ITEM_USERPIC", userInfo.getUserPic());
            if (adapter != null) adapter.notifyDataSetChanged();
        }
        this.userInfo = userInfo;
        if (userInfo.isOfficial()) {
            officialView.setVisibility(View.VISIBLE);
            officialView.setImageResource(R.mipmap.label_official);
            // Official messages are loaded only when the conversation is still empty, so they do
            // not duplicate existing history.
            if (adapter != null && adapter.getData().isEmpty()) {
                ((ChatListPresenter) mPresenter).sendWelcomeMessage();
            }
        }
        if (!TextUtils.isEmpty(this.userInfo.getAssistantUrl())) {
            assistantView.setVisibility(View.VISIBLE);
            ImageUtil.getInstance().loadImage(Utils.getApp(),this.userInfo.getAssistantUrl(),assistantView);
        }
        // The "chatInfo" argument is sent as a text message each time showUserInfo runs with a
        // non-empty value. onResume calls loadUserInfo again after a pause, so the argument is
        // removed once it is sent.
        String nimInfo = "";
        if (getArguments() != null) {
            nimInfo = getArguments().getString("chatInfo");
        }
        LogUtils.d("---->" + nimInfo);
        if (!TextUtils.isEmpty(nimInfo)) {
            ((ChatListPresenter) mPresenter).sendTextToUser(this.userInfo, nimInfo, null);
            getArguments().remove("chatInfo");
        }
        refreshTranslateStatus();
        nameView.setText(this.userInfo.getName());
    }

    public void onActivityResultHandled(int requestCode, int resultCode, Intent data) {
        // Every branch needs RESULT_OK. Request codes 274, 101 and 290 match the launches in
        // onClick and openCameraRecord. Code 291 carries the trimmer result.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 274) {
            if (data == null) {
                return;
            }
            ArrayList<PhotoItem> photoList =
                    data.getParcelableArrayListExtra("select_photo_list");
            List<MomentResourceEntity> resourceImageList = new ArrayList<>();
            // An empty or missing photo list still calls sendImageMessages, with an empty list.
            if (photoList != null && photoList.size() > 0) {
                for (PhotoItem photoItem : photoList) {
                    MomentResourceEntity resourceEntity = new MomentResourceEntity();
                    resourceEntity.setResourceType(1);
                    resourceEntity.setResourceLocalPath(photoItem.getFinalLoadPath());
                    int[] bitmapSize = BitmapUtil.getImageSize(photoItem.getFinalLoadPath());
                    resourceEntity.setWidth(bitmapSize[0]);
                    resourceEntity.setHeight(bitmapSize[1]);
                    resourceImageList.add(resourceEntity);
                }
            }
            ((ChatListPresenter) mPresenter).sendMessages(resourceImageList);
        } else if (requestCode == 101) {
            // The 101 branch does not check data for null before reading extras, unlike the other
            // branches.
            String path = data.getStringExtra("record_path");
            int type = data.getIntExtra("record_type", -1);
            // The default duration is 1000 when the recorder gives no "timeLen".
            long timeLen = data.getLongExtra("timeLen", 1000);
            if (type == -1 || TextUtils.isEmpty(path)) return;
            MomentResourceEntity entity = new MomentResourceEntity();
            entity.setResourceType(type);
            entity.setResourceLocalPath(path);
            // Record type 1 is sent as an image measured from the file. Any other type is sent as
            // a video, using the configured live video size and marked with compressSuc 1.
            if (type == 1) {
                List<MomentResourceEntity> resourceImageList = new ArrayList<>();
                int[] bitmapSize = BitmapUtil.getImageSize(path);
                entity.setWidth(bitmapSize[0]);
                entity.setHeight(bitmapSize[1]);
                resourceImageList.add(entity);
                ((ChatListPresenter) mPresenter).sendMessages(resourceImageList);
            } else {
                entity.setWidth(LiveSettings.Companion.getVideoWidth());
                entity.setHeight(LiveSettings.Companion.getVideoHeight());
                entity.setDuration(timeLen);
                entity.setCompressSuc(1);
                ((ChatListPresenter) mPresenter).shareMoment(entity);
            }
        } else if (requestCode == 290) {
            //相册
            if (data == null) return;
            ArrayList<VideoItem> videoItemList = data.getParcelableArrayListExtra("select_video_list");
            // Only the first selected video is used. It goes to the trimmer, whose result comes
            // back as request 291.
            if (videoItemList != null && videoItemList.size() > 0) {
                VideoItem videoItem = videoItemList.get(0);
                VideoTrimmerActivity.start(mActivity, videoItem.getPath());
            }
        } else if (requestCode == 291) {
            //压缩剪辑页
            if (data == null) return;
            String cover = data.getStringExtra("cover");
            String videoPath = data.getStringExtra("videoPath");
            long timeLen = data.getLongExtra("timeLen", 1000);
            int compressSuc = data.getIntExtra("compressSuc", 0);
            MomentResourceEntity resourceEntity = new MomentResourceEntity();
            // Video size is taken from the cover image. Without a cover, width and height stay
            // unset.
            if (!TextUtils.isEmpty(cover)) {
                int[] bitmapSize = BitmapUtil.getImageSize(cover);
                resourceEntity.setWidth(bitmapSize[0]);
                resourceEntity.setHeight(bitmapSize[1]);
            }
            resourceEntity.setResourceType(2);
            if (!TextUtils.isEmpty(videoPath)) {
                resourceEntity.setResourceLocalPath(videoPath);
            }
            resourceEntity.setDuration(timeLen);
            resourceEntity.setCompressSuc(compressSuc);
            ((ChatListPresenter) mPresenter).shareMoment(resourceEntity);
        }
    }

    //打开付费聊天界面
    public final void openPaidChat(int cardFlag) {
        VideoChatCallHelper.checkVideoChat(getActivity(), userInfo.getChatPrice(), userInfo.getUserId(), 1, 4, cardFlag);
    }
    //发送文本消息
    public final void sendTextMessage() {
        // The input is cleared before validation, so whitespace-only text is discarded together
        // with the toast.
        String content = inputEdit.getText().toString();
        inputEdit.setText("");
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtils.showShort(R.string.label_input_empty);
            return;
        }
            ((ChatListPresenter) mPresenter).sendTextToUser(userInfo,content,"");
    }
    @Override
    public void onCallClick() {
        openPaidChat(userInfo.getChatCardFlag());
    }
    @Override
    public ChatModel createPresenter() {
        return new ChatModel();
    }

    public final void hideInputKeyboard() {
        InputMethodUtil.INSTANCE.hideKeyboard(inputEdit);
    }

    public final void hideBottomPanel(boolean animate, long duration) {
        // Switching back to ADJUST_RESIZE lets the keyboard push the layout up again after the
        // panel closes.
        setSoftInputMode(mActivity, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (animate) {
            // The animation shrinks from openBottomHeight, not from the current height. A panel
            // resized by applyBottomHeight jumps to openBottomHeight at the start. Visibility
            // becomes GONE only at the end.
            ValueAnimator animator = ValueAnimator.ofInt(openBottomHeight, 0);
            bindHeightAnimator(animator, bottomContent);
            animator.setDuration(duration);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    bottomContent.setVisibility(View.GONE);
                }
            });
            animator.start();
        } else {
            if (bottomContent.getVisibility() == View.VISIBLE) {
                bottomContent.setVisibility(View.GONE);
            }
        }
    }
    public ChatMessageReportEntity reportEntity = new ChatMessageReportEntity();
    @Override
    public void onMsgAction(long itemId, ChatMsgEntity message, int type) {
        if (itemId == R.id.menu_report_message) {
            reportEntity.setToUserId(message.getFromId());
            reportEntity.setSourceType(9);
            if (type == 1) {
                // msgId is compared with ==. For String ids this is a reference comparison, so
                // removal depends on the same instance being present. Only the first match is
                // removed, and the loop stops right away, so removing during the iteration does
                // not reach the next step.
                for (ReportMessageEntity messages : reportEntity.getMessages()) {
                    if (messages.getMsgId() == message.getMsgId()) {
                        reportEntity.getMessages().remove(messages);
                        break;
                    }
                }
                // The report button is dimmed to 0.3 whenever nothing is selected. Alpha 1 means
                // at least one message is selected.
                if (reportEntity.getMessages().size() == 0) {
                    reportButton.setAlpha(0.3f);
                }
            } else if (type == 2) {
                reportButton.setAlpha(1);
                reportEntity.getMessages().add(new ReportMessageEntity(message));
            }
        }
    }

    public void closeBottomPanel() {
        if (key) hideInputKeyboard();
        if (bottomContent.getVisibility() == View.VISIBLE) {
            hideBottomPanel(true, 300);
        }
        faceButton.setImageResource(R.drawable.all_icon_smiley);
        moreBottomButton.clearAnimation();
        moreBottomButton.invalidate();
    }

    public final void bindListeners() {
        keyboardLayout.setKeyboardListener(this::onKeyboardVisibilityChanged);
        inputEdit.setOnTouchListener(this::onEditTouch);
        moreBottomButton.setOnClickListener(this::onMoreBottomClick);
        giftButton.setOnClickListener(this::onGiftButtonClick);
        faceButton.setOnClickListener(this::onFaceButtonClick);
    }

    public final void bindExpressionListeners() {
        expressionContainer.setCustomExpressionListener(this::onExpressionSelected);
        ((ChatListPresenter) mPresenter).loadExpressions("3");
    }

    /** A message's send or upload state changed (the presenter's onMsgUpdated): its row is drawn again. */
    @Override
    public void updateMessage(ChatMsgEntity message) {
        ThreadUtils.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.d(" resetImageChatMsg = " + message.toString());
                        List<ChatMsgEntity> messages = new ArrayList<>();
                        messages = adapter.getData();
                        // The search runs from newest to oldest, because updates usually concern
                        // recent messages. Both the media type and the message id must match. Only
                        // the first match is refreshed.
                        for (int i = messages.size() - 1; i >= 0; i--) {
                            ChatMsgEntity msgEntity = messages.get(i);
                            // message.getMsgId() is dereferenced, so the incoming message must
                            // carry an id.
                            if (msgEntity.getMsgMediaType() == message.getMsgMediaType() && message.getMsgId().equals(msgEntity.getMsgId())) {
                                adapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                }
        );
    }

    /** A message new to this chat (the presenter's onMsgAdded): a row at the end of the list. */
    @Override
    public void addMessage(ChatMsgEntity message) {
        appendMessage(message,true);
    }

    @Override
    public void showMessages(List data) {
        // The Giphy entry is inserted at index 0 of the caller's list, which changes that list.
        if(giphyFlag == 1){
            ExpressionEntity giphy = new ExpressionEntity();
            giphy.isGotoGiphy = true;
            data.add(0,giphy);
        }
        expressionContainer.setData(data);
    }

    public int lastDbId = -1;
    @Override
    public void showHistory(List<ChatMsgEntity> messages, boolean firstLoad) {
        // An empty result still loads the user card on the first load, so a chat with no history
        // shows the card.
        if (messages == null || messages.size() == 0) {
            if (firstLoad) {
                loadUserCardInfo();
            }
            return;
        }
        LogUtils.d(" loadMore loadMessage firstLoad = " + firstLoad + " thread = " + Thread.currentThread().getName());
        if (firstLoad) {
            // lastDbId comes from the last element of the first page. loadMoreMessages passes it
            // as the paging anchor. Later pages do not update it here.
            lastDbId = messages.get(messages.size() - 1).getDbId();
            adapter.replaceData(messages);
            messageList.scrollToPosition(adapter.getItemCount() - 1);
            loadUserCardInfo();
        } else {
            // Older history is put in front of the current items. Scrolling to messages.size() - 1
            // keeps the item that was at the top in view instead of jumping to position 0. For
            // example, with 15 older messages, the list scrolls to 14.
            adapter.addData(0, messages);
            messageList.scrollToPosition(messages.size() - 1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void imageReview(final NimImageReviewEntity reviewEntity) {
        // Only review results for this conversation's user are handled. The matching message is
        // marked status 3 and rebound.
        if (reviewEntity.getTo() == userInfo.getUserId()) {
            final List<ChatMsgEntity> messages = adapter.getData();
            Observable.fromIterable(messages).as(RxLife.asOnMain(this)).subscribe(message -> updateImageReviewStatus(reviewEntity, messages, message));
        }
    }
    @Override
    public void initData() {
        super.initData();
        giftHelper = new SpecialGiftQueue();
        specialGiftView = new SpecialGiftPagView(getActivity());
        specialGiftView.setVisibility(View.GONE);
        specialGiftView.setBackgroundColor(getResources().getColor(R.color.color_3300));
        // The special gift view is attached to the window's decor view, not to this fragment's
        // layout, so it covers the whole screen. onDestroyView must remove it again, or it
        // outlives the fragment.
        decorView = (FrameLayout) getActivity().getWindow().getDecorView();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        decorView.addView(specialGiftView, lp);
        giftHelper.setPagView(specialGiftView);
        //上次对方的头像
        PrefsHelper.putString("KEY_ITEM_USERPIC", "");
        if (userInfo == null) {
            getActivity().finish();
            return;
        }
        if (contactBean != null) {
            isFriend = contactBean.getRelation() != 0;
        }
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
            nameView.setText(userInfo.getName());
        }
        refreshTranslateStatus();
        ((ChatListPresenter) mPresenter).fetchUserDetail(userInfo.getUserId());
        // The adapter is created only after the userInfo null check. Callbacks that run before
        // initData reaches this line will see adapter as null.
        adapter = new ChatMessageMultiAdapter(new ArrayList<>(), userInfo, (BaseAppActivity) getActivity(), this);
        messageList.setAdapter(adapter);
        ((ChatListPresenter) mPresenter).updateUserInfo(userInfo);
        ((ChatListPresenter) mPresenter).loadMessages(userInfo);
        //检查当前gps 开关是否打开
        LocationUtils.getInstance().check();
        // The config value is parsed as an int. Only 1 enables the Giphy entry in showMessages,
        // and the default "0" keeps it off. A non-numeric value would throw here.
        giphyFlag = Integer.parseInt(AppConfigManager.getInstance().getConfigStringOr("m1048","0"));
    }


    @Override
    public int getLayoutId() {
        return com.jalmezo.matemet.R.layout.activity_chat_small;
    }
    public UserInfo userInfo;
    public ContactPersonInfoBean contactBean;
    public ChatMessageMultiAdapter adapter;
    public LinearLayoutManager layoutManager;
    public TextView nameView;
    public ImageView officialView;
    public ImageView assistantView;
    public TranslateFontView1 translateView;
    public EditText inputEdit;
    public LoadMoreRecyclerView messageList;
    public GiftControlLayout giftControlLayout;
    public ImageView giftButton;
    public ImageView moreBottomButton;
    public FrameLayout bottomContent;
    public CMKeyboardLayout keyboardLayout;
    public ImageView faceButton;
    public LinearLayout bottomMore;
    public ImageView sendButton;
    public View bgView;
    public CustomExpressionContainer expressionContainer;
    public ConstraintLayout reportLayout;
    public TextView reportButton;
    public TextView cancelButton;
    @Override
    public void initView(View view) {
        ImageView backView = view.findViewById(R.id.iv_back);
        nameView = view.findViewById(R.id.tv_name);
        officialView = view.findViewById(com.jalmezo.matemet.R.id.iv_Official);
        assistantView = view.findViewById(com.jalmezo.matemet.R.id.iv_diamond_assistant);
        FontIconView moreView = view.findViewById(com.jalmezo.matemet.R.id.iv_more);
        translateView = view.findViewById(R.id.translateView);
        inputEdit = view.findViewById(R.id.editEt);
        messageList = view.findViewById(com.jalmezo.matemet.R.id.lmr_message_list);
        giftControlLayout = view.findViewById(R.id.giftControlLayout);
        giftButton = view.findViewById(R.id.iv_chat_gift);
        moreBottomButton = view.findViewById(com.jalmezo.matemet.R.id.iv_more_bottom);
        bottomContent = view.findViewById(R.id.fl_bottom_content);
        bottomMore = view.findViewById(com.jalmezo.matemet.R.id.ll_chat_bottom_more);
        faceButton = view.findViewById(com.jalmezo.matemet.R.id.iv_face_gif);
        keyboardLayout = view.findViewById(com.jalmezo.matemet.R.id.keyboard_layout);
        sendButton = view.findViewById(R.id.btn_send);
        bgView = view.findViewById(com.jalmezo.matemet.R.id.view_bg);
        expressionContainer = view.findViewById(R.id.expression_container);
        View cameraView = view.findViewById(com.jalmezo.matemet.R.id.ll_cameraView);
        translateView.setOnClickListener(this);
        nameView.setOnClickListener(this);
        backView.setOnClickListener(this);
        moreView.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        cameraView.setOnClickListener(this);
        view.findViewById(com.jalmezo.matemet.R.id.ll_videoView).setOnClickListener(this);
        view.findViewById(com.jalmezo.matemet.R.id.ll_photoView).setOnClickListener(this);
        view.findViewById(com.jalmezo.matemet.R.id.ll_video).setOnClickListener(this);
        newMessageTip = view.findViewById(com.jalmezo.matemet.R.id.cl_new_message_tip);
        if(LanguageUtil.isNeedRtl()){
            newMessageTip.setBackgroundResource(com.jalmezo.matemet.R.drawable.chat_prompt_message_ur);
        }
        newMessageText = view.findViewById(com.jalmezo.matemet.R.id.tv_new_message);
        reportLayout = view.findViewById(com.jalmezo.matemet.R.id.cl_report);
        reportButton = view.findViewById(R.id.tv_report);
        reportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reportEntity.getMessages().size() > 0) {
                    reportLayout.setVisibility(View.GONE);
                    reportButton.setAlpha(0.3f);
                    ReportManager.getInstance().uploadReportMsg(reportEntity);
                }
            }
        });
        cancelButton = view.findViewById(R.id.tv_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportButton.setAlpha(0.3f);
                reportLayout.setVisibility(View.GONE);
                ReportManager.getInstance().reportShowing = false;
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            }
        });
        moreView.setText(R.string.all_icon_more1);
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        messageList.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) messageList.getItemAnimator()).setSupportsChangeAnimations(false);
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text swaps the gift button for the send button. Whitespace counts as
                // text here, while sendTextMessage rejects it.
                boolean sendAble = inputEdit.getText() != null
                        && inputEdit.getText().toString().length() > 0;
                sendButton.setVisibility(sendAble ? View.VISIBLE : View.GONE);
                giftButton.setVisibility(sendAble ? View.GONE : View.VISIBLE);
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
        messageList.addOnLayoutChangeListener(this::onLayoutChange);
        View bgView=view.findViewById(com.jalmezo.matemet.R.id.bg_close);
        bgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reaching the top of the list asks for older messages before lastDbId. This fires
                // on every scroll event while the list is at the top, so the presenter sees
                // repeated calls.
                if (!recyclerView.canScrollVertically(-1)) {
                    LogUtils.d(" loadMore start");
                    ((ChatListPresenter) mPresenter).loadMoreMessages(lastDbId);
                }
                int findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // When the first unread message scrolls into view, the counter and the tip are
                // cleared. This uses the same zero sentinel that appendMessage and
                // onNewMessageTipClick use.
                if (findLastVisibleItemPosition == firstNewMessagePos) {
                    newMessageCount = 0;
                    firstNewMessagePos = 0;
                    refreshNewMessageTip();
                }
            }
        });
        bindExpressionListeners();
        bindListeners();
    }
    @Override
    public void hideLoading() {
    }
    public final void loadUserCardInfo() {
        final Long otherUserId = userInfo.getUserId();
        // Zero is treated as "no user", and the card is not requested. The result is delivered on
        // the main thread before the list is touched.
        if (otherUserId == 0) {
            return;
        }
        RxHttp.postEncryptJson( "/userHome/getUserCardInfo")
                .add("touserid",otherUserId)
                .toObservableResponse(UserCardInfoEntity.class)
                .observeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(entity->addCardMessage(entity),new ErrorConsumer());
    }
    public void resetNewMessageState() {
        newMessageCount = 0;
        firstNewMessagePos = 0;
        refreshNewMessageTip();
        // The scroll is posted so it runs after the inserted item is laid out.
        messageList.post(this::scrollListToBottomSafely);
    }
    @Override
    public void onMsgChildClick(BaseViewHolder helper, ChatMsgEntity message, int position) {
        // Tapping a child of a type 5 message opens the paid video chat, with the user's card
        // flag.
        if (message.getMsgMediaType() == 5) {
            openPaidChat(userInfo.getChatCardFlag());
        }
    }
    public final void openCameraRecord() {
        // Recording is refused while a live session is running.
        if (LiveConfig.getInstance().isLiveing()) {
            ToastUtils.showCenterTost(
                    getResources().getString(R.string.label_select_group_camera_tip));
            return;
        }
        CMPermissionUtils.requestLivePermissions(mActivity, new PermissionCallback() {
            @Override
            public boolean handleDenied(List<String> deniedList) {
                return PermissionListenerDefaults.handleDenied(this, deniedList);
            }

            @Override
            public void onDenied(List<String> deniedList) {
                PermissionListenerDefaults.onDenied(this, deniedList);
            }

            @Override
            public void onGranted() {
                // The camera preview starts right after the recorder launches. Request 101 returns
                // its result.
                RecordMediaActivity.launch(mActivity, -1, 101);
                ZegoEngine.getEngine().startPreview();
                mActivity.overridePendingTransition(android.R.anim.fade_in, 0);
            }
        });
    }
    public final void appendMessage(final ChatMsgEntity message,boolean b) {
        LogUtils.d(" refreshList = " + Thread.currentThread().getName());
        if (message == null) {
            return;
        }
        ThreadUtils.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        adapter.getData().add(message);
                        adapter.notifyItemInserted(adapter.getData().size() - 1);
                        // The "new messages" counter only counts messages from the other user, and
                        // only while the list is not at the bottom (canScrollVertically(1) is
                        // true). Our own messages, or any message while at the bottom, reset the
                        // tip and scroll down.
                        if (messageList.canScrollVertically(1) && message.getFromId() != User.get().getUserId()) {
                            // Zero means "no first unread position yet". Only the first unread
                            // message after a reset sets the jump target. For example, with 20
                            // items, the next incoming message lands at position 20, and later
                            // ones leave it at 20.
                            if (firstNewMessagePos == 0) {
                                firstNewMessagePos = adapter.getData().size() - 1;
                            }
                            newMessageCount++;
                            refreshNewMessageTip();
                        } else {
                            resetNewMessageState();
                        }
                    }
                }
        );
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send:
                sendTextMessage();
                break;
            case R.id.iv_back:
                // Back returns to the stranger list or the center list, depending on how this chat
                // was opened.
                if(fromStranger)
                    ARouter.getInstance().build("/oversea/stranger_small").navigation(mActivity);
                else
                    ARouter.getInstance().build("/oversea/CENTER_SMALL").navigation(mActivity);
                getActivity().finish();
                break;
            case com.jalmezo.matemet.R.id.ll_cameraView:
                // 500 ms guards against opening the recorder or picker twice.
                if (DoubleClickUtil.isDoubleClick(500)) return;
                openCameraRecord();
                break;
            case com.jalmezo.matemet.R.id.ll_videoView:
                // The video entry opens a paid chat with card flag 0.
                openPaidChat(0);
                break;
            case com.jalmezo.matemet.R.id.ll_photoView:
                if (DoubleClickUtil.isDoubleClick(500)) return;
                CMPermissionUtils.requestCameraPermissions(mActivity, new PermissionCallback() {
                    @Override
                    public void onDenied(List<String> deniedList) {
                        PermissionListenerDefaults.onDenied(this, deniedList);
                    }

                    @Override
                    public boolean handleDenied(List<String> deniedList) {
                        return PermissionListenerDefaults.handleDenied(this, deniedList);
                    }

                    @Override
                    public void onGranted() {
                        PhotoSelectActivity.launch(ActivityUtils.getTopActivity(), 1, 274);
                    }
                });
                break;
            case com.jalmezo.matemet.R.id.ll_video:
                CMPermissionUtils.requestCameraPermissions(mActivity, new PermissionCallback() {
                    @Override
                    public void onDenied(List<String> deniedList) {
                        PermissionListenerDefaults.onDenied(this, deniedList);
                    }

                    @Override
                    public boolean handleDenied(List<String> deniedList) {
                        return PermissionListenerDefaults.handleDenied(this, deniedList);
                    }

                    @Override
                    public void onGranted() {
                        VideoSelectActivity.start(ActivityUtils.getTopActivity(), 290, 0);
                    }
                });
                break;
            case R.id.translateView:
                HttpCommonWrapper.updateTranslateStatus()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onTranslateResult, new ErrorConsumer());
                break;
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mActivity != null) {
            WindowUtil.setTranslucentStatusBar(mActivity.getWindow());
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The selections are static, so they are cleared when the fragment is destroyed.
        BaseChatProvider.selectedMsgIds.clear();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter data is cleared and the adapter is dropped. Any callback that runs later
        // must check adapter for null, as scrollListToBottomSafely does.
        if (adapter != null) {
            adapter.getData().clear();
            adapter = null;
        }
        if (giftHelper != null) {
            giftHelper.release();
            giftHelper = null;
        }
        if (decorView != null) {
            decorView.removeView(specialGiftView);
        }
        // This is a second call to super.onDestroyView, after the first one at the top of the
        // method.
        super.onDestroyView();
    }
    @Override
    public void onPause() {
        super.onPause();
        active = false;
        try {
            // Leaving the screen ends selection mode. The UI is reset only if the activity stays,
            // and any exception from this reset is swallowed.
            if (ReportManager.getInstance().reportShowing) {
                ReportManager.getInstance().reportShowing = false;
                if (!requireActivity().isFinishing()) {
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                    reportLayout.setVisibility(View.GONE);
                    reportButton.setAlpha(0.3f);
                }
            }
        } catch (Exception e) {
        }
        // The presenter is told the chat closed only when the activity itself is finishing, not on
        // a plain pause.
        if (getActivity().isFinishing()) {
            ((ChatListPresenter) mPresenter).markContactRead(userInfo.getUserId());
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The user info is reloaded only after a pause, which is tracked by the active flag.
        if (!active) {
            ((ChatListPresenter) mPresenter).fetchUserDetail(userInfo.getUserId());  //重新获取信息
            active = true;
        }
        HttpCommonWrapper.getMeInfo().subscribe(result -> { }, new ErrorConsumer());
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter msg) {
        /**
         * 这里没有 指定到到 消息的类型，所有消息都过来
         */
        LogUtils.d("ChatActivity", " revce  = " + msg.getEventCode());
        // Both 2001 and 2010 append a message. Events for other contacts are dropped, because this
        // subscriber receives every EventCenter event.
        if (msg.getEventCode() == 2001 || msg.getEventCode() == 2010) {
            if (msg.getData() == null) {
                return;
            }
            ChatMsgEntity chatMsgEntity = (ChatMsgEntity) msg.getData();
            if (userInfo.getUserId() != chatMsgEntity.getContactId()) {
                return;
            }
            if (chatMsgEntity.getMsgMediaType() == 502) {//IM状态 发送幸运礼物弹窗
                ChatNimLuckyEntity luckyWin = (ChatNimLuckyEntity) chatMsgEntity.getMsgBody();
                // The win dialog opens only when the lucky gift was sent by the current user.
                if (User.get().getMe().getUserId() == luckyWin.getFrom()) {//我中奖了
                    RouteNavigator.openLuckyWin(luckyWin);
                }
            }
            appendMessage((ChatMsgEntity) msg.getData(),msg.getEventCode() == 2001);
        } else if (msg.getEventCode() == 2005) {
                ((ChatListPresenter) mPresenter).resendMessage((ChatMsgEntity) msg.getData());
        }
        else if (2052 == msg.getEventCode()) {
            if (msg.getData() != null) {
                ChatGroupDialogLauncher.INSTANCE.showSmallUserInfoDialog(mActivity, 10,
                        (Long) msg.getData(), false, false, false, false,ChatFragment.this);
            }
        }
        else if (2039 == msg.getEventCode()) {
            // The gift board opens only while ChatSmallActivity is on top. The 500 ms delay gives
            // the screen time to settle.
            if (ActivityUtils.getTopActivity() instanceof ChatSmallActivity && msg.getData() != null) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showGiftBoardDialog();
                    }
                }, 500);
            }
        } else if (2040 == msg.getEventCode()) {
            if (ActivityUtils.getTopActivity() instanceof ChatSmallActivity && msg.getData() != null) {
                // The shadowing local takes the event's user. The call uses that user's price and
                // id, not this chat's.
                UserHomePageEntity userInfo = (UserHomePageEntity) msg.getData();
                if(userInfo!=null) {
                    VideoChatCallHelper.checkVideoChat(mActivity, userInfo.getChatPrice(),
                            userInfo.getUserid(), 1, 4, 0);
                }
            }
        }else if(2045 == msg.getEventCode()){//关闭文字  视频面板
            // Nothing happens if the panel is already closed.
            if (bottomContent.getVisibility() == View.VISIBLE) {
                closeBottomPanel();//关闭键盘
                moreBottomButton.clearAnimation();
                moreBottomButton.invalidate();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The arguments are read before super.onViewCreated because the base class is expected to
        // run initView and initData from there. initData finishes the activity when userInfo is
        // still null, so these fields must be set first.
        if (getArguments() != null) {
            userInfo = getArguments().getParcelable("otherUserInfo");
            contactBean = getArguments().getParcelable("contactPersonInfoBean");
            fromScene = getArguments().getBoolean("key_from_scene", false);
            fromStranger =getArguments().getBoolean("isFromStranger",false);
        }
        super.onViewCreated(view, savedInstanceState);

    }

    public final void reportMessage(ChatMsgEntity message) {
        // While selection mode is on, long presses do not start a new report. Starting one
        // replaces reportEntity, so earlier selections are dropped.
        if (ReportManager.getInstance().reportShowing) return;
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
            ArrayList<ReportMessageEntity> reportMessageEntityList = new ArrayList<>();
            reportMessageEntityList.add(new ReportMessageEntity(message));
            reportButton.setAlpha(1);
            reportEntity = new ChatMessageReportEntity();
            reportEntity.setUserName(userInfo.getName());
            reportEntity.setToUserId(userInfo.getUserId());
            reportEntity.setMessages(reportMessageEntityList);
            reportEntity.setSourceType(9);
            ReportManager.getInstance().showReportDialog(reportEntity);
            // The id is added to the static selectedMsgIds, which is shared across instances.
            // onDestroy clears it.
            BaseChatProvider.selectedMsgIds.add(message.getMsgId());
        }
    }
    public void bindHeightAnimator(ValueAnimator animator, View target) {
        animator.addUpdateListener(
                c -> updateLayoutHeight(target, c)
        );
    }
    @Override
    public void removeItem(int i) {
        //余额不足
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only case 0 shows the top-up dialog. It runs on the UI thread because the
                // callback can come from a worker thread.
                if (i == 0) {
                    RechargeDialogManager.INSTANCE.showRechargeDialog(getContext(), 8, getResources().getString(R.string.label_insufficient_balance_top_up));
                }
            }
        });
    }
    public final void refreshTranslateStatus() {
        translateView.setTranslateOn(User.get().getMe().getTranslateStatus() == 1);
    }
    public final void showEmojiKeyboard() {
        moreBottomButton.clearAnimation();
        moreBottomButton.invalidate();
        faceButton.setImageResource(R.drawable.all_icon_keyboard_s);
        expressionContainer.setVisibility(View.VISIBLE);
        bottomMore.setVisibility(View.GONE);
    }
    public final void showEmojiPanel() {
        AnimatorUtil.INSTANCE.rotateAnimation(0, 180, moreBottomButton, 300);
        expressionContainer.setVisibility(View.GONE);
        faceButton.setImageResource(R.drawable.all_icon_smiley);
        bottomMore.setVisibility(View.VISIBLE);
    }

    /**
     * 显示礼物弹窗
     */
    public final void showGiftBoardDialog() {
        GiftBoardDialogFragment dialog = GiftBoardDialogFragment.createInstance(0, userInfo.getUserId(),-1,-1)
                .setOnSendGiftListener(new OnSendGiftListener() {
                    @Override
                    public String onClickSend(GiftListItem gift, int count) {
                        ChatMsgEntity chatMsg4SendGift = ((ChatListPresenter) mPresenter).sendGift(userInfo, gift, count);
                        if (chatMsg4SendGift != null) {
                            pendingGifts.put(chatMsg4SendGift.getMsgId(), chatMsg4SendGift);
                            return chatMsg4SendGift.getMsgId();
                        }
                        return "";
                    }

                    @Override
                    public void onSendGiftSuccess(String data, int sendGiftNum, List sendGiftUserNames, GiftListItem sendGift, GiftSendResult result) {
                        // Gifts are matched by the message id returned from onClickSend. An empty
                        // id means createGiftMessage returned null, and the callback is then
                        // ignored. The entry is removed on both success and failure, so each
                        // pending gift is settled once.
                        if (!TextUtils.isEmpty(data) && pendingGifts.containsKey(data)) {
                            ChatMsgEntity pendingGift = pendingGifts.remove(data);
                            // Status 2 marks the gift as sent and 3 marks it as failed. Status 3
                            // is the same value the image review sets on flagged messages.
                            pendingGift.setMsgSendStatus(2);
                            ((ChatListPresenter) mPresenter).saveAndNotify(pendingGift);
                            giftControlLayout.addGift(new Gift(userInfo, sendGift, sendGiftNum, pendingGift.getFromId()));
                        }

                    }

                    @Override
                    public void onSendGiftFail(String data) {
                        if (!TextUtils.isEmpty(data) && pendingGifts.containsKey(data)) {
                            ChatMsgEntity pendingGift = pendingGifts.remove(data);
                            pendingGift.setMsgSendStatus(3);
                            ((ChatListPresenter) mPresenter).saveAndNotify(pendingGift);
                        }
                    }

                    @Override
                    public void onClickTopUp() {
                    }
                });
        dialog.setOnSendPackageGiftListener(new OnSendPackageGiftListener() {
            @Override
            public void onSendPackageGiftSuccess(int sendGiftNum, List sendGiftUserNames, GiftPackageListItem sendGiftPackage, GiftSendResult result) {
                // Package gifts have no pending entry. The message is created only after success,
                // and its sender id is used for the animation.
                ChatMsgEntity pendingGift = ((ChatListPresenter) mPresenter).sendGiftPackage(userInfo, sendGiftPackage, sendGiftNum);
                giftControlLayout.addGift(new Gift(userInfo, sendGiftPackage, sendGiftNum, pendingGift.getFromId()));
            }

            @Override
            public void onSendPackageGiftFail() {

            }
        });
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (!activity.isFinishing()) {
                // The keyboard is hidden only while the activity is still alive.
                // showAllowingStateLoss lets the board open even after state has been saved.
                ToastUtils.hideInputMethdView(requireActivity(), inputEdit);
            }
            dialog.showAllowingStateLoss(activity.getSupportFragmentManager(), "GiftBoardDialogFragment");
        }
    }
    @Override
    public void onMsgClick(BaseViewHolder viewHolder, ChatMsgEntity message, int position) {
        // Only text (1) and image types (3, 22) get the long-press menu, anchored on their content
        // view.
        if (message.getMsgMediaType() == 1) {
            View anchorView = viewHolder.getView(R.id.ll_content);
            ChatPopupMenu.show(mContext, anchorView, message, () -> onTextMessageLongClick(message));
        } else if (message.getMsgMediaType() == 3||message.getMsgMediaType()==22) {
            View anchorView = viewHolder.getView(com.jalmezo.matemet.R.id.iv_pic);
            ChatPopupMenu.show(mContext, anchorView, message, () -> onImageMessageLongClick(message));
        }
    }

    public final void hideEmojiPanel() {
        // When the panel is open, the keyboard is shown 300 ms later, after the panel collapses.
        // This avoids both resizing at once. When the panel is already gone, the keyboard opens
        // immediately.
        if (bottomContent.getVisibility() == View.VISIBLE) {
            bottomContent.setVisibility(View.GONE);
            moreBottomButton.clearAnimation();
            moreBottomButton.invalidate();
            faceButton.setImageResource(R.drawable.all_icon_smiley);
            faceButton.postDelayed(ChatFragment.this::showInputKeyboard, 300);
        } else {
            InputMethodUtil.INSTANCE.showKeyboard(inputEdit);
        }
    }
    @Override
    public void showTemplates(MassMsgTemplateListEntity result) {
    }

    public final void refreshNewMessageTip() {
        // A count of zero or less fades the tip out. Counts over 99 show as "99+". The fade-in
        // runs only when the tip is not already visible.
        if (newMessageCount <= 0) {
            AnimatorUtil.INSTANCE.alphaAnimator(newMessageTip, 200L, false);
        } else {
            newMessageText.setText(
                    getResources().getString(R.string.new_messages,
                            newMessageCount > 99 ? "99+" : ("" + newMessageCount)
                    )
            );
            if (newMessageTip.getVisibility() != View.VISIBLE) {
                AnimatorUtil.INSTANCE.alphaAnimator(newMessageTip, 200L, true);
            }
        }
        newMessageTip.setOnClickListener(this::onNewMessageTipClick);
    }
    public final void showBottomPanel(boolean animate, long duration) {
        // ADJUST_NOTHING while the panel is open keeps the window from resizing again when the
        // keyboard goes away. hideBottomPanel restores ADJUST_RESIZE.
        setSoftInputMode(mActivity, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        if (animate) {
            ValueAnimator animator = ValueAnimator.ofInt(0, openBottomHeight);
            bindHeightAnimator(animator, bottomContent);
            animator.setDuration(duration);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The view becomes visible when the animation starts, so the height grows from
                    // 0 on screen.
                    bottomContent.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }
            });
            animator.start();
        } else {
            // The non-animated path sets the final height directly and hides the keyboard itself.
            // The animated path leaves hiding the keyboard to the caller.
            ViewGroup.LayoutParams lp = bottomContent.getLayoutParams();
            lp.height = openBottomHeight;
            bottomContent.setLayoutParams(lp);
            bottomContent.setVisibility(View.VISIBLE);
            hideInputKeyboard();
        }
    }
    public final void applyBottomHeight() {
        ViewGroup.LayoutParams lp = bottomContent.getLayoutParams();
        lp.height = bottomMailHeight;
        bottomContent.setLayoutParams(lp);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventGiftBoard eventGiftBoard) {
        LogUtils.d("recv EventGiftBoard");
        // Only events whose message was sent by the current user open the board.
        if(eventGiftBoard!=null&&eventGiftBoard.getData()!=null&& ((ChatMsgEntity)eventGiftBoard.getData()).getFromId()==User.get().getUserId()) {
            Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag("GiftBoardDialogFragment");
            // The board is reopened only if no visible board already exists under the same tag.
            // This prevents stacking two boards.
            if(fragment==null||fragment.isHidden()||!fragment.isVisible()){
                showGiftBoardDialog();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(ChatReportEntity entity) {
        if (entity.getSourceType() == 9) {
            ((ChatListPresenter) mPresenter).deleteMessage(userInfo.getUserId(), entity.getMsgId());
            int size = adapter.getData().size();
            int position = -1;
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    if (adapter.getData().get(i).getMsgMediaType() == 1 || adapter.getData().get(i).getMsgMediaType() == 3) {
                        if (TextUtils.equals(adapter.getData().get(i).getMsgId(), entity.getMsgId())) {
                            position = i;
                            break;
                        }
                    }
                }
            }
            // If the reported message is the last item, the conversation's last-message preview is
            // refreshed before removal. Only text (1) and image (3) items are searched. No match
            // leaves position at -1.
            if (position == -1) return;
            if (position == size - 1) {
                ((ChatListPresenter) mPresenter).clearLastMessage(entity.getToUserId());
            }
            adapter.remove(position);
        } else if (entity.getSourceType() == 10) {
            ((ChatListPresenter) mPresenter).deleteMessage(userInfo.getUserId(), "");
            // Source type 10 deletes the whole conversation, since the id is empty, and closes the
            // screen.
            requireActivity().finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(ChatMessageReportEntity reportEntity) {
        if (reportEntity.isReportSuccess()) {//举报按钮消失
            ReportManager.getInstance().reportShowing = false;
            reportLayout.setVisibility(View.GONE);
            // Selection mode and the report bar are cleared before the early return, so the bar
            // closes even when nothing is left to delete.
            if (adapter.getData().size() <= 0 || this.reportEntity.getMessages().size() <= 0) return;
            for (ReportMessageEntity entity : this.reportEntity.getMessages()) {//举报的消息
                ((ChatListPresenter) mPresenter).deleteMessage(entity.getReportUserId(), entity.getMsgId());
            }
            // A snapshot of the adapter data is handed to compareData, and the matches are removed
            // from the live list. A full refresh follows because the removed positions are not
            // tracked.
            List<ChatMsgEntity> messages = new ArrayList<>();
            for (ChatMsgEntity messageList : adapter.getData()) {
                messages.add(messageList);
            }
            List<ChatMsgEntity> aim = (List) this.reportEntity.compareData((List) messages);
            adapter.getData().removeAll(aim);
            adapter.notifyDataSetChanged();
        } else {//进行中
            reportLayout.setVisibility(View.VISIBLE);
            ReportManager.getInstance().reportShowing = true;
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        }
    }
    @Override
    public boolean regEvent() {
        return true;
    }
}
