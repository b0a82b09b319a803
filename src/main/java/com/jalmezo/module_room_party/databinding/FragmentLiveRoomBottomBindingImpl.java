package com.jalmezo.module_room_party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.module_room_party.R;

import com.jalmezo.zego.BR;

import app.callback.PositionClickListener;

import listener.LiveRoomBottomClickBack;

/**
 * Sends clicks from the bottom bar views through PositionClickListener to one callback that picks
 * the action by source id.
 */
public class FragmentLiveRoomBottomBindingImpl extends FragmentLiveRoomBottomBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 7 because 1 to 6 go to tagged views that carry click listeners; 0 is the
        // root.
        sViewsWithIds.put(R.id.middleLayout, 7);
        sViewsWithIds.put(R.id.vc_gift, 8);
        sViewsWithIds.put(R.id.readPointGift, 9);
        sViewsWithIds.put(R.id.iv_invite, 10);
        sViewsWithIds.put(R.id.applicantsCount, 11);
        sViewsWithIds.put(R.id.vc_setting, 12);
        sViewsWithIds.put(R.id.readPointSetting, 13);
        sViewsWithIds.put(R.id.fl_game_room_content, 14);
        sViewsWithIds.put(R.id.vs_party_room_game, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentLiveRoomBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: root at 0, tagged views 1 to 6, and ids 7 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            );
        this.flInvite.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlGift.setTag(null);
        this.rlSetting.setTag(null);
        this.vcBox.setTag(null);
        this.vcClose.setTag(null);
        this.vcEdt.setTag(null);
        // Lets the stub's later binding find this parent binding.
        this.vsPartyRoomGame.setContainingBinding(this);

        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 5);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the whole-layout flag; 0x1L and 0x2L belong to clickBack and
                // positionInfo.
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
        if (BR.clickBack == variableId) {
            setClickBack((LiveRoomBottomClickBack) variable);
        }
        else if (BR.positionInfo == variableId) {
            setPositionInfo((com.jalmezo.commonmodule.entity.LiveRoomPositionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickBack(@Nullable LiveRoomBottomClickBack ClickBack) {
        this.mClickBack = ClickBack;
        synchronized(this) {
            // Marks clickBack dirty, although executeBindings sets listeners only for the 0x4L
            // flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickBack);
        super.requestRebind();
    }
    @Override
    public void setPositionInfo(@Nullable com.jalmezo.commonmodule.entity.LiveRoomPositionInfo PositionInfo) {
        this.mPositionInfo = PositionInfo;
        synchronized(this) {
            // Position info is read when a click happens, so a change takes effect on the next tap
            // with no listener reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positionInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickBack != null
        boolean clickBackJavaLangObjectNull = false;
        // positionInfo
        com.jalmezo.commonmodule.entity.LiveRoomPositionInfo positionInfo = null;
        // clickBack
        LiveRoomBottomClickBack clickBack = mClickBack;
        // clickBack != null
        clickBackJavaLangObjectNull = (clickBack) != (null);
        // positionInfo
        positionInfo = mPositionInfo;



        // A null clickBack makes every click do nothing.
        switch(sourceId) {
            case 5: {
                // clickBack != null
                if (clickBackJavaLangObjectNull) {
                    clickBack.onSettingClick();
                }
                break;
            }
            case 6: {
                // clickBack != null
                if (clickBackJavaLangObjectNull) {
                    // Only close passes an argument, always true.
                    clickBack.onCloseClick(true);
                }
                break;
            }
            case 3: {
                // clickBack != null
                if (clickBackJavaLangObjectNull) {
                    // positionInfo may be null if it was never set.
                    clickBack.onGiftClick(positionInfo);
                }
                break;
            }
            case 4: {
                // clickBack != null
                if (clickBackJavaLangObjectNull) {
                    clickBack.onInviteClick();
                }
                break;
            }
            case 1: {
                // clickBack != null
                if (clickBackJavaLangObjectNull) {
                    clickBack.onEditClick();
                }
                break;
            }
            case 2: {
                // clickBack != null
                if (clickBackJavaLangObjectNull) {
                    clickBack.onBoxClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the full invalidate; they are fixed objects that read the
        // current variables when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
                this.flInvite.setOnClickListener(mCallback4);
                this.rlGift.setOnClickListener(mCallback3);
                this.rlSetting.setOnClickListener(mCallback5);
                this.vcBox.setOnClickListener(mCallback2);
                this.vcClose.setOnClickListener(mCallback6);
                this.vcEdt.setOnClickListener(mCallback1);
        }
        // The stub's binding exists only after the stub is inflated; until then it is skipped.
        if (vsPartyRoomGame.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(vsPartyRoomGame.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickBack
        flag 1 (0x2L): positionInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
