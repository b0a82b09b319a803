package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.matemet.R;

/**
 * No layout variables exist here. Its only job is to keep the three included bindings in step with
 * this one.
 */
public class FragmentTaskListBindingImpl extends FragmentTaskListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Needs 7 slots: the root at 0, the two containers at 1 and 2, the includes at 3 to 5, and
        // the RecyclerView at 6. Any change to these indices must also be made in the constructor
        // casts and in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the observed-field count; it must agree with the cases in onFieldChange.
        // The index order in bindings does not follow the order of the constructor parameters. For
        // example, llSignInfo comes from slot 2 and llTaskInfo from slot 1.
        super(bindingComponent, root, 3, (FrameLayout)bindings[2], (ItemTaskSignInfoSignSuccessBinding)bindings[4], (ItemTaskInfoBinding)bindings[3], (FrameLayout)bindings[1], (ItemTaskSignInfoUnSignBinding)bindings[5], (RecyclerView)bindings[6]);
        // All bits are set until invalidateAll narrows the value to 8 a few lines below.
        this.mDirtyFlags = -1L;
        this.llSignInfo.setTag((Object)null);
        // Registers each included binding as a child. Without this, child changes would not reach
        // onFieldChange.
        this.setContainedBinding(this.llSignSuccess);
        this.setContainedBinding(this.llTaskContent);
        this.llTaskInfo.setTag((Object)null);
        this.setContainedBinding(this.llUnSign);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 (bit 3) marks this binding's own state as dirty. Bits 1, 2 and 4 are kept for
            // changes in the children.
            this.mDirtyFlags = 8L;
        }

        // The children are invalidated outside the lock, so no lock on this object is held while
        // their rebind is requested.
        this.llTaskContent.invalidateAll();
        this.llSignSuccess.invalidateAll();
        this.llUnSign.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A pending rebind in any included binding counts as pending here, even when this
        // binding's own flags are clear.
        if (this.llTaskContent.hasPendingBindings()) {
            return true;
        } else if (this.llSignSuccess.hasPendingBindings()) {
            return true;
        } else {
            return this.llUnSign.hasPendingBindings();
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 map to sign-success, task-content and un-sign, which set dirty
        // bits 1, 2 and 4. Any id outside that range is ignored.
        switch(localFieldId) {
            case 0:
                return this.onChangeLlSignSuccess((ItemTaskSignInfoSignSuccessBinding)object, fieldId);
            case 1:
                return this.onChangeLlTaskContent((ItemTaskInfoBinding)object, fieldId);
            case 2:
                return this.onChangeLlUnSign((ItemTaskSignInfoUnSignBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLlSignSuccess(ItemTaskSignInfoSignSuccessBinding LlSignSuccess, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets a dirty bit. Any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeLlTaskContent(ItemTaskInfoBinding LlTaskContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeLlUnSign(ItemTaskSignInfoUnSignBinding LlUnSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the LiveData inside each included layout follows the same
        // lifecycle.
        this.llTaskContent.setLifecycleOwner(lifecycleOwner);
        this.llSignSuccess.setLifecycleOwner(lifecycleOwner);
        this.llUnSign.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId even though this layout declares no variables.
        return true;
    }

    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change made during their
            // execution marks this binding dirty again rather than being lost.
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.llTaskContent);
        executeBindingsOn(this.llSignSuccess);
        executeBindingsOn(this.llUnSign);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Container index 1 (llTaskInfo) receives item_task_info as slot 3. Container index 2
        // receives the sign-success and un-sign layouts as slots 4 and 5, in that order.
        sIncludes.setIncludes(1, new String[]{"item_task_info"}, new int[]{3}, new int[]{R.layout.item_task_info});
        sIncludes.setIncludes(2, new String[]{"item_task_sign_info_sign_success", "item_task_sign_info_un_sign"}, new int[]{4, 5}, new int[]{R.layout.item_task_sign_info_sign_success, R.layout.item_task_sign_info_un_sign});
        sViewsWithIds = new SparseIntArray();
        // This id comes from the R class of the com.jalmezo.zego module, not from
        // com.jalmezo.matemet.
        sViewsWithIds.put(com.jalmezo.zego.R.id.recyclerview, 6);
    }
}
