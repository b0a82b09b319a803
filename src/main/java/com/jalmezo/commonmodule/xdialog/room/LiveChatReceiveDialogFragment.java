/*
 * Shows one incoming chat message as a popup at a fixed position. onCreate binds the views,
 * subscribes to the EventBus and records the sender in CustomDialog. updateView then renders the
 * message and starts a countdown that dismisses the popup. While it is open, event 2047 for the
 * same sender swaps in the new message and restarts the countdown. Touches go through
 * onInterceptTouchEvent: an upward drag scrolls the popup away, and the release either dismisses
 * it or routes by type and messageType through ARouter. dismiss and onDestroy undo the shared
 * state, which is the sender id, the timer and the bus registration.
 */
package com.jalmezo.commonmodule.xdialog.room;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.AiHelpPageInfo;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.SPUtils;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.jalmezo.commonmodule.xdialog.TouchInterceptor;
import com.jalmezo.commonmodule.xdialog.entity.LiveChatEntity;

import io.reactivex.Observable;

import app.sound.SoundPlayer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import net.aihelp.config.ApiConfig;
import net.aihelp.init.AIHelpSupport;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Floating popup that previews one incoming chat message and dismisses itself after
 * countdownSeconds. Only one sender is tracked at a time, through CustomDialog's chat user id.
 */
public class LiveChatReceiveDialogFragment extends PositionPopupView implements TouchInterceptor {
    /**
     * View references filled by findViewById in onCreate; they are null before it runs.
     */
    public CMProfilePhotoRelativeLayout headView;
    public TextView nameView;
    public TextView contentView;
    public ImageView contentImage;
    public LinearLayout liveChatLayout;
    /**
     * The message being shown. onUserEvent replaces it in place, and updateView, the touch routing
     * and updateContentEllipsized read it.
     */
    public LiveChatEntity entity;
    /**
     * Seconds left, rewritten on every timer tick and never below zero.
     */
    public long countdown;
    /**
     * Handle of the running countdown; cancelTimer disposes and clears it.
     */
    public Disposable timerDisposable;
    /**
     * Sets how many ticks the timer emits and is also the value each tick is subtracted from, so a
     * change has to come before startCountdown.
     */
    public int countdownSeconds = 6;
    public Activity activity;

    public LiveChatReceiveDialogFragment(@NonNull Context context) {
        super(context);
    }

    /**
     * activity is the context ARouter navigates from when the popup is tapped.
     */
    public LiveChatReceiveDialogFragment(@NonNull Context context, LiveChatEntity entity, Activity activity) {
        super(context);
        this.entity = entity;
        this.activity = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_live_chat;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Guards against registering twice when onCreate runs again for a reused popup.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        liveChatLayout = findViewById(R.id.rl_live_chat);
        nameView = findViewById(R.id.tv_live_chat_name);
        headView = findViewById(R.id.img_oneself_head);
        contentView = findViewById(R.id.tv_live_chat_content);
        contentImage = findViewById(R.id.iv_live_chat_content);

        // Clicks are consumed here; navigation is handled in onInterceptTouchEvent
        liveChatLayout.setOnClickListener(v -> {
        });
        findViewById(R.id.flRoot).setOnClickListener(v -> {

        });
        // Registers the sender so that later updates from the same user refresh this popup instead
        // of opening another one.
        CustomDialog.INSTANCE.setChatUserId(entity.getFromUserId());
        // Runs last because updateView needs both entity and the views bound above.
        updateView();
    }

    @Override
    public int getMaxWidth() {
        // Allows the popup to be as wide as the screen.
        return ScreenUtils.getScreenWidth(Utils.getApp());
    }

