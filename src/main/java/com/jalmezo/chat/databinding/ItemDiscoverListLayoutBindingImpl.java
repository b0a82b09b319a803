/*
 * Builds the binding for the discover list item, which includes a nested country and language info
 * layout. The static tables give mapBindings sixteen ids, including the include that fills slot 4
 * with a child binding. The private constructor hands all sixteen slots to the base class and
 * registers the child as a contained binding. From then on, invalidation, pending checks,
 * lifecycle owner and binding execution are all forwarded to infoLayout as well. Dirty state uses
 * two bits: 0x1 marks a change reported by the child, and 0x2 marks a full invalidate.
 */
package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalmezo.matemet.R;

@SuppressWarnings("unchecked")
public class ItemDiscoverListLayoutBindingImpl extends ItemDiscoverListLayoutBinding {

    /**
     * Not null here because the layout includes another layout. mapBindings needs this description
     * to build the nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to match the slot count passed to mapBindings. The include tagged
        // include_list_country_language_info_layout, found under the root, is bound with
        // R.layout.include_list_country_language_info_layout into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The included layouts hang under the root (slot 0).
        sIncludes.setIncludes(0,
            new String[] {"include_list_country_language_info_layout"},
            new int[] {4},
            new int[] {R.layout.include_list_country_language_info_layout});
        // Slot 4 has no entry in this table because the include fills it. The ids cover slots 1 to
        // 3 and 5 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchorView, 1);
        sViewsWithIds.put(R.id.dislikeBg, 2);
        sViewsWithIds.put(R.id.dislikeLayout, 3);
        sViewsWithIds.put(R.id.ivCover, 5);
        sViewsWithIds.put(R.id.ivDislike, 6);
        sViewsWithIds.put(R.id.iv_info, 7);
        sViewsWithIds.put(R.id.ivLiveFlag, 8);
        sViewsWithIds.put(R.id.ivLocation, 9);
        sViewsWithIds.put(R.id.locationRoomNameLayout, 10);
        sViewsWithIds.put(R.id.tvDislike, 11);
        sViewsWithIds.put(R.id.tvHeart, 12);
        sViewsWithIds.put(R.id.tvLiveContent, 13);
        sViewsWithIds.put(R.id.tvLocation, 14);
        sViewsWithIds.put(R.id.userName, 15);
        sViewsWithIds.put(R.id.videoLayout, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDiscoverListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the fields take slots 1 to 16 in the order of the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included binding, which is
        // why onFieldChange handles localFieldId 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.jalmezo.chat.databinding.IncludeListCountryLanguageInfoLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.jalmezo.chat.singleLive.view.ListItemVideoLayout) bindings[16]
            );
        // Makes this binding the container of infoLayout, so that rebind requests raised by the
        // child go through this parent.
        setContainedBinding(this.infoLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Unlike the single-bit layouts, the full-invalidate bit here is 0x2, because 0x1
                // is reserved for child changes. Assigning 0x2 drops a pending 0x1, but the value
                // stays nonzero, so a rebind still happens.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so both bindings are dirty when the pass
        // runs.
        infoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if this binding's own flags are set or the included binding still has
        // work. For example, flags of 0 and a dirty child still give true.
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables in this layout: every id is accepted and ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding is tied to the same lifecycle as its
        // parent.
        infoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled. Any other id returns false,
        // meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoLayout((com.jalmezo.chat.databinding.IncludeListCountryLanguageInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoLayout(com.jalmezo.chat.databinding.IncludeListCountryLanguageInfoLayoutBinding infoLayout, int fieldId) {
        // Field id 0 ORs in bit 0x1 and returns true to request a rebind. For example, flags of
        // 0x2 after invalidateAll become 0x3. Any other field id changes nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a child change reported after this
            // point sets 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the child's pending bindings inside this pass, after the parent's flags are
        // cleared, so the included views are updated together with the parent.
        executeBindingsOn(infoLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
