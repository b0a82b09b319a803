package com.jalmezo.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for this module; it knows no layouts of its own, so every lookup by layout
 * id falls through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get() returns its default 0 for every layout id and the tag checks below never
   * throw.
   */
  public static final SparseIntArray layoutTagFlags = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalmezo.commonmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 18, the keys put in BrIds.
    return BrIds.brIdToName.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Unknown layout ids read as 0 from the SparseIntArray, so the check passes.
    int tag = layoutTagFlags.get(layoutId);
    if (tag > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // No binding class is registered here, so null is returned even when the tag check passes.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 rather than reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdsByName.get(tag);
    // Missing names also map to 0; the map is empty, so every tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return early so views[0] below cannot fail.
    if (views == null || views.length == 0) {
      return null;
    }
    int tag = layoutTagFlags.get(layoutId);
    if (tag > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Binding resource ids paired with their names; ids run from 0 to 18 with no gaps, so the array
   * is sized 19.
   */
  public abstract static class BrIds {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(19);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "click");
      brIdToName.put(2, "coverData");
      brIdToName.put(3, "data");
      brIdToName.put(4, "entity");
      brIdToName.put(5, "isAutoAccept");
      brIdToName.put(6, "isCameraPermission");
      brIdToName.put(7, "isExternalStoragePermission");
      brIdToName.put(8, "isFemale");
      brIdToName.put(9, "isMicroPhonePermission");
      brIdToName.put(10, "isParty");
      brIdToName.put(11, "isShowCameraPermission");
      brIdToName.put(12, "isShowHistory");
      brIdToName.put(13, "isShowMicroPhonePermission");
      brIdToName.put(14, "isShowMuteFlag");
      brIdToName.put(15, "isShowScoreView");
      brIdToName.put(16, "leftPositionInfo");
      brIdToName.put(17, "rightPositionInfo");
      brIdToName.put(18, "scoreLevel");
    }
  }

  /**
   * Layout name to id map, left empty, so getLayoutId never finds a name.
   */
  public abstract static class LayoutIds {
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(0);
  }
}
