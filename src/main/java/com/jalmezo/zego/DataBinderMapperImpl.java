package com.jalmezo.zego;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.zego.databinding.DialogSelectStickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids of this module to their generated binding classes and delegates other layouts to
 * the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGSELECTSTICKER = 1;

  /**
   * Translates a resource layout id into the small local id used by the switch below; unknown
   * layouts read back as zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_sticker, LAYOUT_DIALOGSELECTSTICKER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout belongs to some other module, so this mapper returns null and lets a
    // dependency handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view tag names the layout variant; without it the matching binding class cannot
      // be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSELECTSTICKER: {
          // Only the default variant "_0" exists for this layout; any other tag means the view was
          // inflated from a different layout.
          if ("layout/dialog_select_sticker_0".equals(tag)) {
            return new DialogSelectStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_sticker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Merged layouts bind several root views; an empty array has nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here uses a merge root, so every tag falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Zero tells the caller the tag is unknown to this module.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // These local ids differ from the BR constants: index 1 is "click" here but applyOrInvites in
    // BR, so the two tables must not be mixed. Returns null for ids not listed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Order matters only for lookup; each dependency answers for its own layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caltaro.renderer.DataBinderMapperImpl());
    result.add(new com.jalmezo.commonmodule.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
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

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/dialog_select_sticker_0", com.jalmezo.zego.R.layout.dialog_select_sticker);
    }

    private InnerLayoutIdLookup() {}
  }
}
