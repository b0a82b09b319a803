package com.jalmezo.module_room_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.module_room_common.R;

/**
 * Binding for the item_live_applicant layout; each public field is a view of that layout, assigned
 * once in the constructor and never reassigned.
 */
public abstract class ItemLiveApplicantBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPrice;
    @NonNull
    public final ImageView ivRoomAdmin;
    @NonNull
    public final ImageView liveQueueInvite;
    @NonNull
    public final VipDrawable liveQueueLevel;
    @NonNull
    public final TextView liveQueueNick;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final ImageView nationalFlagIv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final ImageView refuse;
    @NonNull
    public final CMProfilePhotoRelativeLayout rlHead;

    /**
     * The view arguments arrive in alphabetical field order, not layout order, so a subclass must
     * pass each one in the slot its type and name expect.
     */
    public ItemLiveApplicantBinding(Object component, View view, int localFieldCount, ImageView ivPrice, ImageView ivRoomAdmin, ImageView liveQueueInvite, VipDrawable liveQueueLevel, TextView liveQueueNick, LinearLayout llContent, ImageView nationalFlagIv, TextView priceTv, ImageView refuse, CMProfilePhotoRelativeLayout rlHead) {
        super(component, view, localFieldCount);
        this.ivPrice = ivPrice;
        this.ivRoomAdmin = ivRoomAdmin;
        this.liveQueueInvite = liveQueueInvite;
        this.liveQueueLevel = liveQueueLevel;
        this.liveQueueNick = liveQueueNick;
        this.llContent = llContent;
        this.nationalFlagIv = nationalFlagIv;
        this.priceTv = priceTv;
        this.refuse = refuse;
        this.rlHead = rlHead;
    }

    @NonNull
    public static ItemLiveApplicantBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default binding component; passing no parent means layout params from a
        // container are not applied at inflate time.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveApplicantBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here; attachToParent true adds the root to viewGroup, which must
     * then be non-null.
     */
    @Deprecated
    @NonNull
    public static ItemLiveApplicantBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ItemLiveApplicantBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_applicant, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemLiveApplicantBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ItemLiveApplicantBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_applicant, null, false, component);
    }

    /**
     * Binds to an already inflated view; the view must be the root of item_live_applicant or the
     * cast will fail.
     */
    public static ItemLiveApplicantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveApplicantBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveApplicantBinding) ViewDataBinding.bind(component, view, R.layout.item_live_applicant);
    }
}
