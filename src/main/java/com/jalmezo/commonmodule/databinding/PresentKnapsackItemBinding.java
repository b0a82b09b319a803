package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

/**
 * Binding for one knapsack item; every one of the seven child views is required.
 */
public final class PresentKnapsackItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView countTv;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RawPagSmallImageView giftInfoSvg;

    @NonNull
    public final TextView giftNameTv;

    @NonNull
    public final RoundedImageView giftPicIv;

    @NonNull
    public final TextView presentCount;

    @NonNull
    public final TextView priceTv;

    private PresentKnapsackItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView countTv,
        @NonNull FrameLayout frameLayout,
        @NonNull RawPagSmallImageView giftInfoSvg,
        @NonNull TextView giftNameTv,
        @NonNull RoundedImageView giftPicIv,
        @NonNull TextView presentCount,
        @NonNull TextView priceTv) {
        this.rootView = rootView;
        this.countTv = countTv;
        this.frameLayout = frameLayout;
        this.giftInfoSvg = giftInfoSvg;
        this.giftNameTv = giftNameTv;
        this.giftPicIv = giftPicIv;
        this.presentCount = presentCount;
        this.priceTv = priceTv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PresentKnapsackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PresentKnapsackItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent's layout params still apply; adding to the parent
        // happens below only on request.
        View root = inflater.inflate(R.layout.present_knapsack_item, parent, false);
        // With attachToParent true, parent must not be null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PresentKnapsackItemBinding bind(@NonNull View rootView) {
        // Holds the ID last looked up, so that after a break it names the first view that was not
        // found.
        int id;
        // Each lookup breaks out of this block on the first missing view; only when all seven are
        // found does the method return.
        missingId: {
            id = R.id.countTv;
            TextView countTv = ViewBindings.findChildViewById(rootView, id);
            if (countTv == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.gift_info_svg;
            RawPagSmallImageView giftInfoSvg = ViewBindings.findChildViewById(rootView, id);
            if (giftInfoSvg == null) {
                break missingId;
            }

            id = R.id.giftNameTv;
            TextView giftNameTv = ViewBindings.findChildViewById(rootView, id);
            if (giftNameTv == null) {
                break missingId;
            }

            id = R.id.giftPicIv;
            RoundedImageView giftPicIv = ViewBindings.findChildViewById(rootView, id);
            if (giftPicIv == null) {
                break missingId;
            }

            id = R.id.present_count;
            TextView presentCount = ViewBindings.findChildViewById(rootView, id);
            if (presentCount == null) {
                break missingId;
            }

            id = R.id.priceTv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new PresentKnapsackItemBinding((ConstraintLayout) rootView, countTv,
                frameLayout, giftInfoSvg, giftNameTv, giftPicIv, presentCount, priceTv);
        }
        // Reached only after a break; id is still the ID whose lookup failed, and the error
        // message shows its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
