package com.jalmezo.chat.module_chat_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.group.GroupRoomState;

import com.jalmezo.chat.module_chat_group.R;

import com.jalmezo.zego.BR;

/**
 * Flags: 0x1 roomViewModel, 0x2 clickBottom, 0x4 full rebind; bits 0x8 to 0x400 record which
 * branch of each ternary was taken.
 */
public class ItemChatGroupRoomBottomBindingImpl extends ItemChatGroupRoomBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 4 are left for the views whose tags name their slot, which is why this map
        // starts at 5.
        sViewsWithIds.put(R.id.iv_more_pic, 5);
        sViewsWithIds.put(R.id.et_edit_chat_info, 6);
        sViewsWithIds.put(R.id.tv_add_voice, 7);
        sViewsWithIds.put(R.id.iv_face_gif, 8);
        sViewsWithIds.put(R.id.iv_voice, 9);
        sViewsWithIds.put(R.id.iv_send_message, 10);
        sViewsWithIds.put(R.id.fiv_visitor_tip_info, 11);
        sViewsWithIds.put(R.id.tv_visitor_tip_info, 12);
        sViewsWithIds.put(R.id.btn_join_group, 13);
    }

    public ItemChatGroupRoomBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at index 0 and indices 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatGroupRoomBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.jalmezo.commonmodule.widget.atEditText.AtEditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // These views carry binding expressions; clearing their tags removes the binder's markers.
        this.llBottom.setTag(null);
        this.llGroupBottomVisitor.setTag(null);
        this.llGroupDisbanded.setTag(null);
        this.llGroupFunction.setTag(null);
        this.tvGroupErrorMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces every expression to rebind even though no variable flag is set.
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
        // The setter is chosen by comparing against the generated variable ids; an unknown id
        // returns false.
        if (BR.roomViewModel == variableId) {
            setRoomViewModel((GroupRoomState) variable);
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
    public void setRoomViewModel(@Nullable GroupRoomState RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomViewModel);
        super.requestRebind();
    }
    @Override
    public void setClickBottom(@Nullable android.view.View.OnClickListener ClickBottom) {
        // Sets no dirty flag and requests no rebind, so changing the listener alone refreshes
        // nothing.
        this.mClickBottom = ClickBottom;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them together means a change arriving mid-bind sets
            // new flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean roomViewModelIsVisitor = false;
        int roomViewModelIsVisitorVISIBLEGONE = 0;
        boolean roomViewModelIsGroupDisbanded = false;
        int roomViewModelIsGroupDisbandedVISIBLEGONE = 0;
        GroupRoomState roomViewModel = mRoomViewModel;
        int roomViewModelIsGroupFunctionVisibleVISIBLEGONE = 0;
        java.lang.String groupErrorMessage = null;
        boolean roomViewModelIsGroupFunctionVisible = false;

        // 0x5 is roomViewModel or a full rebind; 0x2 alone skips all work.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every flag stays false: visitor and function rows GONE,
                // disbanded row GONE, text group_not_member.
                if (roomViewModel != null) {
                    // read roomViewModel.isVisitor()
                    roomViewModelIsVisitor = roomViewModel.isVisitor();
                    // read roomViewModel.isGroupDisbanded()
                    roomViewModelIsGroupDisbanded = roomViewModel.isGroupDisbanded();
                    // read roomViewModel.isGroupFunctionVisible()
                    roomViewModelIsGroupFunctionVisible = roomViewModel.isGroupFunctionVisible();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(roomViewModelIsVisitor) {
                        // These branch bits are set only on the local copy and are never read
                        // after this.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(roomViewModelIsGroupDisbanded) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(roomViewModelIsGroupFunctionVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read roomViewModel.isVisitor() ? VISIBLE : GONE
                roomViewModelIsVisitorVISIBLEGONE = ((roomViewModelIsVisitor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read roomViewModel.isGroupDisbanded() ? VISIBLE : GONE
                roomViewModelIsGroupDisbandedVISIBLEGONE = ((roomViewModelIsGroupDisbanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read roomViewModel.isGroupFunctionVisible() ? VISIBLE : GONE
                roomViewModelIsGroupFunctionVisibleVISIBLEGONE = ((roomViewModelIsGroupFunctionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read roomViewModel.isGroupDisbanded() ? @string/group_disbanded_tip : @string/group_not_member
            groupErrorMessage = ((roomViewModelIsGroupDisbanded) ? (tvGroupErrorMessage.getResources().getString(R.string.group_disbanded_tip)) : (tvGroupErrorMessage.getResources().getString(R.string.group_not_member)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.llGroupBottomVisitor.setVisibility(roomViewModelIsVisitorVISIBLEGONE);
            this.llGroupDisbanded.setVisibility(roomViewModelIsGroupDisbandedVISIBLEGONE);
            this.llGroupFunction.setVisibility(roomViewModelIsGroupFunctionVisibleVISIBLEGONE);
            // The adapter skips setText when the text is unchanged, avoiding extra layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupErrorMessage, groupErrorMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
