package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Concrete binding for item_album_user_detail. It declares no variables, so binding work only
 * clears the dirty flags.
 */
public class ItemAlbumUserDetailBindingImpl extends ItemAlbumUserDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, so ids start at 1. Every
     * slot used in the constructor casts must appear here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAlbum3, 1);
        sViewsWithIds.put(R.id.ivAlbum2, 2);
        sViewsWithIds.put(R.id.ivAlbum1, 3);
        sViewsWithIds.put(R.id.ivPrivate, 4);
        sViewsWithIds.put(R.id.tvAlbumTime, 5);
        sViewsWithIds.put(R.id.ivAlbumVip, 6);
        sViewsWithIds.put(R.id.tvAlbumTitle, 7);
        sViewsWithIds.put(R.id.tvAlbumCount, 8);
        sViewsWithIds.put(R.id.ivAlbumMode, 9);
        sViewsWithIds.put(R.id.clViewCount, 10);
        sViewsWithIds.put(R.id.ivAlbumViewCount, 11);
        sViewsWithIds.put(R.id.tvAlbumViewCount, 12);
        // These three ids come from another module's R class. If they are renamed there, the slots
        // stay empty and the casts receive null.
        sViewsWithIds.put(com.jalmezo.nim.R.id.llCoverStatus, 13);
        sViewsWithIds.put(com.jalmezo.nim.R.id.ivStatus, 14);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tvStatus, 15);
        sViewsWithIds.put(R.id.vAddAlbum, 16);
        sViewsWithIds.put(R.id.ivAdd, 17);
    }

    public ItemAlbumUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 18 is the root plus the 17 mapped ids. Adding an id without raising
        // this number overflows the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemAlbumUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[2]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the layout tag on the root so it is not matched again as an unbound view.
        // setRootTag then links the root view to this binding.
        this.clRoot.setTag(null);
        setRootTag(root);
        // The field starts at all ones, but this call replaces it with a single bit, so
        // hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
