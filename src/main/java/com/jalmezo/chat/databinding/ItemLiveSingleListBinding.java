package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.singleLive.view.ListItemVideoLayout;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.RoomListLabelLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.matemet.R;

/**
 * Binding for item_live_single_list; unlike the other item bindings it carries two bindable
 * variables, a click listener and the list entry, which the layout reads in its expressions.
 */
public abstract class ItemLiveSingleListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout gpsLocationLayout;

    @NonNull
    public final FontIconView iconHeartTopRight;

    @NonNull
    public final ImageView iconTopRight;

    @NonNull
    public final ImageView imgGpsLocation;

    @NonNull
    public final ImageView imgLanguage;

    @NonNull
    public final ImageView imgNouser;

    @NonNull
    public final ImageView imgVideoBtn;

    @NonNull
    public final CardView itemRoot;

    @NonNull
    public final CircleImageView ivGameMode;

    @NonNull
    public final ImageView ivLineTag;

    @NonNull
    public final ImageView ivPkTag;

    @NonNull
    public final RoomListLabelLayout ivRightLabel;

    @NonNull
    public final ImageView ivStatusParty;

    @NonNull
    public final RawPagSmallImageView ivTopRankTag;

    @NonNull
    public final VipDrawable ivVipLevel;

    @NonNull
    public final ConstraintLayout languageLayout;

    @NonNull
    public final View line;

    @NonNull
    public final ListItemVideoLayout listitemVideoLayout;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final LinearLayout llTopRight;

    @NonNull
    public final ImageView nationalFlagIv;

    @NonNull
    public final RelativeLayout rlPkOrRank;

    @NonNull
    public final RawPagSmallImageView svgaStatus;

    @NonNull
    public final TextView textGpsLocation;

    @NonNull
    public final TextView textLanguage;

    @NonNull
    public final TextView tvEmptyHint;

    @NonNull
    public final RelativeLayout tvEmptyList;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTopRight;

    @Bindable
    protected View.OnClickListener mClick;

    @Bindable
    protected LiveListEntity mEntity;

    /**
     * Parameter order matches the positional slots the Impl pulls from its bindings array;
     * changing it shifts every later view into the wrong field or breaks the casts.
     */
    public ItemLiveSingleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout gpsLocationLayout,
                                        FontIconView iconHeartTopRight,
                                        ImageView iconTopRight,
                                        ImageView imgGpsLocation,
                                        ImageView imgLanguage,
                                        ImageView imgNouser,
                                        ImageView imgVideoBtn,
                                        CardView itemRoot,
                                        CircleImageView ivGameMode,
                                        ImageView ivLineTag,
                                        ImageView ivPkTag,
                                        RoomListLabelLayout ivRightLabel,
                                        ImageView ivStatusParty,
                                        RawPagSmallImageView ivTopRankTag,
                                        VipDrawable ivVipLevel,
                                        ConstraintLayout languageLayout,
                                        View line,
                                        ListItemVideoLayout listitemVideoLayout,
                                        LinearLayout llStatus,
                                        LinearLayout llTopRight,
                                        ImageView nationalFlagIv,
                                        RelativeLayout rlPkOrRank,
                                        RawPagSmallImageView svgaStatus,
                                        TextView textGpsLocation,
                                        TextView textLanguage,
                                        TextView tvEmptyHint,
                                        RelativeLayout tvEmptyList,
                                        TextView tvName,
                                        TextView tvStatus,
                                        TextView tvTopRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gpsLocationLayout = gpsLocationLayout;
        this.iconHeartTopRight = iconHeartTopRight;
        this.iconTopRight = iconTopRight;
        this.imgGpsLocation = imgGpsLocation;
        this.imgLanguage = imgLanguage;
        this.imgNouser = imgNouser;
        this.imgVideoBtn = imgVideoBtn;
        this.itemRoot = itemRoot;
        this.ivGameMode = ivGameMode;
        this.ivLineTag = ivLineTag;
        this.ivPkTag = ivPkTag;
        this.ivRightLabel = ivRightLabel;
        this.ivStatusParty = ivStatusParty;
        this.ivTopRankTag = ivTopRankTag;
        this.ivVipLevel = ivVipLevel;
        this.languageLayout = languageLayout;
        this.line = line;
        this.listitemVideoLayout = listitemVideoLayout;
        this.llStatus = llStatus;
        this.llTopRight = llTopRight;
        this.nationalFlagIv = nationalFlagIv;
        this.rlPkOrRank = rlPkOrRank;
        this.svgaStatus = svgaStatus;
        this.textGpsLocation = textGpsLocation;
        this.textLanguage = textLanguage;
        this.tvEmptyHint = tvEmptyHint;
        this.tvEmptyList = tvEmptyList;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTopRight = tvTopRight;
    }

    @NonNull
    public static ItemLiveSingleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component so any global binding adapters apply to this item.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveSingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root's layout params are not resolved; prefer the overload taking a
        // parent inside list adapters.
        return ViewDataBinding.<ItemLiveSingleListBinding>inflateInternal(inflater, R.layout.item_live_single_list, null, false, component);
    }

    @NonNull
    public static ItemLiveSingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Pass the list as root with attachToRoot false so the adapter itself adds the item view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveSingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveSingleListBinding>inflateInternal(inflater, R.layout.item_live_single_list, root, attachToRoot, component);
    }

    /**
     * The view must be the root of item_live_single_list, otherwise the cast fails.
     */
    public static ItemLiveSingleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveSingleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveSingleListBinding)bind(component, view, R.layout.item_live_single_list);
    }

    /**
     * Implemented in the Impl, which records the listener and schedules a rebind; the new value
     * takes effect on the next binding pass, not immediately.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Returns the last listener set, or null before any set call.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Implemented in the Impl; a null entry is allowed and is read by the layout expressions on
     * the next pass.
     */
    public abstract void setEntity(@Nullable LiveListEntity entity);

    /**
     * Returns the entry last passed to setEntity, or null when none has been set.
     */
    @Nullable
    public LiveListEntity getEntity() {
        return mEntity;
    }
}
