package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CollapsibleTextView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.moment.R;

/**
 * Binding for item_tiktok_base: exposes the views of the post item by id; the layout has no bound
 * variables, so callers set every view's content themselves.
 */
public abstract class ItemTiktokBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flState;
    @NonNull
    public final FrameLayout flTranslate;
    @NonNull
    public final LinearLayout gpsLocationLayout;
    @NonNull
    public final ImageView imgGpsLocation;
    @NonNull
    public final ImageView imgLanguage;
    @NonNull
    public final ImageView ivCountry;
    @NonNull
    public final ImageView ivFollow;
    @NonNull
    public final ImageView ivGiftPic;
    @NonNull
    public final ImageView ivIconFailed;
    @NonNull
    public final ImageView ivSexIcon;
    @NonNull
    public final ImageView ivUnFollow;
    @NonNull
    public final VipDrawable ivVipLevel;
    @NonNull
    public final LinearLayout languageLayout;
    @NonNull
    public final LinearLayout llAuditFail;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llGiftInfo;
    @NonNull
    public final LinearLayout llVideoInfo;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textGpsLocation;
    @NonNull
    public final TextView textLanguage;
    @NonNull
    public final TextView tvAuditFailReason;
    @NonNull
    public final CollapsibleTextView tvContent;
    @NonNull
    public final TextView tvFailedTitle;
    @NonNull
    public final TextView tvGiftEnergy;
    @NonNull
    public final TextView tvPlayNum;
    @NonNull
    public final ImageView tvTranslate;
    @NonNull
    public final CollapsibleTextView tvTranslateContent;
    @NonNull
    public final View tvTranslateLine;
    @NonNull
    public final TextView tvUsername;

    /**
     * Each argument is stored as is in the matching final field; the subclass decides which mapped
     * view goes where, so the order of parameters must stay matched to it.
     */
    public ItemTiktokBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flState, FrameLayout flTranslate, LinearLayout gpsLocationLayout, ImageView imgGpsLocation, ImageView imgLanguage, ImageView ivCountry, ImageView ivFollow, ImageView ivGiftPic, ImageView ivIconFailed, ImageView ivSexIcon, ImageView ivUnFollow, VipDrawable ivVipLevel, LinearLayout languageLayout, LinearLayout llAuditFail, LinearLayout llContent, LinearLayout llGiftInfo, LinearLayout llVideoInfo, ProgressBar progressBar, TextView textGpsLocation, TextView textLanguage, TextView tvAuditFailReason, CollapsibleTextView tvContent, TextView tvFailedTitle, TextView tvGiftEnergy, TextView tvPlayNum, ImageView tvTranslate, CollapsibleTextView tvTranslateContent, View tvTranslateLine, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flState = flState;
        this.flTranslate = flTranslate;
        this.gpsLocationLayout = gpsLocationLayout;
        this.imgGpsLocation = imgGpsLocation;
        this.imgLanguage = imgLanguage;
        this.ivCountry = ivCountry;
        this.ivFollow = ivFollow;
        this.ivGiftPic = ivGiftPic;
        this.ivIconFailed = ivIconFailed;
        this.ivSexIcon = ivSexIcon;
        this.ivUnFollow = ivUnFollow;
        this.ivVipLevel = ivVipLevel;
        this.languageLayout = languageLayout;
        this.llAuditFail = llAuditFail;
        this.llContent = llContent;
        this.llGiftInfo = llGiftInfo;
        this.llVideoInfo = llVideoInfo;
        this.progressBar = progressBar;
        this.textGpsLocation = textGpsLocation;
        this.textLanguage = textLanguage;
        this.tvAuditFailReason = tvAuditFailReason;
        this.tvContent = tvContent;
        this.tvFailedTitle = tvFailedTitle;
        this.tvGiftEnergy = tvGiftEnergy;
        this.tvPlayNum = tvPlayNum;
        this.tvTranslate = tvTranslate;
        this.tvTranslateContent = tvTranslateContent;
        this.tvTranslateLine = tvTranslateLine;
        this.tvUsername = tvUsername;
    }

    /**
     * Inflates with the default binding component; pass attachToRoot false when a RecyclerView
     * adapter attaches the row.
     */
    @NonNull
    public static ItemTiktokBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTiktokBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTiktokBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tiktok_base, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout parameters from the root tag are not applied until the
     * view is added.
     */
    @NonNull
    public static ItemTiktokBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTiktokBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTiktokBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tiktok_base, null, false, component);
    }

    /**
     * Binds an already inflated item_tiktok_base view; a view from another layout does not match
     * this layout id.
     */
    public static ItemTiktokBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTiktokBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTiktokBaseBinding) ViewDataBinding.bind(component, view, R.layout.item_tiktok_base);
    }
}
