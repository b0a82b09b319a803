package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.mine.AboutMeLabelLayout;
import com.jalmezo.chat.mine.UserDetailMomentView;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.ZoomScrollView;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreHorizontalRecyclerView;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.nim.R;

/**
 * Concrete binding for fragment_user_detail. It declares no variables or expressions, so binding
 * only clears the dirty state and never changes any view.
 */
public class FragmentUserDetailBindingImpl extends FragmentUserDetailBinding {

    /**
     * No included layouts, so the mapping step has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Ids come from two R classes, and a
        // slot number must match the index cast in the private constructor; slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 1);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.img_follow, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.img_verified, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_diamond_assistant, 5);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.level, 6);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_official_tag, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_age, 8);
        sViewsWithIds.put(R.id.tv_sex_icon, 9);
        sViewsWithIds.put(R.id.tv_age, 10);
        sViewsWithIds.put(R.id.ll_status, 11);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.img_status, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.iv_badge, 14);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_message_board, 15);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.cl_fusion_about_me, 16);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.about_me_label, 17);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.clAlbum, 18);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tvAlbum, 19);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.recyclerviewAlbum, 20);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.vUserDetailMoment, 21);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.cl_honor, 22);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_honor_title, 23);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.cl_honor_detail, 24);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_honor_level, 25);
        sViewsWithIds.put(R.id.tv_level, 26);
        sViewsWithIds.put(R.id.vipdrawable, 27);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.img_honor_level_logo, 28);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_honor_top_fans, 29);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_top_fans, 30);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_fans_top_name, 31);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_boss_user_pic, 32);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivFanLogo, 33);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.cl_gift_content, 34);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.llWallContent, 35);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.llWallContent1, 36);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.cl_groups, 37);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_groups_title, 38);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_groups_list_more, 39);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.cl_one_family_group, 40);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.img_group_pic, 41);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_family_flag, 42);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_groups_list_go, 43);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_groups_list_go, 44);
        sViewsWithIds.put(R.id.tv_group_name, 45);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_group_member, 46);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_group_location_name, 47);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.recyclerview_groups, 48);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.cl_remarks, 49);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_remarks_title, 50);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_remarks, 51);
    }

    /**
     * Starts as all bits set so the binding counts as pending until the first execution.
     */
    private long mDirtyFlags = -1L;

    /**
     * 52 is the array size: the root in slot 0 plus the 51 id slots, numbered 1 to 51. Adding a
     * view with an id means raising this number.
     */
    public FragmentUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    /**
     * The bindings array is filled by mapBindings; each index below must agree with the slot put
     * in sViewsWithIds, or the cast will fail or pick the wrong view.
     */
    private FragmentUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AboutMeLabelLayout)bindings[17]
            , (ConstraintLayout)bindings[18]
            , (ConstraintLayout)bindings[16]
            , (LinearLayout)bindings[34]
            , (ConstraintLayout)bindings[37]
            , (ConstraintLayout)bindings[22]
            , (ConstraintLayout)bindings[24]
            , (ConstraintLayout)bindings[40]
            , (ConstraintLayout)bindings[49]
            , (ImageView)bindings[2]
            , (RoundedImageView)bindings[41]
            , (ImageView)bindings[28]
            , (ImageView)bindings[12]
            , (ImageView)bindings[4]
            , (ImageView)bindings[14]
            , (CircleImageView)bindings[32]
            , (ImageView)bindings[5]
            , (ImageView)bindings[42]
            , (ImageView)bindings[33]
            , (ImageView)bindings[44]
            , (RTLImageView)bindings[39]
            , (ImageView)bindings[7]
            , (VipDrawable)bindings[6]
            , (LinearLayout)bindings[8]
            , (LinearLayout)bindings[43]
            , (ConstraintLayout)bindings[25]
            , (ConstraintLayout)bindings[29]
            , (LinearLayout)bindings[11]
            , (LinearLayout)bindings[35]
            , (LinearLayout)bindings[36]
            , (LoadMoreHorizontalRecyclerView)bindings[20]
            , (LoadMoreRecyclerView)bindings[48]
            , (CMProfilePhotoRelativeLayout)bindings[1]
            , (TextView)bindings[10]
            , (TextView)bindings[19]
            , (TextView)bindings[31]
            , (TextView)bindings[47]
            , (TextView)bindings[46]
            , (TextView)bindings[45]
            , (TextView)bindings[38]
            , (TextView)bindings[23]
            , (TextView)bindings[26]
            , (TextView)bindings[15]
            , (TextView)bindings[51]
            , (TextView)bindings[50]
            , (ImageView)bindings[9]
            , (TextView)bindings[13]
            , (TextView)bindings[30]
            , (TextView)bindings[3]
            , (UserDetailMomentView)bindings[21]
            , (VipDrawable)bindings[27]
            , (ZoomScrollView)bindings[0]
        );
        // Clears the root's tag so the tag set by setRootTag is the only one on it.
        this.zoomScrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so hasPendingBindings reports true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under this object's lock, so changes from other threads are
        // visible and not lost.
        synchronized(this) {
                // One bit is enough, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Requests the rebind after the lock is released, so the lock is not held while the rebind
        // is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and reports success, even though the layout declares no variables;
     * nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no expressions to evaluate, so executing only resets the dirty flags to zero.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * No observable fields are bound, so no change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
