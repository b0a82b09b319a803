package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jalmezo.commonmodule.R;

/**
 * Binding for the knapsack panel; all ten child views must be present in the layout, or bind
 * throws.
 */
public final class PresentKnapsackViewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout faceDotsContainer;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final LinearLayout llPortrait;

    @NonNull
    public final LinearLayout llSendPresentTaps;

    @NonNull
    public final RelativeLayout rlMultPresentNum;

    @NonNull
    public final RelativeLayout rlNoPresentView;

    @NonNull
    public final RelativeLayout rlPresentBottom;

    @NonNull
    public final ViewPager toolboxPagersFace;

    @NonNull
    public final TextView tvGiftContinueSend;

    @NonNull
    public final RelativeLayout tvSendPresentBtn;

    private PresentKnapsackViewBinding(
        @NonNull RelativeLayout rootView,
        @NonNull LinearLayout faceDotsContainer,
        @NonNull ImageView imgBg,
        @NonNull LinearLayout llPortrait,
        @NonNull LinearLayout llSendPresentTaps,
        @NonNull RelativeLayout rlMultPresentNum,
        @NonNull RelativeLayout rlNoPresentView,
        @NonNull RelativeLayout rlPresentBottom,
        @NonNull ViewPager toolboxPagersFace,
        @NonNull TextView tvGiftContinueSend,
        @NonNull RelativeLayout tvSendPresentBtn) {
        this.rootView = rootView;
        this.faceDotsContainer = faceDotsContainer;
        this.imgBg = imgBg;
        this.llPortrait = llPortrait;
        this.llSendPresentTaps = llSendPresentTaps;
        this.rlMultPresentNum = rlMultPresentNum;
        this.rlNoPresentView = rlNoPresentView;
        this.rlPresentBottom = rlPresentBottom;
        this.toolboxPagersFace = toolboxPagersFace;
        this.tvGiftContinueSend = tvGiftContinueSend;
        this.tvSendPresentBtn = tvSendPresentBtn;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PresentKnapsackViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PresentKnapsackViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent's layout params still apply; the parent gets the view
        // only when attachToParent is set.
        View root = inflater.inflate(R.layout.present_knapsack_view, parent, false);
        // A null parent with attachToParent true makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PresentKnapsackViewBinding bind(@NonNull View rootView) {
        // After a break, this keeps the ID of the first view that was not found, which is then
        // reported.
        int id;
        // Lookups run in field order and stop at the first missing view, so only that one is named
        // in the error even if several are absent.
        missingId: {
            id = R.id.face_dots_container;
            LinearLayout faceDotsContainer = ViewBindings.findChildViewById(rootView, id);
            if (faceDotsContainer == null) {
                break missingId;
            }

            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.ll_portrait;
            LinearLayout llPortrait = ViewBindings.findChildViewById(rootView, id);
            if (llPortrait == null) {
                break missingId;
            }

            id = R.id.ll_send_present_taps;
            LinearLayout llSendPresentTaps = ViewBindings.findChildViewById(rootView, id);
            if (llSendPresentTaps == null) {
                break missingId;
            }

            id = R.id.rl_mult_present_num;
            RelativeLayout rlMultPresentNum = ViewBindings.findChildViewById(rootView, id);
            if (rlMultPresentNum == null) {
                break missingId;
            }

            id = R.id.rl_no_present_view;
            RelativeLayout rlNoPresentView = ViewBindings.findChildViewById(rootView, id);
            if (rlNoPresentView == null) {
                break missingId;
            }

            id = R.id.rl_present_bottom;
            RelativeLayout rlPresentBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlPresentBottom == null) {
                break missingId;
            }

            id = R.id.toolbox_pagers_face;
            ViewPager toolboxPagersFace = ViewBindings.findChildViewById(rootView, id);
            if (toolboxPagersFace == null) {
                break missingId;
            }

            id = R.id.tv_gift_continue_send;
            TextView tvGiftContinueSend = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftContinueSend == null) {
                break missingId;
            }

            id = R.id.tv_send_present_btn;
            // tvSendPresentBtn is typed as a RelativeLayout here, not a TextView; the lookup must
            // match that type.
            RelativeLayout tvSendPresentBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvSendPresentBtn == null) {
                break missingId;
            }

            // The root has to be a RelativeLayout, or this cast throws.
            return new PresentKnapsackViewBinding((RelativeLayout) rootView, faceDotsContainer,
                imgBg, llPortrait, llSendPresentTaps, rlMultPresentNum, rlNoPresentView,
                rlPresentBottom, toolboxPagersFace, tvGiftContinueSend, tvSendPresentBtn);
        }
        // Reached only through a break; id holds the ID of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
