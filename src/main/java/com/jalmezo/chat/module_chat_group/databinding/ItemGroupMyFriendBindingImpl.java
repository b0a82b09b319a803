/*
 * Binds one friend row of a group layout to a FriendDetailInfoEntity and a room id. The public
 * constructor maps twelve views with ids, plus the root, into a 13-slot array and passes them to
 * the base binding, then calls invalidateAll. The setters and invalidateAll set bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits and writes the text views that the current bits call for.
 */
package com.jalmezo.chat.module_chat_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.zego.BR;
import com.jalmezo.chat.module_chat_group.R;

@SuppressWarnings("unchecked")
public class ItemGroupMyFriendBindingImpl extends ItemGroupMyFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key is a view id and each value its slot in the bindings array. Each slot must
        // match the cast in the private constructor, e.g. img_love at slot 2 becomes an ImageView.
        sViewsWithIds.put(R.id.civ_user_head, 1);
        sViewsWithIds.put(R.id.img_love, 2);
        sViewsWithIds.put(R.id.iv_national_flag, 3);
        sViewsWithIds.put(R.id.ll_national, 4);
        sViewsWithIds.put(R.id.rl_love, 5);
        sViewsWithIds.put(R.id.svga_love, 6);
        sViewsWithIds.put(R.id.tvCountryName, 7);
        sViewsWithIds.put(R.id.tv_love_level, 8);
        sViewsWithIds.put(R.id.tv_select_icon, 9);
        sViewsWithIds.put(R.id.tvUserName, 10);
        sViewsWithIds.put(R.id.v_unSelect, 11);
        sViewsWithIds.put(R.id.vip_user_level, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGroupMyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the fields take slots 1 to 12 in the order of the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGroupMyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[12]
            );
        // The root is a FrameLayout. Its tag is cleared, and setRootTag then ties the root view to
        // this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. It replaces every earlier bit, including the all-ones
                // starting value, and it lies inside the 0x5 mask, so the name and country are
                // written even if setItem was never called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setRoomId, which no text view
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item and roomId. A value of the wrong class throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jalmezo.commonmodule.db.entity.FriendDetailInfoEntity) variable);
        }
        else if (BR.roomId == variableId) {
            setRoomId((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalmezo.commonmodule.db.entity.FriendDetailInfoEntity item) {
        this.mItem = item;
        synchronized(this) {
            // ORing keeps the other pending bits, so setting the item and then the roomId before a
            // rebind leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setRoomId(@Nullable Long roomId) {
        this.mRoomId = roomId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.roomId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under one lock, so a setter that runs during the bind
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmezo.commonmodule.db.entity.FriendDetailInfoEntity item = mItem;
        // The friend's name and country (item changed, or everything on the first bind).
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, item.getNickName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, item.getCountryName());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
