package com.jalmezo.module_room_party.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.widget.DataBindAdapter;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.RoomListLabelLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.module_room_party.R;

import app.callback.PositionClickListener;
import com.jalmezo.zego.BR;

/**
 * Generated-style binding for item_live_list; dirty bits: 1 = entity, 2 = click, 4 = full
 * invalidate.
 */
public class ItemLiveListBindingImpl extends ItemLiveListBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    private long mDirtyFlags = -1;

    static {
        // Each index here must line up with the casts in the private constructor; 37 slots in
        // total (0 to 36).
        sViewsWithIds.put(R.id.tv_empty_list, 6);
        sViewsWithIds.put(R.id.img_nouser, 7);
        sViewsWithIds.put(R.id.tv_empty_hint, 8);
        sViewsWithIds.put(R.id.item_root, 9);
        sViewsWithIds.put(R.id.iv_bigHead, 10);
        sViewsWithIds.put(R.id.iv_top_game_type, 11);
        sViewsWithIds.put(R.id.ll_status, 12);
        sViewsWithIds.put(R.id.svga_status, 13);
        sViewsWithIds.put(R.id.font_icon_status, 14);
        sViewsWithIds.put(R.id.iv_status, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.llBetEnergy, 17);
        sViewsWithIds.put(R.id.tvTotalBetEnergy, 18);
        sViewsWithIds.put(R.id.ll_live_num, 19);
        sViewsWithIds.put(R.id.iv_right_label, 20);
        sViewsWithIds.put(R.id.v_bottom_tag, 21);
        sViewsWithIds.put(R.id.ivVideoTag, 22);
        sViewsWithIds.put(R.id.layout_head_group, 23);
        sViewsWithIds.put(R.id.headIv4, 24);
        sViewsWithIds.put(R.id.headIv3, 25);
        sViewsWithIds.put(R.id.headIv2, 26);
        sViewsWithIds.put(R.id.headIv1, 27);
        sViewsWithIds.put(R.id.gpsLocationLayout, 28);
        sViewsWithIds.put(R.id.imgGpsLocation, 29);
        sViewsWithIds.put(R.id.textGpsLocation, 30);
        sViewsWithIds.put(R.id.iv_vip_level, 31);
        sViewsWithIds.put(R.id.languageLayout, 32);
        sViewsWithIds.put(R.id.imgLanguage, 33);
        sViewsWithIds.put(R.id.textLanguage, 34);
        sViewsWithIds.put(R.id.ivMultiBox, 35);
        sViewsWithIds.put(R.id.line, 36);
    }

    public ItemLiveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 37 is the bindings-array length and must exceed the highest index used, 36.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 37, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids so callers can tell that this layout lacks the variable.
        if (BR.entity == variableId) {
            setEntity((LiveListEntity) variable);
        } else if (BR.click != variableId) {
            return false;
        } else {
            setClick((View.OnClickListener) variable);
        }
        return true;
    }

    @Override // com.jalmezo.module_room_party.databinding.ItemLiveListBinding
    public void setEntity(@Nullable LiveListEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.entity);
        // Requests a rebind instead of binding now, so several setter calls in a row produce one
        // executeBindings.
        super.requestRebind();
    }

    @Override // com.jalmezo.module_room_party.databinding.ItemLiveListBinding
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    private ItemLiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivTopRankTag is slot 3, nationalFlagIv 5, rlPkOrRank 1, tvLiveNum 2 and tvTitle 4, all
        // tagged views from the layout.
        super(bindingComponent, root, 0, (FontIconView) bindings[14], (LinearLayout) bindings[28], new ViewStubProxy((ViewStub) bindings[27]), new ViewStubProxy((ViewStub) bindings[26]), new ViewStubProxy((ViewStub) bindings[25]), new ViewStubProxy((ViewStub) bindings[24]), (ImageView) bindings[29], (ImageView) bindings[33], (ImageView) bindings[7], (CardView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[35], (RoomListLabelLayout) bindings[20], (ImageView) bindings[15], (ImageView) bindings[11], (RawPagSmallImageView) bindings[3], (ImageView) bindings[22], (VipDrawable) bindings[31], (LinearLayout) bindings[32], (ConstraintLayout) bindings[23], (View) bindings[36], (LinearLayout) bindings[17], (LinearLayout) bindings[19], (LinearLayout) bindings[12], (ImageView) bindings[5], (RelativeLayout) bindings[1], (RawPagSmallImageView) bindings[13], (TextView) bindings[30], (TextView) bindings[34], (TextView) bindings[8], (RelativeLayout) bindings[6], (TextView) bindings[2], (TextView) bindings[16], (TextView) bindings[4], (TextView) bindings[18], (View) bindings[21]);
        // Lets each stub's inner binding be tied to this binding once it is inflated.
        this.headIv1.setContainingBinding(this);
        this.headIv2.setContainingBinding(this);
        this.headIv3.setContainingBinding(this);
        this.headIv4.setContainingBinding(this);
        this.ivTopRankTag.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nationalFlagIv.setTag(null);
        this.rlPkOrRank.setTag(null);
        this.tvLiveNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are what _internalCallbackOnClick receives to tell the two views
        // apart.
        this.mCallback8 = new PositionClickListener(this, 2);
        this.mCallback7 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 forces the listeners to be attached, and with the mask 5 it also refreshes the
            // entity values; click (2) is not set because it is read at click time.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String tvLiveNumandroidTextValueInt;
        String imageScalIstr;
        synchronized (this) {
            // The flags are read and cleared together under the lock so a setter running during
            // the bind sets a fresh bit and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String countryFlagUrl = null;
        LiveListEntity Entity = this.mEntity;
        String tvTitleandroidTextValueEntityGetRoomName = null;
        int EntityGetOnLineUserCount = 0;
        // Mask 5 = entity bit (1) or full invalidate (4).
        if ((dirtyFlags & 5) != 0) {
            // A null entity yields a null title and flag URL and a count of "0".
            if (Entity != null) {
                tvTitleandroidTextValueEntityGetRoomName = Entity.getRoomName();
                EntityGetOnLineUserCount = Entity.getOnLineUserCount();
                countryFlagUrl = Entity.getCountryFlagUrl();
            }
            tvLiveNumandroidTextValueInt = String.valueOf(EntityGetOnLineUserCount);
            // Requests a 100x100 fit-resize image at full quality for the flag.
            imageScalIstr = StringUtils.getScaleImageUrl(countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100");
        } else {
            tvLiveNumandroidTextValueInt = null;
            imageScalIstr = null;
        }
        // Listeners are set only on a full invalidate; they read mClick when clicked, so a later
        // setClick needs no rebind.
        if ((dirtyFlags & 4) != 0) {
            this.ivTopRankTag.setOnClickListener(this.mCallback8);
            this.rlPkOrRank.setOnClickListener(this.mCallback7);
        }
        if ((dirtyFlags & 5) != 0) {
            DataBindAdapter.loadNationImage(this.nationalFlagIv, imageScalIstr);
            TextViewBindingAdapter.setText(this.tvLiveNum, tvLiveNumandroidTextValueInt);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleandroidTextValueEntityGetRoomName);
        }
        // Inner stub bindings exist only after inflation and are executed after this binding's own
        // views.
        if (this.headIv1.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.headIv1.getBinding());
        }
        if (this.headIv2.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.headIv2.getBinding());
        }
        if (this.headIv3.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.headIv3.getBinding());
        }
        if (this.headIv4.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.headIv4.getBinding());
        }
    }

    @Override // app.callback.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both ids go to the same mClick; the listener must tell the two sources apart by the view
        // passed in.
        if (sourceId != 1) {
            if (sourceId == 2) {
                View.OnClickListener click = this.mClick;
                if (click != null) {
                    click.onClick(view);
                }
            }
        } else {
            View.OnClickListener click = this.mClick;
            if (click != null) {
                click.onClick(view);
            }
        }
    }
}
