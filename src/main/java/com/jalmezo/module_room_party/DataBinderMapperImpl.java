package com.jalmezo.module_room_party;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.module_room_party.databinding.ActivityLiveRoomAudienceBindingImpl;
import com.jalmezo.module_room_party.databinding.DialogLiveRoomContributionRankBindingImpl;
import com.jalmezo.module_room_party.databinding.DialogPartyBackgroundBindingImpl;
import com.jalmezo.module_room_party.databinding.DialogPartyChatBubbleBindingImpl;
import com.jalmezo.module_room_party.databinding.DialogPartySeatSwitchLayoutBindingImpl;
import com.jalmezo.module_room_party.databinding.DialogPartyVoiceChatBubbleBindingImpl;
import com.jalmezo.module_room_party.databinding.FragmentLiveListBindingImpl;
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomApplicantListBindingImpl;
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomAudienceBindingImpl;
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomBottomBindingImpl;
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomEndBindingImpl;
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomHostBindingImpl;
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomInfoBindingImpl;
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomPrepareBindingImpl;
import com.jalmezo.module_room_party.databinding.FragmentSongListBindingImpl;
import com.jalmezo.module_room_party.databinding.ItemLiveContributionRankBindingImpl;
import com.jalmezo.module_room_party.databinding.ItemLiveCoverBindingImpl;
import com.jalmezo.module_room_party.databinding.ItemLiveListBindingImpl;
import com.jalmezo.module_room_party.databinding.ItemLiveRoomBackgroundListBindingImpl;
import com.jalmezo.module_room_party.databinding.ItemPartyAuditListBindingImpl;
import com.jalmezo.module_room_party.databinding.ItemPartyGameTypeBindingImpl;
import com.jalmezo.module_room_party.databinding.ItemPartyGameTypeListBindingImpl;
import com.jalmezo.module_room_party.databinding.ItemPartyInfoGameRoomBindingImpl;
import com.jalmezo.module_room_party.databinding.ItemPartyListUserLayoutBindingImpl;
import com.jalmezo.module_room_party.databinding.ItemPopularBannerBindingImpl;
import com.jalmezo.module_room_party.databinding.LayoutLiveAnchorBindingImpl;
import com.jalmezo.module_room_party.databinding.LayoutPartyAudioListViewBindingImpl;
import com.jalmezo.module_room_party.databinding.LayoutPartyHeadInfoBindingImpl;
import com.jalmezo.module_room_party.databinding.LayoutPreparePartyAudioRoomSeatBindingImpl;
import com.jalmezo.module_room_party.databinding.LayoutPreparePartyVideoRoomSeatBindingImpl;
import com.jalmezo.module_room_party.databinding.LiveroomVideoPartyAudienceLayoutBindingImpl;
import com.jalmezo.module_room_party.databinding.LiveroomVideoPartyTenAudienceLayoutBindingImpl;
import com.jalmezo.module_room_party.databinding.RecycleSongListItemBindingImpl;
import com.jalmezo.module_room_party.databinding.ViewSpecialRoomListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and tag strings to their generated binding classes, and
 * lists the mappers of modules it depends on so lookups can fall through to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds 34 entries, one per layout with a generated binding here; the initial capacity matches
   * that count, so a new layout means adding an entry here, a case in getDataBinder and a key in
   * InnerLayoutIdLookup.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(34);

  static {
    // Indexes start at 1 because 0 is what SparseIntArray.get returns for a missing key and is
    // read as "not ours".
    layoutIndexes.put(R.layout.activity_live_room_audience, 1);
    layoutIndexes.put(R.layout.dialog_live_room_contribution_rank, 2);
    layoutIndexes.put(R.layout.dialog_party_background, 3);
    layoutIndexes.put(R.layout.dialog_party_chat_bubble, 4);
    layoutIndexes.put(R.layout.dialog_party_seat_switch_layout, 5);
    layoutIndexes.put(R.layout.dialog_party_voice_chat_bubble, 6);
    layoutIndexes.put(R.layout.fragment_live_list, 7);
    layoutIndexes.put(R.layout.fragment_live_room_applicant_list, 8);
    layoutIndexes.put(R.layout.fragment_live_room_audience, 9);
    layoutIndexes.put(R.layout.fragment_live_room_bottom, 10);
    layoutIndexes.put(R.layout.fragment_live_room_end, 11);
    layoutIndexes.put(R.layout.fragment_live_room_host, 12);
    layoutIndexes.put(R.layout.fragment_live_room_info, 13);
    layoutIndexes.put(R.layout.fragment_live_room_prepare, 14);
    layoutIndexes.put(R.layout.fragment_song_list, 15);
    layoutIndexes.put(R.layout.item_live_contribution_rank, 16);
    layoutIndexes.put(R.layout.item_live_cover, 17);
    layoutIndexes.put(R.layout.item_live_list, 18);
    layoutIndexes.put(R.layout.item_live_room_background_list, 19);
    layoutIndexes.put(R.layout.item_party_audit_list, 20);
    layoutIndexes.put(R.layout.item_party_game_type, 21);
    layoutIndexes.put(R.layout.item_party_game_type_list, 22);
    layoutIndexes.put(R.layout.item_party_info_game_room, 23);
    layoutIndexes.put(R.layout.item_party_list_user_layout, 24);
    layoutIndexes.put(R.layout.item_popular_banner, 25);
    layoutIndexes.put(R.layout.layout_live_anchor, 26);
    layoutIndexes.put(R.layout.layout_party_audio_list_view, 27);
    layoutIndexes.put(R.layout.layout_party_head_info, 28);
    layoutIndexes.put(R.layout.layout_prepare_party_audio_room_seat, 29);
    layoutIndexes.put(R.layout.layout_prepare_party_video_room_seat, 30);
    layoutIndexes.put(R.layout.liveroom_video_party_audience_layout, 31);
    layoutIndexes.put(R.layout.liveroom_video_party_ten_audience_layout, 32);
    layoutIndexes.put(R.layout.recycle_song_list_item, 33);
    layoutIndexes.put(R.layout.view_special_room_list, 34);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each dependency mapper covers the layouts and binding ids of its own module; this list gives
    // the other modules this one builds on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caltaro.games.DataBinderMapperImpl());
    result.add(new com.caltaro.renderer.DataBinderMapperImpl());
    result.add(new com.jalmezo.commonmodule.DataBinderMapperImpl());
    result.add(new com.jalmezo.module_room_common.DataBinderMapperImpl());
    result.add(new com.jalmezo.videochat.DataBinderMapperImpl());
    result.add(new com.jalmezo.zego.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that is not in the table, so 0 means "not owned
    // by this module" and every real entry must use a positive index; 1 to 34 here.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // A non-positive index falls through to return null, which lets the caller go on to the
    // mappers from collectDependencies for layouts of other modules.
    if(localizedLayoutId > 0) {
      // The expected tag has the form "layout/<name>_0", the same strings used as keys in
      // InnerLayoutIdLookup, so each case below and that map must stay in step.
      final Object tag = view.getTag();
      // A layout this module owns but whose root has no tag cannot be matched to a binding class,
      // so it fails loudly instead of returning null and hiding the error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case number must equal the index given to the same layout in layoutIndexes; if the
      // two drift apart a layout gets the wrong binding class or the tag check throws.
      switch(localizedLayoutId) {
        case  1: {
          // The constant string is the receiver of equals, so a tag that is not a String simply
          // fails the comparison and reaches the throw below instead of causing a cast error.
          if ("layout/activity_live_room_audience_0".equals(tag)) {
            return new ActivityLiveRoomAudienceBindingImpl(bindingComponent, view);
          }
          // The layout id matched but the tag did not, which means the view came from a different
          // layout variant than the one asked for; the message carries the tag actually received.
          throw new IllegalArgumentException("The tag for activity_live_room_audience is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_live_room_contribution_rank_0".equals(tag)) {
            return new DialogLiveRoomContributionRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_room_contribution_rank is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_party_background_0".equals(tag)) {
            return new DialogPartyBackgroundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_party_background is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_party_chat_bubble_0".equals(tag)) {
            return new DialogPartyChatBubbleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_party_chat_bubble is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_party_seat_switch_layout_0".equals(tag)) {
            return new DialogPartySeatSwitchLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_party_seat_switch_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_party_voice_chat_bubble_0".equals(tag)) {
            return new DialogPartyVoiceChatBubbleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_party_voice_chat_bubble is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_live_list_0".equals(tag)) {
            return new FragmentLiveListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_live_room_applicant_list_0".equals(tag)) {
            return new FragmentLiveRoomApplicantListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_room_applicant_list is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_live_room_audience_0".equals(tag)) {
            return new FragmentLiveRoomAudienceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_room_audience is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_live_room_bottom_0".equals(tag)) {
            return new FragmentLiveRoomBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_room_bottom is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_live_room_end_0".equals(tag)) {
            return new FragmentLiveRoomEndBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_room_end is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_live_room_host_0".equals(tag)) {
            return new FragmentLiveRoomHostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_room_host is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_live_room_info_0".equals(tag)) {
            return new FragmentLiveRoomInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_room_info is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_live_room_prepare_0".equals(tag)) {
            return new FragmentLiveRoomPrepareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_room_prepare is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_song_list_0".equals(tag)) {
            return new FragmentSongListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_song_list is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_live_contribution_rank_0".equals(tag)) {
            return new ItemLiveContributionRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_contribution_rank is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_live_cover_0".equals(tag)) {
            return new ItemLiveCoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_cover is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_live_list_0".equals(tag)) {
            return new ItemLiveListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_list is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_live_room_background_list_0".equals(tag)) {
            return new ItemLiveRoomBackgroundListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_room_background_list is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_party_audit_list_0".equals(tag)) {
            return new ItemPartyAuditListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_party_audit_list is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_party_game_type_0".equals(tag)) {
            return new ItemPartyGameTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_party_game_type is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_party_game_type_list_0".equals(tag)) {
            return new ItemPartyGameTypeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_party_game_type_list is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_party_info_game_room_0".equals(tag)) {
            return new ItemPartyInfoGameRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_party_info_game_room is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_party_list_user_layout_0".equals(tag)) {
            return new ItemPartyListUserLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_party_list_user_layout is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_popular_banner_0".equals(tag)) {
            return new ItemPopularBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_banner is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/layout_live_anchor_0".equals(tag)) {
            return new LayoutLiveAnchorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_anchor is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/layout_party_audio_list_view_0".equals(tag)) {
            return new LayoutPartyAudioListViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_party_audio_list_view is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/layout_party_head_info_0".equals(tag)) {
            return new LayoutPartyHeadInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_party_head_info is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/layout_prepare_party_audio_room_seat_0".equals(tag)) {
            return new LayoutPreparePartyAudioRoomSeatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_prepare_party_audio_room_seat is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/layout_prepare_party_video_room_seat_0".equals(tag)) {
            return new LayoutPreparePartyVideoRoomSeatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_prepare_party_video_room_seat is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/liveroom_video_party_audience_layout_0".equals(tag)) {
            return new LiveroomVideoPartyAudienceLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for liveroom_video_party_audience_layout is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/liveroom_video_party_ten_audience_layout_0".equals(tag)) {
            return new LiveroomVideoPartyTenAudienceLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for liveroom_video_party_ten_audience_layout is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/recycle_song_list_item_0".equals(tag)) {
            return new RecycleSongListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycle_song_list_item is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/view_special_room_list_0".equals(tag)) {
            return new ViewSpecialRoomListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_special_room_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIndexes; a matching id either returns a
    // binding or throws inside the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers treat both as
    // "no layout found".
    if (tag == null) {
      return 0;
    }
    // Keys are the "layout/<name>_0" tags checked in getDataBinder; the value is the R.layout id
    // for that name.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag yields 0 instead of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 27, since SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array has no root view to read a tag from, so null is returned before
    // views[0] is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // None of this module's layouts has a multi-root binding, so even a known layout returns null
    // here once its first view proves to carry a tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag is still treated as an error, the same rule as
      // the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Translates binding variable ids into their names; id 0 is "_all", and the other ids follow the
   * alphabetical order of the names, from 1 "applyOrInvites" to 27 "user".
   */
  public abstract static class InnerBrLookup {
    /**
     * The capacity of 28 matches ids 0 through 27.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "applyOrInvites");
      sKeys.put(2, "basicInfo");
      sKeys.put(3, "click");
      sKeys.put(4, "clickBack");
      sKeys.put(5, "coverData");
      sKeys.put(6, "data");
      sKeys.put(7, "entity");
      sKeys.put(8, "isAutoAccept");
      sKeys.put(9, "isCameraPermission");
      sKeys.put(10, "isExternalStoragePermission");
      sKeys.put(11, "isFemale");
      sKeys.put(12, "isMicroPhonePermission");
      sKeys.put(13, "isParty");
      sKeys.put(14, "isShowCameraPermission");
      sKeys.put(15, "isShowDownloadIcon");
      sKeys.put(16, "isShowEarn");
      sKeys.put(17, "isShowHistory");
      sKeys.put(18, "isShowMicroPhonePermission");
      sKeys.put(19, "isShowMuteFlag");
      sKeys.put(20, "isShowNoFaceView");
      sKeys.put(21, "isShowScoreView");
      sKeys.put(22, "leftPositionInfo");
      sKeys.put(23, "positionInfo");
      sKeys.put(24, "rechargeConstant");
      sKeys.put(25, "rightPositionInfo");
      sKeys.put(26, "scoreLevel");
      sKeys.put(27, "user");
    }
  }

  /**
   * Reverse lookup from tag string to layout resource id, used by getLayoutId; it must hold one
   * key for every layout in layoutIndexes.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * The capacity of 34 matches the 34 layouts listed.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      sKeys.put("layout/activity_live_room_audience_0", R.layout.activity_live_room_audience);
      sKeys.put("layout/dialog_live_room_contribution_rank_0", R.layout.dialog_live_room_contribution_rank);
      sKeys.put("layout/dialog_party_background_0", R.layout.dialog_party_background);
      sKeys.put("layout/dialog_party_chat_bubble_0", R.layout.dialog_party_chat_bubble);
      sKeys.put("layout/dialog_party_seat_switch_layout_0", R.layout.dialog_party_seat_switch_layout);
      sKeys.put("layout/dialog_party_voice_chat_bubble_0", R.layout.dialog_party_voice_chat_bubble);
      sKeys.put("layout/fragment_live_list_0", R.layout.fragment_live_list);
      sKeys.put("layout/fragment_live_room_applicant_list_0", R.layout.fragment_live_room_applicant_list);
      sKeys.put("layout/fragment_live_room_audience_0", R.layout.fragment_live_room_audience);
      sKeys.put("layout/fragment_live_room_bottom_0", R.layout.fragment_live_room_bottom);
      sKeys.put("layout/fragment_live_room_end_0", R.layout.fragment_live_room_end);
      sKeys.put("layout/fragment_live_room_host_0", R.layout.fragment_live_room_host);
      sKeys.put("layout/fragment_live_room_info_0", R.layout.fragment_live_room_info);
      sKeys.put("layout/fragment_live_room_prepare_0", R.layout.fragment_live_room_prepare);
      sKeys.put("layout/fragment_song_list_0", R.layout.fragment_song_list);
      sKeys.put("layout/item_live_contribution_rank_0", R.layout.item_live_contribution_rank);
      sKeys.put("layout/item_live_cover_0", R.layout.item_live_cover);
      sKeys.put("layout/item_live_list_0", R.layout.item_live_list);
      sKeys.put("layout/item_live_room_background_list_0", R.layout.item_live_room_background_list);
      sKeys.put("layout/item_party_audit_list_0", R.layout.item_party_audit_list);
      sKeys.put("layout/item_party_game_type_0", R.layout.item_party_game_type);
      sKeys.put("layout/item_party_game_type_list_0", R.layout.item_party_game_type_list);
      sKeys.put("layout/item_party_info_game_room_0", R.layout.item_party_info_game_room);
      sKeys.put("layout/item_party_list_user_layout_0", R.layout.item_party_list_user_layout);
      sKeys.put("layout/item_popular_banner_0", R.layout.item_popular_banner);
      sKeys.put("layout/layout_live_anchor_0", R.layout.layout_live_anchor);
      sKeys.put("layout/layout_party_audio_list_view_0", R.layout.layout_party_audio_list_view);
      sKeys.put("layout/layout_party_head_info_0", R.layout.layout_party_head_info);
      sKeys.put("layout/layout_prepare_party_audio_room_seat_0", R.layout.layout_prepare_party_audio_room_seat);
      sKeys.put("layout/layout_prepare_party_video_room_seat_0", R.layout.layout_prepare_party_video_room_seat);
      sKeys.put("layout/liveroom_video_party_audience_layout_0", R.layout.liveroom_video_party_audience_layout);
      sKeys.put("layout/liveroom_video_party_ten_audience_layout_0", R.layout.liveroom_video_party_ten_audience_layout);
      sKeys.put("layout/recycle_song_list_item_0", R.layout.recycle_song_list_item);
      sKeys.put("layout/view_special_room_list_0", R.layout.view_special_room_list);
    }
  }
}
