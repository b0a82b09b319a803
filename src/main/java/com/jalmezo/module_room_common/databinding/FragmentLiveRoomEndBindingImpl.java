package com.jalmezo.module_room_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.module_room_common.R;

import com.jalmezo.zego.BR;
import app.callback.PositionClickListener;

/**
 * Binds the end-of-live screen: fills duration, audience, earnings, commission and name from a
 * LiveRoomEndEntity, and routes clicks on the head, follow and close views to one shared click
 * variable.
 */
public class FragmentLiveRoomEndBindingImpl extends FragmentLiveRoomEndBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 9 to 23 are views with ids
        // only; slots 0 to 8 are the tagged views the layout binds.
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
    /**
     * Dirty bits: 0x1 is data, 0x2 is click, 0x4 is the one-time listener setup. Starting at -1
     * marks every bit dirty until the first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentLiveRoomEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total view slot count. It must stay one above the highest index used in the
        // map and the constructor below.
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
        // Tags are cleared once the views are mapped, so the layout's binding tags do not stay
        // visible on the views.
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
        mCallback17 = new PositionClickListener(this, 1);
        mCallback19 = new PositionClickListener(this, 3);
        mCallback18 = new PositionClickListener(this, 2);
        // Sets the dirty bits, so the click listeners and the text are applied on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, yet executeBindings also rebinds text, because its text
                // check masks 0x5, which includes 0x4. Bit 0x2 is never tested, because the click
                // listener is read at click time.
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
            // Returns false for any id other than data or click, so a caller can tell the variable
            // belongs to another binding.
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalmezo.module_room_common.entity.LiveRoomEndEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only the data bit. Setting click alone therefore does not redraw the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Nothing in executeBindings tests 0x2. A new listener takes effect on the next click,
            // with no rebind.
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
        synchronized(this) {
            // Read and clear under the lock, so a setter that runs during the bind re-marks its
            // bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUsername = null;
        java.lang.String mboundView5AndroidStringNull = null;
        int dataUserCount = 0;
        java.lang.String dataEarningJavaLangString = null;
        java.lang.String mboundView4AndroidStringNullMboundView4AndroidString = null;
        long dataDuration = 0;
        java.lang.String mboundView5AndroidStringNullMboundView5AndroidString = null;
        long dataCommission = 0;
        java.lang.String mboundView7AndroidStringEmptyCombineMboundView7AndroidString = null;
        com.jalmezo.module_room_common.entity.LiveRoomEndEntity data = mData;
        long dataEarning = 0;
        java.lang.String dataCommissionJavaLangString = null;
        java.lang.String dataDurationJavaLangString = null;

        // 0x5 is the data bit or the initial bit. A null entity leaves every number at 0, so the
        // labels show the formatted form of "0" and the name is null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.commission
                    dataCommission = data.getCommission();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.userCount
                    dataUserCount = data.getUserCount();
                    // read data.earning
                    dataEarning = data.getEarning();
                }


                // read (data.commission) + ("")
                dataCommissionJavaLangString = (dataCommission) + ("");
                // read (data.userCount) + ("")
                mboundView5AndroidStringNullMboundView5AndroidString = (dataUserCount) + ("");
                // read (data.earning) + ("")
                dataEarningJavaLangString = (dataEarning) + ("");


                // read StringUtils.formatString((data.commission) + (""))
                mboundView7AndroidStringEmptyCombineMboundView7AndroidString = com.jalmezo.commonmodule.util.StringUtils.formatString(dataCommissionJavaLangString);
                // read TimeHelper.getTimeStrHaveHour(((data.duration) * (1000)))
                dataDurationJavaLangString = com.jalmezo.commonmodule.util.TimeHelper.getTimeStrHaveHour(((dataDuration) * (1000)));
                // read StringUtils.formatString((data.userCount) + (""))
                mboundView4AndroidStringNullMboundView4AndroidString = com.jalmezo.commonmodule.util.StringUtils.formatString(mboundView5AndroidStringNullMboundView5AndroidString);
                // read StringUtils.formatString((data.earning) + (""))
                mboundView5AndroidStringNull = com.jalmezo.commonmodule.util.StringUtils.formatString(dataEarningJavaLangString);
        }
        // Listeners are attached only on the initial pass, because the three callback objects
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeTv.setOnClickListener(mCallback19);
            this.follow.setOnClickListener(mCallback18);
            this.profileHead.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView4 shows duration, mboundView5 the audience count, mboundView7 the
            // commission, and tvEarn the earning.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDurationJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView4AndroidStringNullMboundView4AndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringEmptyCombineMboundView7AndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarn, mboundView5AndroidStringNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        android.view.View.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Every case forwards to the same mClick. The receiver must tell the source apart by the
        // view argument. A null listener makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
