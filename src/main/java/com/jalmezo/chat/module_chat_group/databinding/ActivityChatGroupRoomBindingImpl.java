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
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.zego.BR;

import chat.group.GroupRoomState;

import com.caltaro.module_games.drag.GameDragContainerView;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.chat.module_chat_group.page.weight.GroupAudioLayout;
import com.jalmezo.chat.module_chat_group.page.weight.GroupSeatAnimMaskLayout;
import com.jalmezo.chat.module_chat_group.page.weight.VoiceArcView;
import com.jalmezo.commonmodule.widget.CMKeyboardLayout;
import com.jalmezo.commonmodule.widget.CMTouchMoveLayoutView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer;
import com.jalmezo.videochat.view.ConnectingView;

import app.callback.PositionClickListener;

public class ActivityChatGroupRoomBindingImpl extends ActivityChatGroupRoomBinding implements PositionClickListener.ClickCallback {

    /**
     * The array index numbering below is shared with the constructor's casts. In sIncludes, index
     * 1 (the bottom LinearLayout) hosts includes 2 and 3, and the root (0) hosts includes 4 to 7.
     * sViewsWithIds covers indexes 8 to 25. If an index is changed in one place, it must be
     * changed in the other, or a view is cast to the wrong type.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;

    @Nullable
    private final View.OnClickListener mCallback10;

    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * Dirty bits: 1, 2, 4, 8, 16 and 32 are the six included bindings, 64 is roomViewModel, 256 is
     * click and 1024 means full invalidation. The initial -1 marks everything dirty until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(26);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"item_chat_group_room_bottom", "item_chat_group_room_bottom_more"}, new int[]{2, 3}, new int[]{R.layout.item_chat_group_room_bottom, R.layout.item_chat_group_room_bottom_more});
        includedLayouts.setIncludes(0, new String[]{"item_chat_group_room_center", "item_chat_group_room_title", "item_new_message_tip", "item_report_chat_bottom_layout"}, new int[]{4, 5, 6, 7}, new int[]{R.layout.item_chat_group_room_center, R.layout.item_chat_group_room_title, R.layout.item_new_message_tip, R.layout.item_report_chat_bottom_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.keyboard_layout, 8);
        sparseIntArray.put(R.id.ll_group_chat_bottom_content, 9);
        sparseIntArray.put(R.id.expression_container, 10);
        sparseIntArray.put(R.id.fl_top_box_content, 11);
        sparseIntArray.put(R.id.cm_touch_move, 12);
        sparseIntArray.put(R.id.rl_mic_list, 13);
        sparseIntArray.put(R.id.recycler_group_video, 14);
        sparseIntArray.put(R.id.img_hide_group_audio, 15);
        sparseIntArray.put(R.id.layout_group_audio, 16);
        sparseIntArray.put(R.id.connectingView, 17);
        sparseIntArray.put(R.id.voice_view, 18);
        sparseIntArray.put(R.id.rl_record_audio_animation, 19);
        sparseIntArray.put(R.id.svga_record_audio, 20);
        sparseIntArray.put(R.id.tv_records_audio_time_hint, 21);
        sparseIntArray.put(R.id.rl_record_audio_cancel, 22);
        sparseIntArray.put(R.id.img_record_audio, 23);
        sparseIntArray.put(R.id.game_drag_container, 24);
        sparseIntArray.put(R.id.seatAnimMaskLayout, 25);
    }

    public ActivityChatGroupRoomBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 26 is the total count of indexed views and includes, 0 to 25.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    private boolean onChangeClNewMessageTip(ItemNewMessageTipBinding itemNewMessageTipBinding, int fieldId) {
        // Only whole-binding change notifications mark this child dirty. Any other field id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClReportChatBottomLayout(ItemReportChatBottomLayoutBinding itemReportChatBottomLayoutBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlGroupCenter(ItemChatGroupRoomCenterBinding itemChatGroupRoomCenterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlGroupChatBottom(ItemChatGroupRoomBottomBinding itemChatGroupRoomBottomBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlGroupChatBottomMore(ItemChatGroupRoomBottomMoreBinding itemChatGroupRoomBottomMoreBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlGroupTitle(ItemChatGroupRoomTitleBinding itemChatGroupRoomTitleBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override // app.callback.PositionClickListener.ClickCallbackListener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source 1 is mCallback10 (bottom bar) and source 2 is mCallback11 (bottom "more" bar).
        // Both forward to the same mClick. A click is dropped if no listener is set, and any other
        // source id is ignored.
        boolean hasListener = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                View.OnClickListener onClickListener = this.mClick;
                if (onClickListener != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            }
            return;
        }
        View.OnClickListener onClickListener2 = this.mClick;
        if (onClickListener2 != null) {
            hasListener = true;
        }
        if (hasListener) {
            onClickListener2.onClick(view);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared atomically, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GroupRoomState groupRoomState = this.mRoomViewModel;
        // 1088 = 1024 + 64, so the room state is re-pushed either when setRoomViewModel ran or
        // after a full invalidation.
        long roomViewModelDirty = dirtyFlags & 1088;
        // When the room state is null, the visitor flag is false.
        boolean isGuest = (roomViewModelDirty == 0 || groupRoomState == null) ? false : groupRoomState.isGuest();
        if (roomViewModelDirty != 0) {
            this.llGroupChatBottom.setRoomViewModel(groupRoomState);
            this.llGroupChatBottomMore.setIsGroupVisitor(isGuest);
            this.llGroupTitle.setRoomViewModel(groupRoomState);
        }
        // The click callbacks are final, so they are handed down only on a full invalidation. A
        // later setClick does not need to re-push them.
        if ((dirtyFlags & 1024) != 0) {
            this.llGroupChatBottom.setClickBottom(this.mCallback10);
            this.llGroupChatBottomMore.setClickBottom(this.mCallback11);
        }
        // The children are run unconditionally. Each one checks its own dirty flags, so a child
        // with no changes does no work.
        ViewDataBinding.executeBindingsOn(this.llGroupChatBottom);
        ViewDataBinding.executeBindingsOn(this.llGroupChatBottomMore);
        ViewDataBinding.executeBindingsOn(this.llGroupCenter);
        ViewDataBinding.executeBindingsOn(this.llGroupTitle);
        ViewDataBinding.executeBindingsOn(this.clNewMessageTip);
        ViewDataBinding.executeBindingsOn(this.clReportChatBottomLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or any included binding is dirty.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.llGroupChatBottom.hasPendingBindings()) {
            return true;
        }
        if (this.llGroupChatBottomMore.hasPendingBindings()) {
            return true;
        }
        if (this.llGroupCenter.hasPendingBindings()) {
            return true;
        }
        if (this.llGroupTitle.hasPendingBindings()) {
            return true;
        }
        if (this.clNewMessageTip.hasPendingBindings()) {
            return true;
        }
        if (this.clReportChatBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because bit 1024 alone triggers every update that
            // executeBindings performs. The children are invalidated too, so their views refresh
            // in the same pass.
            this.mDirtyFlags = 1024L;
        }
        this.llGroupChatBottom.invalidateAll();
        this.llGroupChatBottomMore.invalidateAll();
        this.llGroupCenter.invalidateAll();
        this.llGroupTitle.invalidateAll();
        this.clNewMessageTip.invalidateAll();
        this.clReportChatBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            return onChangeLlGroupTitle((ItemChatGroupRoomTitleBinding) obj, fieldId);
                        }
                        return onChangeLlGroupChatBottomMore((ItemChatGroupRoomBottomMoreBinding) obj, fieldId);
                    }
                    return onChangeClNewMessageTip((ItemNewMessageTipBinding) obj, fieldId);
                }
                return onChangeClReportChatBottomLayout((ItemReportChatBottomLayoutBinding) obj, fieldId);
            }
            return onChangeLlGroupCenter((ItemChatGroupRoomCenterBinding) obj, fieldId);
        }
        return onChangeLlGroupChatBottom((ItemChatGroupRoomBottomBinding) obj, fieldId);
    }

    @Override // com.jalmezo.chat.module_chat_group.databinding.ActivityChatGroupRoomBinding
    public void setClick(@Nullable View.OnClickListener onClickListener) {
        // Setting bit 256 requests a rebind, but executeBindings does not read it. Clicks reach
        // mClick through the callbacks at click time.
        this.mClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override // com.jalmezo.chat.module_chat_group.databinding.ActivityChatGroupRoomBinding
    public void setGroupInfo(@Nullable GroupRoomDetailEntity groupRoomDetailEntity) {
        // This only stores the value. executeBindings reads no view from it, so setting it
        // schedules no rebind.
        this.mGroupInfo = groupRoomDetailEntity;
    }

    @Override // com.jalmezo.chat.module_chat_group.databinding.ActivityChatGroupRoomBinding
    public void setIsShowGameContent(@Nullable Boolean bool) {
        // This only stores the value and schedules no rebind, so no view updates from it here.
        this.mIsShowGameContent = bool;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to every included binding so their LiveData observers
        // follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.llGroupChatBottom.setLifecycleOwner(lifecycleOwner);
        this.llGroupChatBottomMore.setLifecycleOwner(lifecycleOwner);
        this.llGroupCenter.setLifecycleOwner(lifecycleOwner);
        this.llGroupTitle.setLifecycleOwner(lifecycleOwner);
        this.clNewMessageTip.setLifecycleOwner(lifecycleOwner);
        this.clReportChatBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.jalmezo.chat.module_chat_group.databinding.ActivityChatGroupRoomBinding
    public void setRoomViewModel(@Nullable GroupRoomState groupRoomState) {
        this.mRoomViewModel = groupRoomState;
        synchronized (this) {
            // Bit 64 makes the next executeBindings push the new state into the bottom,
            // bottom-more and title bindings.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.roomViewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // An unknown variable id returns false. An object of the wrong type for a known id fails
        // at the cast.
        if (BR.roomViewModel == variableId) {
            setRoomViewModel((GroupRoomState) obj);
        } else if (BR.groupInfo == variableId) {
            setGroupInfo((GroupRoomDetailEntity) obj);
        } else if (BR.click == variableId) {
            setClick((View.OnClickListener) obj);
        } else if (BR.isShowGameContent != variableId) {
            return false;
        } else {
            setIsShowGameContent((Boolean) obj);
        }
        return true;
    }

    private ActivityChatGroupRoomBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        // The array indexes here must match the numbering in sIncludes and sViewsWithIds in the
        // static block.
        super(dataBindingComponent, view, 6, (ItemNewMessageTipBinding) objArr[6], (ItemReportChatBottomLayoutBinding) objArr[7], (CMTouchMoveLayoutView) objArr[12], (ConnectingView) objArr[17], (CustomExpressionContainer) objArr[10], (FrameLayout) objArr[11], (GameDragContainerView) objArr[24], (ImageView) objArr[15], (ImageView) objArr[23], (CMKeyboardLayout) objArr[8], (GroupAudioLayout) objArr[16], (LinearLayout) objArr[1], (ItemChatGroupRoomCenterBinding) objArr[4], (ItemChatGroupRoomBottomBinding) objArr[2], (FrameLayout) objArr[9], (ItemChatGroupRoomBottomMoreBinding) objArr[3], (ItemChatGroupRoomTitleBinding) objArr[5], (RecyclerView) objArr[14], (LinearLayout) objArr[13], (RelativeLayout) objArr[19], (RelativeLayout) objArr[22], (GroupSeatAnimMaskLayout) objArr[25], (RawPagImageView) objArr[20], (TextView) objArr[21], (VoiceArcView) objArr[18]);
        // The tags that mapBindings used to locate these views are cleared once the views have
        // been captured.
        this.llBottomContent.setTag(null);
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag(null);
        // Registering each included binding enables change notifications for it, routed through
        // onFieldChange.
        setContainedBinding(this.clNewMessageTip);
        setContainedBinding(this.clReportChatBottomLayout);
        setContainedBinding(this.llGroupCenter);
        setContainedBinding(this.llGroupChatBottom);
        setContainedBinding(this.llGroupChatBottomMore);
        setContainedBinding(this.llGroupTitle);
        setRootTag(view);
        // The callbacks are created before invalidateAll so that the first full pass (bit 1024)
        // hands non-null listeners to the bottom bars.
        this.mCallback11 = new PositionClickListener(this, 2);
        this.mCallback10 = new PositionClickListener(this, 1);
        invalidateAll();
    }
}