    /**
     * Opens AIHelp for the page info's entrance and passes a welcome message only when one is set.
     * Without an entrance id nothing opens.
     */
    public static void showAiHelp(AiHelpPageInfo aiHelpPageInfo) {
        if (TextUtils.isEmpty(aiHelpPageInfo.getEntranceId())) {
            return;
        }
        if (!TextUtils.isEmpty(aiHelpPageInfo.getWelcomeMessage())) {
            AIHelpSupport.show(new ApiConfig.Builder()
                    .setEntranceId(aiHelpPageInfo.getEntranceId())
                    .setWelcomeMessage(aiHelpPageInfo.getWelcomeMessage())
                    .build());
        } else {
            AIHelpSupport.show(aiHelpPageInfo.getEntranceId());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Both points reset on each new press. touchDownY decides the outcome on release,
                // and lastTouchY drives the drag.
                touchDownY = event.getY();
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The step since the last accepted point; a negative value means the finger moved
                // up.
                moveY = event.getY() - lastTouchY;
                LogUtils.d("MotionEvent.ACTION_UP11", moveY);
                // Only upward drags scroll the popup, so it follows the finger out of view but can
                // never be pulled down.
                if (moveY < 0) {
                    scrollBy(0, -(int) moveY);
                    // lastTouchY moves only after an upward step, so after a downward wobble the
                    // next step is measured from the highest point reached.
                    lastTouchY = event.getY();
                }
                break;
            // Worked example: pressed at y 300 and released at 240 gives 60, which dismisses.
            // Released at 280 gives 20, which routes. Released at 320 gives -20, and nothing
            // happens.
            case MotionEvent.ACTION_UP:
                LogUtils.d("MotionEvent.ACTION_UP", touchDownY - event.getY());
                // Upward swipes only: more than 50 px up dismisses. A tap or a smaller upward move
                // opens the target, and any downward release does nothing.
                if (touchDownY - event.getY() > 50) {
                    //关闭窗口
                    dismiss();
                } else if (touchDownY - event.getY() >= 0) {
                    // The route depends on the message: type 1 opens the system message list, 1005
                    // opens AIHelp, 1004 (room group) only dismisses, and the rest open a chat
                    // with the sender.
                    if (entity.getType() == 1) {
                        // While one of the small or live activities is on top, the small variant
                        // of the page is opened instead.
                        ARouter.getInstance().build(isSmallActivityTop() ? "/oversea/message_system_list_small" : "/oversea/messageSystemPage")
                                .navigation(activity);
                    } else if (entity.getMessageType() == 1005) {
                        // Resets the per-user AIHelp unread counter before the help page is
                        // requested.
                        SPUtils.put(BaseApplication.getInstance().getApplicationContext(), User.get().getUserId() + "key_ai_help_fcm_message_count", 0);
                        // Posted before the page info request, so subscribers get code 2176
                        // whether or not the help page opens.
                        EventBus.getDefault().post(new EventCenter(2176));
                        // The help page opens when the request emits; showAiHelp drops a result
                        // that has no entrance id.
                        HttpCommonWrapper.getAiHelpPageInfo().subscribe(LiveChatReceiveDialogFragment::showAiHelp);
                    } else if (entity.getMessageType() != 1004) {
                        // The chat route takes a UserInfo parcel, so the other user is built from
                        // the message's sender fields.
                        UserInfo userInfo = new UserInfo();
                        userInfo.setUserId(entity.getFromUserId());
                        userInfo.setName(entity.getUserNickName());
                        userInfo.setUserPic(entity.getUserPic());
                        userInfo.setDynamicResource(entity.getDynamicResource());
                        ContactPersonInfoBean contactPersonInfoBean = new ContactPersonInfoBean();
                        contactPersonInfoBean.setRelation(0);
                        ARouter.getInstance().build(isSmallActivityTop() ? "/oversea/chat_small" : "/oversea/chat")
                                .withParcelable("otherUserInfo", userInfo)
                                .withParcelable("contactPersonInfoBean", contactPersonInfoBean)
                                .navigation(activity);
                    }
                    // Reached for every release that is not a dismissing swipe, so each tap closes
                    // the popup after routing, whether or not a route matched.
                    dismiss();
                }
                break;
        }
        // The superclass's result decides whether the touch is intercepted; the handling above
        // only adds to it.
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Touch positions in view coordinates, kept between the events of one gesture.
     */
    public float touchDownY;
    public float lastTouchY;
    public float moveY;

    @Override
    public boolean handleTouch(MotionEvent event) {
        Rect rect = new Rect();
        // Touches count as handled only when they fall inside the popup's on-screen rect.
        getPopupImplView().getGlobalVisibleRect(rect);
        return XPopupUtils.isInRect(event.getX(), event.getY(), rect);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        // A new message from the sender already on screen restarts the countdown and redraws in
        // place. Messages from other senders are ignored here.
        switch (eventCenter.getEventCode()) {
            case 2047: {
                // The event data is cast to LiveChatEntity without a check, so code 2047 must
                // carry one.
                LiveChatEntity entity = (LiveChatEntity) eventCenter.getData();
                // Ids are compared with == here, so this relies on getChatUserId and getFromUserId
                // returning primitives, not boxed values.
                if (CustomDialog.INSTANCE.getChatUserId() == entity.getFromUserId()) {
                    // The old timer is stopped first because updateView starts a new one and
                    // overwrites timerDisposable. Otherwise the old timer would keep running and
                    // close the popup early.
                    cancelTimer();
                    this.entity = entity;
                    updateView();
                }
                break;
            }
        }
    }

    @Override
    public boolean canIntercept() {
        // True only while CustomDialog still holds a live-chat popup.
        return CustomDialog.INSTANCE.getLiveChatReceiveDialog() != null;
    }

    /**
     * Clears the tracked sender, stops the timer and unsubscribes, so later 2047 events no longer
     * reach a dismissed popup.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        CustomDialog.INSTANCE.setChatUserId(0);
        cancelTimer();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Repeats the dismiss cleanup and also clears the static reference, so canIntercept returns
     * false afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        CustomDialog.INSTANCE.setChatUserId(0);
        cancelTimer();
        EventBus.getDefault().unregister(this);
        CustomDialog.INSTANCE.setLiveChatReceiveDialog(null);
    }

    public final void cancelTimer() {
        // Nulls the field only after disposing, so calling this twice does no harm.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    /**
     * messageType 1004 takes the room-group layout. Every other message sets the name, the avatar
     * and the content by type.
     */
    public final void updateView() {
        if (entity.getMessageType() == 1004) {
            showRoomGroupView();
        } else {
            nameView.setText(entity.getUserNickName());

            // type 1 shows the local message icon with an empty frame url instead of the sender's
            // photo.
            if (entity.getType() == 1) {
                headView.setUserInfo(R.drawable.message_list_icon_message,
                        entity.getUserLev(), entity.getSex(), "")
                        .widthScale(56).show();
            } else {
                headView.setUserInfo(entity.getUserPic(),
                        entity.getUserLev(), entity.getSex(), entity.getUserPicFrameUrl())
                        .widthScale(56).show();
            }
            // Image messages (1002) show the picture and hide the text view. All other types do
            // the opposite.
            contentView.setVisibility(entity.getMessageType() == 1002 ? View.GONE : View.VISIBLE);
            contentImage.setVisibility(entity.getMessageType() == 1002 ? View.VISIBLE : View.GONE);
            // 1001 is plain text, and 1003 and 1006 fill label_container with label_gift or
            // label_video. Anything else is read as HTML.
            if (entity.getMessageType() == 1001) {
                contentView.setText(entity.getContent());
            } else if (entity.getMessageType() == 1002) {
                ImageUtil.getInstance().loadImage(Utils.getApp(), entity.getImPicUrl(), contentImage);
            } else if (entity.getMessageType() == 1003) {
                contentView.setText(BaseApplication.getInstance().getString(R.string.label_container, BaseApplication.getInstance().getResources().getString(R.string.label_gift)));
            } else if (entity.getMessageType() == 1006) {
                contentView.setText(BaseApplication.getInstance().getString(R.string.label_container, BaseApplication.getInstance().getResources().getString(R.string.label_video)));
            } else {
                contentView.setText(SpanStringUtils.INSTANCE.fromHtml(entity.getContent(), contentView));
            }
        }
        // Called on every render, so callers must cancel the previous timer first, as onUserEvent
        // does.
        startCountdown();
    }

    /**
     * For room-group messages, the name line shows the group name behind a [room_group] marker.
     * The content is filled in later, after layout, by updateContentEllipsized.
     */
    public void showRoomGroupView() {
        // Posted so that contentView has been laid out and its width is known before the text is
        // measured.
        contentView.post(() -> updateContentEllipsized());
        // LinkMovementMethod lets clickable spans in the styled name react to taps.
        nameView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString("[room_group] " + entity.getGroupName());
        nameView.setText(SpanStringUtils.INSTANCE.makeRoomGroupSpToSize(spannableString, 18));
        String userPic = entity.getUserPic();
        headView.setUserInfo(userPic, entity.getUserLev(), entity.getSex(), entity.getUserPicFrameUrl())
                .widthScale(56)
                .show();
        contentView.setTextColor(getResources().getColor(R.color.color_9B44FD));
    }

    /**
     * Static accessor used by the timer's anonymous Consumer to read countdownSeconds on each
     * tick.
     */
    public static int getCountdownSeconds(LiveChatReceiveDialogFragment dialog) {
        return dialog.countdownSeconds;
    }

    /**
     * Runs right after dismiss on the last tick. The timer is already cleared by then, so this
     * call does nothing more.
     */
    public static void onCountdownEnd(LiveChatReceiveDialogFragment dialog) {
        dialog.cancelTimer();
    }

    private void updateContentEllipsized() {
        // A sound plays each time a room-group message is shown, because this runs once per
        // showRoomGroupView.
        SoundPlayer.getInstance().playOnce("alipay_coin_drop.mp3");
        // 50 px of the measured view width are held back. Only the name is shortened, and the
        // content is always kept whole.
        contentView.setText(ellipsizeContent(entity.getUserNickName(),
                entity.getContent(),
                contentView.getPaint(),
                contentView.getWidth() - 50));
    }

    /**
     * Compares the top activity's simple class name against a fixed set. When it matches, the chat
     * and system-message routes pick their small variants.
     */
    public boolean isSmallActivityTop() {
        return TextUtils.equals(ActivityUtils.getTopActivity().getClass().getSimpleName(), "ChatSmallActivity")
                || TextUtils.equals(ActivityUtils.getTopActivity().getClass().getSimpleName(), "MessageCenterSmallActivity")
                || TextUtils.equals(ActivityUtils.getTopActivity().getClass().getSimpleName(), "MessageSystemListSmallActivity")
                || TextUtils.equals(ActivityUtils.getTopActivity().getClass().getSimpleName(), "LiveAudienceActivity")
                || TextUtils.equals(ActivityUtils.getTopActivity().getClass().getSimpleName(), "LiveHostActivity")
                || TextUtils.equals(ActivityUtils.getTopActivity().getClass().getSimpleName(), "LiveRoomAudienceActivity")
                || TextUtils.equals(ActivityUtils.getTopActivity().getClass().getSimpleName(), "LiveRoomHostActivity");
    }

    // Shortens the name with "..." so that "name: content" fits into maxWidth
    public final String ellipsizeContent(String name, String content, TextPaint textPaint, int maxWidth) {
        // Width of the content together with its separator; the name must fit into what remains.
        float textWidth = textPaint.measureText(": " + content);
        float ellipsizeTextWidth = textPaint.measureText(".");
        // When the content alone already fills maxWidth, the name is left out rather than
        // squeezed.
        if (maxWidth <= textWidth) {
            return content;
        } else if (name == null || TextUtils.isEmpty(name)) {
            return content;
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            int i = 0;
            // Room left for the name after the ": content" part and three dot widths are reserved.
            float judgeWidth = maxWidth - textWidth - ellipsizeTextWidth * 3;
            float currentWidth = 0;
            // Worked example: maxWidth 200, ": content" at 120 and a dot at 5 give judgeWidth 65.
            // With 10 px letters, six letters fit and the seventh makes 70, so the result is
            // "abcdef...: content".
            while (i != name.length()) {
                char character = name.charAt(i);
                float currentCharWidth = textPaint.measureText(String.valueOf(character));
                currentWidth += currentCharWidth;
                if (currentWidth <= judgeWidth) {
                    stringBuilder.append(character);
                    i++;
                } else {
                    // Not even the first letter fits, so the bare content is returned rather than
                    // a lone "...".
                    if (i == 0) {
                        return content;
                    }
                    stringBuilder.append("...");
                    break;
                }
            }
            // A name that fits completely leaves the loop without a break and gets no dots.
            return stringBuilder.toString() + ": " + content;
        }
    }

    /**
     * The timer runs on io but delivers ticks on the main thread, so the dismiss inside the
     * consumer touches views on the UI thread.
     */
    public final void startCountdown() {
        // Emits 1..countdownSeconds one second apart, starting at once. With 6 seconds the ticks
        // are 1..6, so count reaches 0 on the sixth tick, about five seconds after the first one.
        timerDisposable = Observable.intervalRange(1, countdownSeconds, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        LogUtils.d(" startTimer aLong = " + aLong);
                        long count = getCountdownSeconds(LiveChatReceiveDialogFragment.this) - aLong;
                        countdown = getCountdownSeconds(LiveChatReceiveDialogFragment.this) - aLong;
                        // Clamps count so that a tick past the end still reads as zero and still
                        // triggers the dismiss.
                        if (count <= 0) {
                            count = 0;
                            countdown = 0;
                        }
                        if (count == 0) {
                            // dismiss already calls cancelTimer, so onCountdownEnd finds the timer
                            // cleared.
                            dismiss();
                            onCountdownEnd(LiveChatReceiveDialogFragment.this);
                        }
                    }
                });
    }
}
