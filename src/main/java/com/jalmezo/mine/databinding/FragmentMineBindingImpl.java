package com.jalmezo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.mine.R;

/**
 * Concrete binding for fragment_mine. It declares no variables and no observable fields, so
 * binding only resolves views and never writes values into them.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * The layout has no included sub-layouts that need separate bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which
     * is why numbering starts at 1. Each slot must match the index read in the private
     * constructor: R.id.appBarLayout goes to slot 1, and bindings[1] is passed as appBarLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Indices run 1 to 80 without gaps. Adding a view means adding a new index, passing
        // bindings[index] in the matching constructor position, and raising the array size passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsing_toobar, 2);
        sViewsWithIds.put(R.id.infoRl, 3);
        sViewsWithIds.put(R.id.zoomImageView, 4);
        sViewsWithIds.put(R.id.userInfoLl, 5);
        sViewsWithIds.put(R.id.ivHeadBg, 6);
        sViewsWithIds.put(R.id.ivHead, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.ivAlbumVip, 9);
        sViewsWithIds.put(R.id.ll_user_label, 10);
        sViewsWithIds.put(R.id.layoutSex, 11);
        sViewsWithIds.put(R.id.ivSex, 12);
        sViewsWithIds.put(R.id.tvAge, 13);
        sViewsWithIds.put(R.id.layout_nation, 14);
        sViewsWithIds.put(R.id.nationalFlagIv, 15);
        sViewsWithIds.put(R.id.tv_countryname, 16);
        sViewsWithIds.put(R.id.ll_language, 17);
        sViewsWithIds.put(R.id.img_language_lable, 18);
        sViewsWithIds.put(R.id.tv_language, 19);
        sViewsWithIds.put(R.id.friendsLl, 20);
        sViewsWithIds.put(R.id.friendsNumTv, 21);
        sViewsWithIds.put(R.id.followingLl, 22);
        sViewsWithIds.put(R.id.followingNumTv, 23);
        sViewsWithIds.put(R.id.followersLl, 24);
        sViewsWithIds.put(R.id.followersNumTv, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.status_bar, 27);
        sViewsWithIds.put(R.id.toolbarTitleTv, 28);
        sViewsWithIds.put(R.id.blankOnclickView, 29);
        sViewsWithIds.put(R.id.iv_sign_info_top, 30);
        sViewsWithIds.put(R.id.ivEditInfo, 31);
        sViewsWithIds.put(R.id.zoomScrollView, 32);
        sViewsWithIds.put(R.id.ll_wrap, 33);
        sViewsWithIds.put(R.id.clDiamondCount, 34);
        sViewsWithIds.put(R.id.vDiamondBg, 35);
        sViewsWithIds.put(R.id.tvDiamondCountTitle, 36);
        sViewsWithIds.put(R.id.ivSubsFlag, 37);
        sViewsWithIds.put(R.id.tvDiamondCount, 38);
        sViewsWithIds.put(R.id.clCoinCount, 39);
        sViewsWithIds.put(R.id.vBeanBg, 40);
        sViewsWithIds.put(R.id.tvCoinCountTitle, 41);
        sViewsWithIds.put(R.id.tvCoinCount, 42);
        sViewsWithIds.put(R.id.clMessage, 43);
        sViewsWithIds.put(R.id.iconMessage, 44);
        sViewsWithIds.put(R.id.labelMessage, 45);
        sViewsWithIds.put(R.id.tvMsgUnReadNum, 46);
        sViewsWithIds.put(R.id.arrowIvMessage, 47);
        sViewsWithIds.put(R.id.clTrade, 48);
        sViewsWithIds.put(R.id.iconTrade, 49);
        sViewsWithIds.put(R.id.labelTrade, 50);
        sViewsWithIds.put(R.id.tvMyTradeDefault, 51);
        sViewsWithIds.put(R.id.arrowIvTrade, 52);
        sViewsWithIds.put(R.id.clLevel, 53);
        sViewsWithIds.put(R.id.iconLevel, 54);
        sViewsWithIds.put(R.id.labelLevel, 55);
        sViewsWithIds.put(R.id.vipDrawable, 56);
        sViewsWithIds.put(R.id.arrowIvLevel, 57);
        sViewsWithIds.put(R.id.clMyTask, 58);
        sViewsWithIds.put(R.id.iconTask, 59);
        sViewsWithIds.put(R.id.labelTask, 60);
        sViewsWithIds.put(R.id.tvMyTaskDefault, 61);
        sViewsWithIds.put(R.id.arrowIvTask, 62);
        sViewsWithIds.put(R.id.clMyBackpack, 63);
        sViewsWithIds.put(R.id.iconBackpack, 64);
        sViewsWithIds.put(R.id.labelBackpack, 65);
        sViewsWithIds.put(R.id.arrowIvBackpack, 66);
        sViewsWithIds.put(R.id.clMyJourney, 67);
        sViewsWithIds.put(R.id.iconJourney, 68);
        sViewsWithIds.put(R.id.labelJourney, 69);
        sViewsWithIds.put(R.id.tvMyJourneyCount, 70);
        sViewsWithIds.put(R.id.tvJourneyCountry, 71);
        sViewsWithIds.put(R.id.arrowIvJourney, 72);
        sViewsWithIds.put(R.id.clMyGreeting, 73);
        sViewsWithIds.put(R.id.iconGreeting, 74);
        sViewsWithIds.put(R.id.labelGreeting, 75);
        sViewsWithIds.put(R.id.arrowIvGreeting, 76);
        sViewsWithIds.put(R.id.clMySetting, 77);
        sViewsWithIds.put(R.id.iconSetting, 78);
        sViewsWithIds.put(R.id.labelSetting, 79);
        sViewsWithIds.put(R.id.arrowIvSetting, 80);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * The array size of 81 equals 80 id slots plus the root at slot 0. A size too small for the
     * largest index in sViewsWithIds would fail on out-of-range slots.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's class in the layout. A mismatch throws ClassCastException
     * while the binding is being created. The 0 means no observable fields are tracked, which
     * agrees with onFieldChange.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.jalmezo.commonmodule.widget.NextFontView) bindings[66]
            , (com.jalmezo.commonmodule.widget.NextFontView) bindings[76]
            , (com.jalmezo.commonmodule.widget.NextFontView) bindings[72]
            , (com.jalmezo.commonmodule.widget.NextFontView) bindings[57]
            , (com.jalmezo.commonmodule.widget.NextFontView) bindings[47]
            , (com.jalmezo.commonmodule.widget.NextFontView) bindings[80]
            , (com.jalmezo.commonmodule.widget.NextFontView) bindings[62]
            , (com.jalmezo.commonmodule.widget.NextFontView) bindings[52]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[35]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[56]
            , (android.widget.ImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.ZoomScrollView) bindings[32]
            );
        // The root is a CoordinatorLayout that has no id of its own, so it is found at slot 0
        // rather than through sViewsWithIds.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that marked the root during mapping, so the root is not treated as an
        // unbound view later.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that bind() and getBinding() on the same view return
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first frame runs one binding pass, even though that pass
        // has nothing to write.
        invalidateAll();
    }

    /**
     * Bit 0 is the only dirty flag used, because this binding has no variables to track
     * separately.
     */
    @Override
    public void invalidateAll() {
        // Dirty flags can be changed from several threads, so every read and write of them is
        // locked on this.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidation and the next executeBindings, which resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared for this layout. Any variableId is accepted and reported as set,
     * but nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so changes never cause a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags. There are no expressions to evaluate and no views to update.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
