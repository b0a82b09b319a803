package com.jalmezo.module_room_party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding with no variables and no expressions; it only maps views.
 */
public class FragmentSongListBindingImpl extends FragmentSongListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. 12 id views take slots 1 to 12, and the root takes slot 0, giving
        // the 13 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.tv_title, 1);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.recyclerView, 2);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.cl_bottom, 3);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.cl_music, 4);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.iv_bg_music_disc, 5);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.iv_music_cover, 6);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.img_play_btn, 7);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.song_name, 8);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.song_duration, 9);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.ll_music_empty, 10);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.emptyIv, 11);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.emptyContentTv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSongListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSongListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.jalmezo.module_room_party.music.CMMusicButton) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeTopRecyclerViewAtViewPager2) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.jalmezo.commonmodule.widget.MarqueeTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no id, so it is kept only as mboundView0 and its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    /**
     * Returns true for any id even though no variable exists, so a caller never learns that a
     * variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind; the dirty flags are only cleared, so hasPendingBindings becomes
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
