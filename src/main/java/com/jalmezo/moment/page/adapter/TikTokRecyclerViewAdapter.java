package com.jalmezo.moment.page.adapter;

import io.reactivex.Flowable;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.Utils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter;
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.TranslateEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.jzvd.Jzvd;
import com.jalmezo.commonmodule.jzvd.JzvdPrintln;
import com.jalmezo.commonmodule.util.AnimatorUtil;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.effect.EffectManager;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.widget.MNViewPager;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.giftlayout.Gift;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.photoview.OnScaleChangedListener;
import com.jalmezo.commonmodule.widget.photoview.PhotoView;
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.xdialog.entity.ReceiveGiftInfoEntity;
import com.jalmezo.moment.R;
import com.jalmezo.moment.databinding.ItemTiktokBaseBinding;
import com.jalmezo.moment.databinding.ItemTiktokBinding;
import com.jalmezo.moment.databinding.ItemTiktokPictureBinding;
import com.jalmezo.moment.databinding.ItemTiktokRightBinding;
import com.jalmezo.moment.dialog.MomentSendGiftManager;
import com.jalmezo.shortvideo.callback.OnVideoViewListener;
import com.jalmezo.videochat.utils.SimultaneousCallManager;

import com.opensource.svgaplayer.utils.SVGARect;

import app.chat.config.UserStateBinder;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.navigation.RouteNavigator;

import cache.MomentCache;

import storage.AppFileDirs;
import io.reactivex.schedulers.Schedulers;

public class TikTokRecyclerViewAdapter extends BaseMultiItemAdapter<MomentListEntity> {

    public final int EMPTY_ITEM_TYPE = 0;
    public final int PICTURE_ITEM_TYPE = 1;
    public final int VIDEO_ITEM_TYPE = 2;

    public Context context;
    public int listType;
    public int currentPosition = -1;

    /**
     * Registers the three view types, each mapped to its own layout. getItemViewType must only
     * return one of these three values.
     */
    public TikTokRecyclerViewAdapter(Context context, int listType) {
        this.context = context;
        this.listType = listType;
        addItemType(EMPTY_ITEM_TYPE, R.layout.item_tiktok_empty);
        addItemType(VIDEO_ITEM_TYPE, R.layout.item_tiktok);
        addItemType(PICTURE_ITEM_TYPE, R.layout.item_tiktok_picture);
    }

    /**
     * A moment counts as a poster when its id is exactly "user_poster". A null id never matches.
     * Poster moments hide counts, the more button, like, comment and gift.
     */
    public boolean isPosterMoment(String momentId) {
        return TextUtils.equals(momentId, "user_poster");
    }

    @Override
    public void onBindViewHolder(ViewDataBinding binding, MomentListEntity momentListEntity, int position) {
        if (binding instanceof ItemTiktokBinding) {
            bindVideoItem((ItemTiktokBinding) binding, momentListEntity, position);
        } else if (binding instanceof ItemTiktokPictureBinding) {
            bindPictureItem((ItemTiktokPictureBinding) binding, momentListEntity, position);
        }
    }

