package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

import app.callback.PositionClickListener;
import listener.LiveBottomClickBack;

/**
 * Concrete binding for the bottom bar. It only wires the click listeners. No view text or state is
 * bound from the variables.
 */
public class FragmentLiveBottomBindingImpl extends FragmentLiveBottomBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are missing because those
        // views are bound through tags, not ids. The dimension passed to mapBindings (27) must
        // stay one above the highest slot used here (26).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomRootView, 5);
        sViewsWithIds.put(R.id.middleLayout, 6);
        sViewsWithIds.put(R.id.fl_pk, 7);
        sViewsWithIds.put(R.id.iv_pk, 8);
        // This id comes from another module's R class. If that module's layout id is renamed, this
        // slot stays null and the cast in the constructor yields null.
        sViewsWithIds.put(com.jalmezo.nim.R.id.pag_pk, 9);
        sViewsWithIds.put(R.id.ivPKV3, 10);
        sViewsWithIds.put(R.id.rlLine, 11);
        sViewsWithIds.put(R.id.ivLine, 12);
        sViewsWithIds.put(R.id.tvLineUnread, 13);
        sViewsWithIds.put(R.id.call, 14);
        sViewsWithIds.put(R.id.llCallContent, 15);
        sViewsWithIds.put(R.id.call_iv, 16);
        sViewsWithIds.put(R.id.tvCallPrice, 17);
        sViewsWithIds.put(R.id.ivCallDiamond, 18);
        sViewsWithIds.put(R.id.tvCallMin, 19);
        sViewsWithIds.put(R.id.call_svga, 20);
        sViewsWithIds.put(R.id.cl_one_click_gift, 21);
        sViewsWithIds.put(R.id.img_one_click_gift, 22);
        sViewsWithIds.put(R.id.gift_play, 23);
        sViewsWithIds.put(R.id.tv_one_click_gift, 24);
        sViewsWithIds.put(R.id.cl_knapsack_gift, 25);
        sViewsWithIds.put(R.id.tv_one_click_gift_free, 26);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLiveBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array. It must cover every slot from 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[7]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared after lookup so that a later bind() on these views is not confused by
        // leftover binding tags.
        this.mboundView0.setTag(null);
        this.vcClose.setTag(null);
        this.vcEdt.setTag(null);
        this.vcGift.setTag(null);
        this.vcSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // Sets the initial dirty bit so that the first executeBindings call attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 (0x4) is set here. It is the sole flag that executeBindings checks,
                // so listeners are attached only on a full invalidation.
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
            // 7 and 48 are the library-assigned ids for clickBack and positionInfo. Any other id
            // returns false so that callers can try other bindings.
            if (7 == variableId) {
                setClickBack((LiveBottomClickBack) variable);
            }
            else if (48 == variableId) {
                setPositionInfo((com.jalmezo.commonmodule.entity.LiveRoomPositionInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setClickBack(@Nullable LiveBottomClickBack ClickBack) {
        this.mClickBack = ClickBack;
        synchronized(this) {
            // Flag 0x1 is recorded but executeBindings never acts on it. The presenter is read at
            // click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPositionInfo(@Nullable com.jalmezo.commonmodule.entity.LiveRoomPositionInfo PositionInfo) {
        this.mPositionInfo = PositionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock so that a setter running concurrently is
        // not lost. A bit set after this point triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once per full invalidation. Changing a variable does not reattach
        // them, because the callbacks read the fields on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.vcClose.setOnClickListener(mCallback4);
            this.vcEdt.setOnClickListener(mCallback1);
            this.vcGift.setOnClickListener(mCallback2);
            this.vcSetting.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickBack != null
        boolean clickBackJavaLangObjectNull = false;
        // clickBack
        LiveBottomClickBack clickBack = mClickBack;
        // positionInfo
        com.jalmezo.commonmodule.entity.LiveRoomPositionInfo positionInfo = mPositionInfo;



        // The source ids match the constructor: 1 is vcEdt, 2 is vcGift, 3 is vcSetting, and 4 is
        // vcClose.
        switch(sourceId) {
            case 1: {
                // clickBack != null
                clickBackJavaLangObjectNull = (clickBack) != (null);
                if (clickBackJavaLangObjectNull) {

                    clickBack.onEditClick();
                }
                break;
            }
            case 2: {

                // clickBack != null
                clickBackJavaLangObjectNull = (clickBack) != (null);
                if (clickBackJavaLangObjectNull) {


                    clickBack.onGiftClick(positionInfo);
                }
                break;
            }
            case 3: {
                // clickBack != null
                clickBackJavaLangObjectNull = (clickBack) != (null);
                if (clickBackJavaLangObjectNull) {

                    clickBack.onSettingClick();
                }
                break;
            }
            case 4: {

                // clickBack != null
                clickBackJavaLangObjectNull = (clickBack) != (null);
                if (clickBackJavaLangObjectNull) {


                    // The close button always passes true.
                    clickBack.onCloseClick(true);
                }
                break;
            }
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
