package com.jalmezo.chat.recommend.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.config.AppConfigManager;
import chat.call.VideoChatCallHelper;
import trackparams.AudioDeviceInfo;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalmezo.chat.databinding.LayoutItemCardPopularNewBinding;
import com.jalmezo.chat.mine.UserDetailsActivity;
import com.jalmezo.commonmodule.BackgroundDrawables;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.util.track.MateMetTracker;
import com.jalmezo.commonmodule.util.track.extra.HomeLiveExtra;
import com.jalmezo.commonmodule.util.track.param.TrackButtonType;
import com.jalmezo.commonmodule.util.track.param.TrackScene;
import com.jalmezo.commonmodule.widget.card.PagerLayoutManager;
import com.jalmezo.matemet.R;
import com.jalmezo.videochat.utils.SimultaneousCallManager;

import java.util.List;

/**
 * Card pager adapter. Full binds go through CardHolder.bind. Partial updates use the DISPATCH_*
 * payload strings, which refresh one part of a card without reloading its images or video.
 */
public class CardNewAdapter extends RecyclerView.Adapter<CardNewAdapter.CardHolder> implements PagerLayoutManager.OnPageChangeListener {

    private List<LiveListEntity> items;
    private int selectedPosition;
    private long lastShowTime;
    private int imageWidth;
    private int imageHeight;
    private Animation.AnimationListener animationListener;

    public class CardHolder extends RecyclerView.ViewHolder {

        private final LayoutItemCardPopularNewBinding binding;

