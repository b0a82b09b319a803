package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.widget.CMActivityLabelLayout;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.module_room_party.R;

/**
 * Binding for the audit list item layout, exposing its views and the data and isShowEarn
 * variables.
 */
public abstract class ItemPartyAuditListBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivEarnIcon;
	@NonNull
	public final ImageView ivEmptySeat;
	@NonNull
	public final CMActivityLabelLayout llActivityLabel;
	@NonNull
	public final LinearLayout llEarnView;
	@NonNull
	public final LinearLayout llWon;
	@NonNull
	public final RawPagSmallImageView pagWon;
	@NonNull
	public final TextView tvUserName;
	@NonNull
	public final AppCompatTextView tvWon;
	@NonNull
	public final CMProfilePhotoRelativeLayout userHead;


	@Bindable
	protected LiveRoomPositionInfo mData;

	@Bindable
	protected Boolean mIsShowEarn;

	public ItemPartyAuditListBinding(
			Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEarnIcon,
			ImageView ivEmptySeat, CMActivityLabelLayout llActivityLabel,
			LinearLayout llEarnView, LinearLayout llWon, RawPagSmallImageView pagWon,
			TextView tvUserName, AppCompatTextView tvWon, CMProfilePhotoRelativeLayout userHead) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivEarnIcon = ivEarnIcon;
		this.ivEmptySeat = ivEmptySeat;
		this.llActivityLabel = llActivityLabel;
		this.llEarnView = llEarnView;
		this.llWon = llWon;
		this.pagWon = pagWon;
		this.tvUserName = tvUserName;
		this.tvWon = tvWon;
		this.userHead = userHead;
	}

	@Nullable
	public LiveRoomPositionInfo getData() {
		return mData;
	}

	/**
	 * Implementations store the value, mark it dirty and request a rebind.
	 */
	public abstract void setData(@Nullable LiveRoomPositionInfo data);

	@Nullable
	public Boolean getIsShowEarn() {
		return mIsShowEarn;
	}

	public abstract void setIsShowEarn(@Nullable Boolean isShowEarn);

	@NonNull
	public static ItemPartyAuditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemPartyAuditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ItemPartyAuditListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_party_audit_list, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ItemPartyAuditListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemPartyAuditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates unattached with no parent; the caller adds the root.
		return (ItemPartyAuditListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_party_audit_list, null, false, bindingComponent);
	}

	/**
	 * The view must be the root of this layout for the cast to hold.
	 */
	public static ItemPartyAuditListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPartyAuditListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ItemPartyAuditListBinding)bind(bindingComponent, view, R.layout.item_party_audit_list);
	}
}
