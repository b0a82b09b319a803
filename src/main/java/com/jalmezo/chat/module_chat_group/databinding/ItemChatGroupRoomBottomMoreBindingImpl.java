package com.jalmezo.chat.module_chat_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.zego.BR;
import app.callback.PositionClickListener;

/**
 * Flags: 0x1 isGroupVisitor, 0x2 clickBottom, 0x4 full rebind; 0x8 and 0x10 record the visitor
 * branch.
 */
public class ItemChatGroupRoomBottomMoreBindingImpl extends ItemChatGroupRoomBottomMoreBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: every view here carries a binding expression and is found by its tag.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemChatGroupRoomBottomMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatGroupRoomBottomMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[2]
            );
        this.ivBottomUpMic.setTag(null);
        this.ivGiftTip.setTag(null);
        this.ivPacket.setTag(null);
        this.ivPlayGame.setTag(null);
        this.llBottomMore.setTag(null);
        this.pagBottomPic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Called after the callbacks exist, since the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.isGroupVisitor == variableId) {
            // Unboxing a null here throws a NullPointerException; callers must pass a Boolean.
            setIsGroupVisitor((boolean) variable);
        }
        else if (BR.clickBottom == variableId) {
            setClickBottom((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGroupVisitor(boolean IsGroupVisitor) {
        this.mIsGroupVisitor = IsGroupVisitor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isGroupVisitor);
        super.requestRebind();
    }
    @Override
    public void setClickBottom(@Nullable android.view.View.OnClickListener ClickBottom) {
        this.mClickBottom = ClickBottom;
        synchronized(this) {
            // Flag 0x2 is set but no bind step tests it; listeners are attached once and read
            // mClickBottom on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickBottom);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isGroupVisitor = mIsGroupVisitor;
        int isGroupVisitorGONEVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isGroupVisitor) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isGroupVisitor ? GONE : VISIBLE
                isGroupVisitorGONEVISIBLE = ((isGroupVisitor) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners and tags are set only on a full rebind, since neither depends on a variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBottomUpMic.setOnClickListener(mCallback1);
            // Both this view and pagBottomPic get the same tag, so a listener keyed on tags
            // handles them alike.
            this.ivBottomUpMic.setTag("BOTTOM_MORE_UP_MIC");
            this.ivGiftTip.setOnClickListener(mCallback5);
            this.ivGiftTip.setTag("BOTTOM_SEND_GIFT");
            this.ivPacket.setOnClickListener(mCallback3);
            this.ivPacket.setTag("BOTTOM_SEND_DIAMOND_PACKET");
            this.ivPlayGame.setOnClickListener(mCallback4);
            this.ivPlayGame.setTag("BOTTOM_MORE_GAME");
            this.pagBottomPic.setOnClickListener(mCallback2);
            this.pagBottomPic.setTag("BOTTOM_MORE_UP_MIC");
        }
        // Only the up-mic button reacts to the visitor flag; the other buttons stay visible.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivBottomUpMic.setVisibility(isGroupVisitorGONEVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case forwards to the same listener; the source id only chooses which button was
        // tapped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickBottom != null
                boolean clickBottomJavaLangObjectNull = false;
                // clickBottom
                android.view.View.OnClickListener clickBottom = mClickBottom;

                // The field is read once into a local so a concurrent setClickBottom(null) cannot
                // cause a null call.
                clickBottomJavaLangObjectNull = (clickBottom) != (null);
                if (clickBottomJavaLangObjectNull) {

                    clickBottom.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickBottom != null
                boolean clickBottomJavaLangObjectNull = false;
                // clickBottom
                android.view.View.OnClickListener clickBottom = mClickBottom;

                clickBottomJavaLangObjectNull = (clickBottom) != (null);
                if (clickBottomJavaLangObjectNull) {

                    clickBottom.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickBottom != null
                boolean clickBottomJavaLangObjectNull = false;
                // clickBottom
                android.view.View.OnClickListener clickBottom = mClickBottom;

                clickBottomJavaLangObjectNull = (clickBottom) != (null);
                if (clickBottomJavaLangObjectNull) {

                    clickBottom.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickBottom != null
                boolean clickBottomJavaLangObjectNull = false;
                // clickBottom
                android.view.View.OnClickListener clickBottom = mClickBottom;

                clickBottomJavaLangObjectNull = (clickBottom) != (null);
                if (clickBottomJavaLangObjectNull) {

                    clickBottom.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickBottom != null
                boolean clickBottomJavaLangObjectNull = false;
                // clickBottom
                android.view.View.OnClickListener clickBottom = mClickBottom;

                clickBottomJavaLangObjectNull = (clickBottom) != (null);
                if (clickBottomJavaLangObjectNull) {

                    clickBottom.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
