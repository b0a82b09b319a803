package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.matemet.R;

import app.callback.PositionClickListener;

/**
 * Binding for the live prepare screen that routes the clicks of seven views through one shared
 * click variable, so a single listener set via setClick receives every click.
 */
public class FragmentLivePrepareBindingImpl extends FragmentLivePrepareBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array passed to mapBindings; slots 0 to 7
        // are left for the root and the seven clickable views found by tag, so ids here start at
        // 8.
        sViewsWithIds.put(R.id.textureGroup, 8);
        sViewsWithIds.put(R.id.textureView, 9);
        sViewsWithIds.put(R.id.textureViewRemote, 10);
        sViewsWithIds.put(R.id.textureViewRemote1, 11);
        sViewsWithIds.put(R.id.textureViewRemote2, 12);
        sViewsWithIds.put(R.id.textureViewRemote3, 13);
        sViewsWithIds.put(R.id.textureViewRemote4, 14);
        sViewsWithIds.put(R.id.prepareView, 15);
        sViewsWithIds.put(com.jalmezo.nim.R.id.status_bar, 16);
        sViewsWithIds.put(R.id.topLayoutBg, 17);
        sViewsWithIds.put(R.id.tvRoomTitle, 18);
        sViewsWithIds.put(R.id.iv_cover_image, 19);
        sViewsWithIds.put(R.id.iv_poster_add, 20);
        sViewsWithIds.put(R.id.rl_cover_status, 21);
        sViewsWithIds.put(R.id.coverStatus, 22);
        sViewsWithIds.put(R.id.img_cover_icon, 23);
        sViewsWithIds.put(R.id.tv_cover_status, 24);
        sViewsWithIds.put(R.id.rl_verification_status, 25);
        sViewsWithIds.put(R.id.verificationStatus, 26);
        sViewsWithIds.put(R.id.iv_verification_tip, 27);
        sViewsWithIds.put(R.id.svg_match_motion_face, 28);
        sViewsWithIds.put(R.id.cl_Layout, 29);
        sViewsWithIds.put(R.id.fast_new_hint, 30);
        sViewsWithIds.put(R.id.pagPrice, 31);
        sViewsWithIds.put(R.id.tv_fast_prize, 32);
        sViewsWithIds.put(com.jalmezo.nim.R.id.line, 33);
        sViewsWithIds.put(R.id.rl_btn, 34);
        sViewsWithIds.put(R.id.ll_function_icon, 35);
        sViewsWithIds.put(R.id.acceptCallSettingLayout, 36);
        sViewsWithIds.put(R.id.ivAccept, 37);
        sViewsWithIds.put(R.id.tvAccept, 38);
        sViewsWithIds.put(R.id.first_live_guide, 39);
        sViewsWithIds.put(R.id.tv_cover_guide, 40);
        sViewsWithIds.put(R.id.tv_verification_guide, 41);
        sViewsWithIds.put(R.id.ll_upload_guide_view, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentLivePrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the size of the bindings array and must stay one more than the highest slot index
        // used, here 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentLivePrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field order must match the superclass constructor parameter order exactly; a
        // swapped index gives a ClassCastException or a field bound to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[42]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.view.View) bindings[16]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jalmezo.chat.live.view.LiveOnLiveVideoLayout) bindings[9]
            , (com.jalmezo.chat.live.view.LiveOnLiveVideoLayout) bindings[10]
            , (com.jalmezo.chat.live.view.LiveOnLiveVideoLayout) bindings[11]
            , (com.jalmezo.chat.live.view.LiveOnLiveVideoLayout) bindings[12]
            , (com.jalmezo.chat.live.view.LiveOnLiveVideoLayout) bindings[13]
            , (com.jalmezo.chat.live.view.LiveOnLiveVideoLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[26]
            );
        // Tags used only to locate views during mapBindings are cleared so they do not show up as
        // view tags later.
        this.btnBeauty.setTag(null);
        this.btnLive.setTag(null);
        this.btnSticker.setTag(null);
        this.clPoster.setTag(null);
        this.clUnVerification.setTag(null);
        this.closeTv.setTag(null);
        this.ivMusic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so a later bind call on the same view finds this binding instead of
        // creating another.
        setRootTag(root);
        // listeners
        mCallback23 = new PositionClickListener(this, 4);
        mCallback24 = new PositionClickListener(this, 5);
        mCallback25 = new PositionClickListener(this, 6);
        mCallback21 = new PositionClickListener(this, 2);
        mCallback20 = new PositionClickListener(this, 1);
        mCallback26 = new PositionClickListener(this, 7);
        mCallback22 = new PositionClickListener(this, 3);
        // invalidate target to allow rebinding
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so after this only the listener-wiring bit
                // 0x2 is set and a pending click bit is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        // Also informs observers of property id 6, the same id setVariable accepts for click.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id behaves the same: read mClick once into a local so a concurrent setClick
        // cannot make it null between the check and the call, then forward the clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes made while bindings run are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, which only invalidateAll sets; setClick
        // sets bit 0x1 alone and relies on the callbacks reading mClick at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBeauty.setOnClickListener(mCallback23);
            // btnLive gets source id 6 and btnSticker 5, so the source ids do not follow the order
            // the views are wired in.
            this.btnLive.setOnClickListener(mCallback25);
            this.btnSticker.setOnClickListener(mCallback24);
            this.clPoster.setOnClickListener(mCallback20);
            this.clUnVerification.setOnClickListener(mCallback21);
            this.closeTv.setOnClickListener(mCallback22);
            this.ivMusic.setOnClickListener(mCallback26);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
