package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.widget.MarqueeTextView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binding for layout_gift_board_pk_head, which shows two sides, each with a head image and a name,
 * and one shared click listener. The three variables may be null; the view fields are never null.
 */
public abstract class LayoutGiftBoardPkHeadBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivLeftHead;
    @NonNull
    public final ImageView ivPkLogo;
    @NonNull
    public final CircleImageView ivRightHead;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llRight;
    /**
     * One listener serves both sides; the view passed to it tells the caller which side was
     * clicked.
     */
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * When null, the left image and name are bound from null values.
     */
    @Bindable
    protected LiveRoomPositionInfo mLeftPositionInfo;
    @Bindable
    protected LiveRoomPositionInfo mRightPositionInfo;
    @NonNull
    public final TextView tvNameLeft;
    @NonNull
    public final MarqueeTextView tvNameLeftLong;
    @NonNull
    public final TextView tvNameRight;
    @NonNull
    public final MarqueeTextView tvNameRightLong;

    /**
     * The parameter order must match the casts in the subclass constructor, which pulls each view
     * from its own bindings slot.
     */
    public LayoutGiftBoardPkHeadBinding(Object obj, View view, int i, CircleImageView ivLeftHead, ImageView ivPkLogo, CircleImageView ivRightHead, LinearLayout llLeft, LinearLayout llRight, TextView tvNameLeft, MarqueeTextView tvNameLeftLong, TextView tvNameRight, MarqueeTextView tvNameRightLong) {
        super(obj, view, i);
        this.ivLeftHead = ivLeftHead;
        this.ivPkLogo = ivPkLogo;
        this.ivRightHead = ivRightHead;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.tvNameLeft = tvNameLeft;
        this.tvNameLeftLong = tvNameLeftLong;
        this.tvNameRight = tvNameRight;
        this.tvNameRightLong = tvNameRightLong;
    }

    /**
     * Uses the default component so global binding adapters apply.
     */
    public static LayoutGiftBoardPkHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGiftBoardPkHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    @Nullable
    public LiveRoomPositionInfo getLeftPositionInfo() {
        return this.mLeftPositionInfo;
    }

    @Nullable
    public LiveRoomPositionInfo getRightPositionInfo() {
        return this.mRightPositionInfo;
    }

    /**
     * Setters are implemented in the subclass, where each also marks its dirty bit and requests a
     * rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setLeftPositionInfo(@Nullable LiveRoomPositionInfo liveRoomPositionInfo);

    public abstract void setRightPositionInfo(@Nullable LiveRoomPositionInfo liveRoomPositionInfo);

    @Deprecated
    public static LayoutGiftBoardPkHeadBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of layout_gift_board_pk_head or the cast fails.
        return (LayoutGiftBoardPkHeadBinding) ViewDataBinding.bind(obj, view, R.layout.layout_gift_board_pk_head);
    }

    @Deprecated
    @NonNull
    public static LayoutGiftBoardPkHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutGiftBoardPkHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_gift_board_pk_head, viewGroup, z, obj);
    }

    @NonNull
    public static LayoutGiftBoardPkHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGiftBoardPkHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is passed, so the root has no layout params until added to a container.
        return (LayoutGiftBoardPkHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_gift_board_pk_head, null, false, obj);
    }
}
