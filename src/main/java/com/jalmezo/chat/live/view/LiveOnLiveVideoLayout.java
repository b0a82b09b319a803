package com.jalmezo.chat.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity;
import com.jalmezo.commonmodule.entity.LivePKLineListEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.CMGlideUtils;
import com.jalmezo.commonmodule.widget.CMActivityLabelLayout;
import com.jalmezo.commonmodule.widget.LiveAnchorLeavePkView;
import com.jalmezo.nim.R;

import camp.CampType;

import org.greenrobot.eventbus.EventBus;

/**
 * One line window in a live PK or link layout: video texture, owner name, country flag, rank
 * badge, honor labels and a host-left overlay.
 */
public class LiveOnLiveVideoLayout extends FrameLayout {
    public ImageView ivCountry;
    public TextView tvName;
    public ConstraintLayout clRank;
    public ImageView ivRank;
    public ImageView imgRank;
    public TextView tvGoldBeans;
    public TextureView textureView;
    public CMActivityLabelLayout llLeftRankView;
    public LiveAnchorLeavePkView liveLeaveHost;
    public FrameLayout textureContainer;
    public ImageView ivBaseMap;
    public boolean baseMapVisible = false;
    public ImageView ivMute;
    public long userId = 0L;


    public LiveOnLiveVideoLayout(@NonNull Context context) {
        this(context, null);
    }

