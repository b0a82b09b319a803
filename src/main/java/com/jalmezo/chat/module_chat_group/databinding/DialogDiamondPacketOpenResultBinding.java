package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Data-binding base for the dialog_diamond_packet_open_result layout. The library creates the
 * concrete subclass, and the view fields are supplied by it through this constructor.
 */
public abstract class DialogDiamondPacketOpenResultBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOpenResult;

    @NonNull
    public final TextView emptyContentTv;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final ImageView ivDiamondPacketTop;

    @NonNull
    public final RoundedImageView ivDiamondPacketTopBg;

    @NonNull
    public final CircleImageView ivSenderHead;

    @NonNull
    public final LinearLayout llDataContent;

    @NonNull
    public final ConstraintLayout llDiamondPacketResult;

    @NonNull
    public final FrameLayout llOutContent;

    @NonNull
    public final LinearLayout llThankContent;

    @NonNull
    public final RecyclerView rvOpenedList;

    @NonNull
    public final FontIconView tvCallBack;

    @NonNull
    public final TextView tvOpenedNumber;

    @NonNull
    public final TextView tvReceiveEnergy;

    @NonNull
    public final TextView tvSenderNickName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvThanking1;

    @NonNull
    public final TextView tvThanking2;

    @NonNull
    public final TextView tvThanking3;

    @NonNull
    public final TextView tvThinkHim;

    @NonNull
    public final TextView tvTotalEnergy;

    /**
     * _localFieldCount tells ViewDataBinding how many observable variables the subclass tracks.
     * The view arguments arrive already resolved and are stored without null checks.
     */
    public DialogDiamondPacketOpenResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clOpenResult, TextView emptyContentTv,
            ImageView emptyIv, ImageView ivDiamondPacketTop,
            RoundedImageView ivDiamondPacketTopBg, CircleImageView ivSenderHead,
            LinearLayout llDataContent, ConstraintLayout llDiamondPacketResult,
            FrameLayout llOutContent, LinearLayout llThankContent, RecyclerView rvOpenedList,
            FontIconView tvCallBack, TextView tvOpenedNumber, TextView tvReceiveEnergy,
            TextView tvSenderNickName, TextView tvStatus, TextView tvThanking1,
            TextView tvThanking2, TextView tvThanking3, TextView tvThinkHim,
            TextView tvTotalEnergy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOpenResult = clOpenResult;
        this.emptyContentTv = emptyContentTv;
        this.emptyIv = emptyIv;
        this.ivDiamondPacketTop = ivDiamondPacketTop;
        this.ivDiamondPacketTopBg = ivDiamondPacketTopBg;
        this.ivSenderHead = ivSenderHead;
        this.llDataContent = llDataContent;
        this.llDiamondPacketResult = llDiamondPacketResult;
        this.llOutContent = llOutContent;
        this.llThankContent = llThankContent;
        this.rvOpenedList = rvOpenedList;
        this.tvCallBack = tvCallBack;
        this.tvOpenedNumber = tvOpenedNumber;
        this.tvReceiveEnergy = tvReceiveEnergy;
        this.tvSenderNickName = tvSenderNickName;
        this.tvStatus = tvStatus;
        this.tvThanking1 = tvThanking1;
        this.tvThanking2 = tvThanking2;
        this.tvThanking3 = tvThanking3;
        this.tvThinkHim = tvThinkHim;
        this.tvTotalEnergy = tvTotalEnergy;
    }

    @NonNull
    public static DialogDiamondPacketOpenResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component set through DataBindingUtil, which may
        // be null when none was registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDiamondPacketOpenResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout params from the XML root are not
        // applied.
        return ViewDataBinding.<DialogDiamondPacketOpenResultBinding>inflateInternal(inflater, R.layout.dialog_diamond_packet_open_result, null, false, component);
    }

    @NonNull
    public static DialogDiamondPacketOpenResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component. Unlike the view-binding classes, the library
        // decides attachment to root here instead of adding the view manually.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDiamondPacketOpenResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDiamondPacketOpenResultBinding>inflateInternal(inflater, R.layout.dialog_diamond_packet_open_result, root, attachToRoot, component);
    }

    /**
     * Not annotated NonNull: the result depends on the library's lookup for this layout id, not on
     * local checks.
     */
    public static DialogDiamondPacketOpenResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDiamondPacketOpenResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_diamond_packet_open_result. A view
        // from another layout yields a different binding type, and the cast throws
        // ClassCastException.
        return (DialogDiamondPacketOpenResultBinding)bind(component, view, R.layout.dialog_diamond_packet_open_result);
    }
}
