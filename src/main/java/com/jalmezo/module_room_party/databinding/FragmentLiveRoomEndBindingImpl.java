package com.jalmezo.module_room_party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.module_room_party.R;

import com.jalmezo.zego.BR;
import app.callback.PositionClickListener;

/**
 * Implements ClickCallback so the three PositionClickListener instances can route clicks back here
 * by a numeric source id.
 */
public class FragmentLiveRoomEndBindingImpl extends FragmentLiveRoomEndBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 to 8 are views with bound
        // expressions, which are found by tag instead of id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topview, 9);
        sViewsWithIds.put(R.id.ll_user_label, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.live_duration, 12);
        sViewsWithIds.put(R.id.tv_live_duration, 13);
        sViewsWithIds.put(R.id.live_audience, 14);
        sViewsWithIds.put(R.id.live_earn, 15);
        sViewsWithIds.put(R.id.tv_earn_title, 16);
        sViewsWithIds.put(R.id.live_commission, 17);
        sViewsWithIds.put(R.id.tv_game_tip, 18);
        sViewsWithIds.put(R.id.img_earn, 19);
        sViewsWithIds.put(R.id.flyt_recommend, 20);
        sViewsWithIds.put(R.id.recyclerview, 21);
        sViewsWithIds.put(R.id.flyt_rank, 22);
        sViewsWithIds.put(R.id.recycle_rank, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentLiveRoomEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count, one more than the highest index used (23); adding a view
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.jalmezo.commonmodule.widget.CMUserLabelView) bindings[10]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared after lookup, so a later bind on these views must not depend on the
        // binding tags.
        this.closeTv.setTag(null);
        this.follow.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.profileHead.setTag(null);
        this.profileName.setTag(null);
        this.rootView.setTag(null);
        this.tvEarn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new PositionClickListener(this, 2);
        mCallback20 = new PositionClickListener(this, 3);
        mCallback18 = new PositionClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing; 0x4 alone is enough because both bind
                // blocks test it (0x5 includes 0x4).
                mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((com.jalmezo.module_room_common.entity.LiveRoomEndEntity) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for unknown ids so the caller can tell the variable does not belong to
            // this layout.
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalmezo.module_room_common.entity.LiveRoomEndEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Flags are changed under the lock because executeBindings reads and clears them from
            // another call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new listener takes effect through mClick
            // being read at click time, not through a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a change arriving during binding sets a fresh flag
        // and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formattedCommission = null;
        java.lang.String dataGetUsername1 = null;
        long dataGetCommission = 0;
        int dataGetUserCount = 0;
        java.lang.String dataToStringGetUserCount = null;
        com.jalmezo.module_room_common.entity.LiveRoomEndEntity data = mData;
        java.lang.String dataToStringGetCommission = null;
        long dataGetDuration = 0;
        long dataGetEarning = 0;
        java.lang.String dataToStringGetEarning = null;
        java.lang.String formattedUserCount = null;
        java.lang.String formattedEarning = null;
        long dataGetDurationWhileBlock = 0;
        java.lang.String dataGetDurationToStringTimeStrHaveHour = null;

        // Runs on a data change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every number stays 0, so the text shows formatted zeros rather
                // than being cleared.
                if (data != null) {
                    // read data.commission
                    dataGetCommission = data.getCommission();
                    // read data.username
                    dataGetUsername1 = data.getUsername();
                    // read data.duration
                    dataGetDuration = data.getDuration();
                    // read data.userCount
                    dataGetUserCount = data.getUserCount();
                    // read data.earning
                    dataGetEarning = data.getEarning();
                }


                // read data.commission.toString()
                dataToStringGetCommission = ("" + dataGetCommission);
                // read data.userCount.toString()
                dataToStringGetUserCount = ("" + dataGetUserCount);
                // read data.earning.toString()
                dataToStringGetEarning = ("" + dataGetEarning);


                // read StringUtils.formatString(data.commission.toString())
                formattedCommission = com.jalmezo.commonmodule.util.StringUtils.formatString(dataToStringGetCommission);


                // duration is in seconds, the time helper takes milliseconds
                dataGetDurationWhileBlock = (dataGetDuration * 1000L);


                // read TimeHelper.getTimeStrHaveHour(data.duration)
                dataGetDurationToStringTimeStrHaveHour = com.jalmezo.commonmodule.util.TimeHelper.getTimeStrHaveHour(dataGetDurationWhileBlock);
            // read StringUtils.formatString(data.userCount.toString())
            formattedUserCount = com.jalmezo.commonmodule.util.StringUtils.formatString(dataToStringGetUserCount);
            // read StringUtils.formatString(data.earning.toString())
            formattedEarning = com.jalmezo.commonmodule.util.StringUtils.formatString(dataToStringGetEarning);
        }
        // Listeners are fixed objects, so they are set only on a full invalidate, not on every
        // data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeTv.setOnClickListener(mCallback20);
            this.follow.setOnClickListener(mCallback19);
            this.profileHead.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetDurationToStringTimeStrHaveHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formattedUserCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, formattedCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, dataGetUsername1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarn, formattedEarning);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        switch (sourceId) {
            case 1: {
                // profileHead
                android.view.View.OnClickListener click = mClick;
                if (click != null) {
                    click.onClick(callbackArg);
                }
                break;
            }
            case 2: {
                // follow
                android.view.View.OnClickListener click = mClick;
                if (click != null) {
                    click.onClick(callbackArg);
                }
                break;
            }
            case 3: {
                // closeTv
                android.view.View.OnClickListener click = mClick;
                if (click != null) {
                    click.onClick(callbackArg);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
