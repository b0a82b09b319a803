package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.CMActivityLabelLayout;
import com.jalmezo.commonmodule.widget.LiveAnchorLeavePkView;
import com.jalmezo.matemet.R;

/**
 * View binding for liveroom_video_line_layout, a merge-style layout: the root is the parent passed
 * to inflate, so every field is a child found under that parent.
 */
public final class LiveroomVideoLineLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView baseMap;
    @NonNull
    public final LinearLayout clName;
    @NonNull
    public final ConstraintLayout clRank;
    @NonNull
    public final FrameLayout flTexture;
    @NonNull
    public final ImageView imgRank;
    @NonNull
    public final ImageView ivCountry;
    @NonNull
    public final ImageView ivMute;
    @NonNull
    public final LiveAnchorLeavePkView liveLeaveHost;
    @NonNull
    public final CMActivityLabelLayout llLeftRankView;
    @NonNull
    public final RelativeLayout llLine;
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView tvGoldBeans;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView tvRank;

    /**
     * Private so instances come only from bind, which guarantees every argument is non-null.
     */
    private LiveroomVideoLineLayoutBinding(@NonNull View rootView, @NonNull ImageView baseMap, @NonNull LinearLayout clName, @NonNull ConstraintLayout clRank, @NonNull FrameLayout flTexture, @NonNull ImageView imgRank, @NonNull ImageView ivCountry, @NonNull ImageView ivMute, @NonNull LiveAnchorLeavePkView liveLeaveHost, @NonNull CMActivityLabelLayout llLeftRankView, @NonNull RelativeLayout llLine, @NonNull TextView tvGoldBeans, @NonNull TextView tvName, @NonNull ImageView tvRank) {
        this.rootView = rootView;
        this.baseMap = baseMap;
        this.clName = clName;
        this.clRank = clRank;
        this.flTexture = flTexture;
        this.imgRank = imgRank;
        this.ivCountry = ivCountry;
        this.ivMute = ivMute;
        this.liveLeaveHost = liveLeaveHost;
        this.llLeftRankView = llLeftRankView;
        this.llLine = llLine;
        this.tvGoldBeans = tvGoldBeans;
        this.tvName = tvName;
        this.tvRank = tvRank;
    }

    @NonNull
    public static LiveroomVideoLineLayoutBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so the exception below names the first missing
        // view.
        int i = R.id.base_map;
        // Lookups run in a fixed order and stop at the first null; only one missing ID is ever
        // reported even if several are absent.
        ImageView baseMap = (ImageView) ViewBindings.findChildViewById(view, R.id.base_map);
        if (baseMap != null) {
            i = R.id.cl_name;
            LinearLayout clName = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cl_name);
            if (clName != null) {
                i = R.id.cl_rank;
                ConstraintLayout clRank = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_rank);
                if (clRank != null) {
                    i = R.id.fl_texture;
                    FrameLayout flTexture = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_texture);
                    if (flTexture != null) {
                        i = R.id.img_rank;
                        ImageView imgRank = (ImageView) ViewBindings.findChildViewById(view, R.id.img_rank);
                        if (imgRank != null) {
                            // ivCountry, tv_name and tv_rank resolve through the nim module's R
                            // class, so those IDs are declared there rather than in this module.
                            i = com.jalmezo.nim.R.id.ivCountry;
                            ImageView ivCountry = (ImageView) ViewBindings.findChildViewById(view, com.jalmezo.nim.R.id.ivCountry);
                            if (ivCountry != null) {
                                i = R.id.ivMute;
                                ImageView ivMute = (ImageView) ViewBindings.findChildViewById(view, R.id.ivMute);
                                if (ivMute != null) {
                                    i = R.id.live_leave_host;
                                    LiveAnchorLeavePkView liveLeaveHost = (LiveAnchorLeavePkView) ViewBindings.findChildViewById(view, R.id.live_leave_host);
                                    if (liveLeaveHost != null) {
                                        i = R.id.ll_left_rank_view;
                                        CMActivityLabelLayout llLeftRankView = (CMActivityLabelLayout) ViewBindings.findChildViewById(view, R.id.ll_left_rank_view);
                                        if (llLeftRankView != null) {
                                            i = R.id.ll_line;
                                            RelativeLayout llLine = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ll_line);
                                            if (llLine != null) {
                                                i = R.id.tv_gold_beans;
                                                TextView tvGoldBeans = (TextView) ViewBindings.findChildViewById(view, R.id.tv_gold_beans);
                                                if (tvGoldBeans != null) {
                                                    i = com.jalmezo.nim.R.id.tv_name;
                                                    TextView tvName = (TextView) ViewBindings.findChildViewById(view, com.jalmezo.nim.R.id.tv_name);
                                                    if (tvName != null) {
                                                        i = com.jalmezo.nim.R.id.tv_rank;
                                                        ImageView tvRank = (ImageView) ViewBindings.findChildViewById(view, com.jalmezo.nim.R.id.tv_rank);
                                                        if (tvRank != null) {
                                                            return new LiveroomVideoLineLayoutBinding(view, baseMap, clName, clRank, flTexture, imgRank, ivCountry, ivMute, liveLeaveHost, llLeftRankView, llLine, tvGoldBeans, tvName, tvRank);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into a
        // readable name, and throws if the ID is not a resource of this view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LiveroomVideoLineLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Kept although parent is annotated non-null, because Java callers can still pass null;
        // that case throws instead of inflating.
        if (parent != null) {
            inflater.inflate(R.layout.liveroom_video_line_layout, parent);
            // Binding on parent rather than on the inflated view means getRoot returns the
            // caller's ViewGroup.
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the parent given to inflate, or the view given to bind, not a view owned by this
        // layout.
        return this.rootView;
    }
}
