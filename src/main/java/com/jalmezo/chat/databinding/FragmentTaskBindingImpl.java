package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

import app.callback.PositionClickListener;

/**
 * Implements ClickCallback so the five PositionClickListener instances can route their clicks back
 * through one method.
 */
public class FragmentTaskBindingImpl extends FragmentTaskBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 are missing here because those clickable views are found by tag instead;
        // slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 6);
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_reward_red_tag, 8);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.n_scroll_view, 9);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.layout_top_view, 10);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivBackground, 11);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tvTaskTip, 12);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tvTaskCountDown, 13);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tvFemaleTaskTip, 14);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tvFemaleTaskCountDown, 15);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_my_points, 16);
        sViewsWithIds.put(net.aihelp.R.id.image, 17);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_points_number, 18);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.fl_point_add_animator, 19);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_points_animator_0, 20);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_points_animator_1, 21);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_points_animator_2, 22);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_points_animator_3, 23);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_get_reward, 24);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_monthly_card, 25);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tvMonthlyPass, 26);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.fv_monthly_pass_history, 27);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.layout_viewpager, 28);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root, five tagged clickable views and 23 id-mapped views, numbered 0 to
        // 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (com.jalmezo.commonmodule.widget.AutoScaleTextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.jalmezo.commonmodule.widget.AutoScaleTextView) bindings[12]
            );
        // Tags on the clickable views are cleared after mapping so they are not read as binding
        // data later.
        this.back.setTag(null);
        this.llMonthlyHistory.setTag(null);
        this.llMyPoints.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTabRewards.setTag(null);
        this.tvTabTasks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new PositionClickListener(this, 4);
        mCallback6 = new PositionClickListener(this, 2);
        mCallback9 = new PositionClickListener(this, 5);
        mCallback7 = new PositionClickListener(this, 3);
        mCallback5 = new PositionClickListener(this, 1);
        // Listeners must be created before this call, because the first binding pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; the click bit 0x1 is set by setClick alone.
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
        // 6 is the generated id for the click variable; any other id is rejected with false.
        if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so replacing the handler does not
            // reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so a change made during this pass leaves
            // its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the full invalidation pass; they stay fixed afterwards
        // and read mClick when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback5);
            this.llMonthlyHistory.setOnClickListener(mCallback9);
            this.llMyPoints.setOnClickListener(mCallback8);
            this.tvTabRewards.setOnClickListener(mCallback7);
            this.tvTabTasks.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the five click sources registered above are forwarded
        if (sourceId >= 1 && sourceId <= 5) {
            // Reads the field into a local once, so a concurrent setClick cannot change it between
            // the null check and the call.
            android.view.View.OnClickListener Click = mClick;
            // Click != null
            boolean Clickandroid_view_View_OnClickListenerNull = false;

            Clickandroid_view_View_OnClickListenerNull = (Click) != (null);
            if (Clickandroid_view_View_OnClickListenerNull) {
                Click.onClick(callbackArg_0);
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
