package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

/**
 * Binds the greeting-word item layout: six variables drive visibility, text, image and
 * backgrounds, and each setter marks its own dirty bit so executeBindings only touches views whose
 * inputs changed.
 */
public class ItemMyGreetingWordsBindingImpl extends ItemMyGreetingWordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 9 in the bindings array holds the bottom line view; the constructor's casts rely
        // on these index positions, so they must stay in step.
        sViewsWithIds.put(R.id.bottomLine, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ItemMyGreetingWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped, indices 0 through 9, matching the highest index used by the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyGreetingWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.clContent.setTag(null);
        this.ivAdd.setTag(null);
        this.ivEdit.setTag(null);
        this.ivMassMessagePic.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rootView.setTag(null);
        this.tvAuditStatus.setTag(null);
        this.vSelectMessage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view instead of leaving
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "all" bit; every block in executeBindings tests a mask that includes
                // it (for example 0x41, 0x44), so this one value forces all of them to run.
                mDirtyFlags = 0x40L;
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
        // The numeric ids are the variable ids passed to notifyPropertyChanged by each setter; an
        // unknown id returns false rather than throwing. A wrong value type for a known id fails
        // on the cast.
        if (20 == variableId) {
            setIsAdd((boolean) variable);
        }
        else if (19 == variableId) {
            setImagePath((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAuditStatus((int) variable);
        }
        else if (29 == variableId) {
            setIsSelect((boolean) variable);
        }
        else if (33 == variableId) {
            setIsShowEdit((boolean) variable);
        }
        else if (59 == variableId) {
            setTxMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAdd(boolean IsAdd) {
        this.mIsAdd = IsAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setImagePath(@Nullable java.lang.String ImagePath) {
        this.mImagePath = ImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAuditStatus(int AuditStatus) {
        this.mAuditStatus = AuditStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsShowEdit(boolean IsShowEdit) {
        this.mIsShowEdit = IsShowEdit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTxMessage(@Nullable java.lang.String TxMessage) {
        this.mTxMessage = TxMessage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step; a setter running after this sets fresh
        // bits and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAdd = mIsAdd;
        java.lang.String imagePath = mImagePath;
        int auditStatus = mAuditStatus;
        boolean isSelect = mIsSelect;
        java.lang.String txMessage = mTxMessage;
        boolean isShowEdit = mIsShowEdit;
        int isShowEditViewGone = 0;
        int clContentViewGone = 0;
        int isAuditViewGone = 0;
        int ivAddViewVisible = 0;
        boolean auditStatusOne = false;
        boolean auditStatusVisible = false;
        java.lang.String tvAuditStatusAndroidString = null;
        android.graphics.drawable.Drawable mboundView7AndroidDrawableMboundView7AndroidContextColorFFEAEAEABgDrawable = null;
        android.graphics.drawable.Drawable vSelectMessageAndroidBgStrokeEEEEE7Cir12 = null;
        int tvAuditStatusAndroidColorColor202529 = 0;


        // isAdd swaps the content block and the add icon: true hides clContent (8 is GONE) and
        // leaves ivAdd at 0 (VISIBLE); false does the reverse.
        if ((dirtyFlags & 0x41L) != 0) {

                if (isAdd) {
                        if((dirtyFlags & 0x41L) != 0) {
                            // These extra bits only mark which branch was taken in the local copy;
                            // only 0x80000 is read again later.
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        clContentViewGone = 8;
                }
                else {
                        if((dirtyFlags & 0x41L) != 0) {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        ivAddViewVisible = 8;
                }
        }
        // Status 1 selects the in-review text, dark text colour and grey background; any other
        // value, including 0 and 2, gets the failure text, white colour and the other background.
        if ((dirtyFlags & 0x44L) != 0) {

                // read auditStatus == 1
                auditStatusOne = (auditStatus) == (1);

                if((dirtyFlags & 0x44L) != 0) {
                    if(auditStatusOne) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            // 0x80000 is set only when status is not 1, which gates the check for
                            // status 2 below.
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read auditStatus == 1 ? @string/in_review : @string/label_focus_fail
                tvAuditStatusAndroidString = auditStatusOne ? tvAuditStatus.getResources().getString(R.string.in_review) : tvAuditStatus.getResources().getString(R.string.label_focus_fail);
                // read auditStatus == 1 ? @color/color_202529 : @color/white
                tvAuditStatusAndroidColorColor202529 = auditStatusOne ? getColorFromResource(tvAuditStatus, R.color.color_202529) : getColorFromResource(tvAuditStatus, R.color.white);
                // read auditStatus == 1 ? @drawable/bg_eaeaea_cir_lr12 : @drawable/bg_ff4c62_cir_lr12
                mboundView7AndroidDrawableMboundView7AndroidContextColorFFEAEAEABgDrawable = auditStatusOne ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_eaeaea_cir_lr12) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_ff4c62_cir_lr12);
        }
        if ((dirtyFlags & 0x48L) != 0) {



                if((dirtyFlags & 0x48L) != 0) {
                    if(isSelect) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read isSelect ? @drawable/bg_stroke_9b44fd_cir12 : @drawable/bg_stroke_eeeee7_cir12
                vSelectMessageAndroidBgStrokeEEEEE7Cir12 = isSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(vSelectMessage.getContext(), com.jalmezo.matemet.R.drawable.bg_stroke_9b44fd_cir12) : androidx.appcompat.content.res.AppCompatResources.getDrawable(vSelectMessage.getContext(), com.jalmezo.matemet.R.drawable.bg_stroke_eeeee7_cir12);
        }
        if ((dirtyFlags & 0x50L) != 0) {



                if((dirtyFlags & 0x50L) != 0) {
                    if(isShowEdit) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read isShowEdit ? View.VISIBLE : View.GONE
                isShowEditViewGone = isShowEdit ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Status 2 is tested only when status 1 failed; when status is 1 the result is forced true
        // at the next step anyway.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read auditStatus == 2
                auditStatusVisible = (auditStatus) == (2);
        }
        // The audit badge shows for status 1 or 2 and is GONE for every other value, including 0
        // and negatives.
        if ((dirtyFlags & 0x44L) != 0) {
                // read auditStatus == 1 ? true : auditStatus == 2
                auditStatusVisible = auditStatusOne ? true : auditStatusVisible;
            if((dirtyFlags & 0x44L) != 0) {
                if(auditStatusVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read (auditStatus == 1 || auditStatus == 2) ? View.VISIBLE : View.GONE
                isAuditViewGone = auditStatusVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x41L) != 0) {
                this.clContent.setVisibility(clContentViewGone);
                this.ivAdd.setVisibility(ivAddViewVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                this.ivEdit.setVisibility(isShowEditViewGone);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // A null image path is handed to loadImage as is; how it is handled depends on
                // that adapter.
                com.jalmezo.commonmodule.widget.DataBindAdapter.loadImage(this.ivMassMessagePic, imagePath);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, txMessage);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // Background, visibility, text and colour of the audit badge all come from the
                // same status check, so they are written together to stay consistent.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7AndroidDrawableMboundView7AndroidContextColorFFEAEAEABgDrawable);
                this.mboundView7.setVisibility(isAuditViewGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditStatus, tvAuditStatusAndroidString);
            this.tvAuditStatus.setTextColor(tvAuditStatusAndroidColorColor202529);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vSelectMessage, vSelectMessageAndroidBgStrokeEEEEE7Cir12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
