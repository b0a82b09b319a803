package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

import app.callback.PositionClickListener;

/**
 * Binding for the single live list item: it binds the entity's room name and flag image, and
 * routes taps on ivTopRankTag to the click variable.
 */
public class ItemLiveSingleListBindingImpl extends ItemLiveSingleListBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each layout id maps to a slot in the bindings array that mapBindings fills; slots 0 to 3
        // are left out because those views have no id entry here and take their slots from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.tv_empty_list, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.img_nouser, 5);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_empty_hint, 6);
        sViewsWithIds.put(R.id.item_root, 7);
        sViewsWithIds.put(R.id.listitem_videoLayout, 8);
        sViewsWithIds.put(R.id.img_video_btn, 9);
        sViewsWithIds.put(R.id.gpsLocationLayout, 10);
        sViewsWithIds.put(R.id.imgGpsLocation, 11);
        sViewsWithIds.put(R.id.textGpsLocation, 12);
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_vip_level, 13);
        sViewsWithIds.put(com.jalmezo.nim.R.id.languageLayout, 14);
        sViewsWithIds.put(com.jalmezo.nim.R.id.imgLanguage, 15);
        sViewsWithIds.put(R.id.textLanguage, 16);
        sViewsWithIds.put(R.id.iv_right_label, 17);
        sViewsWithIds.put(com.jalmezo.nim.R.id.ll_status, 18);
        sViewsWithIds.put(com.jalmezo.nim.R.id.svga_status, 19);
        sViewsWithIds.put(R.id.iv_status_party, 20);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_status, 21);
        sViewsWithIds.put(R.id.ll_top_right, 22);
        sViewsWithIds.put(R.id.icon_top_right, 23);
        sViewsWithIds.put(R.id.tv_top_right, 24);
        sViewsWithIds.put(R.id.icon_heart_top_right, 25);
        sViewsWithIds.put(R.id.iv_game_mode, 26);
        sViewsWithIds.put(R.id.rl_pk_or_rank, 27);
        sViewsWithIds.put(R.id.iv_pk_tag, 28);
        sViewsWithIds.put(R.id.iv_line_tag, 29);
        sViewsWithIds.put(com.jalmezo.nim.R.id.line, 30);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback10;

    public ItemLiveSingleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, one more than the highest slot index (30) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemLiveSingleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order, not the slot
        // order. Casting a slot to the wrong parameter throws ClassCastException when the item is
        // inflated.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (com.jalmezo.commonmodule.widget.RoomListLabelLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[30]
            , (com.jalmezo.chat.singleLive.view.ListItemVideoLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing the tags on the bound views drops the layout binding tags once mapBindings has
        // read them, so they are not looked up again.
        this.ivTopRankTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nationalFlagIv.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new PositionClickListener(this, 1);
        // Marks the item for a first full bind so the click listener is attached even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-binding bit only. Entity and click bits are set by their own
                // setters.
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
        // 17 and 6 are the data-binding ids for entity and click. Any other id returns false so
        // the caller can tell the variable was not taken.
        if (17 == variableId) {
            setEntity((com.jalmezo.commonmodule.entity.LiveListEntity) variable);
        }
        else if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.jalmezo.commonmodule.entity.LiveListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Entity changes set bit 0, so executeBindings refreshes the name and flag but does
            // not re-attach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Click changes set bit 1, and no bind block tests that bit. The new listener is read
            // at tap time in _internalCallbackOnClick instead.
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits and is bound again later, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmezo.commonmodule.entity.LiveListEntity entity = mEntity;
        java.lang.String entityRoomName = null;
        java.lang.String countryFlagUrl = null;

        // 0x5 is entity or initial. On the first bind with a null entity, the name and flag still
        // get bound, both with null.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves both values null, so the name text is cleared and the
                // scaling call receives null.
                if (entity != null) {
                    // read entity.roomName
                    entityRoomName = entity.getRoomName();
                    // read entity.countryFlagUrl
                    countryFlagUrl = entity.getCountryFlagUrl();
                }

                // read StringUtils.getScaleImageUrl(entity.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100")
                countryFlagUrl = com.jalmezo.commonmodule.util.StringUtils.getScaleImageUrl(countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100");
        }
        // The listener is attached only once, on the initial bind, because mCallback10 never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivTopRankTag.setOnClickListener(mCallback10);
        }
        // The same 0x5 test as above, so the views are only written when the values were read.
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalmezo.commonmodule.widget.DataBindAdapter.loadNationImage(this.nationalFlagIv, countryFlagUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityRoomName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        android.view.View.OnClickListener Click = mClick;
        // mClick may be null or replaced at any time; the local copy is the one used for both the
        // check and the call.
        boolean clickNotNull = (Click) != (null);
        if (clickNotNull) {




            Click.onClick(view);
        }
    }
    // bit 0: entity, bit 1: click, bit 2: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
