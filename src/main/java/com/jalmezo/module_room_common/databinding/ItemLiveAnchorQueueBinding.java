package com.jalmezo.module_room_common.databinding;

import com.jalmezo.module_room_common.R;

/**
 * Abstract data binding for one anchor-queue row. The generated Impl fills the views from the
 * bound LiveMemberEntity.
 */
public abstract class ItemLiveAnchorQueueBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected com.jalmezo.module_room_common.entity.LiveMemberEntity mEntity;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout clContent;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivPrice;
    @androidx.annotation.NonNull
    public final android.widget.ImageView liveQueueInvite;
    @androidx.annotation.NonNull
    public final com.jalmezo.commonmodule.widget.VipDrawable liveQueueLevel;
    @androidx.annotation.NonNull
    public final android.widget.TextView liveQueueNick;
    @androidx.annotation.NonNull
    public final android.widget.ImageView nationalFlagIv;
    @androidx.annotation.NonNull
    public final android.widget.TextView priceTv;
    @androidx.annotation.NonNull
    public final com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout rlHead;

    // variable getters
    @androidx.annotation.Nullable
    public com.jalmezo.module_room_common.entity.LiveMemberEntity getEntity() {
        return mEntity;
    }

    // variable setters
    public abstract void setEntity(@androidx.annotation.Nullable com.jalmezo.module_room_common.entity.LiveMemberEntity entity);
    // creation methods

    public ItemLiveAnchorQueueBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.LinearLayout clContent, android.widget.ImageView ivPrice, android.widget.ImageView liveQueueInvite, com.jalmezo.commonmodule.widget.VipDrawable liveQueueLevel, android.widget.TextView liveQueueNick, android.widget.ImageView nationalFlagIv, android.widget.TextView priceTv, com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout rlHead) {
        // The view fields are final and set once here. The subclass passes them in from the mapped
        // bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivPrice = ivPrice;
        this.liveQueueInvite = liveQueueInvite;
        this.liveQueueLevel = liveQueueLevel;
        this.liveQueueNick = liveQueueNick;
        this.nationalFlagIv = nationalFlagIv;
        this.priceTv = priceTv;
        this.rlHead = rlHead;
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static com.jalmezo.module_room_common.databinding.ItemLiveAnchorQueueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only if the layout's generated binding class is this type, which the
        // layout name decides.
        return (ItemLiveAnchorQueueBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_live_anchor_queue, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static com.jalmezo.module_room_common.databinding.ItemLiveAnchorQueueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is the one set globally for data binding. It may be null, and
        // passing null here is accepted.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static com.jalmezo.module_room_common.databinding.ItemLiveAnchorQueueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and attach false, so the returned root is detached.
        return inflate(inflater, null, false, component);
    }
    @androidx.annotation.NonNull
    public static com.jalmezo.module_room_common.databinding.ItemLiveAnchorQueueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.jalmezo.module_room_common.databinding.ItemLiveAnchorQueueBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of item_live_anchor_queue. Otherwise the data binding lookup
        // will not produce this type.
        return (ItemLiveAnchorQueueBinding)bind(component, view, R.layout.item_live_anchor_queue);
    }
    public static com.jalmezo.module_room_common.databinding.ItemLiveAnchorQueueBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
