package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.matemet.R;

/**
 * Binding for the account deletion layout; each final field holds one view from that layout, so a
 * renamed or removed view id in the layout breaks the constructor below.
 */
public abstract class ActivityDeleteAccountLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBalance;
    @NonNull
    public final ConstraintLayout clEarn;
    @NonNull
    public final ConstraintLayout clHead;
    @NonNull
    public final ConstraintLayout clPermission;
    @NonNull
    public final ConstraintLayout clPhone;
    @NonNull
    public final ConstraintLayout clPhoneHead;
    @NonNull
    public final EditText editReason;
    @NonNull
    public final CircleImageView ivCountryFlag;
    @NonNull
    public final ImageView ivDeleteAccountIcon;
    @NonNull
    public final CircleImageView ivSexFlag;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayout llCountryContent;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llSexContent;
    @NonNull
    public final ImageView scrollBg;
    @NonNull
    public final CommonTitleView titleView;
    @NonNull
    public final TextView tvAccountTip;
    @NonNull
    public final TextView tvAccountTip1;
    @NonNull
    public final TextView tvAccountTip2;
    @NonNull
    public final TextView tvAgeName;
    @NonNull
    public final TextView tvCountryName;
    @NonNull
    public final TextView tvDeleteBtn;
    @NonNull
    public final TextView tvGoogleAccount;
    @NonNull
    public final TextView tvGoogleAccountInfo;
    @NonNull
    public final TextView tvMyBalance;
    @NonNull
    public final TextView tvMyBalanceCount;
    @NonNull
    public final TextView tvMyEarning;
    @NonNull
    public final TextView tvMyEarningCount;
    @NonNull
    public final TextView tvMyEarningTip;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneAccount;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final CircleImageView userHead;
    @NonNull
    public final VipDrawable vipDrawable;

    /**
     * The view arguments must come in the same order as the fields; the subclass passes them
     * positionally out of the mapped bindings array, so reordering here silently swaps views of
     * the same type.
     */
    public ActivityDeleteAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBalance,
            ConstraintLayout clEarn, ConstraintLayout clHead, ConstraintLayout clPermission,
            ConstraintLayout clPhone, ConstraintLayout clPhoneHead, EditText editReason,
            CircleImageView ivCountryFlag, ImageView ivDeleteAccountIcon,
            CircleImageView ivSexFlag, View line1, View line2,
            LinearLayout llCountryContent, LinearLayout llInfo, LinearLayout llSexContent,
            ImageView scrollBg, CommonTitleView titleView, TextView tvAccountTip, TextView tvAccountTip1,
            TextView tvAccountTip2, TextView tvAgeName, TextView tvCountryName,
            TextView tvDeleteBtn, TextView tvGoogleAccount, TextView tvGoogleAccountInfo,
            TextView tvMyBalance, TextView tvMyBalanceCount, TextView tvMyEarning,
            TextView tvMyEarningCount, TextView tvMyEarningTip, TextView tvPhone,
            TextView tvPhoneAccount, TextView tvUserName, CircleImageView userHead,
            VipDrawable vipDrawable) {
        // The local field count tells the base class how many observable fields it may track; the
        // subclass passes 0, so this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBalance = clBalance;
        this.clEarn = clEarn;
        this.clHead = clHead;
        this.clPermission = clPermission;
        this.clPhone = clPhone;
        this.clPhoneHead = clPhoneHead;
        this.editReason = editReason;
        this.ivCountryFlag = ivCountryFlag;
        this.ivDeleteAccountIcon = ivDeleteAccountIcon;
        this.ivSexFlag = ivSexFlag;
        this.line1 = line1;
        this.line2 = line2;
        this.llCountryContent = llCountryContent;
        this.llInfo = llInfo;
        this.llSexContent = llSexContent;
        this.scrollBg = scrollBg;
        this.titleView = titleView;
        this.tvAccountTip = tvAccountTip;
        this.tvAccountTip1 = tvAccountTip1;
        this.tvAccountTip2 = tvAccountTip2;
        this.tvAgeName = tvAgeName;
        this.tvCountryName = tvCountryName;
        this.tvDeleteBtn = tvDeleteBtn;
        this.tvGoogleAccount = tvGoogleAccount;
        this.tvGoogleAccountInfo = tvGoogleAccountInfo;
        this.tvMyBalance = tvMyBalance;
        this.tvMyBalanceCount = tvMyBalanceCount;
        this.tvMyEarning = tvMyEarning;
        this.tvMyEarningCount = tvMyEarningCount;
        this.tvMyEarningTip = tvMyEarningTip;
        this.tvPhone = tvPhone;
        this.tvPhoneAccount = tvPhoneAccount;
        this.tvUserName = tvUserName;
        this.userHead = userHead;
        this.vipDrawable = vipDrawable;
    }

    /**
     * Binds an already inflated view using the default component; the view must have come from
     * activity_delete_account_layout or the cast in the next overload fails.
     */
    public static ActivityDeleteAccountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeleteAccountLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets the base class pick the matching generated implementation for this
        // view.
        return (ActivityDeleteAccountLayoutBinding)bind(component, view, R.layout.activity_delete_account_layout);
    }

    /**
     * Inflates with the default binding component; with attachToRoot true the new views are added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityDeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here so the layout id is named in one place per path.
        return (ActivityDeleteAccountLayoutBinding)inflateInternal(inflater, R.layout.activity_delete_account_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is inflated without parent layout parameters and is
        // not attached anywhere.
        return (ActivityDeleteAccountLayoutBinding)inflateInternal(inflater, R.layout.activity_delete_account_layout, null, false, component);
    }
}
