package com.jalmezo.videochat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.videochat.databinding.ActivityFemaleFastMatchBindingImpl;
import com.jalmezo.videochat.databinding.DialogFemaleFastMatchEarnBindingImpl;
import com.jalmezo.videochat.databinding.DialogFemaleFastMatchForbiddenBindingImpl;
import com.jalmezo.videochat.databinding.DialogLanguageBindingImpl;
import com.jalmezo.videochat.databinding.DialogSitWaitSelectBindingImpl;
import com.jalmezo.videochat.databinding.DialogVideoChatAstrictBindingImpl;
import com.jalmezo.videochat.databinding.FragmentFaceVerificationPageBindingImpl;
import com.jalmezo.videochat.databinding.ItemFemaleMatchEarnBindingImpl;
import com.jalmezo.videochat.databinding.ItemLanguageListBindingImpl;
import com.jalmezo.videochat.databinding.LayoutDialFloatBindingImpl;
import com.jalmezo.videochat.databinding.LayoutFaceDetectBindingImpl;
import com.jalmezo.videochat.databinding.PopupwindowAttentionBindingImpl;
import com.jalmezo.videochat.databinding.VideoDialogSimultaneousCallHangupBindingImpl;
import com.jalmezo.videochat.databinding.VideoDialogUserInfoBindingImpl;
import com.jalmezo.videochat.databinding.VideoLayoutFamaleBoxNewBindingImpl;
import com.jalmezo.videochat.databinding.VideochatBottomControlBindingImpl;
import com.jalmezo.videochat.databinding.VideochatFollowAttentionBindingImpl;
import com.jalmezo.videochat.databinding.VideochatHeadInfoBindingImpl;
import com.jalmezo.videochat.databinding.VideochatMessageLuckyWinBindingImpl;
import com.jalmezo.videochat.databinding.VideochatNextCallWaitLayoutBindingImpl;
import com.jalmezo.videochat.databinding.VideochatSendMsgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a layout resource id to the binding class inflated for it, and hands off layouts owned by
 * other modules through collectDependencies. Each layout here has one tag, ending in "_0", so one
 * binding class per layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local case numbers 1 to 21. SparseIntArray.get
   * returns 0 for a missing key, so numbering must start at 1 to keep 0 meaning "not this module's
   * layout".
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(21);

  static  {
    // Every entry here must match a case in getDataBinder and a tag in InnerLayoutIdLookup. A
    // layout added here with no case falls through the switch and returns null.
    layoutIndexes.put(R.layout.activity_female_fast_match, 1);
    layoutIndexes.put(R.layout.dialog_female_fast_match_earn, 2);
    layoutIndexes.put(R.layout.dialog_female_fast_match_forbidden, 3);
    layoutIndexes.put(R.layout.dialog_language, 4);
    layoutIndexes.put(R.layout.dialog_sit_wait_select, 5);
    layoutIndexes.put(R.layout.dialog_video_chat_astrict, 6);
    layoutIndexes.put(R.layout.fragment_face_verification_page, 7);
    layoutIndexes.put(R.layout.item_female_match_earn, 8);
    layoutIndexes.put(R.layout.item_language_list, 9);
    layoutIndexes.put(R.layout.layout_dial_float, 10);
    layoutIndexes.put(R.layout.layout_face_detect, 11);
    layoutIndexes.put(R.layout.popupwindow_attention, 12);
    layoutIndexes.put(R.layout.video_dialog_simultaneous_call_hangup, 13);
    layoutIndexes.put(R.layout.video_dialog_user_info, 14);
    layoutIndexes.put(R.layout.video_layout_famale_box_new, 15);
    layoutIndexes.put(R.layout.videochat_bottom_control, 16);
    layoutIndexes.put(R.layout.videochat_follow_attention, 17);
    layoutIndexes.put(R.layout.videochat_head_info, 18);
    layoutIndexes.put(R.layout.videochat_message_lucky_win, 19);
    layoutIndexes.put(R.layout.videochat_next_call_wait_layout, 20);
    layoutIndexes.put(R.layout.videochat_send_msg, 21);
  }

  /**
   * Returns the mappers of the modules whose layouts this module may inflate. The list is rebuilt
   * on every call, so each call creates four new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below. Growing the list past that still works and only
    // costs a resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caltaro.renderer.DataBinderMapperImpl());
    result.add(new com.jalmezo.commonmodule.DataBinderMapperImpl());
    result.add(new com.jalmezo.zego.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Returns null when the layout id is not in
   * layoutIndexes, which lets a mapper for another module handle it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, so the body is skipped and the method returns null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag tells which variant of the layout was inflated. Without it the correct
      // binding class cannot be chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case throws when the tag does not match, so a known layout never gets null. An
      // unmatched tag fails loudly and does not yield a binding built for a different view tree.
      switch(localizedLayoutId) {
        case  1: {
          // The constant is compared first, so a non-String tag simply fails the equals check and
          // reaches the throw.
          if ("layout/activity_female_fast_match_0".equals(tag)) {
            return new ActivityFemaleFastMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_female_fast_match is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_female_fast_match_earn_0".equals(tag)) {
            return new DialogFemaleFastMatchEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_female_fast_match_earn is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_female_fast_match_forbidden_0".equals(tag)) {
            return new DialogFemaleFastMatchForbiddenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_female_fast_match_forbidden is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_language_0".equals(tag)) {
            return new DialogLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_sit_wait_select_0".equals(tag)) {
            return new DialogSitWaitSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sit_wait_select is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_video_chat_astrict_0".equals(tag)) {
            return new DialogVideoChatAstrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_chat_astrict is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_face_verification_page_0".equals(tag)) {
            return new FragmentFaceVerificationPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_verification_page is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_female_match_earn_0".equals(tag)) {
            return new ItemFemaleMatchEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_female_match_earn is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_language_list_0".equals(tag)) {
            return new ItemLanguageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_list is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/layout_dial_float_0".equals(tag)) {
            return new LayoutDialFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dial_float is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/layout_face_detect_0".equals(tag)) {
            return new LayoutFaceDetectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_face_detect is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/popupwindow_attention_0".equals(tag)) {
            return new PopupwindowAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_attention is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/video_dialog_simultaneous_call_hangup_0".equals(tag)) {
            return new VideoDialogSimultaneousCallHangupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_dialog_simultaneous_call_hangup is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/video_dialog_user_info_0".equals(tag)) {
            return new VideoDialogUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_dialog_user_info is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/video_layout_famale_box_new_0".equals(tag)) {
            return new VideoLayoutFamaleBoxNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_layout_famale_box_new is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/videochat_bottom_control_0".equals(tag)) {
            return new VideochatBottomControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videochat_bottom_control is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/videochat_follow_attention_0".equals(tag)) {
            return new VideochatFollowAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videochat_follow_attention is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/videochat_head_info_0".equals(tag)) {
            return new VideochatHeadInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videochat_head_info is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/videochat_message_lucky_win_0".equals(tag)) {
            return new VideochatMessageLuckyWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videochat_message_lucky_win is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/videochat_next_call_wait_layout_0".equals(tag)) {
            return new VideochatNextCallWaitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videochat_next_call_wait_layout is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/videochat_send_msg_0".equals(tag)) {
            return new VideochatSendMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videochat_send_msg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 21 layouts in layoutIndexes.
    return null;
  }

  /**
   * Multi-root variant. No layout here has several root views, so a known layout with a tag still
   * falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Without this check views[0]
    // would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // Only views for a layout this module knows must carry a tag. Untagged views for other layouts
    // return null without an error.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/dialog_language_0" back to its R.layout id.
   * Returns 0 for a null or unknown tag, matching the "not found" value used by layoutIndexes.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this check is what makes a null tag return 0 and not a
    // lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing key is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. An unknown id returns null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variable names indexed by id. Ids 0 to 20 are dense and sorted alphabetically after "_all", so
   * the capacity of 21 fits with no resize.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is "_all", the entry that stands for every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "clickBack");
      sKeys.put(3, "coverData");
      sKeys.put(4, "data");
      sKeys.put(5, "entity");
      sKeys.put(6, "isAutoAccept");
      sKeys.put(7, "isCameraPermission");
      sKeys.put(8, "isExternalStoragePermission");
      sKeys.put(9, "isFemale");
      sKeys.put(10, "isMicroPhonePermission");
      sKeys.put(11, "isParty");
      sKeys.put(12, "isShowCameraPermission");
      sKeys.put(13, "isShowHistory");
      sKeys.put(14, "isShowMicroPhonePermission");
      sKeys.put(15, "isShowMuteFlag");
      sKeys.put(16, "isShowScoreView");
      sKeys.put(17, "leftPositionInfo");
      sKeys.put(18, "rechargeConstant");
      sKeys.put(19, "rightPositionInfo");
      sKeys.put(20, "scoreLevel");
    }
  }

  /**
   * Tag-to-layout map used by getLayoutId. Its keys must be the same strings the switch in
   * getDataBinder compares against, or a view could resolve to a layout id and then fail the tag
   * check.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 21 is below the 21 / 0.75 the default load factor needs, so the map
     * may resize once while the entries are put in. Lookups are unaffected.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_female_fast_match_0", R.layout.activity_female_fast_match);
      sKeys.put("layout/dialog_female_fast_match_earn_0", R.layout.dialog_female_fast_match_earn);
      sKeys.put("layout/dialog_female_fast_match_forbidden_0", R.layout.dialog_female_fast_match_forbidden);
      sKeys.put("layout/dialog_language_0", R.layout.dialog_language);
      sKeys.put("layout/dialog_sit_wait_select_0", R.layout.dialog_sit_wait_select);
      sKeys.put("layout/dialog_video_chat_astrict_0", R.layout.dialog_video_chat_astrict);
      sKeys.put("layout/fragment_face_verification_page_0", R.layout.fragment_face_verification_page);
      sKeys.put("layout/item_female_match_earn_0", R.layout.item_female_match_earn);
      sKeys.put("layout/item_language_list_0", R.layout.item_language_list);
      sKeys.put("layout/layout_dial_float_0", R.layout.layout_dial_float);
      sKeys.put("layout/layout_face_detect_0", R.layout.layout_face_detect);
      sKeys.put("layout/popupwindow_attention_0", R.layout.popupwindow_attention);
      sKeys.put("layout/video_dialog_simultaneous_call_hangup_0", R.layout.video_dialog_simultaneous_call_hangup);
      sKeys.put("layout/video_dialog_user_info_0", R.layout.video_dialog_user_info);
      sKeys.put("layout/video_layout_famale_box_new_0", R.layout.video_layout_famale_box_new);
      sKeys.put("layout/videochat_bottom_control_0", R.layout.videochat_bottom_control);
      sKeys.put("layout/videochat_follow_attention_0", R.layout.videochat_follow_attention);
      sKeys.put("layout/videochat_head_info_0", R.layout.videochat_head_info);
      sKeys.put("layout/videochat_message_lucky_win_0", R.layout.videochat_message_lucky_win);
      sKeys.put("layout/videochat_next_call_wait_layout_0", R.layout.videochat_next_call_wait_layout);
      sKeys.put("layout/videochat_send_msg_0", R.layout.videochat_send_msg);
    }
  }
}
