package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.widget.CircularProgressView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.module_room_party.R;
import com.jalmezo.module_room_party.entity.LiveRoomBackGroundItemEntity;

/**
 * Binding for the background list item layout; the views are fixed at construction and the three
 * bindable variables are read back through the getters here.
 */
public abstract class ItemLiveRoomBackgroundListBinding extends ViewDataBinding {

	@NonNull
	public final ImageView download;
	@NonNull
	public final View endLine;
	@NonNull
	public final RoundedImageView imgBg;
	@NonNull
	public final CircularProgressView progress;
	@NonNull
	public final RelativeLayout rlContent;
	@NonNull
	public final View startLine;
	@NonNull
	public final TextView tvSelectIcon;


	@Bindable
	protected LiveRoomBackGroundItemEntity mData;

	@Bindable
	protected Boolean mIsShowDownloadIcon;

	@Bindable
	protected User mUser;

	public ItemLiveRoomBackgroundListBinding(
			Object _bindingComponent, View _root, int _localFieldCount, ImageView download,
			View endLine, RoundedImageView imgBg, CircularProgressView progress,
			RelativeLayout rlContent, View startLine, TextView tvSelectIcon) {
		super(_bindingComponent, _root, _localFieldCount);
		this.download = download;
		this.endLine = endLine;
		this.imgBg = imgBg;
		this.progress = progress;
		this.rlContent = rlContent;
		this.startLine = startLine;
		this.tvSelectIcon = tvSelectIcon;
	}

	@Nullable
	public LiveRoomBackGroundItemEntity getData() {
		return mData;
	}

	/**
	 * Implementations record the value and schedule a rebind rather than updating views at once.
	 */
	public abstract void setData(@Nullable LiveRoomBackGroundItemEntity data);

	@Nullable
	public Boolean getIsShowDownloadIcon() {
		return mIsShowDownloadIcon;
	}

	public abstract void setIsShowDownloadIcon(@Nullable Boolean isShowDownloadIcon);

	@Nullable
	public User getUser() {
		return mUser;
	}

	/**
	 * Stored only; no view here depends on it, so setting it schedules no rebind.
	 */
	public abstract void setUser(@Nullable User user);

	@NonNull
	public static ItemLiveRoomBackgroundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemLiveRoomBackgroundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ItemLiveRoomBackgroundListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_background_list, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ItemLiveRoomBackgroundListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemLiveRoomBackgroundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and unattached, so the caller must add the root view itself.
		return (ItemLiveRoomBackgroundListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_background_list, null, false, bindingComponent);
	}

	/**
	 * The view must be the root of this item layout, or the cast and lookup fail.
	 */
	public static ItemLiveRoomBackgroundListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemLiveRoomBackgroundListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ItemLiveRoomBackgroundListBinding)bind(bindingComponent, view, R.layout.item_live_room_background_list);
	}
}
