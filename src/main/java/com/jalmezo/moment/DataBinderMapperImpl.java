package com.jalmezo.moment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.moment.databinding.ActivitySendMomentBindingImpl;
import com.jalmezo.moment.databinding.ActivityTikTokNewBindingImpl;
import com.jalmezo.moment.databinding.DialgoCommontDetailBindingImpl;
import com.jalmezo.moment.databinding.DialogCommentListBindingImpl;
import com.jalmezo.moment.databinding.DialogMomentMoreLayoutBindingImpl;
import com.jalmezo.moment.databinding.DialogMomentSendGiftTipBindingImpl;
import com.jalmezo.moment.databinding.DialogSelectMomentResourceBindingImpl;
import com.jalmezo.moment.databinding.DialogSendCommentLayoutBindingImpl;
import com.jalmezo.moment.databinding.DialogShareGroupMomentBindingImpl;
import com.jalmezo.moment.databinding.FragmentHomeMomentLayoutBindingImpl;
import com.jalmezo.moment.databinding.FragmentMomentDetailBindingImpl;
import com.jalmezo.moment.databinding.FragmentMomentGridListBindingImpl;
import com.jalmezo.moment.databinding.FragmentMomentListBindingImpl;
import com.jalmezo.moment.databinding.FragmentVideoMomentLayoutBindingImpl;
import com.jalmezo.moment.databinding.ItemChildCommentDetailLayoutBindingImpl;
import com.jalmezo.moment.databinding.ItemCommentDetailLayoutBindingImpl;
import com.jalmezo.moment.databinding.ItemMomentCompilationsBindingImpl;
import com.jalmezo.moment.databinding.ItemMomentDetailCommentTitleBindingImpl;
import com.jalmezo.moment.databinding.ItemMomentDetailHeadLayoutBindingImpl;
import com.jalmezo.moment.databinding.ItemMomentGridListBindingImpl;
import com.jalmezo.moment.databinding.ItemMomentListBindingImpl;
import com.jalmezo.moment.databinding.ItemMomentNotificationBindingImpl;
import com.jalmezo.moment.databinding.ItemMomentVideoLayoutBindingImpl;
import com.jalmezo.moment.databinding.ItemSendMomentPicBindingImpl;
import com.jalmezo.moment.databinding.ItemShareGroupInfoBindingImpl;
import com.jalmezo.moment.databinding.ItemSpaceBindingImpl;
import com.jalmezo.moment.databinding.ItemTiktokBaseBindingImpl;
import com.jalmezo.moment.databinding.ItemTiktokBindingImpl;
import com.jalmezo.moment.databinding.ItemTiktokEmptyBindingImpl;
import com.jalmezo.moment.databinding.ItemTiktokPictureBindingImpl;
import com.jalmezo.moment.databinding.ItemTiktokRightBindingImpl;
import com.jalmezo.moment.databinding.LayoutHomeTabItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes for the data binding library. The
 * other modules' mappers are returned from collectDependencies and are consulted separately.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 32 with no gaps. Zero is kept free because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYSENDMOMENT = 1;

  private static final int LAYOUT_ACTIVITYTIKTOKNEW = 2;

  private static final int LAYOUT_DIALGOCOMMONTDETAIL = 3;

  private static final int LAYOUT_DIALOGCOMMENTLIST = 4;

  private static final int LAYOUT_DIALOGMOMENTMORELAYOUT = 5;

  private static final int LAYOUT_DIALOGMOMENTSENDGIFTTIP = 6;

  private static final int LAYOUT_DIALOGSELECTMOMENTRESOURCE = 7;

  private static final int LAYOUT_DIALOGSENDCOMMENTLAYOUT = 8;

  private static final int LAYOUT_DIALOGSHAREGROUPMOMENT = 9;

  private static final int LAYOUT_FRAGMENTHOMEMOMENTLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTMOMENTDETAIL = 11;

  private static final int LAYOUT_FRAGMENTMOMENTGRIDLIST = 12;

  private static final int LAYOUT_FRAGMENTMOMENTLIST = 13;

  private static final int LAYOUT_FRAGMENTVIDEOMOMENTLAYOUT = 14;

  private static final int LAYOUT_ITEMCHILDCOMMENTDETAILLAYOUT = 15;

  private static final int LAYOUT_ITEMCOMMENTDETAILLAYOUT = 16;

  private static final int LAYOUT_ITEMMOMENTCOMPILATIONS = 17;

  private static final int LAYOUT_ITEMMOMENTDETAILCOMMENTTITLE = 18;

  private static final int LAYOUT_ITEMMOMENTDETAILHEADLAYOUT = 19;

  private static final int LAYOUT_ITEMMOMENTGRIDLIST = 20;

  private static final int LAYOUT_ITEMMOMENTLIST = 21;

  private static final int LAYOUT_ITEMMOMENTNOTIFICATION = 22;

  private static final int LAYOUT_ITEMMOMENTVIDEOLAYOUT = 23;

  private static final int LAYOUT_ITEMSENDMOMENTPIC = 24;

  private static final int LAYOUT_ITEMSHAREGROUPINFO = 25;

  private static final int LAYOUT_ITEMSPACE = 26;

  private static final int LAYOUT_ITEMTIKTOK = 27;

  private static final int LAYOUT_ITEMTIKTOKBASE = 28;

  private static final int LAYOUT_ITEMTIKTOKEMPTY = 29;

  private static final int LAYOUT_ITEMTIKTOKPICTURE = 30;

  private static final int LAYOUT_ITEMTIKTOKRIGHT = 31;

  private static final int LAYOUT_LAYOUTHOMETABITEM = 32;

  /**
   * Keyed by R.layout resource id, with the local id as the value. The capacity of 32 matches the
   * number of layouts, so filling it never grows the array. A layout added here needs a new local
   * constant, a put below, a case in getDataBinder and an entry in InnerLayoutIdLookup, or it will
   * never bind.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs one resource id with one distinct local id. Two layouts sharing a local id
    // would send the second one to the wrong case and make it fail the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_moment, LAYOUT_ACTIVITYSENDMOMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tik_tok_new, LAYOUT_ACTIVITYTIKTOKNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialgo_commont_detail, LAYOUT_DIALGOCOMMONTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_list, LAYOUT_DIALOGCOMMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moment_more_layout, LAYOUT_DIALOGMOMENTMORELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moment_send_gift_tip, LAYOUT_DIALOGMOMENTSENDGIFTTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_moment_resource, LAYOUT_DIALOGSELECTMOMENTRESOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_comment_layout, LAYOUT_DIALOGSENDCOMMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_group_moment, LAYOUT_DIALOGSHAREGROUPMOMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_moment_layout, LAYOUT_FRAGMENTHOMEMOMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_detail, LAYOUT_FRAGMENTMOMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_grid_list, LAYOUT_FRAGMENTMOMENTGRIDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_list, LAYOUT_FRAGMENTMOMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_moment_layout, LAYOUT_FRAGMENTVIDEOMOMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_comment_detail_layout, LAYOUT_ITEMCHILDCOMMENTDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_detail_layout, LAYOUT_ITEMCOMMENTDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_compilations, LAYOUT_ITEMMOMENTCOMPILATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_detail_comment_title, LAYOUT_ITEMMOMENTDETAILCOMMENTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_detail_head_layout, LAYOUT_ITEMMOMENTDETAILHEADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_grid_list, LAYOUT_ITEMMOMENTGRIDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_list, LAYOUT_ITEMMOMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_notification, LAYOUT_ITEMMOMENTNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_video_layout, LAYOUT_ITEMMOMENTVIDEOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_moment_pic, LAYOUT_ITEMSENDMOMENTPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_group_info, LAYOUT_ITEMSHAREGROUPINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space, LAYOUT_ITEMSPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiktok, LAYOUT_ITEMTIKTOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiktok_base, LAYOUT_ITEMTIKTOKBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiktok_empty, LAYOUT_ITEMTIKTOKEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiktok_picture, LAYOUT_ITEMTIKTOKPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiktok_right, LAYOUT_ITEMTIKTOKRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_tab_item, LAYOUT_LAYOUTHOMETABITEM);
  }

  /**
   * Returns null for any layoutId this module does not own, so the caller can try another mapper.
   * For a layout it does own, it throws rather than return null when the root tag is missing or
   * does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields the SparseIntArray default of 0, which skips the whole block and
    // ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the marker string carried on the inflated root view. It is checked before the
      // switch so that a missing tag fails the same way for every layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag means the view was not inflated from a layout that data binding processed.
        // That is a caller error, not a case for another mapper, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. None falls through, so reaching the
      // final return means only that the layout is unknown.
      switch(localizedLayoutId) {
        // The tag must be the exact "layout/<name>_0" string. Any other string, or a non-String
        // tag, fails the equals check and reaches the throw below.
        case  LAYOUT_ACTIVITYSENDMOMENT: {
          // Calling equals on the literal keeps a non-String tag from causing a
          // ClassCastException. It simply counts as a mismatch.
          if ("layout/activity_send_moment_0".equals(tag)) {
            return new ActivitySendMomentBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatched or stale layout can be traced
          // from the stack trace alone.
          throw new IllegalArgumentException("The tag for activity_send_moment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIKTOKNEW: {
          if ("layout/activity_tik_tok_new_0".equals(tag)) {
            return new ActivityTikTokNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tik_tok_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALGOCOMMONTDETAIL: {
          if ("layout/dialgo_commont_detail_0".equals(tag)) {
            return new DialgoCommontDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialgo_commont_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENTLIST: {
          if ("layout/dialog_comment_list_0".equals(tag)) {
            return new DialogCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOMENTMORELAYOUT: {
          if ("layout/dialog_moment_more_layout_0".equals(tag)) {
            return new DialogMomentMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_moment_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOMENTSENDGIFTTIP: {
          if ("layout/dialog_moment_send_gift_tip_0".equals(tag)) {
            return new DialogMomentSendGiftTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_moment_send_gift_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTMOMENTRESOURCE: {
          if ("layout/dialog_select_moment_resource_0".equals(tag)) {
            return new DialogSelectMomentResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_moment_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDCOMMENTLAYOUT: {
          if ("layout/dialog_send_comment_layout_0".equals(tag)) {
            return new DialogSendCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREGROUPMOMENT: {
          if ("layout/dialog_share_group_moment_0".equals(tag)) {
            return new DialogShareGroupMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_group_moment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMOMENTLAYOUT: {
          if ("layout/fragment_home_moment_layout_0".equals(tag)) {
            return new FragmentHomeMomentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_moment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTDETAIL: {
          if ("layout/fragment_moment_detail_0".equals(tag)) {
            return new FragmentMomentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTGRIDLIST: {
          if ("layout/fragment_moment_grid_list_0".equals(tag)) {
            return new FragmentMomentGridListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_grid_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTLIST: {
          if ("layout/fragment_moment_list_0".equals(tag)) {
            return new FragmentMomentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOMOMENTLAYOUT: {
          if ("layout/fragment_video_moment_layout_0".equals(tag)) {
            return new FragmentVideoMomentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_moment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDCOMMENTDETAILLAYOUT: {
          if ("layout/item_child_comment_detail_layout_0".equals(tag)) {
            return new ItemChildCommentDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_comment_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTDETAILLAYOUT: {
          if ("layout/item_comment_detail_layout_0".equals(tag)) {
            return new ItemCommentDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTCOMPILATIONS: {
          if ("layout/item_moment_compilations_0".equals(tag)) {
            return new ItemMomentCompilationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_compilations is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTDETAILCOMMENTTITLE: {
          if ("layout/item_moment_detail_comment_title_0".equals(tag)) {
            return new ItemMomentDetailCommentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_detail_comment_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTDETAILHEADLAYOUT: {
          if ("layout/item_moment_detail_head_layout_0".equals(tag)) {
            return new ItemMomentDetailHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_detail_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTGRIDLIST: {
          if ("layout/item_moment_grid_list_0".equals(tag)) {
            return new ItemMomentGridListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_grid_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTLIST: {
          if ("layout/item_moment_list_0".equals(tag)) {
            return new ItemMomentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTNOTIFICATION: {
          if ("layout/item_moment_notification_0".equals(tag)) {
            return new ItemMomentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTVIDEOLAYOUT: {
          if ("layout/item_moment_video_layout_0".equals(tag)) {
            return new ItemMomentVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDMOMENTPIC: {
          if ("layout/item_send_moment_pic_0".equals(tag)) {
            return new ItemSendMomentPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_moment_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREGROUPINFO: {
          if ("layout/item_share_group_info_0".equals(tag)) {
            return new ItemShareGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPACE: {
          if ("layout/item_space_0".equals(tag)) {
            return new ItemSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
        }
        // item_tiktok and item_tiktok_base are separate layouts with separate tags. A view of one
        // never matches the other's case.
        case  LAYOUT_ITEMTIKTOK: {
          if ("layout/item_tiktok_0".equals(tag)) {
            return new ItemTiktokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tiktok is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIKTOKBASE: {
          if ("layout/item_tiktok_base_0".equals(tag)) {
            return new ItemTiktokBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tiktok_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIKTOKEMPTY: {
          if ("layout/item_tiktok_empty_0".equals(tag)) {
            return new ItemTiktokEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tiktok_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIKTOKPICTURE: {
          if ("layout/item_tiktok_picture_0".equals(tag)) {
            return new ItemTiktokPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tiktok_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIKTOKRIGHT: {
          if ("layout/item_tiktok_right_0".equals(tag)) {
            return new ItemTiktokRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tiktok_right is invalid. Received: " + tag);
        }
        // The highest local id, 32, matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_LAYOUTHOMETABITEM: {
          if ("layout/layout_home_tab_item_0".equals(tag)) {
            return new LayoutHomeTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_tab_item is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP. A null here is a
    // normal "not mine" answer, not an error.
    return null;
  }

  /**
   * This overload is for bindings whose root is several views. A null or empty array returns null
   * before any lookup, so views[0] below is never out of range.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag on it throws, just as the single-view
      // overload does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so any layout that passes the lookup still ends in null. No layout
      // here binds through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into a resource id. A null tag, or one not listed in
   * InnerLayoutIdLookup, returns 0, which callers read as "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match, so "layout/item_space_0" matches but
    // "layout/item_space" does not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check. A missing key cannot throw a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a BR id, or null when this module has no such id. The
   * SparseArray default is null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so their layouts can also be bound. The
   * capacity of 6 matches the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Every dependency is created fresh on each call, so this method holds no shared state of its
    // own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caltaro.renderer.DataBinderMapperImpl());
    result.add(new com.jalmezo.commonmodule.DataBinderMapperImpl());
    result.add(new com.jalmezo.shortvideo.DataBinderMapperImpl());
    result.add(new com.jalmezo.videochat.DataBinderMapperImpl());
    result.add(new com.jalmezo.zego.DataBinderMapperImpl());
    return result;
  }

  /**
   * The indices here must agree with the BR ids used by the binding classes. Renumbering one entry
   * would make convertBrIdToString report the wrong variable name.
   */
  public abstract static class InnerBrLookup {
    /**
     * The capacity of 26 covers ids 0 to 25 below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is "_all", the key used to refer to every variable at once rather than to a single
      // one.
      sKeys.put(0, "_all");
      sKeys.put(1, "childCommentInfo");
      sKeys.put(2, "click");
      sKeys.put(3, "clickBack");
      sKeys.put(4, "coverData");
      sKeys.put(5, "data");
      sKeys.put(6, "entity");
      sKeys.put(7, "groupInfo");
      sKeys.put(8, "isAutoAccept");
      sKeys.put(9, "isCameraPermission");
      sKeys.put(10, "isExternalStoragePermission");
      sKeys.put(11, "isFemale");
      sKeys.put(12, "isMicroPhonePermission");
      sKeys.put(13, "isParty");
      sKeys.put(14, "isShowCameraPermission");
      sKeys.put(15, "isShowHistory");
      sKeys.put(16, "isShowMicroPhonePermission");
      sKeys.put(17, "isShowMuteFlag");
      sKeys.put(18, "isShowScoreView");
      sKeys.put(19, "leftPositionInfo");
      sKeys.put(20, "rechargeConstant");
      sKeys.put(21, "rightPositionInfo");
      sKeys.put(22, "scoreLevel");
      sKeys.put(23, "showVideo");
      sKeys.put(24, "video");
      sKeys.put(25, "videoData");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder. Each key must be the same string that the
   * matching case compares against, or getLayoutId and getDataBinder will disagree about which
   * layouts exist.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 32 equals the entry count. HashMap still resizes once its load
     * factor is passed, so this value does not fix the table size.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      sKeys.put("layout/activity_send_moment_0", com.jalmezo.moment.R.layout.activity_send_moment);
      sKeys.put("layout/activity_tik_tok_new_0", com.jalmezo.moment.R.layout.activity_tik_tok_new);
      sKeys.put("layout/dialgo_commont_detail_0", com.jalmezo.moment.R.layout.dialgo_commont_detail);
      sKeys.put("layout/dialog_comment_list_0", com.jalmezo.moment.R.layout.dialog_comment_list);
      sKeys.put("layout/dialog_moment_more_layout_0", com.jalmezo.moment.R.layout.dialog_moment_more_layout);
      sKeys.put("layout/dialog_moment_send_gift_tip_0", com.jalmezo.moment.R.layout.dialog_moment_send_gift_tip);
      sKeys.put("layout/dialog_select_moment_resource_0", com.jalmezo.moment.R.layout.dialog_select_moment_resource);
      sKeys.put("layout/dialog_send_comment_layout_0", com.jalmezo.moment.R.layout.dialog_send_comment_layout);
      sKeys.put("layout/dialog_share_group_moment_0", com.jalmezo.moment.R.layout.dialog_share_group_moment);
      sKeys.put("layout/fragment_home_moment_layout_0", com.jalmezo.moment.R.layout.fragment_home_moment_layout);
      sKeys.put("layout/fragment_moment_detail_0", com.jalmezo.moment.R.layout.fragment_moment_detail);
      sKeys.put("layout/fragment_moment_grid_list_0", com.jalmezo.moment.R.layout.fragment_moment_grid_list);
      sKeys.put("layout/fragment_moment_list_0", com.jalmezo.moment.R.layout.fragment_moment_list);
      sKeys.put("layout/fragment_video_moment_layout_0", com.jalmezo.moment.R.layout.fragment_video_moment_layout);
      sKeys.put("layout/item_child_comment_detail_layout_0", com.jalmezo.moment.R.layout.item_child_comment_detail_layout);
      sKeys.put("layout/item_comment_detail_layout_0", com.jalmezo.moment.R.layout.item_comment_detail_layout);
      sKeys.put("layout/item_moment_compilations_0", com.jalmezo.moment.R.layout.item_moment_compilations);
      sKeys.put("layout/item_moment_detail_comment_title_0", com.jalmezo.moment.R.layout.item_moment_detail_comment_title);
      sKeys.put("layout/item_moment_detail_head_layout_0", com.jalmezo.moment.R.layout.item_moment_detail_head_layout);
      sKeys.put("layout/item_moment_grid_list_0", com.jalmezo.moment.R.layout.item_moment_grid_list);
      sKeys.put("layout/item_moment_list_0", com.jalmezo.moment.R.layout.item_moment_list);
      sKeys.put("layout/item_moment_notification_0", com.jalmezo.moment.R.layout.item_moment_notification);
      sKeys.put("layout/item_moment_video_layout_0", com.jalmezo.moment.R.layout.item_moment_video_layout);
      sKeys.put("layout/item_send_moment_pic_0", com.jalmezo.moment.R.layout.item_send_moment_pic);
      sKeys.put("layout/item_share_group_info_0", com.jalmezo.moment.R.layout.item_share_group_info);
      sKeys.put("layout/item_space_0", com.jalmezo.moment.R.layout.item_space);
      sKeys.put("layout/item_tiktok_0", com.jalmezo.moment.R.layout.item_tiktok);
      sKeys.put("layout/item_tiktok_base_0", com.jalmezo.moment.R.layout.item_tiktok_base);
      sKeys.put("layout/item_tiktok_empty_0", com.jalmezo.moment.R.layout.item_tiktok_empty);
      sKeys.put("layout/item_tiktok_picture_0", com.jalmezo.moment.R.layout.item_tiktok_picture);
      sKeys.put("layout/item_tiktok_right_0", com.jalmezo.moment.R.layout.item_tiktok_right);
      sKeys.put("layout/layout_home_tab_item_0", com.jalmezo.moment.R.layout.layout_home_tab_item);
    }
  }
}
