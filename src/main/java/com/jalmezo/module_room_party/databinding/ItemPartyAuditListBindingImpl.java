package com.jalmezo.module_room_party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.zego.BR;

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.module_room_party.R;

public class ItemPartyAuditListBindingImpl extends ItemPartyAuditListBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	
	 static {
		 sViewsWithIds = new android.util.SparseIntArray();
		 sViewsWithIds.put(R.id.ivEarnIcon, 6);
		 sViewsWithIds.put(R.id.ll_activity_label, 7);
		 sViewsWithIds.put(R.id.pagWon, 8);
		 sViewsWithIds.put(R.id.llWon, 9);
		 sViewsWithIds.put(R.id.tvWon, 10);
    }
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView4;
	
	public ItemPartyAuditListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, the highest being tvWon at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private ItemPartyAuditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order must match the superclass constructor; 1 to 5 are the views tagged for
		// expressions.
		super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.jalmezo.commonmodule.widget.CMActivityLabelLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[2]
            );
		this.ivEmptySeat.setTag(null);
		this.llEarnView.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.tvUserName.setTag(null);
		this.userHead.setTag(null);
		setRootTag(root);
        invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x4 is the full-rebind bit, included in both masks 0x5 and 0x6.
			mDirtyFlags = 0x4L;
		}
        requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
	    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.data == variableId) {
			setData((LiveRoomPositionInfo) variable);
		}
        else if (BR.isShowEarn == variableId) {
			setIsShowEarn((java.lang.Boolean) variable);
		}
        else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setData(@Nullable LiveRoomPositionInfo Data) {
		this.mData = Data;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.data);
		super.requestRebind();
	}
	@Override
	public void setIsShowEarn(@Nullable java.lang.Boolean IsShowEarn) {
		this.mIsShowEarn = IsShowEarn;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.isShowEarn);
		super.requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default: 
				return false;
		}
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Reset under the lock so later setter calls trigger a fresh pass.
			mDirtyFlags = 0;
		}
		com.jalmezo.commonmodule.entity.LiveRoomPositionInfo data = mData;
		long dataEarning = 0;
		java.lang.Boolean isShowEarn = mIsShowEarn;
		long dataUserId = 0;
		java.lang.String dataEarningLong = null;
		int ivEmptySeatVISIBLEViewINVISIBLE = 0;
		java.lang.String dataName = null;
		int userHeadVISIBLEViewINVISIBLE = 0;
		boolean isShowEarn1 = false;
		boolean dataUserIdLongLong0 = false;

		// 0x5 means data changed or a full rebind; this fills seat visibility, name and earnings
		// together.
		if ((dirtyFlags & 0x5L) != 0) {



				// With null data userId stays 0, so the seat shows as empty, with earnings
				// formatted from 0 and a null name.
				if (data != null) {
					// read data.userId
					dataUserId = (data).getUserId();
					// read data.earning
					dataEarning = (data).getEarning();
					// read data.name
					dataName = (data).getName();
				}
				// read data.userId==0
				dataUserIdLongLong0 = (dataUserId) == (0L);
				// read com.jalmezo.commonmodule.util.StringUtils.formatString(data.earning)
				dataEarningLong = com.jalmezo.commonmodule.util.StringUtils.formatString(dataEarning);
			if((dirtyFlags & 0x5L) != 0) {
				if(dataUserIdLongLong0) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}
			if((dirtyFlags & 0x5L) != 0) {
				if(!dataUserIdLongLong0) {
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x80L;
				}
			}


				// read data.userId==0?View.INVISIBLE:View.VISIBLE
				userHeadVISIBLEViewINVISIBLE = ((dataUserIdLongLong0)? (android.view.View.INVISIBLE):(android.view.View.VISIBLE));
				// read data.userId!=0?View.INVISIBLE:View.VISIBLE
				ivEmptySeatVISIBLEViewINVISIBLE = ((!dataUserIdLongLong0)? (android.view.View.INVISIBLE):(android.view.View.VISIBLE));
		}
		if ((dirtyFlags & 0x6L) != 0) {


				// read isShowEarn
				isShowEarn1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowEarn);
			if((dirtyFlags & 0x6L) != 0) {
				if(isShowEarn1) {
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}
		}
		if ((dirtyFlags & 0x5L) != 0) {
			this.ivEmptySeat.setVisibility(ivEmptySeatVISIBLEViewINVISIBLE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEarningLong);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataName);
			this.userHead.setVisibility(userHeadVISIBLEViewINVISIBLE);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			// INVISIBLE, not GONE, so the earnings row keeps its space in the layout.
			this.llEarnView.setVisibility(((isShowEarn1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
		}
	}
	// dirty flag: 0x1 data, 0x2 isShowEarn, 0x4 full rebind
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
