package com.caltaro.renderer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltaro.renderer.databinding.ActivityCropPhotoBindingImpl;
import com.caltaro.renderer.databinding.DialogBeautyBottomBindingImpl;
import com.caltaro.renderer.databinding.DialogFaceBeautyGroupBindingImpl;
import com.caltaro.renderer.databinding.DialogStickerBottomBindingImpl;
import com.caltaro.renderer.databinding.ItemBeautyFilterBindingImpl;
import com.caltaro.renderer.databinding.ItemBeautyStickerBindingImpl;
import com.caltaro.renderer.databinding.ItemPhotoBeautyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes for this module. The private constants are dense
 * case labels, and 0 means the layout is not handled here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCROPPHOTO = 1;

  private static final int LAYOUT_DIALOGBEAUTYBOTTOM = 2;

  private static final int LAYOUT_DIALOGFACEBEAUTYGROUP = 3;

  private static final int LAYOUT_DIALOGSTICKERBOTTOM = 4;

  private static final int LAYOUT_ITEMBEAUTYFILTER = 5;

  private static final int LAYOUT_ITEMBEAUTYSTICKER = 6;

  private static final int LAYOUT_ITEMPHOTOBEAUTY = 7;

  private static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(R.layout.activity_crop_photo, LAYOUT_ACTIVITYCROPPHOTO);
    layoutIds.put(R.layout.dialog_beauty_bottom, LAYOUT_DIALOGBEAUTYBOTTOM);
    layoutIds.put(R.layout.dialog_face_beauty_group, LAYOUT_DIALOGFACEBEAUTYGROUP);
    layoutIds.put(R.layout.dialog_sticker_bottom, LAYOUT_DIALOGSTICKERBOTTOM);
    layoutIds.put(R.layout.item_beauty_filter, LAYOUT_ITEMBEAUTYFILTER);
    layoutIds.put(R.layout.item_beauty_sticker, LAYOUT_ITEMBEAUTYSTICKER);
    layoutIds.put(R.layout.item_photo_beauty, LAYOUT_ITEMPHOTOBEAUTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    // SparseIntArray returns 0 for unknown ids, so layouts from other modules fall through to a
    // null return, leaving dependent mappers to resolve them.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCROPPHOTO: {
          // The root tag must equal the layout's tag string. A tag for the same layout under
          // another name fails loudly instead of binding the wrong class.
          if ("layout/activity_crop_photo_0".equals(tag)) {
            return new ActivityCropPhotoBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBEAUTYBOTTOM: {
          if ("layout/dialog_beauty_bottom_0".equals(tag)) {
            return new DialogBeautyBottomBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_beauty_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFACEBEAUTYGROUP: {
          if ("layout/dialog_face_beauty_group_0".equals(tag)) {
            return new DialogFaceBeautyGroupBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_face_beauty_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTICKERBOTTOM: {
          if ("layout/dialog_sticker_bottom_0".equals(tag)) {
            return new DialogStickerBottomBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sticker_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBEAUTYFILTER: {
          if ("layout/item_beauty_filter_0".equals(tag)) {
            return new ItemBeautyFilterBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_beauty_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBEAUTYSTICKER: {
          if ("layout/item_beauty_sticker_0".equals(tag)) {
            return new ItemBeautyStickerBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_beauty_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOBEAUTY: {
          if ("layout/item_photo_beauty_0".equals(tag)) {
            return new ItemPhotoBeautyBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_beauty is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // No layout here is a merge layout with several roots. A known id still needs a tag, but then
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse lookup from a root tag to the layout id. Unknown or null tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for BR ids not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers consulted for layouts and variables outside this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalmezo.commonmodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * BR ids start at 0 with "_all", and the rest follow in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "coverData");
      sKeys.put(3, "data");
      sKeys.put(4, "entity");
      sKeys.put(5, "isAutoAccept");
      sKeys.put(6, "isCameraPermission");
      sKeys.put(7, "isExternalStoragePermission");
      sKeys.put(8, "isFemale");
      sKeys.put(9, "isMicroPhonePermission");
      sKeys.put(10, "isParty");
      sKeys.put(11, "isShowCameraPermission");
      sKeys.put(12, "isShowHistory");
      sKeys.put(13, "isShowMicroPhonePermission");
      sKeys.put(14, "isShowMuteFlag");
      sKeys.put(15, "isShowScoreView");
      sKeys.put(16, "leftPositionInfo");
      sKeys.put(17, "rightPositionInfo");
      sKeys.put(18, "scoreLevel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_crop_photo_0", com.caltaro.renderer.R.layout.activity_crop_photo);
      sKeys.put("layout/dialog_beauty_bottom_0", com.caltaro.renderer.R.layout.dialog_beauty_bottom);
      sKeys.put("layout/dialog_face_beauty_group_0", com.caltaro.renderer.R.layout.dialog_face_beauty_group);
      sKeys.put("layout/dialog_sticker_bottom_0", com.caltaro.renderer.R.layout.dialog_sticker_bottom);
      sKeys.put("layout/item_beauty_filter_0", com.caltaro.renderer.R.layout.item_beauty_filter);
      sKeys.put("layout/item_beauty_sticker_0", com.caltaro.renderer.R.layout.item_beauty_sticker);
      sKeys.put("layout/item_photo_beauty_0", com.caltaro.renderer.R.layout.item_photo_beauty);
    }
  }
}
