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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.matemet.R;

/**
 * Binding for activity_trade_account_layout, exposing its 29 id'd views and declaring no
 * variables.
 */
public abstract class ActivityTradeAccountLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FontIconView back;

    @NonNull
    public final View bgEtAmountCount;

    @NonNull
    public final EditText etAmountCount;

    @NonNull
    public final EditText etUserId;

    @NonNull
    public final FontIconView fivBalance;

    @NonNull
    public final FontIconView fivTradeAccount;

    @NonNull
    public final FontIconView ivDetail;

    @NonNull
    public final ImageView ivDiamond;

    @NonNull
    public final ImageView ivMyDiamonds;

    @NonNull
    public final ImageView ivResultDiamond;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final LinearLayout llBalanceContent;

    @NonNull
    public final LinearLayout llTradeAccount;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvBalanceTip;

    @NonNull
    public final TextView tvConversion;

    @NonNull
    public final TextView tvInsufficientDiamonds;

    @NonNull
    public final TextView tvInventoryAmount;

    @NonNull
    public final TextView tvMyDiamondsCount;

    @NonNull
    public final TextView tvNoUserInto;

    @NonNull
    public final TextView tvResultDiamondCount;

    @NonNull
    public final TextView tvToHerHis;

    @NonNull
    public final TextView tvTransfer;

    @NonNull
    public final TextView tvTransferAmount;

    @NonNull
    public final TextView tvTransferTo;

    @NonNull
    public final TextView tvTransferToUserName;

    /**
     * The 29 view parameters follow alphabetical field order, and the Impl must pass the same
     * order; many share the TextView type, so a mismatch would not be caught at compile time.
     */
    public ActivityTradeAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FontIconView back, View bgEtAmountCount, EditText etAmountCount, EditText etUserId, FontIconView fivBalance, FontIconView fivTradeAccount, FontIconView ivDetail, ImageView ivDiamond, ImageView ivMyDiamonds, ImageView ivResultDiamond, ImageView ivTopBg, View line, View line1, LinearLayout llBalanceContent, LinearLayout llTradeAccount, View statusBar, TextView title, TextView tvBalanceTip, TextView tvConversion, TextView tvInsufficientDiamonds, TextView tvInventoryAmount, TextView tvMyDiamondsCount, TextView tvNoUserInto, TextView tvResultDiamondCount, TextView tvToHerHis, TextView tvTransfer, TextView tvTransferAmount, TextView tvTransferTo, TextView tvTransferToUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bgEtAmountCount = bgEtAmountCount;
        this.etAmountCount = etAmountCount;
        this.etUserId = etUserId;
        this.fivBalance = fivBalance;
        this.fivTradeAccount = fivTradeAccount;
        this.ivDetail = ivDetail;
        this.ivDiamond = ivDiamond;
        this.ivMyDiamonds = ivMyDiamonds;
        this.ivResultDiamond = ivResultDiamond;
        this.ivTopBg = ivTopBg;
        this.line = line;
        this.line1 = line1;
        this.llBalanceContent = llBalanceContent;
        this.llTradeAccount = llTradeAccount;
        this.statusBar = statusBar;
        this.title = title;
        this.tvBalanceTip = tvBalanceTip;
        this.tvConversion = tvConversion;
        this.tvInsufficientDiamonds = tvInsufficientDiamonds;
        this.tvInventoryAmount = tvInventoryAmount;
        this.tvMyDiamondsCount = tvMyDiamondsCount;
        this.tvNoUserInto = tvNoUserInto;
        this.tvResultDiamondCount = tvResultDiamondCount;
        this.tvToHerHis = tvToHerHis;
        this.tvTransfer = tvTransfer;
        this.tvTransferAmount = tvTransferAmount;
        this.tvTransferTo = tvTransferTo;
        this.tvTransferToUserName = tvTransferToUserName;
    }

    public static ActivityTradeAccountLayoutBinding bind(@NonNull View view) {
        // Uses the default component so that a globally set DataBindingComponent applies.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTradeAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTradeAccountLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only for views inflated from activity_trade_account_layout.
        return (ActivityTradeAccountLayoutBinding) bind(component, view, R.layout.activity_trade_account_layout);
    }

    @Deprecated
    @NonNull
    public static ActivityTradeAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null to receive the inflated view.
        return (ActivityTradeAccountLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_account_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTradeAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root has no parent, so layout params from a container are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTradeAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and no attachment.
        return (ActivityTradeAccountLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_account_layout, null, false, component);
    }
}
