package com.jalmezo.module_room_party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.zego.BR;

import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.module_room_party.R;
import com.jalmezo.module_room_party.entity.LiveRoomBackGroundItemEntity;

public class ItemLiveRoomBackgroundListBindingImpl extends ItemLiveRoomBackgroundListBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	
	 static {
		 // Maps view ids to slots in the bindings array; slots 0 to 2 are the views tagged for
		 // binding expressions.
		 sViewsWithIds = new android.util.SparseIntArray();
		 sViewsWithIds.put(R.id.start_line, 3);
		 sViewsWithIds.put(R.id.rl_content, 4);
		 sViewsWithIds.put(R.id.tv_select_icon, 5);
		 sViewsWithIds.put(R.id.img_bg, 6);
		 sViewsWithIds.put(R.id.end_line, 7);
    }
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	
	public ItemLiveRoomBackgroundListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 7, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ItemLiveRoomBackgroundListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order here must match the abstract constructor's parameter order, or views land in
		// the wrong fields.
		super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[6]
            , (com.jalmezo.commonmodule.widget.CircularProgressView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
		// Clears the tags that only existed so mapBindings could find the bound views.
		this.download.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.progress.setTag(null);
		setRootTag(root);
        // Forces the first executeBindings to apply every expression.
        invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x8 is the full-rebind bit; combined masks 0x9 and 0xc include it so both groups
			// run.
			mDirtyFlags = 0x8L;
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
		if (BR.isShowDownloadIcon == variableId) {
			setIsShowDownloadIcon((java.lang.Boolean) variable);
		}
        else if (BR.user == variableId) {
			// No dirty bit or rebind, since no expression reads user.
			setUser((User) variable);
		}
        else if (BR.data == variableId) {
			setData((LiveRoomBackGroundItemEntity) variable);
		}
        else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setIsShowDownloadIcon(@Nullable java.lang.Boolean IsShowDownloadIcon) {
		this.mIsShowDownloadIcon = IsShowDownloadIcon;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.isShowDownloadIcon);
		// Dirty bit 0x1 plus rebind; 0x4 plays the same role for data.
		super.requestRebind();
	}
	@Override
	public void setUser(@Nullable User User) {
		this.mUser = User;
	}
	@Override
	public void setData(@Nullable LiveRoomBackGroundItemEntity Data) {
		this.mData = Data;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.data);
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
			// Swap flags to zero under the lock so changes arriving during binding schedule
			// another pass.
			mDirtyFlags = 0;
		}
		java.lang.Boolean isShowDownloadIcon = mIsShowDownloadIcon;
		com.jalmezo.module_room_party.entity.LiveRoomBackGroundItemEntity data = mData;
		int isShowDownloadIconViewVISIBLEViewGONE = 0;
		int dataDownloadStatusInt = 0;
		boolean isShowDownloadIcon1 = false;
		int dataDownloadStatusInt0View8 = 0;
		boolean dataDownloadStatusInt0 = false;

		// 0x9 means isShowDownloadIcon changed or a full rebind is pending.
		if ((dirtyFlags & 0x9L) != 0) {


				// read isShowDownloadIcon
				isShowDownloadIcon1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowDownloadIcon);
			if((dirtyFlags & 0x9L) != 0) {
				if(isShowDownloadIcon1) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}


				// read isShowDownloadIcon ? View.VISIBLE : View.GONE
				isShowDownloadIconViewVISIBLEViewGONE = ((isShowDownloadIcon1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		// 0xc means data changed or a full rebind is pending.
		if ((dirtyFlags & 0xcL) != 0) {


				// read data.downloadStatus
				if (data != null) {
					// Null data leaves the status at 0, so the progress view is hidden.
					dataDownloadStatusInt = data.getDownloadStatus();
				}
				// read data.downloadStatus==1
				dataDownloadStatusInt0 = (dataDownloadStatusInt) == (1);
			if((dirtyFlags & 0xcL) != 0) {
				if(dataDownloadStatusInt0) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}
				// read (data.downloadStatus==1) ? View.VISIBLE : View.GONE
				dataDownloadStatusInt0View8 = ((dataDownloadStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		if ((dirtyFlags & 0x9L) != 0) {
			this.download.setVisibility(isShowDownloadIconViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			this.progress.setVisibility(dataDownloadStatusInt0View8);
		}
	}
	// dirty flag: 0x1 isShowDownloadIcon, 0x4 data, 0x8 full rebind
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
