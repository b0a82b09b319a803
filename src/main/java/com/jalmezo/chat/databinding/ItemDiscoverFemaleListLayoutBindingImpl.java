package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.nim.R;

/**
 * Binding for the female discover item; its only observed child is the included infoLayout.
 */
public class ItemDiscoverFemaleListLayoutBindingImpl extends ItemDiscoverFemaleListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the CardView root, 1 is the ConstraintLayout that holds the include,
        // 2 is the include, and 3 to 15 are the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include is placed inside slot 1 and its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_list_country_language_info_female_layout"},
            new int[] {2},
            new int[] { R.layout.include_list_country_language_info_female_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivProfile, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.userStatus, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivMessage, 5);
        sViewsWithIds.put(R.id.userName, 6);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.infoDesc, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.imgLayout, 8);
        sViewsWithIds.put(R.id.img1, 9);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.videoImg1, 10);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.img2, 11);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.videoImg2, 12);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.img3, 13);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.videoImg3, 14);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivType, 15);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemDiscoverFemaleListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must equal the IncludedLayouts size, or mapBindings indexes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverFemaleListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included infoLayout, watched as field 0.
        super(bindingComponent, root, 1
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[9]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[11]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.jalmezo.commonmodule.databinding.IncludeListCountryLanguageInfoFemaleLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            );
        // Registers the child so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.infoLayout);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" self flag; 0x1 is reserved for infoLayout changes.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated as well, otherwise its own views would not rebind.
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
        // Pending work in the child counts as pending for this binding too.
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData in the included layout follows the same lifecycle.
        infoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoLayout((com.jalmezo.commonmodule.databinding.IncludeListCountryLanguageInfoFemaleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoLayout(com.jalmezo.commonmodule.databinding.IncludeListCountryLanguageInfoFemaleLayoutBinding InfoLayout, int fieldId) {
        // Only a whole-binding change in the child (_all) marks it dirty; other field ids are
        // ignored.
        if (fieldId == com.jalmezo.zego.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's own flags.
        executeBindingsOn(infoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InfoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