    @Override
    public void onViewAttachedToWindow(BindingViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The try swallows everything, so a holder without these views (the empty layout) is
        // skipped quietly. It also covers a tag that was never set, because calling toString() on
        // it throws.
        try {
            RawPagImageView svgCallStatus = holder.itemView.findViewById(R.id.svg_call_status);
            RawPagImageView svgCallLoading = holder.itemView.findViewById(R.id.svg_call_loading);
            // The status tag holds the last call-button source set by bindRightPanel or the
            // refreshCallStatus payload. It is replayed here, since the animation source is set
            // again when the view reattaches.
            if (!TextUtils.isEmpty(svgCallStatus.getTag().toString()))
                svgCallStatus.setSource(svgCallStatus.getTag().toString(), true);
            svgCallLoading.setSource("popular_motion_icon_calling.pag", true);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onViewDetachedFromWindow(BindingViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.getLayoutPosition();
    }

    /**
     * 礼物动画特效
     */
    public void playGiftEffect(MomentResourceEntity momentResourceEntity, ItemTiktokBinding binding) {
        ReceiveGiftInfoEntity receiveGiftInfo = momentResourceEntity.getReceiveGiftInfo();

        binding.commonPagImageView.setVisibility(View.GONE);
        binding.customPagImageView.setVisibility(View.GONE);
        binding.svgaImageView.setVisibility(View.GONE);
        if (receiveGiftInfo != null) {
            //定制化礼物
            if (receiveGiftInfo.isCustomized() == 1) {
                binding.customPagImageView.setVisibility(View.VISIBLE);
                binding.customPagImageView.playGift(receiveGiftInfo.getCustomizedPag(), receiveGiftInfo.getChooseCustonInfo());
            } else if (!TextUtils.isEmpty(receiveGiftInfo.getGiftSpecialEffectUrlPag())) {
                binding.commonPagImageView.setVisibility(View.VISIBLE);
                binding.commonPagImageView.playRemoteSource(receiveGiftInfo.getGiftSpecialEffectUrlPag(), 1, true);
            } else {
                //SVGA礼物
                SVGAParser sVGAParser = SVGAParser.Companion.shareParser();
                try {
                    // With no full-screen URL, the SVGA branch shows no effect at all. The gift
                    // banner below still runs.
                    if (!TextUtils.isEmpty(momentResourceEntity.getReceiveGiftInfo().getGiftSpecialEffectUrlFullScreen())) {
                        String filename = EffectManager.getInstance()
                                .getFileName(momentResourceEntity.getReceiveGiftInfo().getGiftSpecialEffectUrlFullScreen());
                        File file = new File(AppFileDirs.INSTANCE.getEffectDir() + "/" + filename);
                        // A cached file in the effect directory is parsed from disk. Otherwise the
                        // URL is registered with EffectManager and parsed from the network.
                        if (file.exists()) {
                            sVGAParser.decodeFromInputStream(new FileInputStream(file), filename,
                                    new SVGAParser.ParseCompletion() {
                                        @Override
                                        public void onComplete(SVGAVideoEntity videoItem) {
                                            playSvgaAnimation(binding, videoItem);
                                        }

                                        @Override
                                        public void onError() {

                                        }
                                    }, true, null, null);
                        } else {
                            EffectManager.getInstance().addEffectEntity(momentResourceEntity.getReceiveGiftInfo()
                                    .getGiftSpecialEffectUrlFullScreen());
                            sVGAParser.decodeFromURL(new URL(momentResourceEntity.getReceiveGiftInfo()
                                            .getGiftSpecialEffectUrlFullScreen()),
                                    new SVGAParser.ParseCompletion() {
                                        @Override
                                        public void onComplete(SVGAVideoEntity videoItem) {
                                            playSvgaAnimation(binding, videoItem);
                                        }

                                        @Override
                                        public void onError() {

                                        }
                                    }, null);
                        }
                    }
                } catch (Exception e) {
                    try {
                        System.out.println("");
                    } catch (Exception eassd) {
                        eassd.printStackTrace();
                    }
                }
            }

            UserInfo fromUserInfo = new UserInfo();
            fromUserInfo.setName(momentResourceEntity.getReceiveGiftInfo().getSendGiftUserName());
            fromUserInfo.setVlevel(momentResourceEntity.getReceiveGiftInfo().getSendGiftUserLev());
            fromUserInfo.setSex(momentResourceEntity.getReceiveGiftInfo().getSendGiftUserSex());
            fromUserInfo.setUserPic(momentResourceEntity.getReceiveGiftInfo().getSendGiftUserPic());
            fromUserInfo.setUserId(momentResourceEntity.getReceiveGiftInfo().getSendGiftUserId());
            fromUserInfo.setDynamicResource(momentResourceEntity.getReceiveGiftInfo().getDynamicResource());

            UserInfo toUserInfo = new UserInfo();
            toUserInfo.setName(momentResourceEntity.getReceiveGiftInfo().getReceiveGiftUserName());

            GiftListItem giftListItem = new GiftListItem();
            giftListItem.setPic_url(momentResourceEntity.getReceiveGiftInfo().getGiftUrl());
            // The banner hides the gift count for received-gift replays.
            Gift gift = new Gift(fromUserInfo, toUserInfo, giftListItem, momentResourceEntity.getReceiveGiftInfo().getGiftNum());
            gift.setHideGiftNum(true);
            binding.clGift.addGift(gift);
            // Only the first child of the gift layout gets the avatar click. If addGift put the
            // new gift somewhere else, the listener would land on an older banner.
            if (binding.clGift.getChildCount() > 0) {
                View itemView = binding.clGift.getChildAt(0);
                if (itemView != null) {
                    View head = itemView.findViewById(R.id.rl_head);
                    head.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            RouteNavigator
                                    .openUserInfo(gift.getFromUserId(), gift.getFromUserSex());
                        }
                    });
                }
            }
        }
    }

    public void setCurrentPosition(int position) {
        this.currentPosition = position;
    }

    public void updateFollowState(View holderView, int position) {
        // Returns early when the position is -1 or past the end of the data. Every update* method
        // uses this same guard.
        if (position == -1 || mData.size() <= position) {
            return;
        }
        ImageView ivFollow = holderView.findViewById(R.id.iv_follow);
        ImageView ivUnFollow = holderView.findViewById(R.id.iv_un_follow);
        FrameLayout flState = holderView.findViewById(R.id.flState);
        // Swaps whichever of the two icons is currently fully opaque, so the animation goes from
        // the shown icon to the hidden one.
        AnimatorUtil.INSTANCE.momentClickAnimator(ivUnFollow.getAlpha() == 1 ? ivUnFollow : ivFollow,
                ivUnFollow.getAlpha() == 1 ? ivFollow : ivUnFollow);
        // The follow flag is taken again from MomentCache rather than forced to 1. The toast below
        // is shown whatever the result.
        mData.get(position).setIsFocus(MomentCache.INSTANCE.isFollowed(mData.get(position).getIsFocus(), mData.get(position).getUserId()) ? 1 : 0);
        AnimatorUtil.INSTANCE.momentScaleHideAnimator(flState);
        com.blankj.utilcode.util.ToastUtils.showShort(Utils.getApp().getString(R.string.label_focus_success));
    }

    /**
     * Toggles the like state locally. The count goes up by one when the item was not liked, and
     * down by one otherwise.
     */
    public void updatePraiseState(View holderView, int position) {
        if (position == -1 || mData.size() <= position) {
            return;
        }

        ImageView ivZan_unSelect = holderView.findViewById(R.id.ivZan_unSelect);
        View ll_zan = holderView.findViewById(R.id.llZan);
        ImageView ivZan_select = holderView.findViewById(R.id.ivZan_select);
        TextView tvZanNum = holderView.findViewById(R.id.tvZanNum);
        // A null item falls into the else branch. The unlike calls that follow on that item then
        // throw.
        if (mData.get(position) != null && mData.get(position).getIsPraised() == 0) {
            AnimatorUtil.INSTANCE.momentClickAnimator(ivZan_unSelect, ivZan_select);
            mData.get(position).setPraiseNum(mData.get(position).getPraiseNum() + 1);
            mData.get(position).setIsPraised(1);
            // The count is stored before the view is updated. ll_zan is enabled again here, which
            // undoes the disable done in onZanClick.
            tvZanNum.setVisibility(mData.get(position).getPraiseNum() > 0 ? View.VISIBLE : View.GONE);
            tvZanNum.setText(StringUtils.formatDotString(mData.get(position).getPraiseNum()));
            ll_zan.setEnabled(true);
        } else {
            ivZan_unSelect.setScaleX(1f);
            ivZan_unSelect.setScaleY(1f);
            ivZan_unSelect.setAlpha(1f);
            ivZan_select.setAlpha(0f);
            mData.get(position).setPraiseNum(mData.get(position).getPraiseNum() - 1);
            mData.get(position).setIsPraised(0);
            tvZanNum.setVisibility(mData.get(position).getPraiseNum() > 0 ? View.VISIBLE : View.GONE);
            // The stored count can go below zero after an unlike. Only the displayed number is
            // clamped at zero. For example, a stored 0 becomes -1, the view is hidden, and the
            // text reads 0.
            tvZanNum.setText(StringUtils.formatDotString(Math.max(0, mData.get(position).getPraiseNum())));
            ll_zan.setEnabled(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        MomentListEntity mData = (MomentListEntity) getData().get(position);
        List<MomentResourceEntity> resources = mData.getResources();
        if (resources != null && resources.size() > 0) {
            MomentResourceEntity momentResourceEntity = resources.get(0);
            if (momentResourceEntity.getResourceType() == 1) {
                return PICTURE_ITEM_TYPE;
            } else if (momentResourceEntity.getResourceType() == 2) {
                return VIDEO_ITEM_TYPE;
            }
        }
        return EMPTY_ITEM_TYPE;
    }

    public final void playSvgaAnimation(ItemTiktokBinding binding, SVGAVideoEntity videoItem) {
        SVGARect dotVisualSize = videoItem.getVideoSize();
        // Uses CENTER_CROP when the height divided by the width exceeds 16/9. For example,
        // 1920/1080 is about 1.78, which equals 16/9 and so gives FIT_CENTER. A value of
        // 2340/1080, about 2.17, gives CENTER_CROP.
        if ((1.0 * dotVisualSize.getHeight()) / dotVisualSize.getWidth() > 16f / 9f) {
            binding.svgaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            binding.svgaImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        // Stops any running animation before the new item is set. Otherwise the previous effect on
        // a recycled view would keep playing.
        binding.svgaImageView.stopAnimation();
        binding.svgaImageView.setVideoItem(videoItem);
        binding.svgaImageView.startAnimation();
        // An empty click listener makes the view consume taps while the effect plays.
        binding.svgaImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.svgaImageView.setVisibility(View.VISIBLE);
        binding.svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                // 动画播放结束
                binding.svgaImageView.setVisibility(View.GONE);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });
    }

    public void updateCommentState(View holderView, int position, boolean isAdd) {
        if (position == -1 || mData.size() <= position) {
            return;
        }
        TextView tvCommentNum = holderView.findViewById(R.id.tvCommentNum);
        // Decrementing can drive the count below zero. In that case the count view is hidden, but
        // the text shows the negative value.
        long commentNum = isAdd ? mData.get(position).getCommentNum() + 1 : mData.get(position).getCommentNum() - 1;
        mData.get(position).setCommentNum(commentNum);
        tvCommentNum.setVisibility(mData.get(position).getCommentNum() > 0 ? View.VISIBLE : View.GONE);
        tvCommentNum.setText(StringUtils.formatDotString(mData.get(position).getCommentNum()));
    }

    public void updateGiftState(View holderView, int position) {
        if (position == -1 || mData.size() <= position) {
            return;
        }
        View ll_gift = holderView.findViewById(R.id.ll_gift);
        TextView tvGiftNum = holderView.findViewById(R.id.tv_gift_num);
        // The gift views are shown only when gifting is enabled for the item. Otherwise both are
        // hidden.
        if (mData.get(position).isShowSentGift()) {
            ll_gift.setVisibility(View.VISIBLE);
            tvGiftNum.setVisibility(View.VISIBLE);
            ImageView ivGiftUnSelect = holderView.findViewById(R.id.iv_gift_un_select);
            ImageView ivGiftSelect = holderView.findViewById(R.id.iv_gift_select);
            GiftControlLayout giftControlLayout = holderView.findViewById(R.id.cl_gift);
            if (mData.get(position) != null) {
                AnimatorUtil.INSTANCE.momentClickAnimator(ivGiftUnSelect.getAlpha() == 1 ? ivGiftUnSelect : ivGiftSelect,
                        ivGiftUnSelect.getAlpha() == 1 ? ivGiftSelect : ivGiftUnSelect);
                // Adds the count just sent by MomentSendGiftManager to the stored total, and marks
                // the item as gifted.
                long l = mData.get(position).getGiftNum()
                        + MomentSendGiftManager.Companion.getInstance().getGiftCount();
                mData.get(position).setGiftNum(l);
                mData.get(position).setIsSendGift(1);
                tvGiftNum.setVisibility(mData.get(position).getGiftNum() > 0 ? View.VISIBLE : View.GONE);
                tvGiftNum.setText(StringUtils.formatDotString(mData.get(position).getGiftNum()));
                // After 240 ms the icon is switched to the gifted drawable on the thread chosen by
                // observeOn. This lets the click animation run first.
                Flowable.timer(240L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(value -> setGiftImage(ivGiftUnSelect, value));

                //赠送礼物动画
                UserInfo fromUserInfo = new UserInfo();
                fromUserInfo.setName(User.get().getMe().getName());
                fromUserInfo.setVlevel(User.get().getMe().getVlevel());
                fromUserInfo.setSex(User.get().getMe().getSex());
                fromUserInfo.setUserPic(User.get().getMe().getUserPic());
                fromUserInfo.setUserId(User.get().getMe().getUserId());
                fromUserInfo.setDynamicResource(User.get().getMe().getDynamicResource());

                UserInfo toUserInfo = new UserInfo();
                toUserInfo.setName(mData.get(position).getUsername());

                GiftListItem giftListItem = new GiftListItem();
                giftListItem.setPic_url(MomentSendGiftManager.Companion.getInstance().getGiftUrl());
                Gift gift = new Gift(fromUserInfo, toUserInfo, giftListItem, MomentSendGiftManager.Companion.getInstance().getGiftCount());
                giftControlLayout.setVisibility(View.VISIBLE);
                giftControlLayout.addGift(gift);
            }
        } else {
            ll_gift.setVisibility(View.GONE);
            tvGiftNum.setVisibility(View.GONE);
        }
    }

    /**
     * The value is ignored, since the timer tick only triggers the swap.
     */
    public static void setGiftImage(ImageView view, Long value) {
        view.setImageResource(R.drawable.all_icon_tiktok_gift);
    }

    /**
     * Binds the shared info block. This is used by both the video and the picture layouts.
     */
    public final void bindUserInfo(ItemTiktokBaseBinding binding, MomentListEntity item, int position) {
        //国家flag
        ImageUtil.getInstance().loadImage(context, item.getCountryFlagUrl(),
                binding.ivCountry, R.drawable.live_nav_icon_unknow);
        //关注
        binding.flState.setVisibility(item.getUserId() == User.get().getUserId()
                || MomentCache.INSTANCE.isFollowed(item.getIsFocus(), item.getUserId()) ? View.GONE : View.VISIBLE);
        binding.flState.setAlpha(1f);
        binding.ivFollow.setAlpha(item.getIsFocus() == 1 ? 1 : 0);
        binding.ivUnFollow.setAlpha(item.getIsFocus() == 1 ? 0 : 1);
        binding.flState.setOnClickListener(v -> onFollowClick(position, item, v));
        //等级
        binding.ivVipLevel.setLevel(item.getSex(), item.getUserLev(), true);
        //用户名
        binding.tvUsername.setText(item.getUsername());
        binding.tvUsername.setOnClickListener(v -> openUserProfile(item, v));
        //性别
        binding.ivSexIcon.setImageResource(item.getSex() == 0 ?
                R.drawable.personal_icon_female : R.drawable.personal_icon_male);
        //内容
        if (!TextUtils.isEmpty(item.getContent())) {
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setFullString(item.getContent());
        } else {
            binding.tvContent.setVisibility(View.GONE);
        }
        binding.llContent.setOnClickListener(v -> onContentClick(item, binding, position, v));
        // List type 5 shows city and language and always hides the view-count row.
        if (listType == 5) {
            if (!TextUtils.isEmpty(item.getCommonCityName())) {
                binding.gpsLocationLayout.setVisibility(View.VISIBLE);
                binding.textGpsLocation.setText(item.getCommonCityName());
            } else {
                binding.gpsLocationLayout.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(item.getCommonLanguageName())) {
                binding.languageLayout.setVisibility(View.VISIBLE);
                String languageString = item.getCommonLanguageName();
                binding.textLanguage.setText(languageString);
            } else {
                binding.languageLayout.setVisibility(View.GONE);
            }
        } else {
            binding.languageLayout.setVisibility(View.GONE);
            binding.gpsLocationLayout.setVisibility(View.GONE);
        }
        //播放量
        if (User.get().isCurrentUser(item.getUserId()) && item.getAuditStatus() == 1) {
            binding.llAuditFail.setVisibility(View.VISIBLE);
            binding.tvAuditFailReason.setVisibility(View.GONE);
            binding.ivIconFailed.setImageResource(R.drawable.ic_moment_review);
            binding.tvFailedTitle.setText(Utils.getApp().getResources().getString(R.string.in_review));
        } else if (User.get().isCurrentUser(item.getUserId()) && item.getAuditStatus() == 2) {
            binding.llAuditFail.setVisibility(View.VISIBLE);
            binding.tvAuditFailReason.setVisibility(View.VISIBLE);
            binding.tvAuditFailReason.setText(item.getAuditFailReason());
            binding.ivIconFailed.setImageResource(R.drawable.all_icon_red_tip_2);
            binding.tvFailedTitle.setText(Utils.getApp().getResources().getString(R.string.label_failed_to_post));
        } else {
            binding.llAuditFail.setVisibility(View.GONE);
            binding.tvAuditFailReason.setVisibility(View.GONE);
            if (listType == 5 || !User.get().isCurrentUser(item.getUserId()) || isPosterMoment(item.getMomentId())) {
                binding.llVideoInfo.setVisibility(View.GONE);
            } else {
                binding.llVideoInfo.setVisibility(View.VISIBLE);
                // A video (resource type 2) shows its view count, and other types show exposures.
                // This reads resources.get(0), so an item with no resources would throw at this
                // point.
                binding.tvPlayNum.setText(StringUtils.formatDotString(item.getResources().get(0).getResourceType() == 2 ? item.getViewCount() : item.getExposureNum()));
            }
        }
        //翻译，如果内容是空，或者是自己的语言 则隐藏
        boolean isNeedTranslate = !(TextUtils.isEmpty(item.getContent())
                || TextUtils.isEmpty(item.getUserLanguageNo())
                || TextUtils.equals(item.getUserLanguageNo(), User.get().getMe().getUserLanguageNo())
                || TextUtils.equals(item.getUserLanguageNo(), User.get().getMe().userSecondLanguageNo));
        binding.flTranslate.setVisibility(isNeedTranslate ? View.VISIBLE : View.GONE);
        // The translated text is reset on every bind, so a recycled view never shows another
        // item's translation.
        binding.tvTranslateContent.setVisibility(View.GONE);
        binding.tvTranslateLine.setVisibility(View.GONE);
        binding.flTranslate.setOnClickListener(v -> {
            onTranslateClick(binding, item, v);
        });
    }

    public static void showTranslation(ItemTiktokBaseBinding binding, TranslateEntity translateEntity) {
        // A null or empty translation leaves the progress bar showing and the translate button
        // hidden.
        if (translateEntity != null && !TextUtils.isEmpty(translateEntity.getTargetText())) {
            binding.flTranslate.setVisibility(View.GONE);
            binding.tvTranslate.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
            binding.tvTranslateContent.setFullString(translateEntity.getTargetText());
            binding.tvTranslateContent.setVisibility(View.VISIBLE);
            binding.tvTranslateLine.setVisibility(View.VISIBLE);
        }
    }

    public static void openUserProfile(MomentListEntity item, View v) {
        RouteNavigator.openUserInfoWithScene(item.getUserId(), item.getSex(), item.getRequest_id(), item.getScene(), item.getMomentId());
    }

    public static void onTranslateClick(ItemTiktokBaseBinding binding, MomentListEntity item, View v) {
        binding.tvTranslate.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Runs the request on the scheduler from Schedulers and delivers the result on the one from
        // AndroidSchedulers. A failure puts the translate button back.
        HttpCommonWrapper.translateMomentText(item.getUserLanguageNo(), item.getContent(), 8)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(remindInfo -> {
                    showTranslation(binding, (TranslateEntity) remindInfo);
                }, throwable -> {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.tvTranslate.setVisibility(View.VISIBLE);
                });
    }

    private void onFollowClick(int position, MomentListEntity item, View v) {
        onItemChildClickListener.onItemChildClick(v, position, item);
    }

    private void onContentClick(MomentListEntity item, ItemTiktokBaseBinding binding, int position, View v) {
        if (isPosterMoment(item.getMomentId())) {
            binding.tvContent.setText(item.getContent());
        } else {
            onItemChildClickListener.onItemChildClick(v, position, item);
        }
    }

    private void onCallClick(MomentListEntity item, int position, View v) {
        // Taps are ignored while that user is in a call.
        if (SimultaneousCallManager.getInstance().isUserInCall(item.getUserId())) {
            return;
        }
        onItemChildClickListener.onItemChildClick(v, position, item);
    }

    private void onGiftClick(boolean isMe, int position, MomentListEntity item, View v) {
        if (isMe) {
            ToastUtils.showCenterTost(Utils.getApp().getString(R.string.label_can_not_send_myself_gift));
        } else {
            onItemChildClickListener.onItemChildClick(v, position, item);
        }
    }

    private void onAvatarClick(int position, MomentListEntity item, View v) {
        onItemChildClickListener.onItemChildClick(v, position, item);
    }

    private void onCommentClick(int position, MomentListEntity item, View v) {
        onItemChildClickListener.onItemChildClick(v, position, item);
    }

    private void onZanClick(int position, MomentListEntity item, View v) {
        // Disabled until updatePraiseState re-enables it, which blocks double taps while the click
        // is handled.
        v.setEnabled(false);
        onItemChildClickListener.onItemChildClick(v, position, item);
    }

    private void onMoreClick(int position, MomentListEntity item, View v) {
        onItemChildClickListener.onItemChildClick(v, position, item);
    }

    public static void showWowToast(View v) {
        ToastUtils.showCenterTost(Utils.getApp().getResources().getString(R.string.label_wow_moment_click));
    }

    /**
     * The user info and right panel are bound before the resource checks, so they are filled even
     * when the method then returns early.
     */
    public final void bindVideoItem(ItemTiktokBinding binding, MomentListEntity momentListEntity, int position) {
        bindUserInfo(binding.include, momentListEntity, position);
        bindRightPanel(binding.includeRight, momentListEntity, position);
        if (momentListEntity.getResources() == null || momentListEntity.getResources().size() == 0) {
            return;
        }
        MomentResourceEntity mr = momentListEntity.getResources().get(0);
        if (mr == null || mr.getResourceType() != 2) {
            return;
        }
        //设置背景
        binding.videoplayer.posterImageView.setBackgroundResource(R.drawable.bg_moment_empty);
        binding.videoplayer.posterImageView.setVisibility(View.VISIBLE);
        binding.videoplayer.setNewSeekBar(binding.seekBar);
        Jzvd.setVideoImageDisplayType(0);
        String videoCoverUrl = ResourceUtils.getVideoCoverUrl(mr.getResourceUrl());
        JzvdPrintln.doPrintln("videoCoverUrl:" + videoCoverUrl);
        ImageUtil.getInstance().loadFitCenterImage(Utils.getApp(), videoCoverUrl,
                binding.videoplayer.posterImageView);

        binding.videoplayer.setOnVideoViewListener(new OnVideoViewListener() {
            @Override
            public void onView() {
                onItemChildClickListener.onItemChildClick(binding.videoplayer, position, momentListEntity);
            }

            @Override
            public void replay() {
                // Replaying the video replays the gift effect.
                playGiftEffect(mr, binding);
            }

            @Override
            public void onClickPlay() {

            }
        });

        // When gift info exists, an overlay takes taps and shows a toast instead of passing them
        // on.
        if (mr.getReceiveGiftInfo() != null) {
            binding.viewTouch.setVisibility(View.VISIBLE);
            binding.viewTouch.setOnClickListener(v -> showWowToast(v));
        } else {
            binding.viewTouch.setVisibility(View.GONE);
            binding.videoplayer.setEnabled(true);
        }

        if (mr.getReceiveGiftInfo() != null) {
            binding.include.llGiftInfo.setVisibility(View.VISIBLE);
            // Requests a 100x100 scaled gift image at full quality, using this query string.
            String title = StringUtils.getScaleImageUrl(mr.getReceiveGiftInfo().getGiftUrl(),
                    "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100");
            ImageUtil.getInstance().loadImage(context, title,
                    binding.include.ivGiftPic);
            binding.include.tvGiftEnergy.setText(StringUtils.formatDotString(mr.getReceiveGiftInfo().getGiftEnergy()));

        } else {
            binding.include.llGiftInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new pager adapter on every bind. The indicator observer is added again for each new
     * adapter.
     */
    public final void bindPictureItem(ItemTiktokPictureBinding binding, MomentListEntity momentListEntity, int position) {
        bindUserInfo(binding.include, momentListEntity, position);
        bindRightPanel(binding.includeRight, momentListEntity, position);
        if (momentListEntity.getResources() == null || momentListEntity.getResources().size() <= 0) {
            return;
        }
        MomentImageAdapter imageAdapter = new MomentImageAdapter(context, momentListEntity.getResources());
        imageAdapter.setScaleListener(new OnScaleChangedListener() {
            @Override
            public void onScaleChange(float scaleFactor, float focusX, float focusY) {
                PhotoView imageView = imageAdapter.getPrimaryView().findViewById(R.id.mn_ib_photoview);
                // A scale in the range (0.98, 1.0] counts as unzoomed, which clears the pager
                // touch flag. The flag is a static field, so it is shared by all pagers.
                if (imageView.getScale() > 0.98 && imageView.getScale() <= 1.0) {
                    MNViewPager.isTouch2 = false;
                } else {
                    MNViewPager.isTouch2 = true;
                }
            }

            @Override
            public void onScaleBegin() {
                binding.clLiveView.setDoubleTapEnabled(false);
                MNViewPager.isTouch2 = true;
            }

            @Override
            public void onScaleEnd() {
                binding.clLiveView.setDoubleTapEnabled(true);
            }
        });
        binding.viewPagerBrowser.setAdapter(imageAdapter);
        binding.circleIndicator.setViewPager(binding.viewPagerBrowser);
        Context context = binding.circleIndicator.getContext();
        LinearLayout.LayoutParams include_info = (LinearLayout.LayoutParams) binding.include.getRoot().getLayoutParams();
        RelativeLayout.LayoutParams include_right = (RelativeLayout.LayoutParams) binding.includeRight.getRoot().getLayoutParams();
        // A single image hides the indicator and gives smaller bottom margins. More than one image
        // needs 70 dp on the right panel to clear the indicator.
        if (momentListEntity.getResources().size() == 1) {
            include_info.setMargins(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.dp_30));
            include_right.setMargins(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.dp_20));
            binding.rlIndicator.setVisibility(View.GONE);
        } else {
            include_info.setMargins(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.dp_0));
            include_right.setMargins(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.dp_70));
            binding.rlIndicator.setVisibility(View.VISIBLE);
        }

        imageAdapter.registerDataSetObserver(binding.circleIndicator.getDataSetObserver());
        binding.numberIndicator.setVisibility(View.GONE);
        binding.viewPagerBrowser.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (positionOffset != 0f) {
                    binding.clLiveView.setDoubleTapEnabled(false);
                }
            }

            @Override
            public void onPageSelected(int position) {
                String text = (position + 1) + "/" + momentListEntity.getResources().size();
                binding.numberIndicator.setText(text);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Double tap is disabled while dragging.
                binding.clLiveView.setDoubleTapEnabled(state != ViewPager.SCROLL_STATE_DRAGGING);
            }
        });
    }

    public final void bindRightPanel(ItemTiktokRightBinding binding, MomentListEntity item, int position) {

        binding.llZan.setEnabled(true);

        //头像
        if (User.get().isCurrentUser(item.getUserId()) && isPosterMoment(item.getMomentId())) {
            binding.flUserHead.setVisibility(View.GONE);
        } else {
            binding.flUserHead.setVisibility(View.VISIBLE);
            String headUrl = StringUtils.getScaleImageUrl(item.getUserPic(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
            ImageUtil.getInstance().loadHeadPicImage(context, headUrl, binding.ivAvatar, ResourceUtils.getDefaultHead(item.getSex()));
            UserStateBinder.INSTANCE.bindUserState(binding.ivUserState, item.getUserShowStatus());
            // The avatar tag stores the show status. It is set only in this branch, so a recycled
            // view can keep an old tag.
            binding.ivAvatar.setTag(item.getUserShowStatus());
        }

        //通话
        binding.rlCall.setVisibility(item.getUserId() == User.get().getUserId() ? View.GONE : View.VISIBLE);
        if (item.getUserId() != User.get().getUserId()) {
            if (SimultaneousCallManager.getInstance().isUserInCall(item.getUserId())) {
                binding.svgCallLoading.setVisibility(View.VISIBLE);
                binding.svgCallStatus.setVisibility(View.GONE);
                if (!binding.svgCallLoading.isPlaying()) {
                    binding.svgCallLoading.startAnimation();
                }
            } else {
                binding.svgCallLoading.setVisibility(View.GONE);
                binding.svgCallStatus.setVisibility(View.VISIBLE);
                // The source and the tag must match. onViewAttachedToWindow reloads the source
                // from the tag.
                binding.svgCallStatus.setSource(item.getChatCardFlag() == 1 ?
                        "disvover_motion_but_call_free.pag" : "disvover_motion_but_call.pag", false);
                binding.svgCallStatus.setTag(item.getChatCardFlag() == 1 ?
                        "disvover_motion_but_call_free.pag" : "disvover_motion_but_call.pag");
                if (!binding.svgCallStatus.isPlaying()) {
                    binding.svgCallStatus.startAnimation();
                }
            }
            binding.rlCall.setOnClickListener(v -> onCallClick(item, position, v));
        }

        boolean isMe = item.getUserId() == User.get().getUserId();
        //礼物
        if (item.isShowSentGift()) {
            binding.llGift.setVisibility(View.VISIBLE);
            binding.tvGiftNum.setVisibility(View.VISIBLE);
            // The user's own moments always show the gifted icon.
            if (item.getIsSendGift() == 1 || isMe) {
                binding.ivGiftUnSelect.setAlpha(0f);
                binding.ivGiftUnSelect.setImageResource(R.drawable.all_icon_tiktok_gift);
                binding.ivGiftSelect.setAlpha(1f);
            } else {
                binding.ivGiftUnSelect.setImageResource(R.drawable.all_icon_tiktok_un_gift);
                binding.ivGiftUnSelect.setAlpha(1f);
                binding.ivGiftSelect.setAlpha(0f);
            }
            binding.tvGiftNum.setVisibility(isPosterMoment(item.getMomentId()) ? View.GONE :
                    mData.get(position).getGiftNum() > 0 ? View.VISIBLE : View.GONE);
            binding.tvGiftNum.setText(StringUtils.formatDotString(item.getGiftNum()));
            binding.llGift.setOnClickListener(v -> onGiftClick(isMe, position, item, v));
        } else {
            binding.llGift.setVisibility(View.GONE);
            binding.tvGiftNum.setVisibility(View.GONE);
        }

        binding.ivZanUnSelect.setAlpha(item.getIsPraised() == 1 ? 0 : 1);
        binding.ivZanSelect.setAlpha(item.getIsPraised() == 1 ? 1 : 0);
        binding.tvZanNum.setVisibility(isPosterMoment(item.getMomentId()) ? View.GONE :
                mData.get(position).getPraiseNum() > 0 ? View.VISIBLE : View.GONE);
        binding.tvZanNum.setText(item.getPraiseNum() + "");
        binding.tvCommentNum.setText(item.getCommentNum() + "");
        binding.ivAvatar.setOnClickListener(v -> onAvatarClick(position, item, v));
        binding.ivComment.setOnClickListener(v -> onCommentClick(position, item, v));
        //评论数
        binding.tvCommentNum.setVisibility(isPosterMoment(item.getMomentId()) ? View.GONE :
                mData.get(position).getCommentNum() > 0 ? View.VISIBLE : View.GONE);
        //赞
        binding.llZan.setOnClickListener(v -> onZanClick(position, item, v));
        //更多
        binding.ivMore.setOnClickListener(v -> onMoreClick(position, item, v));

        if (isPosterMoment(item.getMomentId())) {
            binding.ivMore.setVisibility(View.GONE);
            binding.llZan.setVisibility(View.GONE);
            binding.ivComment.setVisibility(View.GONE);
            binding.llGift.setVisibility(View.GONE);
        } else {
            binding.ivMore.setVisibility(View.VISIBLE);
            binding.llZan.setVisibility(View.VISIBLE);
            binding.ivComment.setVisibility(View.VISIBLE);
            // The gift view is re-shown only when enabled. It is never hidden here, because the
            // branch above already handled that.
            if (item.isShowSentGift()) {
                binding.llGift.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, List payloads) {
        // An empty payload list triggers a full bind. The named payloads refresh only part of the
        // view.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        // A stale position past the data size is ignored.
        if (mData.size() <= position) {
            return;
        }
        MomentListEntity momentListEntity = mData.get(position);
        if (momentListEntity == null) {
            return;
        }
        ItemTiktokRightBinding binding;
        for (Object obj : payloads) {
            // Refreshes only the call button. Any holder whose binding is not a video or picture
            // layout is skipped.
            if (TextUtils.equals(String.valueOf(obj), "refreshCallStatus")) {
                if (holder.getBinding() == null) {
                    return;
                }
                if (holder.getBinding() instanceof ItemTiktokBinding) {
                    binding = ((ItemTiktokBinding) holder.getBinding()).includeRight;
                } else if (holder.getBinding() instanceof ItemTiktokPictureBinding) {
                    binding = ((ItemTiktokPictureBinding) holder.getBinding()).includeRight;
                } else {
                    binding = null;
                }
                if (binding == null) {
                    return;
                }
                //通话
                if (User.get().isCurrentUser(momentListEntity.getUserId())) {
                    binding.rlCall.setVisibility(View.GONE);
                    return;
                } else {
                    binding.rlCall.setVisibility(View.VISIBLE);
                }
                if (SimultaneousCallManager.getInstance().isUserInCall(momentListEntity.getUserId())) {
                    binding.svgCallLoading.setVisibility(View.VISIBLE);
                    binding.svgCallStatus.setVisibility(View.GONE);
                    if (!binding.svgCallLoading.isPlaying()) {
                        binding.svgCallLoading.startAnimation();
                    }
                } else {
                    binding.svgCallLoading.setVisibility(View.GONE);
                    binding.svgCallStatus.setVisibility(View.VISIBLE);
                    binding.svgCallStatus.setSource(momentListEntity.getChatCardFlag() == 1 ?
                            "disvover_motion_but_call_free.pag" : "disvover_motion_but_call.pag", false);
                    binding.svgCallStatus.setTag(momentListEntity.getChatCardFlag() == 1 ?
                            "disvover_motion_but_call_free.pag" : "disvover_motion_but_call.pag");
                    if (!binding.svgCallStatus.isPlaying()) {
                        binding.svgCallStatus.startAnimation();
                    }
                }
            } else if (TextUtils.equals(String.valueOf(obj), "refreshCommentNum")) {
                //评论数
                if (holder.getBinding() == null) {
                    return;
                }
                if (holder.getBinding() instanceof ItemTiktokBinding) {
                    binding = ((ItemTiktokBinding) holder.getBinding()).includeRight;
                } else if (holder.getBinding() instanceof ItemTiktokPictureBinding) {
                    binding = ((ItemTiktokPictureBinding) holder.getBinding()).includeRight;
                } else {
                    binding = null;
                }
                if (binding == null) {
                    return;
                }
                binding.tvCommentNum.setText(momentListEntity.getCommentNum() + "");
            } else {
                super.onBindViewHolder(holder, position, payloads);
            }
        }
    }

}