        public CardHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(LiveListEntity entity, int pos) {
            binding.llUserInfoContent.setVisibility(View.VISIBLE);
            updateCallButton(entity);
            if (pos == 0) {
                // The guide animation plays at most once per install, because the preference flag
                // is set to false right after it starts. It also needs more than 1500 ms since
                // lastShowTime and no animation already attached to the view.
                if (System.currentTimeMillis() - lastShowTime > 1500 && itemView.getAnimation() == null &&
                        SPUtils.getInstance().getBoolean("IS_CARD_GUIDE", true)) {
                    AnimationSet as = new AnimationSet(true);
                    as.addAnimation(AnimationUtils.loadAnimation(itemView.getContext(), R.anim.app_card_anim));
                    as.setAnimationListener(animationListener);
                    itemView.startAnimation(as);
                    SPUtils.getInstance().put("IS_CARD_GUIDE", false);
                }
            } else {
                // Clearing the animation here stops a recycled holder from carrying the guide
                // animation onto another position.
                itemView.setAnimation(null);
            }
            if(!TextUtils.isEmpty(entity.getCommonLanguageName())) {
                binding.languageLayout.setVisibility(View.VISIBLE);
                binding.textLanguage.setText(entity.getCommonLanguageName());
            } else {
                binding.languageLayout.setVisibility(View.GONE);
            }
            Context context=itemView.getContext();
            ImageUtil.getInstance().loadImage(context,
                    ImageUtil.getInstance().getResizeUrl(context, entity.getOwnerPic(), imageWidth,
                            imageHeight), binding.coverIv, -1);
            // Only the selected position gets stream and status setup through setInfo. Other cards
            // show just their cover and text.
            if (pos == selectedPosition) {
                setInfo(entity, pos);
            }
            if (entity.getOwnerLevel() > 0) {
                binding.vipDrawable.setVisibility(View.VISIBLE);
                binding.vipDrawable.setLevel(entity.getSex(), entity.getOwnerLevel());
            } else {
                binding.vipDrawable.setVisibility(View.GONE);
            }
            binding.nickNameTv.setText(entity.getRoomName());

            // The flag image is requested scaled into 100x100 through the OSS process parameter.
            // The unknown-country icon is used as the placeholder.
            String imgState = StringUtils.getScaleImageUrl(entity.getCountryFlagUrl(),
                    "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100");
            ImageUtil.getInstance().loadImage(context, imgState, binding.nationalFlagIv, R.drawable.live_nav_icon_unknow);
            binding.tvCountryName.setText(entity.getCountryName());
            if(!TextUtils.isEmpty(entity.getCommonCityName())) {
                binding.gpsLocationLayout.setVisibility(View.VISIBLE);
                binding.textGpsLocation.setText(entity.getCommonCityName());
            } else {
                binding.gpsLocationLayout.setVisibility(View.GONE);
            }

          // When isRefresh is set, the tag views are left as they are and the flag is cleared, so
          // the next bind rebuilds the tags.
          if (!entity.isRefresh()) {
                if (CollectionUtils.isNotEmpty(entity.getTags())) {//标签列表显示
                    binding.tagLayout.setVisibility(View.VISIBLE);
                    binding.tagLayout.removeAllViews();
                    // At most two tags are shown. For example, an entity with five tags shows only
                    // the first two.
                    if (entity.getTags().size() > 2) {
                        binding.tagLayout.setData(entity.getTags().subList(0, 2));
                    } else {
                        binding.tagLayout.setData(entity.getTags());
                    }
                }else{
                    binding.tagLayout.setVisibility(View.GONE);
                }
            } else {
                entity.setRefresh(false);
            }

            // A chat price of -1 hides the price row. The price text is still written either way.
            if(entity.getChatPrice() != -1){
                binding.priceLl.setVisibility(View.VISIBLE);
            }else{
                binding.priceLl.setVisibility(View.GONE);
            }
            binding.priceTv.setText(StringUtils.formatString(entity.getChatPrice()));

            binding.coverIv.setOnClickListener(v -> onCoverClick(entity, v));

            binding.ivMuteSound.setBackground(BackgroundDrawables.createSelectorDrawable(R.drawable.discover_inner_sound_off, R.drawable.discover_inner_sound_on));
            binding.ivMuteSound.setSelected(entity.getSoundOn());
            binding.soundLayout.setOnClickListener(v -> onSoundClick(v));
            binding.dislikeLayout.setVisibility(View.GONE);
            if (entity.getShowDislike()) {
                binding.dislikeLayout.setVisibility(View.VISIBLE);
            } else {
                binding.dislikeLayout.setVisibility(View.GONE);
            }
            binding.dislikeBg.setBackground(BackgroundDrawables.createWhiteTranslucentCornerDrawable());
            binding.dislikeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    entity.setShowDislike(false);
                    // The hide payload updates only the dislike layout instead of rebinding the
                    // whole card.
                    notifyItemChanged(pos, DISPATCH_HIDE_DISLIKE);
                }
            });
            binding.coverIv.setOnLongClickListener(v -> onDislikeLongClick(entity, pos, v));

            updateLevelBadge(entity);

            binding.rlCall.setOnClickListener(v -> onChatClick(entity, v));
            binding.cardVideoLayout.setTrackScene(TrackScene.LIVE_DISCOVER_CARD.getSceneId());
            binding.cardVideoLayout.setOnClickListener(v -> onVideoClick(entity, v));

        }

        /**
         * Priority order: an ongoing call with this owner shows the loading state. Otherwise a
         * free-call card is shown (only when config m1011 is not "1"), then pay reason code 2
         * shows the pink button, and anything else shows the default button. The isPlaying checks
         * keep a rebind from restarting an animation already running.
         */
        public void updateCallButton(LiveListEntity entity) {
            //判断在不在通话中，如果在通话中，全部显示为主叫不可点击
            binding.rlCall.setVisibility(View.VISIBLE);

            if (SimultaneousCallManager.getInstance().isUserInCall(entity.getOwnerId())) {
                binding.svgCallLoading.setVisibility(View.VISIBLE);
                binding.flCallBtn.setVisibility(View.INVISIBLE);
                if (!binding.svgCallLoading.isPlaying()) {
                    binding.svgCallLoading.startAnimation();
                }
                binding.freeCallSVG.setVisibility(View.INVISIBLE);
                binding.callPinkSVG.setVisibility(View.VISIBLE);
                binding.callSVG.setVisibility(View.INVISIBLE);
            } else {
                binding.svgCallLoading.setVisibility(View.GONE);
                binding.flCallBtn.setVisibility(View.VISIBLE);
                // When m1011 is "1", the free-call card flag is ignored and only the pay reason
                // code picks the button.
                if (!("1").equals(AppConfigManager.getInstance().getConfigString("m1011"))) {
                    if (entity.getChatCardFlag() == 1) {
                        binding.freeCallSVG.setVisibility(View.VISIBLE);
                        binding.callPinkSVG.setVisibility(View.INVISIBLE);
                        binding.callSVG.setVisibility(View.INVISIBLE);
                        if (!binding.freeCallSVG.isPlaying()) {
                            binding.freeCallSVG.startAnimation();
                        }
                    } else {
                        binding.freeCallSVG.setVisibility(View.INVISIBLE);
                        if (entity.getPayCallReasonCode() == 2) {
                            binding.callSVG.setVisibility(View.INVISIBLE);
                            binding.callPinkSVG.setVisibility(View.VISIBLE);
                            if (!binding.callPinkSVG.isPlaying()) {
                                binding.callPinkSVG.startAnimation();
                            }
                        } else {
                            binding.callPinkSVG.setVisibility(View.INVISIBLE);
                            binding.callSVG.setVisibility(View.VISIBLE);
                            if (!binding.callSVG.isPlaying()) {
                                binding.callSVG.startAnimation();
                            }
                        }

                    }
                } else {
                    binding.freeCallSVG.setVisibility(View.INVISIBLE);
                    if (entity.getPayCallReasonCode() == 2) {
                        binding.callSVG.setVisibility(View.INVISIBLE);
                        binding.callPinkSVG.setVisibility(View.VISIBLE);
                        if (!binding.callPinkSVG.isPlaying()) {
                            binding.callPinkSVG.startAnimation();
                        }
                    } else {
                        binding.callPinkSVG.setVisibility(View.INVISIBLE);
                        binding.callSVG.setVisibility(View.VISIBLE);
                        if (!binding.callSVG.isPlaying()) {
                            binding.callSVG.startAnimation();
                        }
                    }
                }
            }
        }

        public void setInfo(LiveListEntity entity, int pos) {
            LogUtils.d("setInfo " + pos);
            // A non-empty pull URL shows the live status row and the sound control.
            if (!TextUtils.isEmpty(entity.getPullUrl())) {
                binding.cardVideoLayout.setVisibility(View.VISIBLE);
                binding.llStatus.setVisibility(View.VISIBLE);
                binding.soundLayout.setVisibility(View.VISIBLE);
                updateStatusPag(entity.isAcceptCall());
                binding.tvStatus.setText(itemView.getResources().getString(R.string.online_status_live));
            } else {
                binding.cardVideoLayout.setVisibility(View.GONE);
                binding.llStatus.setVisibility(View.GONE);
                binding.soundLayout.setVisibility(View.GONE);
            }
            binding.videoContainerFl.setVisibility(View.VISIBLE);
            binding.cardVideoLayout.setVisibility(View.VISIBLE);
            binding.cardVideoLayout.setSoundOn(entity.getSoundOn());
            binding.cardVideoLayout.setInfo(entity, pos);
        }

        private void updateStatusPag(int isAcceptCall) {
            binding.ivStatus.setVisibility(View.GONE);
            binding.svgaStatus.setVisibility(View.VISIBLE);
            binding.svgaStatus.setBackground(null);
            // An isAcceptCall value of 1 selects the online icon. Any other value selects the live
            // icon.
            String pagFileUrl = (isAcceptCall == 1) ? "online_icon.pag" : "popular_motion_icon_live.pag";

            binding.svgaStatus.setSourceAndPlay(pagFileUrl, true);
        }

        private void onCoverClick(LiveListEntity entity, View v) {
            AnalyticsLog.INSTANCE.reportDiscoverClick(entity.getOwnerId(), entity.getVideoState(), entity.getExpId(), entity.getRequest_id(), "2",
                    entity.getUserShowStatus() + "");
            trackHomeLive(false, entity, TrackButtonType.CLICK_COVER.getType());
            AudioDeviceInfo.INSTANCE.setScene(entity.getScene());
            AudioDeviceInfo.INSTANCE.setRequestId(entity.getRequest_id());
            // The analytics report and scene data are recorded even when the 500 ms double-click
            // guard blocks opening the details page.
            if (!DoubleClickUtil.isDoubleClick(500)) {
                UserDetailsActivity.start(itemView.getContext(), entity.getOwnerId(), entity.getSex());
            }
        }

        private void onSoundClick(View v) {
            // Flips the holder's icon and the player. It then saves the new state to every item
            // and to preferences, so later binds reuse it.
            boolean selected = !binding.ivMuteSound.isSelected();
            binding.ivMuteSound.setSelected(selected);
            binding.cardVideoLayout.toggleSound();
            setAllSoundOn(selected);
        }

        private boolean onDislikeLongClick(LiveListEntity entity, int position, View v) {
            // Closing any open dislike panel first keeps at most one panel visible at a time.
            hideAllDislikes();
            entity.setShowDislike(true);
            notifyItemChanged(position, DISPATCH_SHOW_DISLIKE);
            binding.dislikeBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is looked up again when the asynchronous dislike result arrives and
                    // removed only when the request succeeded.
                    int layoutPosition = getLayoutPosition();
                    int size = items.size();
                    HttpCommonWrapper.dislike(entity, new HttpCommonWrapper.OnResult<Boolean>() {
                        @Override
                        public void onResult(Boolean aBoolean) {
                            int index = items.indexOf(entity);
                            if (Boolean.TRUE.equals(aBoolean) && index >= 0) {
                                items.remove(index);
                                notifyItemRemoved(index);
                                sendDislikeReport(entity);
                            }
                        }
                    });
                }
            });
            return true;
        }

        private void onChatClick(LiveListEntity entity, View v) {
            AnalyticsLog.INSTANCE.reportDiscoverClick(entity.getOwnerId(), entity.getVideoState(), entity.getExpId(), entity.getRequest_id(), "4",
                    entity.getUserShowStatus() + "");

            trackHomeLive(false, entity, TrackButtonType.CLICK_CHAT.getType());
            // While a call with this owner is ongoing, the click is still tracked but no new call
            // is started.
            if (SimultaneousCallManager.getInstance().isUserInCall(entity.getOwnerId())) {
                //主叫时，不可点击
                return;
            }
            AudioDeviceInfo.INSTANCE.setScene(entity.getScene());
            AudioDeviceInfo.INSTANCE.setRequestId(entity.getRequest_id());
            // The card's stream is cleared before the call check begins.
            binding.cardVideoLayout.clearPlayStream();
            // The call check runs only when the top activity is a FragmentActivity. Otherwise the
            // click does nothing further.
            if (ActivityUtils.getTopActivity() instanceof FragmentActivity) {
                VideoChatCallHelper.checkVideoChatWithPermission((FragmentActivity) ActivityUtils.getTopActivity(), entity.getChatPrice(),
                        entity.getOwnerId(), 1, 10, entity.getChatCardFlag(), true, false);
            }
        }

        private void onVideoClick(LiveListEntity entity, View v) {
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                return;
            }
            AnalyticsLog.INSTANCE.reportDiscoverClick(entity.getOwnerId(), entity.getVideoState(), entity.getExpId(), entity.getRequest_id(), "1",
                    entity.getUserShowStatus() + "");
            trackHomeLive(false, entity, TrackButtonType.CLICK_SMALL_VIDEO.getType());
            if (binding.cardVideoLayout.isVideoRendering()) {
                // the video click listener is always null here, so the click does nothing
                return;
            } else {
                // The stream is cleared before the details page opens.
                binding.cardVideoLayout.clearPlayStream();
                UserDetailsActivity.start(itemView.getContext(), entity.getOwnerId(), entity.getSex());
            }
        }


        /**
         * Badge priority: chat card flag 1 shows the card image. Reason code 1 or 4 shows the
         * close-friend panel, with its icon chosen by the code. Code 2 shows "≥ Lv" plus the
         * value, and code 3 hides all badges. Any other non-zero code with a non-empty value shows
         * that value as is.
         */
        public void updateLevelBadge(LiveListEntity entity) {
            if (entity.getChatCardFlag() == 1) {
                binding.tvLevel.setVisibility(View.GONE);
                binding.rlCloseFriend.setVisibility(View.GONE);
                binding.imgCard.setVisibility(View.VISIBLE);
            } else if (entity.getPayCallReasonCode() == 1 || entity.getPayCallReasonCode() == 4) {
                binding.tvLevel.setVisibility(View.GONE);
                binding.rlCloseFriend.setVisibility(View.VISIBLE);
                binding.tvCloseFriend.setText(entity.getPayCallReasonVal());
                if (entity.getPayCallReasonCode() == 1) {
                    binding.ivBtnTag.setImageResource(R.drawable.all_icon_friend_num);
                } else {
                    binding.ivBtnTag.setImageResource(R.drawable.all_icon_general_diamond);
                }
                binding.imgCard.setVisibility(View.GONE);
            } else if (entity.getPayCallReasonCode() == 2) {
                binding.tvLevel.setVisibility(View.VISIBLE);
                binding.tvLevel.setText("\u2265 Lv" + entity.getPayCallReasonVal());
                binding.rlCloseFriend.setVisibility(View.GONE);
                binding.imgCard.setVisibility(View.GONE);
            } else if (entity.getPayCallReasonCode() == 3) {
                binding.tvLevel.setVisibility(View.GONE);
                binding.tvLevel.setText("\u2265 Lv" + entity.getPayCallReasonVal());
                binding.rlCloseFriend.setVisibility(View.GONE);
                binding.imgCard.setVisibility(View.GONE);
            } else {
                if (entity.getPayCallReasonCode() != 0 && !TextUtils.isEmpty(entity.getPayCallReasonVal())) {
                    binding.tvLevel.setVisibility(View.VISIBLE);
                    binding.tvLevel.setText(entity.getPayCallReasonVal());
                } else {
                    binding.tvLevel.setVisibility(View.GONE);
                }
                binding.rlCloseFriend.setVisibility(View.GONE);
                binding.imgCard.setVisibility(View.GONE);
            }
        }

        private void sendDislikeReport(LiveListEntity entity) {
            AnalyticsLog.reportDiscoveryDislike(User.get().getMe().getVlevel(), entity.getVlevel(),
                    entity.getOwnerLanguageNo(), entity.getCountryId(), entity.getOwnerId());
        }

        private void trackHomeLive(boolean exposure, LiveListEntity item, String button) {
            HomeLiveExtra homeLiveExtra = new HomeLiveExtra();
            homeLiveExtra.setTouserid(String.valueOf(item.getOwnerId()));
            homeLiveExtra.setVideoState(String.valueOf(item.getVideoState()));
            homeLiveExtra.setUserShowStatus(String.valueOf(item.getUserShowStatus()));
            if (exposure) {
                homeLiveExtra.setRequest_id(item.getRequest_id());
                homeLiveExtra.setExpId(item.getExpId());
                MateMetTracker.trackHomeLiveExposure(TrackScene.LIVE_DISCOVER_CARD.getSceneId(), homeLiveExtra);
            } else {
                homeLiveExtra.setButton(button);
                MateMetTracker.trackHomeLiveClick(TrackScene.LIVE_DISCOVER_CARD.getSceneId(), homeLiveExtra);
            }
        }

    }

    private static final String DISPATCH_HIDE_DISLIKE = "hideDislike";
    public static final String DISPATCH_SHOW_DISLIKE = "showDislike";
    private static final String DISPATCH_FREE_CALL = "changeFree";
    private static final String DISPATCH_ON_FOCUS = "onFocus";
    private static final String DISPATCH_SOUND_ON = "notifySoundOn";   // 声音开启
    private static final String DISPATCH_SOUND_OFF = "notifySoundOff"; // 声音关闭

    /**
     * The hide payload is sent only for items whose panel is currently shown, so other rows are
     * not rebound.
     */
    public void hideAllDislikes() {
        if (CollectionUtils.isNotEmpty(items)) {
            for (int i = 0; i < items.size(); i++) {
                LiveListEntity entity = items.get(i);
                if (entity.getShowDislike()) {
                    entity.setShowDislike(false);
                    notifyItemChanged(i, DISPATCH_HIDE_DISLIKE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position, List<Object> payloads) {
        // With no payloads, the call falls through to super, which performs the full two-argument
        // bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }

        LiveListEntity entity = items.get(position);
        // Several payloads are applied in order, and strings that match no DISPATCH_* value are
        // ignored.
        for (Object paylod : payloads) {
            if (TextUtils.equals(String.valueOf(paylod), DISPATCH_FREE_CALL)) {
                holder.updateCallButton(entity);
            } else if (TextUtils.equals(String.valueOf(paylod), DISPATCH_ON_FOCUS)) {
                holder.binding.cardVideoLayout.hideFollowButton();
            } else if (TextUtils.equals(String.valueOf(paylod), DISPATCH_SHOW_DISLIKE)) {
                setDislikeVisible(holder, true);
            } else if (TextUtils.equals(String.valueOf(paylod), DISPATCH_HIDE_DISLIKE)) {
                setDislikeVisible(holder, false);
            } else if (TextUtils.equals(String.valueOf(paylod), DISPATCH_SOUND_ON)) {
                updateSoundIcon(holder, true);
            } else if (TextUtils.equals(String.valueOf(paylod), DISPATCH_SOUND_OFF)) {
                updateSoundIcon(holder, false);
            }
        }
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_card_popular_new, parent, false);
        return new CardHolder(view);
    }

    private void updateSoundIcon(CardHolder holder, boolean soundOn) {
        holder.binding.ivMuteSound.setSelected(soundOn);
        // Turning sound on only updates the icon. Only turning it off reaches the player.
        if (!soundOn) {
            holder.binding.cardVideoLayout.mutePlay();
        }
    }

    public void setAllSoundOn(boolean isOn) {
        // The state is saved under key_card_sound_on and copied to every item without a change
        // notification. Cards already bound pick it up only when they are bound again.
        SPUtils.getInstance().put("key_card_sound_on", isOn);
        if (CollectionUtils.isNotEmpty(items)) {
            for (int i = 0; i < items.size(); i++) {
                LiveListEntity entity = items.get(i);
                entity.setSoundOn(isOn);
            }
        }
    }

    private void setDislikeVisible(CardHolder holder, boolean visible) {
        if (visible) {
            holder.binding.dislikeLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.dislikeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageSelected(int position, View view) {
    }

    @Override
    public void onPageAttachedToWindow(int position, View view) {

    }

    @Override
    public void onLastPageSelected(int position, View view) {

    }


    public interface ItemClickListener {

    }
}
