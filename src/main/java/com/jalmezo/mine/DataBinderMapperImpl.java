package com.jalmezo.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.mine.databinding.ActivityBindPhoneNewBindingImpl;
import com.jalmezo.mine.databinding.ActivityGetPhoneSmsLayoutBindingImpl;
import com.jalmezo.mine.databinding.FragmentMineBindingImpl;
import com.jalmezo.mine.databinding.ItemMyFriendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their generated binding classes; layouts owned by
 * other modules are resolved through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYBINDPHONENEW = 1;

  private static final int LAYOUT_ACTIVITYGETPHONESMSLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTMINE = 3;

  private static final int LAYOUT_ITEMMYFRIEND = 4;

  /**
   * Maps layout resource ids to the small local ids 1..4 used in the switch. SparseIntArray.get
   * returns 0 for unknown ids, so no local id may be 0.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(4);

  static {
    layoutIdMap.put(R.layout.activity_bind_phone_new, LAYOUT_ACTIVITYBINDPHONENEW);
    layoutIdMap.put(R.layout.activity_get_phone_sms_layout, LAYOUT_ACTIVITYGETPHONESMSLAYOUT);
    layoutIdMap.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIdMap.put(R.layout.item_my_friend, LAYOUT_ITEMMYFRIEND);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Dependency mappers are consulted for layouts this mapper returns null for; the capacity of 4
    // matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalmezo.commonmodule.DataBinderMapperImpl());
    result.add(new com.jalmezo.login.DataBinderMapperImpl());
    result.add(new com.jalmezo.map.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the switch and returns null so another mapper can
    // try.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Generated layouts carry a tag such as "layout/fragment_mine_0"; a view without one cannot
      // be bound, so a known layout fails fast.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDPHONENEW: {
          // The tag must match exactly; a different tag under a known layout id throws instead of
          // binding the wrong class.
          if("layout/activity_bind_phone_new_0".equals(tag)) {
            return new ActivityBindPhoneNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETPHONESMSLAYOUT: {
          if("layout/activity_get_phone_sms_layout_0".equals(tag)) {
            return new ActivityGetPhoneSmsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_phone_sms_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFRIEND: {
          if("layout/item_my_friend_0".equals(tag)) {
            return new ItemMyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_friend is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, avoiding an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts this mapper knows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "not found" value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found id; a missing key gives 0 rather than a null unboxing error.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0..31.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding-property ids and their names; index 0, "_all", is reserved for notifying every
   * property. Ids must stay unique and dense.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "birthDay");
      sKeys.put(2, "click");
      sKeys.put(3, "confirmEnable");
      sKeys.put(4, "confirmEnabled");
      sKeys.put(5, "coverData");
      sKeys.put(6, "coverUrl");
      sKeys.put(7, "data");
      sKeys.put(8, "deviceInfo");
      sKeys.put(9, "diamoldNum");
      sKeys.put(10, "entity");
      sKeys.put(11, "isAutoAccept");
      sKeys.put(12, "isCameraPermission");
      sKeys.put(13, "isExternalStoragePermission");
      sKeys.put(14, "isFemale");
      sKeys.put(15, "isMale");
      sKeys.put(16, "isMicroPhonePermission");
      sKeys.put(17, "isParty");
      sKeys.put(18, "isShowCameraPermission");
      sKeys.put(19, "isShowHistory");
      sKeys.put(20, "isShowMicroPhonePermission");
      sKeys.put(21, "isShowMuteFlag");
      sKeys.put(22, "isShowScoreView");
      sKeys.put(23, "isVisible");
      sKeys.put(24, "item");
      sKeys.put(25, "lastLoginType");
      sKeys.put(26, "leftPositionInfo");
      sKeys.put(27, "nickCheckPassed");
      sKeys.put(28, "rightPositionInfo");
      sKeys.put(29, "scoreLevel");
      sKeys.put(30, "sexType");
      sKeys.put(31, "showRightIcon");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Reverse lookup from generated layout tag to resource id; each key matches a tag string
     * checked in getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_bind_phone_new_0", com.jalmezo.mine.R.layout.activity_bind_phone_new);
      sKeys.put("layout/activity_get_phone_sms_layout_0", com.jalmezo.mine.R.layout.activity_get_phone_sms_layout);
      sKeys.put("layout/fragment_mine_0", com.jalmezo.mine.R.layout.fragment_mine);
      sKeys.put("layout/item_my_friend_0", com.jalmezo.mine.R.layout.item_my_friend);
    }
  }
}
