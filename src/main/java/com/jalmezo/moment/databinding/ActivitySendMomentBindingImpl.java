package com.jalmezo.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.zego.BR;
import com.jalmezo.moment.R;

import app.callback.PositionClickListener;

public class ActivitySendMomentBindingImpl extends ActivitySendMomentBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 must equal the count of tagged and id'd views in the layout, since the
        // bindings array is indexed up to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The video item layout is included under parent slot 3 and gets bindings slot 13, which
        // the constructor reads as llVideoContent.
        sIncludes.setIncludes(3, 
            new String[] {"item_moment_video_layout"},
            new int[] {13},
            new int[] {R.layout.item_moment_video_layout});
        // These ids map views that have no binding expression to fixed slots; the constructor
        // casts by those same slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 12);
        sViewsWithIds.put(R.id.ll_title, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.et_moment_content, 16);
        sViewsWithIds.put(R.id.tv_content_number, 17);
        sViewsWithIds.put(R.id.ll_share_group_content, 18);
        sViewsWithIds.put(R.id.select_share_group, 19);
        sViewsWithIds.put(R.id.iv_arrow, 20);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivitySendMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySendMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included video binding, watched as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.jalmezo.commonmodule.widget.RTLImageView) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.jalmezo.moment.databinding.ItemMomentVideoLayoutBinding) bindings[13]
            , (bindings[12] != null) ? com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding.bind((android.view.View) bindings[12]) : null
            , (com.jalmezo.moment.view.NinePictureLayout) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags marks these views as bound, so they are not matched again on a later
        // bind.
        this.back.setTag(null);
        this.ivGroupPic.setTag(null);
        this.ivSendAlbumPhoto.setTag(null);
        this.ivSendAlbumVideo.setTag(null);
        this.ivSendCamera.setTag(null);
        this.ivSendMoment.setTag(null);
        this.llGroupInfo.setTag(null);
        // Registering the included binding lets its changes reach this binding and lets it share
        // the lifecycle owner.
        setContainedBinding(this.llVideoContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nplPicContent.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // Forces a full first bind so listeners and visibilities are set even if no variable is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "bind everything" bit; it alone sets click listeners, and the three
                // variable checks also test it through masks 0x12, 0x14 and 0x18.
                mDirtyFlags = 0x10L;
        }
        // The included binding is reset as well so its own views are redrawn in the same pass.
        llVideoContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (llVideoContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so a caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.videoData == variableId) {
            setVideoData((com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity) variable);
        }
        else if (BR.groupInfo == variableId) {
            setGroupInfo((com.jalmezo.moment.entity.MyGroupListEntity) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoData(@Nullable com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity VideoData) {
        this.mVideoData = VideoData;
        synchronized(this) {
            // Bit 0x2 is video data; it pairs with 0x10 in mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.videoData);
        super.requestRebind();
    }
    @Override
    public void setGroupInfo(@Nullable com.jalmezo.moment.entity.MyGroupListEntity GroupInfo) {
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            // Bit 0x4 is group info; mask 0x14 covers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.groupInfo);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is the click listener; mask 0x18 covers it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner to observe live data over the same lifecycle.
        llVideoContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlVideoContent((com.jalmezo.moment.databinding.ItemMomentVideoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlVideoContent(com.jalmezo.moment.databinding.ItemMomentVideoLayoutBinding LlVideoContent, int fieldId) {
        // Only a whole-object change of the included binding sets bit 0x1; single property changes
        // are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a setter running during this bind
        // schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity videoData = mVideoData;
        com.jalmezo.moment.entity.MyGroupListEntity groupInfo = mGroupInfo;
        android.view.View.OnClickListener click = mClick;

        int videoDataMboundView8VisibilityVISIBLEMboundView8VisibilityGONE = 0;
        int videoDataLlVideoContentVisibilityVISIBLELlVideoContentVisibilityGONE = 0;
        java.lang.String groupInfoName = null;
        int videoData3 = 0;
        java.lang.String groupInfoPoster = null;
        boolean videoData1 = false;
        int groupInfoLlGroupInfoVisibilityGoneGroupInfoLlGroupInfoVisibilityVISIBLE = 0;
        boolean videoData2 = false;
        boolean groupIsNotEmpty = false;

        // Video present shows the video block and hides the picture grid and the album buttons
        // row; null does the reverse.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read videoData == null
                    videoData1 = (videoData) == (null);
                if((dirtyFlags & 0x12L) != 0) {
                    if(videoData1) {
                            // Bits from 0x20 upward only record which branch was taken and are not
                            // tested later in this method.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read videoData != null
                    videoData2 = (videoData) != (null);
                if((dirtyFlags & 0x12L) != 0) {
                    if(videoData2) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read videoData == null ? android.view.View.VISIBLE : android.view.View.GONE
                videoDataMboundView8VisibilityVISIBLEMboundView8VisibilityGONE = ((videoData1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read videoData != null ? android.view.View.VISIBLE : android.view.View.GONE
                videoDataLlVideoContentVisibilityVISIBLELlVideoContentVisibilityGONE = ((videoData2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read videoData != null ? android.view.View.GONE : android.view.View.VISIBLE
                videoData3 = ((videoData2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                    // read groupInfo != null
                    groupIsNotEmpty = (groupInfo) != (null);
                if((dirtyFlags & 0x14L) != 0) {
                    if(groupIsNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // Poster and name stay null when there is no group, so the image loader and text
                // receive null.
                if (groupInfo != null) {
                    // read groupInfo.getPoster()
                    groupInfoPoster = groupInfo.getPoster();
                    // read groupInfo.getName()
                    groupInfoName = groupInfo.getName();
                }


            // read groupInfo != null ? View.VISIBLE : View.GONE
            groupInfoLlGroupInfoVisibilityGoneGroupInfoLlGroupInfoVisibilityVISIBLE = ((groupIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are set once on full invalidation; the callbacks read mClick at click
            // time, so changing click needs no rebind of these.
            this.back.setOnClickListener(mCallback1);
            this.ivSendAlbumPhoto.setOnClickListener(mCallback4);
            this.ivSendAlbumVideo.setOnClickListener(mCallback5);
            this.ivSendCamera.setOnClickListener(mCallback3);
            this.ivSendMoment.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.jalmezo.commonmodule.widget.DataBindAdapter.loadImage(this.ivGroupPic, groupInfoPoster);
            this.llGroupInfo.setVisibility(groupInfoLlGroupInfoVisibilityGoneGroupInfoLlGroupInfoVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupInfoName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.llVideoContent.getRoot().setVisibility(videoDataLlVideoContentVisibilityVISIBLELlVideoContentVisibilityGONE);
            // The video is passed on even when null so the included layout can clear itself.
            this.llVideoContent.setVideo(videoData);
            this.mboundView8.setVisibility(videoDataMboundView8VisibilityVISIBLEMboundView8VisibilityGONE);
            this.nplPicContent.setVisibility(videoData3);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.llVideoContent.setClick(click);
        }
        // Runs the included binding after this one so it sees the video and click just set.
        executeBindingsOn(llVideoContent);
    }
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click
        android.view.View.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull3 = false;
        // click != null
        boolean clickJavaLangObjectNull4 = false;



        // Every source id forwards to the same listener; a null listener makes clicks do nothing.
        switch(sourceId) {
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull3 = (click) != (null);
                if (clickJavaLangObjectNull3) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull4 = (click) != (null);
                if (clickJavaLangObjectNull4) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
