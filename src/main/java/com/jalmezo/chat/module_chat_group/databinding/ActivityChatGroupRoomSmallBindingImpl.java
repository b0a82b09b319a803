package com.jalmezo.chat.module_chat_group.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmezo.zego.BR;

import chat.group.GroupRoomState;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.chat.module_chat_group.page.weight.VoiceArcView;
import com.jalmezo.commonmodule.widget.CMKeyboardLayout;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer;
import com.jalmezo.videochat.view.ConnectingView;

import app.callback.PositionClickListener;

/**
 * Generated implementation: tracks what changed in the bit mask mDirtyFlags and pushes values into
 * the included bindings when executeBindings runs.
 */
public class ActivityChatGroupRoomSmallBindingImpl extends ActivityChatGroupRoomSmallBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones so nothing is missed before the constructor's invalidateAll resets it to
     * 0x200. Bits 0x1 to 0x20 mark the six included bindings, 0x40 the room state, 0x100 the click
     * listener and 0x200 a full rebind.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final View.OnClickListener mCallback6;


    public ActivityChatGroupRoomSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the number of slots in the bindings array: the indices 0 to 20 used by sIncludes
        // and sViewsWithIds below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Layouts included inside view 1, stored at indices 4, 5 and 9; the three arrays must stay
        // aligned element for element.
        sIncludes.setIncludes(1
            , new String[]{"item_chat_group_room_title", "item_chat_group_room_center", "item_new_message_tip"},
            new int[]{4, 5, 9},
            new int[]{R.layout.item_chat_group_room_title, R.layout.item_chat_group_room_center, R.layout.item_new_message_tip});
        sIncludes.setIncludes(2, new String[]{"item_report_chat_bottom_layout"}, new int[]{8},
            new int[]{R.layout.item_report_chat_bottom_layout});
        sIncludes.setIncludes(3, new String[]{"item_chat_group_room_bottom", "item_chat_group_room_bottom_more"}
            , new int[]{6, 7},
            new int[]{R.layout.item_chat_group_room_bottom, R.layout.item_chat_group_room_bottom_more});
        // Views with ids that need no binding expressions, mapped to their slots 10 to 20 so the
        // constructor can pick them out of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_close, 10);
        sViewsWithIds.put(R.id.keyboard_layout, 11);
        sViewsWithIds.put(R.id.ll_group_chat_bottom_content, 12);
        sViewsWithIds.put(R.id.expression_container, 13);
        sViewsWithIds.put(R.id.connectingView, 14);
        sViewsWithIds.put(R.id.voice_view, 15);
        sViewsWithIds.put(R.id.rl_record_audio_animation, 16);
        sViewsWithIds.put(R.id.svga_record_audio, 17);
        sViewsWithIds.put(R.id.tv_records_audio_time_hint, 18);
        sViewsWithIds.put(R.id.rl_record_audio_cancel, 19);
        sViewsWithIds.put(R.id.img_record_audio, 20);
    }

    private ActivityChatGroupRoomSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (View) bindings[10]
            , (ItemNewMessageTipBinding) bindings[9]
            , (ItemReportChatBottomLayoutBinding) bindings[8]
            , (ConnectingView) bindings[14]
            , (CustomExpressionContainer) bindings[13]
            , (ImageView) bindings[20]
            , (CMKeyboardLayout) bindings[11]
            , (FrameLayout) bindings[2]
            , (ItemChatGroupRoomCenterBinding) bindings[5]
            , (ItemChatGroupRoomBottomBinding) bindings[6]
            , (FrameLayout) bindings[12]
            , (ItemChatGroupRoomBottomMoreBinding) bindings[7]
            , (ItemChatGroupRoomTitleBinding) bindings[4]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[19]
            , (RawPagImageView) bindings[17]
            , (TextView) bindings[18]
            , (VoiceArcView) bindings[15]);
        // Registering each included binding makes it share this binding's lifecycle and change
        // notifications.
        this.setContainedBinding(this.clNewMessageTip);
        this.setContainedBinding(this.clReportChatBottomLayout);
        // Clearing the tags removes the binding markers the layout uses to locate views, so later
        // re-binding of this root is not confused.
        this.llBottomContent.setTag((Object) null);
        this.setContainedBinding(this.llGroupCenter);
        this.setContainedBinding(this.llGroupChatBottom);
        this.setContainedBinding(this.llGroupChatBottomMore);
        this.setContainedBinding(this.llGroupTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.setRootTag(root);
        // Id 1 is the sourceId passed back to _internalCallbackOnClick; it is created once so the
        // same listener instance is reused.
        this.mCallback6 = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x200 alone sets every branch in executeBindings, since the checks test 0x240 and
            // 0x200.
            mDirtyFlags = 512;
        }
        llGroupTitle.invalidateAll();
        llGroupCenter.invalidateAll();
        llGroupChatBottom.invalidateAll();
        llGroupChatBottomMore.invalidateAll();
        clReportChatBottomLayout.invalidateAll();
        clNewMessageTip.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llGroupTitle.hasPendingBindings()) {
            return true;
        }
        if (llGroupCenter.hasPendingBindings()) {
            return true;
        }
        if (llGroupChatBottom.hasPendingBindings()) {
            return true;
        }
        if (llGroupChatBottomMore.hasPendingBindings()) {
            return true;
        }
        if (clReportChatBottomLayout.hasPendingBindings()) {
            return true;
        }
        if (clNewMessageTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for unknown ids so a caller can tell the variable does not belong to this
     * layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.roomViewModel == variableId) {
            setRoomViewModel((GroupRoomState) variable);
        } else if (BR.groupInfo == variableId) {
            setGroupInfo((GroupRoomDetailEntity) variable);
        } else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRoomViewModel(@Nullable GroupRoomState RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(BR.roomViewModel);
        // The new value is only applied on the next frame's executeBindings, not here.
        super.requestRebind();
    }

    public void setGroupInfo(@Nullable GroupRoomDetailEntity GroupInfo) {
        this.mGroupInfo = GroupInfo;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // 0x100 is tested by no branch in executeBindings, so the listener is read at click
            // time in _internalCallbackOnClick rather than pushed into views.
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llGroupTitle.setLifecycleOwner(lifecycleOwner);
        llGroupCenter.setLifecycleOwner(lifecycleOwner);
        llGroupChatBottom.setLifecycleOwner(lifecycleOwner);
        llGroupChatBottomMore.setLifecycleOwner(lifecycleOwner);
        clReportChatBottomLayout.setLifecycleOwner(lifecycleOwner);
        clNewMessageTip.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the slot each included binding was registered in; ids outside 0 to 5
     * are ignored.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlGroupChatBottom((ItemChatGroupRoomBottomBinding) object, fieldId);
            case 1:
                return onChangeLlGroupCenter((ItemChatGroupRoomCenterBinding) object, fieldId);
            case 2:
                return onChangeClReportChatBottomLayout((ItemReportChatBottomLayoutBinding) object, fieldId);
            case 3:
                return onChangeClNewMessageTip((ItemNewMessageTipBinding) object, fieldId);
            case 4:
                return onChangeLlGroupChatBottomMore((ItemChatGroupRoomBottomMoreBinding) object, fieldId);
            case 5:
                return onChangeLlGroupTitle((ItemChatGroupRoomTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlGroupChatBottom(ItemChatGroupRoomBottomBinding LlGroupChatBottom, int fieldId) {
        // Only a whole-binding change is recorded; a change of a single field of the included
        // binding returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlGroupCenter(ItemChatGroupRoomCenterBinding LlGroupCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClReportChatBottomLayout(ItemReportChatBottomLayoutBinding ClReportChatBottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClNewMessageTip(ItemNewMessageTipBinding ClNewMessageTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlGroupChatBottomMore(ItemChatGroupRoomBottomMoreBinding LlGroupChatBottomMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlGroupTitle(ItemChatGroupRoomTitleBinding LlGroupTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so changes arriving during the rebuild set
        // new bits for the following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupRoomState roomViewModel = mRoomViewModel;
        boolean roomViewModelIsGuest = false;
        if ((dirtyFlags & 0x240L) != 0) {
            // With no room state the visitor flag stays false.
            if (roomViewModel != null) {
                // read RoomViewModel.isGuest
                roomViewModelIsGuest = roomViewModel.isGuest();
            }
        }

        if ((dirtyFlags & 0x240L) != 0) {
            this.llGroupChatBottom.setRoomViewModel(roomViewModel);
            this.llGroupChatBottomMore.setIsGroupVisitor(roomViewModelIsGuest);
            this.llGroupTitle.setRoomViewModel(roomViewModel);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Set only on a full rebind, since mCallback6 never changes after construction.
            this.llGroupChatBottomMore.setClickBottom(mCallback6);
        }
        // The included bindings are flushed after their variables are set above, so they render
        // the new values in this same pass.
        executeBindingsOn(llGroupTitle);
        executeBindingsOn(llGroupCenter);
        executeBindingsOn(llGroupChatBottom);
        executeBindingsOn(llGroupChatBottomMore);
        executeBindingsOn(clReportChatBottomLayout);
        executeBindingsOn(clNewMessageTip);
    }

    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        View.OnClickListener click = mClick;


        // The listener is read once into a local so a concurrent setClick(null) cannot cause a
        // null dereference; with no listener the click is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(callbackArg_0);
        }
    }

}
