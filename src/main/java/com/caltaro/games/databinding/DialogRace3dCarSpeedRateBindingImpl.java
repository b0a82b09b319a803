package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Binds a RadiusCardView root with no variables; binding only clears the dirty flag.
 */
public class DialogRace3dCarSpeedRateBindingImpl extends DialogRace3dCarSpeedRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 map the ids, slot 0 is the root, giving an array of 11.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.speed_car_1, 2);
        sViewsWithIds.put(R.id.speed_car_2, 3);
        sViewsWithIds.put(R.id.speed_car_3, 4);
        sViewsWithIds.put(R.id.speed_car_4, 5);
        sViewsWithIds.put(R.id.speed_car_5, 6);
        sViewsWithIds.put(R.id.speed_car_6, 7);
        sViewsWithIds.put(R.id.bannerView, 8);
        sViewsWithIds.put(R.id.arrowStart, 9);
        sViewsWithIds.put(R.id.arrowEnd, 10);
    }
    // views
    @NonNull
    private final com.jalmezo.commonmodule.widget.RadiusCardView mboundView0;

    public DialogRace3dCarSpeedRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 here must stay one above the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRace3dCarSpeedRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments read the slots in field order, not slot order: arrowEnd is slot 10, arrowStart
        // 9, bannerView 8, ivBack 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.jalmezo.commonmodule.widget.banner.BannerView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.caltaro.module_games.toprace.widget.Race3DCarSpeedRateView) bindings[2]
            , (com.caltaro.module_games.toprace.widget.Race3DCarSpeedRateView) bindings[3]
            , (com.caltaro.module_games.toprace.widget.Race3DCarSpeedRateView) bindings[4]
            , (com.caltaro.module_games.toprace.widget.Race3DCarSpeedRateView) bindings[5]
            , (com.caltaro.module_games.toprace.widget.Race3DCarSpeedRateView) bindings[6]
            , (com.caltaro.module_games.toprace.widget.Race3DCarSpeedRateView) bindings[7]
            );
        this.mboundView0 = (com.jalmezo.commonmodule.widget.RadiusCardView) bindings[0];
        // Clears the root tag before the binding tag is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit covers the whole layout.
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
        // Reports success for any variable id though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is asked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears pending state; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
