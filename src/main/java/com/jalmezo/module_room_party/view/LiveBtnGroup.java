package com.jalmezo.module_room_party.view;

import io.reactivex.Flowable;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.AnimatorUtil;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.util.view.ViewUtil;
import com.jalmezo.commonmodule.widget.CMActivityLabelLayout;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.PAGImageViewListenerAdapter;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.module_room_party.R;
import com.jalmezo.module_room_party.page.LiveRoomAudienceActivity;

import callback.PartyRoomCallBack;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.libpag.PAGImageView;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 直播间演员底部View
 */
public class LiveBtnGroup extends ConstraintLayout {
    /**
     * Seat view in a party room. It shows an occupant's avatar or camera cover, mic state,
     * earnings, rank label and won-energy banner, or an empty placeholder.
     */
    public LinearLayout bottomContent;
    public FrameLayout headViewContainer;
    public CMProfilePhotoRelativeLayout headLayout;
    public RawPagImageView waveView;
    public ConstraintLayout groupIcons;
    public ImageView soundIcon;
    public AppCompatTextView nickText;
    public FrameLayout emptyView;
    public TextView giftEarnText;
    public ImageView nationFlag;
    public FrameLayout coverContainer;
    public ImageView coverImage;
    public LinearLayout giftEarnLayout;
    public RawPagSmallImageView coverPag;
    public PartyRoomCallBack callback;
    /**
     * The seat tag, sent with the empty-seat click event.
     */
    public int tagValue;
    public boolean hasRank = false;
    public Disposable timerDisposable;
    public LiveRoomPositionInfo positionInfo;
    public ImageView hostRankIcon;
    public TextView guestRankText;
    public CMActivityLabelLayout rankView;
    public ImageView earnIcon;

    public LinearLayout wonLayout;
    public TextView wonText;
    public RawPagSmallImageView wonPag;
    public Disposable wonDisposable;

    public ImageView sofaBottom;

    public LiveBtnGroup(Context context) {
        this(context, null);
    }

