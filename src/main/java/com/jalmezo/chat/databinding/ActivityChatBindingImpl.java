package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmezo.chat.module_chat_group.databinding.ItemNewMessageTipBinding;
import com.jalmezo.chat.module_chat_group.databinding.ItemReportChatBottomLayoutBinding;
import com.jalmezo.matemet.R;

/**
 * Concrete binding for the chat layout; it declares no variables and only forwards rebinds,
 * invalidation and lifecycle to its four included bindings.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding {
    //region #==================== variables ====================#
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set) so the binding counts as dirty until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The report bottom bar include has no public field, so only this class holds and drives it.
     */
    @Nullable
    private final ItemReportChatBottomLayoutBinding reportChatBottomLayout;
    //endregion ====================#


    //region #==================== init binding ====================#
    static {
        //region items.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 0 is the root; indices 5 and 6 receive the two includes placed directly under it.
        sIncludes.setIncludes(0, new String[]{
                "item_new_message_tip", "item_report_chat_bottom_layout"
                }, new int[]{5, 6}, new int[] {R.layout.item_new_message_tip, R.layout.item_report_chat_bottom_layout});
        // Includes nest under their parent's slot: index 3 sits inside the view at slot 1, index 4
        // inside slot 2.
        sIncludes.setIncludes(1, new String[]{
                "item_chat_bottom"
                }, new int[]{3}, new int[] {R.layout.item_chat_bottom});
        sIncludes.setIncludes(2, new String[]{
                "item_chat_bottom_more"
                }, new int[]{4}, new int[] {R.layout.item_chat_bottom_more});
        //endregion ====================#

        //region ids.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the 22-entry bindings array; the numbers must match the casts
        // in the private constructor, or a view lands in the wrong field.
        sViewsWithIds.put(com.jalmezo.nim.R.id.layout_top, 7);
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_back, 8);
        sViewsWithIds.put(R.id.layout_center, 9);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_name, 10);
        sViewsWithIds.put(R.id.iv_Official, 11);
        sViewsWithIds.put(R.id.iv_diamond_assistant, 12);
        sViewsWithIds.put(com.jalmezo.nim.R.id.ll_rank_view, 13);
        sViewsWithIds.put(R.id.iv_more, 14);
        sViewsWithIds.put(R.id.lmr_message_list, 15);
        sViewsWithIds.put(com.jalmezo.nim.R.id.layout_bottom, 16);
        sViewsWithIds.put(R.id.recycle_mass_message, 17);
        sViewsWithIds.put(com.jalmezo.nim.R.id.expression_container, 18);
        sViewsWithIds.put(com.jalmezo.nim.R.id.giftControlLayout, 19);
        sViewsWithIds.put(R.id.moveView, 20);
        sViewsWithIds.put(R.id.videoLayout, 21);
        //endregion ====================#
    }

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 22 entries, sized to match the
        // IncludedLayouts count above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (com.jalmezo.chat.chat.view.ChatEditorView) bindings[1]
                , (com.jalmezo.chat.module_chat_group.databinding.ItemNewMessageTipBinding) bindings[5]
                , (com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer) bindings[18]
                , (android.widget.FrameLayout) bindings[2]
                , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[19]
                , (com.jalmezo.commonmodule.widget.RTLImageView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (com.jalmezo.commonmodule.widget.FontIconView) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.jalmezo.chat.databinding.ItemChatBottomMoreBinding) bindings[4]
                , (com.jalmezo.chat.databinding.ItemChatBottomBinding) bindings[3]
                , (com.jalmezo.commonmodule.widget.CMActivityLabelLayout) bindings[13]
                , (com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView) bindings[15]
                , (com.jalmezo.videochat.view.ChatSliderLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (com.jalmezo.chat.recommend.view.VideoLayout) bindings[21]
                );
        // Clearing the tags drops the binding markers used during mapping, so later lookups do not
        // treat these views as unbound.
        chatEditorView.setTag(null);
        // Registering an included binding links it to this one, so its changes reach onFieldChange
        // and its rebinds run with ours.
        setContainedBinding(this.clNewMessageTip);
        flBottomContent.setTag(null);
        setContainedBinding(this.llChatBottomMore);
        setContainedBinding(this.llGroupChatBottom);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        reportChatBottomLayout = (ItemReportChatBottomLayoutBinding) bindings[6];
        setContainedBinding(reportChatBottomLayout);
        // Tagging the root lets a later bind call on the same view find this binding instead of
        // creating another.
        setRootTag(root);
        // Forces a full first pass over this binding and every include.
        invalidateAll();
    }
    //endregion ====================#


    //region #==================== separate ====================#
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are 0, 1 and 2; ids 0 and 2 map in a different order from the dirty
        // bits the handlers set, so keep both in step when editing. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0: {
                return onChangeLlGroupChatBottom((ItemChatBottomBinding) object, fieldId);
            }
            case 1: {
                return onChangeClNewMessageTip((ItemNewMessageTipBinding) object, fieldId);
            }
            case 2: {
                return onChangeLlChatBottomMore((ItemChatBottomMoreBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so every id is accepted as handled and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    //endregion ====================#


    //region #==================== inner api ====================#
    // fieldId 0 means the whole included binding changed
    private boolean onChangeLlGroupChatBottom(ItemChatBottomBinding ItemChatBottomBinding, int fieldId) {
        // Other field ids are ignored and do not mark this binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClNewMessageTip(ItemNewMessageTipBinding ItemNewMessageTipBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlChatBottomMore(ItemChatBottomMoreBinding ItemChatBottomMoreBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the child bindings run, so a change arriving during the pass
        // sets a fresh bit and is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llGroupChatBottom);
        executeBindingsOn(llChatBottomMore);
        executeBindingsOn(clNewMessageTip);
        executeBindingsOn(reportChatBottomLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only the flag read; the child checks run outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llGroupChatBottom.hasPendingBindings()) {
            return true;
        }
        if (llChatBottomMore.hasPendingBindings()) {
            return true;
        }
        if (clNewMessageTip.hasPendingBindings()) {
            return true;
        }
        if (reportChatBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the "everything" flag, set on its own and replacing any single-field
            // bits.
            mDirtyFlags = 0x8L;
        }
        llGroupChatBottom.invalidateAll();
        llChatBottomMore.invalidateAll();
        clNewMessageTip.invalidateAll();
        reportChatBottomLayout.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner, so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llGroupChatBottom.setLifecycleOwner(lifecycleOwner);
        llChatBottomMore.setLifecycleOwner(lifecycleOwner);
        clNewMessageTip.setLifecycleOwner(lifecycleOwner);
        reportChatBottomLayout.setLifecycleOwner(lifecycleOwner);
    }
    //endregion ====================#
}
