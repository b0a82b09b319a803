package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.module_room_party.R;

/**
 * Binding for the game type item, with no bindable variables, only view references.
 */
public abstract class ItemPartyGameTypeBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivGameIcon;
	@NonNull
	public final LinearLayout llContent;


	public ItemPartyGameTypeBinding(
			Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGameIcon,
			LinearLayout llContent) {
		super(_bindingComponent, _root, _localFieldCount);
		// ivGameIcon is found by id; llContent is the layout root.
		this.ivGameIcon = ivGameIcon;
		this.llContent = llContent;
	}


	@NonNull
	public static ItemPartyGameTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component; attachToRoot follows LayoutInflater rules.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemPartyGameTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ItemPartyGameTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_party_game_type, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ItemPartyGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemPartyGameTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and unattached; the caller adds the root.
		return (ItemPartyGameTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_party_game_type, null, false, bindingComponent);
	}

	/**
	 * The view must be the root of this game type layout.
	 */
	public static ItemPartyGameTypeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPartyGameTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ItemPartyGameTypeBinding)bind(bindingComponent, view, R.layout.item_party_game_type);
	}
}