    public LiveBtnGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveBtnGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_live_btn_group, this, true);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        giftEarnLayout = (LinearLayout) findViewById(R.id.ll_live_gift_earn);
        giftEarnText = (TextView) findViewById(R.id.live_gift_earn);
        soundIcon = (ImageView) findViewById(R.id.live_sound_tv);
        nickText = (AppCompatTextView) findViewById(R.id.live_item_nick);
        emptyView = (FrameLayout) findViewById(R.id.emptyView);
        bottomContent = (LinearLayout) findViewById(R.id.llBottomContent);
        headViewContainer = (FrameLayout) findViewById(R.id.headviewContainer);
        headLayout = (CMProfilePhotoRelativeLayout) findViewById(R.id.rl_head);
        waveView = (RawPagImageView) findViewById(R.id.svga_wave);
        groupIcons = (ConstraintLayout) findViewById(R.id.groups_icon);
        hostRankIcon = (ImageView) findViewById(R.id.iv_host_rank);
        guestRankText = (TextView) findViewById(R.id.tv_guest_rank);
        nationFlag = (ImageView) findViewById(R.id.iv_nationflag);

        coverContainer = (FrameLayout) findViewById(R.id.fl_cover);
        coverImage = (ImageView) findViewById(R.id.iv_cover);
        coverPag = (RawPagSmallImageView) findViewById(R.id.coverPag);
        // Slight transparency on the blurred cover image.
        coverImage.setImageAlpha(240);
        // The seat starts empty until bindPosition is called.
        emptyView.setVisibility(View.VISIBLE);
        headViewContainer.setVisibility(View.GONE);
        rankView = (CMActivityLabelLayout) findViewById(R.id.ll_rank_view);
        earnIcon = (ImageView) findViewById(R.id.ivEarnIcon);

        wonLayout = (LinearLayout) findViewById(R.id.llWon);
        wonText = (TextView) findViewById(R.id.tvWon);
        wonPag = (RawPagSmallImageView) findViewById(R.id.pagWon);

        sofaBottom = (ImageView) findViewById(R.id.img_sofa);
    }

    public void setCallBack(PartyRoomCallBack callBack) {
        this.callback = callBack;
    }

    public ConstraintLayout getmGroupIcons() {
        return groupIcons;
    }

    public void setEmptyView(int role) {
        LogUtils.d("setEmptyView mRole = " + role);
        // Clearing positionInfo means the click handlers treat the seat as empty again.
        if (positionInfo != null) {
            positionInfo = null;
        }
        setViewVisible(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    public void setTagValue(int tagValue) {
        this.tagValue = tagValue;
    }

    public void setViewVisible(int visible) {
        // Skips the fade when the icons are already in the target state, so a repeated call does
        // not restart the animation.
        if (groupIcons.getVisibility() == visible) {
            return;
        }
        AnimatorUtil.INSTANCE.alphaAnimator(groupIcons, 300, visible == View.VISIBLE);
    }

    public void bindPosition(LiveRoomPositionInfo entity, int currentRole) {
        // Won-energy and game number arrive separately from seat data. They are copied from the
        // previous entity so a rebind does not drop them.
        if (positionInfo != null) {
            entity.setWonEnergy(positionInfo.getWonEnergy());
            entity.setGameNo(positionInfo.getGameNo());
        }
        positionInfo = entity;
        setViewVisible(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        nickText.setText(entity.getName());
        giftEarnText.setText(StringUtils.formatDotString(entity.getEarning()));

        if (entity.getEarningType() == 1) {
            earnIcon.setImageResource(R.drawable.all_icon_general_diamond);
        } else {
            earnIcon.setImageResource(R.drawable.all_icon_general_bean);
        }

        setRankNoView(entity);
        // With the mic closed, the closed-mic icon is shown and any speaking wave is stopped.
        if (entity.isOpenMic() == 0) {
            soundIcon.setBackgroundResource(R.drawable.all_icon_party_close_voice);
            soundIcon.setVisibility(View.VISIBLE);
            hideWave();
        } else {
            soundIcon.setVisibility(View.INVISIBLE);
        }
        // micType 0 shows the avatar with no bottom line. Other values hide the avatar, show the
        // bottom line and use the cover branch below.
        headViewContainer.setVisibility(entity.getMicType() == 0 ? View.VISIBLE : View.GONE);
        bottomContent.setBackground(entity.getMicType() == 0 ? null : ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_party_bottom_line));
        if (entity.getMicType() == 0) {
            headLayout.setUserInfo(StringUtils.getScaleImageUrl(positionInfo.getUserpic(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    positionInfo.getUserLevel(), positionInfo.getSex(), positionInfo.getUserPicFrameUrl()).widthScale(80).show();
        }

        if (entity.isHost() == 1) {
            hostRankIcon.setVisibility(View.VISIBLE);
            guestRankText.setVisibility(View.GONE);
        } else {
            guestRankText.setVisibility(View.VISIBLE);
            hostRankIcon.setVisibility(View.GONE);
            guestRankText.setText(entity.getPosition() + "");
        }

        ImageUtil.getInstance().loadImage(getContext(), StringUtils.getScaleImageUrl(entity.getCountryFlagUrl(), "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                nationFlag, R.drawable.live_nav_icon_unknow);

        if (entity.getMicType() != 0) {
            // coverStatus 0 shows the cover. The local user gets the no-face animation and other
            // users get the host-left animation.
            coverContainer.setVisibility(entity.getCoverStatus() == 0 ? View.VISIBLE : View.GONE);
            // The isPlaying check stops repeated binds from restarting a looping animation.
            if (coverContainer.getVisibility() == VISIBLE && !coverPag.isPlaying()) {
                if (entity.getUserId() == User.get().getUserId()) {
                    coverPag.setSourceAndPlay("live_host_no_face.pag", true);
                } else {
                    coverPag.setSourceAndPlay("live_motion_host_leave.pag", true);
                }
            } else if (coverContainer.getVisibility() == GONE) {
                coverPag.stopAnimation();
            }

            ImageUtil.getInstance().loadImageBlur(getContext(), coverImage,
                    StringUtils.getScaleImageUrl(positionInfo.getUserpic(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"));
        } else {
            coverPag.stopAnimation();
            coverContainer.setVisibility(View.GONE);
        }
    }

    public void updateRankNo(EventUserHonorLabelEntity labelEntity) {
        // Creates a temporary entity holding only the honor fields so the label can be updated
        // without rebinding the seat. The country monthly rank label is not copied, so only the
        // honor description decides whether the label shows.
        LiveRoomPositionInfo entity = new LiveRoomPositionInfo();
        entity.setActivityHonorDesc(labelEntity.getActivityHonorDesc());
        entity.setActivityHonorDeviation(labelEntity.getActivityHonorDeviation());
        entity.setActivityLink(labelEntity.getActivityLink());
        entity.setSex(labelEntity.getSex());
        entity.setHonorType(labelEntity.getHonorType());
        setRankNoView(entity);
    }

    public LiveRoomPositionInfo getEntity() {
        return positionInfo;
    }

    public void onMicChanged(long userId, int openMic) {
        LogUtils.d("LiveBtnGroup---> 麦克风" + (openMic == 0 ? "关闭" : "开启"));
        if (positionInfo == null) {
            return;
        }
        if (positionInfo.getUserId() == userId) {
            positionInfo.setOpenMic(openMic);
            if (openMic == 0) {
                soundIcon.setBackgroundResource(R.drawable.all_icon_party_close_voice);
                soundIcon.setVisibility(View.VISIBLE);
                hideWave();
            } else {
                soundIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void onSpeakingStatusChanged(long userId, int finalVolume) {
        LogUtils.d("LiveBtnGroup---> 检测是不是在说话 status = " + finalVolume);
        if (positionInfo == null) {
            return;
        }
        // Volume events are ignored while the mic is closed, so the closed-mic icon is never
        // hidden by speech.
        if (positionInfo.isOpenMic() == 0) {
            return;
        }
        if (positionInfo.getUserId() == userId) {
            // finalVolume 1 means speaking. Either way the mic icon is hidden, because the mic is
            // open here.
            if (finalVolume == 1) {
                soundIcon.setVisibility(View.INVISIBLE);
                showWave();
            } else {
                hideWave();
                soundIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void showWave() {
        // Avoids restarting the wave animation on every volume tick.
        if (waveView.isPlaying()) {
            return;
        }
        waveView.setVisibility(VISIBLE);
        waveView.startAnimation();
    }

    public float scale = 1f;

    public void applyScale(float scale) {
        // Exact float comparison; it only skips repeated calls with the identical value.
        if (this.scale == scale) {
            return;
        }
        headViewContainer.setScaleX(scale);
        headViewContainer.setScaleY(scale);
        // Pivots are fixed dp offsets, 70dp for the head and 50dp for the sofa, not the view
        // centers.
        headViewContainer.setPivotX(ScreenUtils.dp2px(70f));
        headViewContainer.setPivotY(ScreenUtils.dp2px(70f));


        sofaBottom.setScaleX(scale);
        sofaBottom.setScaleY(scale);
        sofaBottom.setPivotX(ScreenUtils.dp2px(50f));
        sofaBottom.setPivotY(ScreenUtils.dp2px(50f));
        this.scale = scale;
    }

    public void hideWave() {
        if (waveView.getVisibility() == VISIBLE) {
            waveView.setVisibility(GONE);
            waveView.stopAnimation();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (callback != null) {
            callback = null;
        }
        // Cancels the pending hide timer and both timers, so no callback runs against a detached
        // view.
        if (wonDisposable != null) wonDisposable.dispose();
        if (wonLayout != null) wonLayout.clearAnimation();
        release();
    }

    private void setRankNoView(LiveRoomPositionInfo entity) {
        // With no honor and no country rank label, the rank label is hidden, the bottom row is
        // fully shown, and the toggle timer is stopped.
        if (TextUtils.isEmpty(entity.getActivityHonorDesc()) && TextUtils.isEmpty(entity.getCountryMonthlyRankLabel())) {
            rankView.setAlpha(0f);
            bottomContent.setAlpha(1f);
            hasRank = false;
            release();
        } else {
            hasRank = true;
            // startTimer is idempotent, so rebinding a ranked seat keeps one timer.
            startTimer();
            EventUserHonorLabelEntity eventRankNoEntity = new EventUserHonorLabelEntity();
            eventRankNoEntity.setActivityHonorDesc(entity.getActivityHonorDesc());
            eventRankNoEntity.setActivityLink(entity.getActivityLink());
            eventRankNoEntity.setSex(entity.getSex());
            eventRankNoEntity.setHonorType(entity.getHonorType());
            eventRankNoEntity.setActivityHonorDeviation(entity.getActivityHonorDeviation());
            eventRankNoEntity.setHonorDeviationDesc(entity.getHonorDeviationDesc());
            eventRankNoEntity.setCountryMonthlyRankLabel(entity.getCountryMonthlyRankLabel());
            eventRankNoEntity.setCountryMonthlyRankLink(entity.getCountryMonthlyRankLink());
            rankView.setRankNo(eventRankNoEntity);
        }
    }

    public final void startTimer() {
        // A repeating 8-second timer swaps the rank label with the name and flag. Each tick's
        // result is passed to toggleRankAnimation.
        if (timerDisposable == null) {
            timerDisposable = Flowable.interval(8, 8, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> toggleRankAnimation(data));
        }
    }

    private void toggleRankAnimation(Long aLong) {
        // The label counts as showing only at full alpha, so a tick that lands during a fade is
        // read as hidden.
        boolean isShowRankView = rankView.getAlpha() == 1f;
        // The rank label fades one way while the name and flag fade the opposite way over 500 ms,
        // so only one is visible at a time.
        ObjectAnimator.ofFloat(rankView, "alpha", isShowRankView ? 1f : 0f, isShowRankView ? 0f : 1f)
                .setDuration(500)
                .start();
        ObjectAnimator.ofFloat(nickText, "alpha", isShowRankView ? 0f : 1f, isShowRankView ? 1f : 0f)
                .setDuration(500)
                .start();
        ObjectAnimator.ofFloat(nationFlag, "alpha", isShowRankView ? 0f : 1f, isShowRankView ? 1f : 0f)
                .setDuration(500)
                .start();


        // The bottom line is shown for micType 1 only while the label is being hidden, that is,
        // when the name row comes back.
        if (positionInfo != null && positionInfo.getMicType() == 1 && !isShowRankView) {
            bottomContent.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_party_bottom_line));
        } else {
            bottomContent.setBackground(null);
        }
    }

    /**
     * Stops the rank toggle timer and the label's own switching animation. It is safe to call
     * repeatedly.
     */
    public final void release() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        rankView.stopSwitchViewAnimator();
    }

    public void refreshCover(long userId, int coverStatus) {
        if (positionInfo == null) {
            return;
        }

        if (positionInfo.getUserId() == userId) {
            // When the avatar is visible the seat is in head mode, and cover updates do not apply.
            if (headViewContainer.getVisibility() == VISIBLE) {
                return;
            }

            coverContainer.setVisibility(coverStatus == 0 ? View.VISIBLE : View.GONE);
            if (coverContainer.getVisibility() == VISIBLE && !coverPag.isPlaying()) {
                if (userId == User.get().getUserId()) {
                    coverPag.setSourceAndPlay("live_host_no_face.pag", true);
                } else {
                    coverPag.setSourceAndPlay("live_motion_host_leave.pag", true);
                }
            } else if (coverContainer.getVisibility() == GONE) {
                coverPag.stopAnimation();
            }

            ImageUtil.getInstance().loadImageBlur(getContext(), coverImage,
                    StringUtils.getScaleImageUrl(positionInfo.getUserpic(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"));
        }
    }

    public void updateHead(long userId, int headStatus) {
        if (positionInfo == null) {
            return;
        }

        if (positionInfo.getUserId() == userId) {
            headViewContainer.setVisibility(headStatus == 0 ? View.VISIBLE : View.GONE);
            bottomContent.setBackground(headStatus == 0 ? null : ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_party_bottom_line));
            headLayout.setUserInfo(StringUtils.getScaleImageUrl(positionInfo.getUserpic(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    positionInfo.getUserLevel(), positionInfo.getSex(), positionInfo.getUserPicFrameUrl()).widthScale(80).show();
            // headStatus 1 hides the avatar and stops the wave. headStatus 0 shows the avatar and
            // removes the cover.
            if (headStatus == 1) {
                hideWave();
            } else {
                coverPag.stopAnimation();
                coverContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides both the occupied and empty content, leaving only the bottom line.
     */
    public void resetView() {
        setViewVisible(View.GONE);
        emptyView.setVisibility(View.GONE);
        headViewContainer.setVisibility(View.GONE);
        bottomContent.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_party_bottom_line));
    }

    public void showWonEnergy(String gameNo, long wonEnergy) {
        if (positionInfo == null) {
            return;
        }
        // Stored on positionInfo so the next bindPosition carries the values over.
        positionInfo.setGameNo(gameNo);
        positionInfo.setWonEnergy(wonEnergy);

        // Resets any hide fade still running so a new win shows at full alpha.
        wonLayout.clearAnimation();
        wonLayout.setAlpha(1f);
        wonLayout.setVisibility(VISIBLE);
        wonText.setText(getResources().getString(R.string.won_single, StringUtils.formatDotString(wonEnergy)));
        wonPag.setVisibility(VISIBLE);
        // A listener is added on every call and never removed, so earlier listeners also run the
        // slide-in.
        wonPag.addListener(new PAGImageViewListenerAdapter() {
            @Override
            public void onAnimationStart(PAGImageView view) {
                super.onAnimationStart(view);
                // Slides the banner in from 435 px to the right over 650 ms.
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(wonLayout, "translationX", 435f, 0f);
                objectAnimator.setDuration(650);
                objectAnimator.start();
            }
        });
        wonPag.setSourceAndPlay("game_motion_win_6room.pag", true);

        if (wonDisposable != null) wonDisposable.dispose();
        // The hide starts 5250 ms later: 4600 ms of display plus the 650 ms slide-in. Disposing
        // the previous timer restarts the countdown on each win.
        wonDisposable = Flowable.timer(4600 + 650, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::hideWonLayout);
    }

    public static LinearLayout getWonLayout(LiveBtnGroup group) {
        return group.wonLayout;
    }

    private void hideWonLayout(Long aLong) {
        wonLayout.clearAnimation();
        // Fades out over 250 ms, then WonHideListener sets the view to GONE.
        wonLayout.animate()
                .alpha(0f)
                .setDuration(250)
                .setListener(new WonHideListener(this))
                .start();
    }

    public void initClickListeners() {
        // Enlarges the earnings touch target by 6dp.
        ViewUtil.expandTouchArea(giftEarnLayout, ScreenUtils.dp2px(6));
        giftEarnLayout.setOnClickListener(this::onGiftEarnClick);
        setOnClickListener(this::onProfileClick);
        emptyView.setOnClickListener(this::onEmptyClick);
        wonLayout.setOnClickListener(this::onWonClick);
    }

    private void onWonClick(View v) {
        if (callback != null && positionInfo != null) {
            callback.onWonClick(positionInfo);
        }
    }

    private void onEmptyClick(View v) {
        if (positionInfo == null) {
            // Only an empty seat sends event 2160 with its tag.
            EventBus.getDefault().post(new EventCenter(2160, tagValue));
        }
    }

    private void onProfileClick(View v) {
        LogUtils.d("isScrolling = " + LiveRoomAudienceActivity.checkScrolling());
        // Clicks are ignored while the room is scrolling and for seats without a positive user id.
        if (callback != null && positionInfo != null && positionInfo.getUserId() > 0 && !LiveRoomAudienceActivity.checkScrolling()) {
            callback.onUserClick(positionInfo);
        }
    }

    private void onGiftEarnClick(View v) {
        if (callback != null && positionInfo != null) {
            callback.onEarningClick(positionInfo);
        }
    }
}
