package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

import app.callback.PositionClickListener;

/**
 * Concrete single-PK binding. It routes clicks on btnOnMore, view0 and view1 through one set of
 * fixed listeners that pass each click on to the current mClick.
 */
public class LayoutLiveSinglePkingBindingImpl extends LayoutLiveSinglePkingBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are missing from this table because btnOnMore, view0 and view1 get their
        // slots from the tags the layout assigns. Slot 0 is the root.
        sViewsWithIds.put(R.id.fl_top, 4);
        sViewsWithIds.put(R.id.ll_pk_texture, 5);
        sViewsWithIds.put(R.id.image_no_face0, 6);
        sViewsWithIds.put(R.id.no_face_text0, 7);
        sViewsWithIds.put(R.id.image_no_face1, 8);
        sViewsWithIds.put(R.id.no_face_text1, 9);
        sViewsWithIds.put(R.id.tv_pk_time, 10);
        sViewsWithIds.put(R.id.fl_progress, 11);
        sViewsWithIds.put(R.id.pk_progress_group, 12);
        sViewsWithIds.put(R.id.progress_left, 13);
        sViewsWithIds.put(R.id.progress_right, 14);
        sViewsWithIds.put(R.id.left_increase_svga, 15);
        sViewsWithIds.put(R.id.right_increase_svga, 16);
        sViewsWithIds.put(R.id.tv_earn_left, 17);
        sViewsWithIds.put(R.id.tv_earn_right, 18);
        sViewsWithIds.put(R.id.pk_progress_group1, 19);
        sViewsWithIds.put(R.id.progress_left1, 20);
        sViewsWithIds.put(R.id.pag_line, 21);
        sViewsWithIds.put(R.id.progress_right1, 22);
        sViewsWithIds.put(R.id.pk_progress_group2, 23);
        sViewsWithIds.put(R.id.progress_left2, 24);
        sViewsWithIds.put(R.id.progress_right2, 25);
        sViewsWithIds.put(R.id.iv_pk_left_report, 26);
        sViewsWithIds.put(R.id.iv_pk_right_report, 27);
        sViewsWithIds.put(R.id.ivLeftCountry, 28);
        sViewsWithIds.put(R.id.tv_left_nickname, 29);
        sViewsWithIds.put(R.id.ivLeftMute, 30);
        sViewsWithIds.put(R.id.vCenter, 31);
        sViewsWithIds.put(R.id.ivRightCountry, 32);
        sViewsWithIds.put(R.id.tv_right_nickname, 33);
        sViewsWithIds.put(R.id.ivRightMute, 34);
        sViewsWithIds.put(R.id.vCenterOut, 35);
        sViewsWithIds.put(R.id.ll_right_rank_view, 36);
        sViewsWithIds.put(R.id.v_pk_result_bg, 37);
        sViewsWithIds.put(R.id.svga_pk_result, 38);
        sViewsWithIds.put(R.id.svg_pk_start, 39);
        sViewsWithIds.put(R.id.pk_1, 40);
        sViewsWithIds.put(R.id.recyclerview_left, 41);
        sViewsWithIds.put(R.id.recyclerview_right, 42);
        // This id comes from the nim module's R class, not from the app's own R.
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_pk_logo, 43);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public LayoutLiveSinglePkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 44 must be one more than the highest slot number, 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private LayoutLiveSinglePkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor's alphabetical parameter list; the
        // slot numbers follow the layout's own order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalmezo.commonmodule.widget.CMActivityLabelLayout) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[16]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[39]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the binding tags on the views reached through layout tags, so the tags do not
        // remain on the live views.
        this.btnOnMore.setTag(null);
        this.flRoot.setTag(null);
        this.view0.setTag(null);
        this.view1.setTag(null);

        setRootTag(root);
        // listeners
        mCallback19 = new PositionClickListener(this, 3);
        mCallback17 = new PositionClickListener(this, 1);
        mCallback18 = new PositionClickListener(this, 2);
        // Sets flag 1 only. A first binding pass then attaches the listeners, and setClick's flag
        // 0 never needs to do so again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means the views still need their listeners; it does not mark the
                // click flag dirty.
                mDirtyFlags = 0x2L;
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
        // The id 6 must match the id of the click variable in the generated BR class; any other id
        // is left unhandled and reports false.
        if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is set before the rebind, so clicks that happen before the next pass already
        // reach the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 6, the click variable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change made while this method
            // runs sets new bits and schedules another pass; it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial flag (0x2) causes listeners to be attached; a setClick dirties only
        // 0x1, so it leaves the views as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnOnMore.setOnClickListener(mCallback19);
            this.view0.setOnClickListener(mCallback17);
            this.view1.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids are 3 for btnOnMore, 1 for view0 and 2 for view1. All three pass the
        // click to the same listener.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // Click != null
                boolean Click_androidViewViewOnClickListenerNull = false;
                // Click
                android.view.View.OnClickListener Click = mClick;


                // The field is read once into a local, so a concurrent setClick(null) cannot make
                // the call below fail with a NullPointerException. While no listener is set,
                // clicks are ignored.
                Click_androidViewViewOnClickListenerNull = (Click) != (null);
                if (Click_androidViewViewOnClickListenerNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Click != null
                boolean Click_androidViewViewOnClickListenerNull = false;
                // Click
                android.view.View.OnClickListener Click = mClick;


                Click_androidViewViewOnClickListenerNull = (Click) != (null);
                if (Click_androidViewViewOnClickListenerNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click != null
                boolean Click_androidViewViewOnClickListenerNull = false;
                // Click
                android.view.View.OnClickListener Click = mClick;


                Click_androidViewViewOnClickListenerNull = (Click) != (null);
                if (Click_androidViewViewOnClickListenerNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