    public LiveOnLiveVideoLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        // initAttributes runs after the three-argument constructor, so ivBaseMap is already bound;
        // the one- and three-argument constructors skip it, leaving baseMapVisible false and the
        // base map at its layout default.
        this(context, attrs,0);
        initAttributes(context, attrs);
    }

    public LiveOnLiveVideoLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View root = LayoutInflater.from(context).inflate(com.jalmezo.matemet.R.layout.liveroom_video_line_layout, this);
        // The TextureView is created in code and added to fl_texture filling it, centered, so
        // callers can render video into it through getTextureView.
        textureView = new TextureView(getContext());
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, Gravity.CENTER);
        textureView.setLayoutParams(lp);
        textureContainer = root.findViewById(com.jalmezo.matemet.R.id.fl_texture);
        textureContainer.addView(textureView);
        tvName = root.findViewById(R.id.tv_name);
        clRank = root.findViewById(com.jalmezo.matemet.R.id.cl_rank);
        ivRank = root.findViewById(R.id.tv_rank);
        imgRank = root.findViewById(com.jalmezo.matemet.R.id.img_rank);
        tvGoldBeans = root.findViewById(com.jalmezo.matemet.R.id.tv_gold_beans);
        llLeftRankView = root.findViewById(com.jalmezo.matemet.R.id.ll_left_rank_view);
        liveLeaveHost = root.findViewById(com.jalmezo.matemet.R.id.live_leave_host);
        root.findViewById(com.jalmezo.matemet.R.id.ll_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A userId of 0 (the default before setUserId) or below means no user is bound, so
                // clicks post nothing.
                if (userIdOf(LiveOnLiveVideoLayout.this) > 0) {
                    // Event 2074 carries the bound user's id for whoever shows that user's
                    // details.
                    EventBus.getDefault().post(new EventCenter(2074, userIdOf(LiveOnLiveVideoLayout.this)));
                }
            }
        });
        ivBaseMap = root.findViewById(com.jalmezo.matemet.R.id.base_map);
        ivMute = root.findViewById(com.jalmezo.matemet.R.id.ivMute);
        ivCountry = root.findViewById(R.id.ivCountry);
    }

    public void setMuteVisibility(int visibility) {
        // Only 0 (View.VISIBLE) shows the icon; INVISIBLE and any other value collapse it to GONE.
        ivMute.setVisibility(visibility == 0 ? View.VISIBLE : View.GONE);
    }

    public LiveAnchorLeavePkView getLiveLeaveHost() {
        return liveLeaveHost;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    /**
     * init must run before showing so the overlay displays this room's data; hideLeaveHost stops
     * it before hiding.
     */
    public void showLeaveHost(String roomName, Long roomId) {
        liveLeaveHost.init(roomName, roomId);
        liveLeaveHost.setVisibility(View.VISIBLE);
    }

    public void hideLeaveHost() {
        liveLeaveHost.stop();
        liveLeaveHost.setVisibility(View.GONE);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.jalmezo.chat.R.styleable.LiveOnLiveVideoLayout);
        // Reads the first attribute of the styleable; it defaults to true when the XML omits it.
        baseMapVisible = typedArray.getBoolean(0, true);
        typedArray.recycle();
        if (ivBaseMap != null) {
            if (baseMapVisible) {
                ivBaseMap.setVisibility(VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the base map's space in the layout.
                ivBaseMap.setVisibility(INVISIBLE);
            }
        }
    }

    public static long userIdOf(LiveOnLiveVideoLayout layout) {
        return layout.userId;
    }

    public void setViewMargins(View view, int left, int top, int right, int bottom) {
        // Views whose params are not margin params are left unchanged silently.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
            LiveOnLiveVideoLayout.this.invalidate();
        }
    }

    /**
     * The value is treated as dp despite the name: 10 becomes 10 dp converted to pixels for the
     * current density.
     */
    public void setNameAndRankMarginLeft(int pxValue) {
        setViewMargins(tvName, SizeUtils.dp2px(pxValue), 0, 0, 0);
        setViewMargins(llLeftRankView, SizeUtils.dp2px(pxValue), 0, 0, 0);
    }

    public void updateRankView(boolean showRank, int rankType, int rankNo, long mGoldBeanNum) {
        if (showRank) {
            clRank.setVisibility(VISIBLE);
            tvGoldBeans.setText(StringUtils.formatDotString(mGoldBeanNum));
            // Type 0 is a plain bean count with no rank badge; for the local user's own window the
            // whole rank area is hidden.
            if (rankType == 0) {
                ivRank.setVisibility(GONE);
                if (userId == User.get().getUserId()) {
                    clRank.setVisibility(GONE);
                } else {
                    imgRank.setBackgroundResource(R.drawable.all_icon_general_bean);
                }
            } else if (rankType == CampType.BLUE) {
                imgRank.setBackgroundResource(com.jalmezo.matemet.R.drawable.bg_pk_line_rank_blue);
                ivRank.setVisibility(VISIBLE);
                ivRank.setBackgroundResource(getPkRankDrawable(rankNo));
            } else if (rankType == CampType.ORANGE) {
                imgRank.setBackgroundResource(com.jalmezo.matemet.R.drawable.bg_pk_line_rank_yellow);
                ivRank.setVisibility(VISIBLE);
                ivRank.setBackgroundResource(getPkRankDrawable(rankNo));
            }
        } else {
            clRank.setVisibility(GONE);
        }
    }

    /**
     * Ranks 2 to 6 map to their own badges; 1, 0, negatives and anything above 6 all fall back to
     * the first-place badge.
     */
    public final int getPkRankDrawable(int rankNo) {
        switch (rankNo) {
            case 2:
                return R.drawable.pk_2;
            case 3:
                return R.drawable.pk_3;
            case 4:
                return R.drawable.pk_4;
            case 5:
                return R.drawable.pk_5;
            case 6:
                return R.drawable.pk_6;
            default:
                return R.drawable.pk_1;
        }
    }

    public void setOnLiveVideoOwnerCountry(String countryUrl) {
        if (TextUtils.isEmpty(countryUrl)) {
            ivCountry.setVisibility(GONE);
        } else {
            ivCountry.setVisibility(VISIBLE);
            CMGlideUtils.loadImg(countryUrl, ivCountry);
        }
    }

    public void setOnLiveVideoOwnerName(String name) {
        // The text is still set when empty, so a hidden name is also cleared.
        if (TextUtils.isEmpty(name)){
            tvName.setVisibility(GONE);
        } else {
            tvName.setVisibility(VISIBLE);
        }
        tvName.setText(name);
    }

    public void setRankNo(LivePKLineListEntity entity) {
        // The label row shows only if there is an activity honor or a country monthly rank label;
        // either one alone is enough.
        if (entity == null || (TextUtils.isEmpty(entity.getActivityHonorDesc()) && TextUtils.isEmpty(entity.getCountryMonthlyRankLabel()))) {
            llLeftRankView.setVisibility(GONE);
        } else {
            // Copies the line entity's honor fields into the label view's own entity type.
            EventUserHonorLabelEntity honor = new EventUserHonorLabelEntity();
            honor.setActivityHonorDesc(entity.getActivityHonorDesc());
            honor.setActivityLink(entity.getActivityLink());
            honor.setSex(entity.getSex());
            honor.setHonorType(entity.getHonorType());
            honor.setActivityHonorDeviation(entity.getActivityHonorDeviation());
            honor.setHonorDeviationDesc(entity.getHonorDeviationDesc());
            honor.setCountryMonthlyRankLabel(entity.getCountryMonthlyRankLabel());
            honor.setCountryMonthlyRankLink(entity.getCountryMonthlyRankLink());
            llLeftRankView.setRankNo(honor);
            llLeftRankView.setVisibility(VISIBLE);
        }
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public TextView getTvName() {
        return tvName;
    }

    public ConstraintLayout getClRank() {
        return clRank;
    }

    public CMActivityLabelLayout getLlLeftRankView() {
        return llLeftRankView;
    }

    public ImageView getIvCountry() {
        return ivCountry;
    }

    public long getUserId() {
        return userId;
    }
}
