package com.jalmezo.module_room_party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.zego.BR;
import app.callback.PositionClickListener;

/**
 * Binding for the live room prepare screen; every clickable control routes through one
 * PositionClickListener callback keyed by an integer source id.
 */
public class FragmentLiveRoomPrepareBindingImpl extends FragmentLiveRoomPrepareBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of view slots in the layout, the same count passed to
        // mapBindings; slot 2 holds the two included seat layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The included layouts go into slots 11 and 12 under the view at slot 2, and the
        // constructor reads them back from those slots as llSeat and container.
        sIncludes.setIncludes(2, 
            new String[] {"layout_prepare_party_audio_room_seat", "layout_prepare_party_video_room_seat"},
            new int[] {11, 12},
            new int[] {com.jalmezo.module_room_party.R.layout.layout_prepare_party_audio_room_seat,
                com.jalmezo.module_room_party.R.layout.layout_prepare_party_video_room_seat});
        // Slots 13 to 21 are views found by id alone; they get no bound expressions, only field
        // references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.imgBg, 13);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.status_bar, 14);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.card_view, 15);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.coverImage, 16);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.rl_coverStatus, 17);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.coverStatus, 18);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.rv_room_type, 19);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.llPartyRoomVideoMode, 20);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.llPartyRoomType, 21);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * The bindings array is built before the private constructor runs, because the superclass
     * constructor needs the views already cast.
     */
    public FragmentLiveRoomPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 observes container and field 1 observes llSeat,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.jalmezo.module_room_party.databinding.LayoutPreparePartyVideoRoomSeatBinding) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[18]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.jalmezo.module_room_party.databinding.LayoutPreparePartyAudioRoomSeatBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[14]
            );
        // Clearing the binding tags lets these views, which carry bindings, be told apart from
        // views tagged by the layout itself.
        this.btnBeauty.setTag(null);
        this.btnLive.setTag(null);
        this.btnSticker.setTag(null);
        this.clBg.setTag(null);
        this.closeTv.setTag(null);
        // Registering the included bindings ties their rebinds, invalidation and lifecycle owner
        // to this binding.
        setContainedBinding(this.container);
        this.flCenterLayout.setTag(null);
        this.ivMusic.setTag(null);
        this.ivPartyAudioMode.setTag(null);
        this.ivPartyVideoDef.setTag(null);
        this.ivPartyVideoHost.setTag(null);
        this.ivPartyVideoMode.setTag(null);
        setContainedBinding(this.llSeat);
        setRootTag(root);
        // listeners
        mCallback17 = new PositionClickListener(this, 9);
        mCallback15 = new PositionClickListener(this, 7);
        mCallback13 = new PositionClickListener(this, 5);
        mCallback11 = new PositionClickListener(this, 3);
        mCallback16 = new PositionClickListener(this, 8);
        mCallback14 = new PositionClickListener(this, 6);
        mCallback12 = new PositionClickListener(this, 4);
        mCallback10 = new PositionClickListener(this, 2);
        mCallback9 = new PositionClickListener(this, 1);
        // This forces a first full bind, so the listeners are set even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the "bind everything" flag. Assigning it replaces any pending bits
                // rather than adding to them, and executeBindings attaches the click listeners
                // only while this bit is set.
                mDirtyFlags = 0x10L;
        }
        // Included bindings are invalidated too, so a full rebind also refreshes both seat
        // layouts.
        llSeat.invalidateAll();
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either included binding still has dirty
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llSeat.hasPendingBindings()) {
            return true;
        }
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, so the caller knows this layout does not use
        // that variable.
        if (BR.isShowNoFaceView == variableId) {
            setIsShowNoFaceView((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the value is stored; no dirty bit is set and no rebind is requested, because no
     * expression in executeBindings reads it.
     */
    @Override
    public void setIsShowNoFaceView(boolean IsShowNoFaceView) {
        this.mIsShowNoFaceView = IsShowNoFaceView;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Bit 0x8 marks the click variable. The listeners read mClick when a click happens, so a
        // new value takes effect even without a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((com.jalmezo.module_room_party.databinding.LayoutPreparePartyVideoRoomSeatBinding) object, fieldId);
            case 1 :
                return onChangeLlSeat((com.jalmezo.module_room_party.databinding.LayoutPreparePartyAudioRoomSeatBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all fields (_all) marks bit 0x1; changes to single fields of the included
     * binding are ignored here.
     */
    private boolean onChangeContainer(com.jalmezo.module_room_party.databinding.LayoutPreparePartyVideoRoomSeatBinding Container, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for container, using bit 0x2 for llSeat.
     */
    private boolean onChangeLlSeat(com.jalmezo.module_room_party.databinding.LayoutPreparePartyAudioRoomSeatBinding LlSeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are fixed objects, so they are attached only on a full bind; later click
        // changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnBeauty.setOnClickListener(mCallback11);
            this.btnLive.setOnClickListener(mCallback10);
            this.btnSticker.setOnClickListener(mCallback12);
            this.closeTv.setOnClickListener(mCallback9);
            this.ivMusic.setOnClickListener(mCallback17);
            this.ivPartyAudioMode.setOnClickListener(mCallback16);
            this.ivPartyVideoDef.setOnClickListener(mCallback14);
            this.ivPartyVideoHost.setOnClickListener(mCallback13);
            this.ivPartyVideoMode.setOnClickListener(mCallback15);
        }
        // Included bindings are executed after this one on every pass, whatever the flags.
        executeBindingsOn(llSeat);
        executeBindingsOn(container);
    }
    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that included bindings observing LiveData follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llSeat.setLifecycleOwner(lifecycleOwner);
        container.setLifecycleOwner(lifecycleOwner);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Every source id does the same thing: it forwards the view to the current mClick. A null
        // mClick makes the click a no-op.
        switch(sourceId) {
        case 5: {
            // localize variables for thread safety
            // click
            android.view.View.OnClickListener Click = mClick;
            // click != null
            boolean clickNotNull = false;



            clickNotNull = (Click) != (null);
            if (clickNotNull) {




                Click.onClick(callbackArg_0);
            }
            break;
        }
        case 9: {
            // localize variables for thread safety
            // click
            android.view.View.OnClickListener Click = mClick;
            // click != null
            boolean clickNotNull = false;



            clickNotNull = (Click) != (null);
            if (clickNotNull) {




                Click.onClick(callbackArg_0);
            }
            break;
        }
        case 8: {
            // localize variables for thread safety
            // click
            android.view.View.OnClickListener Click = mClick;
            // click != null
            boolean clickNotNull = false;



            clickNotNull = (Click) != (null);
            if (clickNotNull) {




                Click.onClick(callbackArg_0);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // click
            android.view.View.OnClickListener Click = mClick;
            // click != null
            boolean clickNotNull = false;



            clickNotNull = (Click) != (null);
            if (clickNotNull) {




                Click.onClick(callbackArg_0);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // click
            android.view.View.OnClickListener Click = mClick;
            // click != null
            boolean clickNotNull = false;



            clickNotNull = (Click) != (null);
            if (clickNotNull) {




                Click.onClick(callbackArg_0);
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            // click
            android.view.View.OnClickListener Click = mClick;
            // click != null
            boolean clickNotNull = false;



            clickNotNull = (Click) != (null);
            if (clickNotNull) {




                Click.onClick(callbackArg_0);
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // click
            android.view.View.OnClickListener Click = mClick;
            // click != null
            boolean clickNotNull = false;



            clickNotNull = (Click) != (null);
            if (clickNotNull) {




                Click.onClick(callbackArg_0);
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // click
            android.view.View.OnClickListener Click = mClick;
            // click != null
            boolean clickNotNull = false;



            clickNotNull = (Click) != (null);
            if (clickNotNull) {




                Click.onClick(callbackArg_0);
            }
            break;
        }
        case 7: {
            // localize variables for thread safety
            // click
            android.view.View.OnClickListener Click = mClick;
            // click != null
            boolean clickNotNull = false;



            clickNotNull = (Click) != (null);
            if (clickNotNull) {




                Click.onClick(callbackArg_0);
            }
            break;
        }
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
