package com.jalmezo.chat.module_chat_group;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.databinding.ActivityChatGroupRoomBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ActivityChatGroupRoomSmallBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ActivityGroupAdministratorBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ActivityGroupCreateBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ActivityGroupDescriptionAmendBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ActivityGroupDetailBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ActivityGroupMemberBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ActivityGroupNameAmendBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ActivityGroupSetBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ActivitySearchGroupBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ActivityUserVisitorGroupBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.DialogDiamondPacketOpenResultBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.DialogDiamondPacketPreviewBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.DialogGroupCreateHintBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.DialogGroupUpMicBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.DialogSelectGroupResourceBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.DialogSendDiamondPacketBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.DilaogChatGroupTextAttachBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.FragmentGroupSearchListBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.FragmentLiveGroupListBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.GroupCreateOrSearchBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ItemChatGroupInvitationBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ItemChatGroupRoomBottomBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ItemChatGroupRoomBottomMoreBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ItemChatGroupRoomCenterBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ItemChatGroupRoomTitleBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ItemGroupDetailDetailBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ItemGroupDetailMomentsBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ItemGroupFriendListBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ItemGroupManageFriendSelectBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ItemGroupMyFriendBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ItemGroupMyFriendSelectBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ItemGroupVisitorTipMomentItemBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ItemNewMessageTipBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ItemOpenPacketListBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ItemReportChatBottomLayoutBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ItemUserVisitorGroupListBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ItemVisitorMemberBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.LayoutGroupVoiceBtnBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ListitemGroupListBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ListitemGroupMembersListBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ListitemGroupMomentItemBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ListitemGroupMomentWrapItemBindingImpl;
import com.jalmezo.chat.module_chat_group.databinding.ListitemGroupRecommentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinder mapper for merged library com.jalmezo.chat.module_chat_group
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 44 with no gaps. 0 is kept free to mean "absent", because
   * that is the default SparseIntArray.get returns.
   */
  private static final int LAYOUT_ACTIVITYCHATGROUPROOM = 1;

  private static final int LAYOUT_ACTIVITYCHATGROUPROOMSMALL = 2;

  private static final int LAYOUT_ACTIVITYGROUPADMINISTRATOR = 3;

  private static final int LAYOUT_ACTIVITYGROUPCREATE = 4;

  private static final int LAYOUT_ACTIVITYGROUPDESCRIPTIONAMEND = 5;

  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 6;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 7;

  private static final int LAYOUT_ACTIVITYGROUPNAMEAMEND = 8;

  private static final int LAYOUT_ACTIVITYGROUPSET = 9;

  private static final int LAYOUT_ACTIVITYSEARCHGROUP = 10;

  private static final int LAYOUT_ACTIVITYUSERVISITORGROUP = 11;

  private static final int LAYOUT_DIALOGDIAMONDPACKETOPENRESULT = 12;

  private static final int LAYOUT_DIALOGDIAMONDPACKETPREVIEW = 13;

  private static final int LAYOUT_DIALOGGROUPCREATEHINT = 14;

  private static final int LAYOUT_DIALOGGROUPUPMIC = 15;

  private static final int LAYOUT_DIALOGSELECTGROUPRESOURCE = 16;

  private static final int LAYOUT_DIALOGSENDDIAMONDPACKET = 17;

  private static final int LAYOUT_DILAOGCHATGROUPTEXTATTACH = 18;

  private static final int LAYOUT_FRAGMENTGROUPSEARCHLIST = 19;

  private static final int LAYOUT_FRAGMENTLIVEGROUPLIST = 20;

  private static final int LAYOUT_GROUPCREATEORSEARCH = 21;

  private static final int LAYOUT_ITEMCHATGROUPINVITATION = 22;

  private static final int LAYOUT_ITEMCHATGROUPROOMBOTTOM = 23;

  private static final int LAYOUT_ITEMCHATGROUPROOMBOTTOMMORE = 24;

  private static final int LAYOUT_ITEMCHATGROUPROOMCENTER = 25;

  private static final int LAYOUT_ITEMCHATGROUPROOMTITLE = 26;

  private static final int LAYOUT_ITEMGROUPDETAILDETAIL = 27;

  private static final int LAYOUT_ITEMGROUPDETAILMOMENTS = 28;

  private static final int LAYOUT_ITEMGROUPFRIENDLIST = 29;

  private static final int LAYOUT_ITEMGROUPMANAGEFRIENDSELECT = 30;

  private static final int LAYOUT_ITEMGROUPMYFRIEND = 31;

  private static final int LAYOUT_ITEMGROUPMYFRIENDSELECT = 32;

  private static final int LAYOUT_ITEMGROUPVISITORTIPMOMENTITEM = 33;

  private static final int LAYOUT_ITEMNEWMESSAGETIP = 34;

  private static final int LAYOUT_ITEMOPENPACKETLIST = 35;

  private static final int LAYOUT_ITEMREPORTCHATBOTTOMLAYOUT = 36;

  private static final int LAYOUT_ITEMUSERVISITORGROUPLIST = 37;

  private static final int LAYOUT_ITEMVISITORMEMBER = 38;

  private static final int LAYOUT_LAYOUTGROUPVOICEBTN = 39;

  private static final int LAYOUT_LISTITEMGROUPLIST = 40;

  private static final int LAYOUT_LISTITEMGROUPMEMBERSLIST = 41;

  private static final int LAYOUT_LISTITEMGROUPMOMENTITEM = 42;

  private static final int LAYOUT_LISTITEMGROUPMOMENTWRAPITEM = 43;

  private static final int LAYOUT_LISTITEMGROUPRECOMMENTLIST = 44;

  /**
   * Maps an R.layout id to the local constant used by the switch in getDataBinder. The capacity of
   * 44 equals the number of entries. The values must stay positive and distinct, or the "> 0" test
   * and the switch would match the wrong layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // The keys are resource ids from this module's R class. The values are the LAYOUT_ constants
    // above. Each layout has to appear here, in a switch case, and in InnerLayoutIdLookup, or one
    // of the lookup paths will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_room, LAYOUT_ACTIVITYCHATGROUPROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_room_small, LAYOUT_ACTIVITYCHATGROUPROOMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_administrator, LAYOUT_ACTIVITYGROUPADMINISTRATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_create, LAYOUT_ACTIVITYGROUPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_description_amend, LAYOUT_ACTIVITYGROUPDESCRIPTIONAMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_name_amend, LAYOUT_ACTIVITYGROUPNAMEAMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_set, LAYOUT_ACTIVITYGROUPSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_group, LAYOUT_ACTIVITYSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_visitor_group, LAYOUT_ACTIVITYUSERVISITORGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_diamond_packet_open_result, LAYOUT_DIALOGDIAMONDPACKETOPENRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_diamond_packet_preview, LAYOUT_DIALOGDIAMONDPACKETPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_create_hint, LAYOUT_DIALOGGROUPCREATEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_up_mic, LAYOUT_DIALOGGROUPUPMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_group_resource, LAYOUT_DIALOGSELECTGROUPRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_diamond_packet, LAYOUT_DIALOGSENDDIAMONDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilaog_chat_group_text_attach, LAYOUT_DILAOGCHATGROUPTEXTATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_search_list, LAYOUT_FRAGMENTGROUPSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_group_list, LAYOUT_FRAGMENTLIVEGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_create_or_search, LAYOUT_GROUPCREATEORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_group_invitation, LAYOUT_ITEMCHATGROUPINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_group_room_bottom, LAYOUT_ITEMCHATGROUPROOMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_group_room_bottom_more, LAYOUT_ITEMCHATGROUPROOMBOTTOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_group_room_center, LAYOUT_ITEMCHATGROUPROOMCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_group_room_title, LAYOUT_ITEMCHATGROUPROOMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_detail_detail, LAYOUT_ITEMGROUPDETAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_detail_moments, LAYOUT_ITEMGROUPDETAILMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_friend_list, LAYOUT_ITEMGROUPFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_manage_friend_select, LAYOUT_ITEMGROUPMANAGEFRIENDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_my_friend, LAYOUT_ITEMGROUPMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_my_friend_select, LAYOUT_ITEMGROUPMYFRIENDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_visitor_tip_moment_item, LAYOUT_ITEMGROUPVISITORTIPMOMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_message_tip, LAYOUT_ITEMNEWMESSAGETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_packet_list, LAYOUT_ITEMOPENPACKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_chat_bottom_layout, LAYOUT_ITEMREPORTCHATBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_visitor_group_list, LAYOUT_ITEMUSERVISITORGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_member, LAYOUT_ITEMVISITORMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_voice_btn, LAYOUT_LAYOUTGROUPVOICEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_group_list, LAYOUT_LISTITEMGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_group_members_list, LAYOUT_LISTITEMGROUPMEMBERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_group_moment_item, LAYOUT_LISTITEMGROUPMOMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_group_moment_wrap_item, LAYOUT_LISTITEMGROUPMOMENTWRAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_group_recomment_list, LAYOUT_LISTITEMGROUPRECOMMENTLIST);
  }

  /**
   * Binds a single inflated root view to the binding class for layoutId. It returns null when the
   * layout is not in this module. It throws when the layout is known but the view's tag is missing
   * or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Every LAYOUT_ constant is 1 or
    // more, so 0 can only mean the layout id does not belong to this module. The "> 0" test relies
    // on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file and its variant, for example
      // "layout/activity_group_set_0". A view inflated for a known layout but carrying no tag
      // cannot be matched, so the method fails with RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding for this exact view or throws. None falls through
      // to the next case, so the order of the cases has no effect.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHATGROUPROOM: {
          // Each case accepts only the single tag string ending in "_0". Any other tag for a known
          // layout, including a different suffix, throws IllegalArgumentException naming the
          // layout and the tag received. If a layout gains another variant, its tag needs its own
          // branch here and its own key in InnerLayoutIdLookup.
          if("layout/activity_chat_group_room_0".equals(tag)) {
            return new ActivityChatGroupRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATGROUPROOMSMALL: {
          if("layout/activity_chat_group_room_small_0".equals(tag)) {
            return new ActivityChatGroupRoomSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group_room_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPADMINISTRATOR: {
          if("layout/activity_group_administrator_0".equals(tag)) {
            return new ActivityGroupAdministratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_administrator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCREATE: {
          if("layout/activity_group_create_0".equals(tag)) {
            return new ActivityGroupCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPDESCRIPTIONAMEND: {
          if("layout/activity_group_description_amend_0".equals(tag)) {
            return new ActivityGroupDescriptionAmendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_description_amend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPDETAIL: {
          if("layout/activity_group_detail_0".equals(tag)) {
            return new ActivityGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBER: {
          if("layout/activity_group_member_0".equals(tag)) {
            return new ActivityGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPNAMEAMEND: {
          if("layout/activity_group_name_amend_0".equals(tag)) {
            return new ActivityGroupNameAmendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_name_amend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSET: {
          if("layout/activity_group_set_0".equals(tag)) {
            return new ActivityGroupSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGROUP: {
          if("layout/activity_search_group_0".equals(tag)) {
            return new ActivitySearchGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERVISITORGROUP: {
          if("layout/activity_user_visitor_group_0".equals(tag)) {
            return new ActivityUserVisitorGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_visitor_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIAMONDPACKETOPENRESULT: {
          if("layout/dialog_diamond_packet_open_result_0".equals(tag)) {
            return new DialogDiamondPacketOpenResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_diamond_packet_open_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIAMONDPACKETPREVIEW: {
          if("layout/dialog_diamond_packet_preview_0".equals(tag)) {
            return new DialogDiamondPacketPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_diamond_packet_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPCREATEHINT: {
          if("layout/dialog_group_create_hint_0".equals(tag)) {
            return new DialogGroupCreateHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_create_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPUPMIC: {
          if("layout/dialog_group_up_mic_0".equals(tag)) {
            return new DialogGroupUpMicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_up_mic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTGROUPRESOURCE: {
          if("layout/dialog_select_group_resource_0".equals(tag)) {
            return new DialogSelectGroupResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_group_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDDIAMONDPACKET: {
          if("layout/dialog_send_diamond_packet_0".equals(tag)) {
            return new DialogSendDiamondPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_diamond_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_DILAOGCHATGROUPTEXTATTACH: {
          if("layout/dilaog_chat_group_text_attach_0".equals(tag)) {
            return new DilaogChatGroupTextAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dilaog_chat_group_text_attach is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPSEARCHLIST: {
          if("layout/fragment_group_search_list_0".equals(tag)) {
            return new FragmentGroupSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEGROUPLIST: {
          if("layout/fragment_live_group_list_0".equals(tag)) {
            return new FragmentLiveGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCREATEORSEARCH: {
          if("layout/group_create_or_search_0".equals(tag)) {
            return new GroupCreateOrSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_create_or_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATGROUPINVITATION: {
          if("layout/item_chat_group_invitation_0".equals(tag)) {
            return new ItemChatGroupInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_group_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATGROUPROOMBOTTOM: {
          if("layout/item_chat_group_room_bottom_0".equals(tag)) {
            return new ItemChatGroupRoomBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_group_room_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATGROUPROOMBOTTOMMORE: {
          if("layout/item_chat_group_room_bottom_more_0".equals(tag)) {
            return new ItemChatGroupRoomBottomMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_group_room_bottom_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATGROUPROOMCENTER: {
          if("layout/item_chat_group_room_center_0".equals(tag)) {
            return new ItemChatGroupRoomCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_group_room_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATGROUPROOMTITLE: {
          if("layout/item_chat_group_room_title_0".equals(tag)) {
            return new ItemChatGroupRoomTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_group_room_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPDETAILDETAIL: {
          if("layout/item_group_detail_detail_0".equals(tag)) {
            return new ItemGroupDetailDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_detail_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPDETAILMOMENTS: {
          if("layout/item_group_detail_moments_0".equals(tag)) {
            return new ItemGroupDetailMomentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_detail_moments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPFRIENDLIST: {
          if("layout/item_group_friend_list_0".equals(tag)) {
            return new ItemGroupFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMANAGEFRIENDSELECT: {
          if("layout/item_group_manage_friend_select_0".equals(tag)) {
            return new ItemGroupManageFriendSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_manage_friend_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMYFRIEND: {
          if("layout/item_group_my_friend_0".equals(tag)) {
            return new ItemGroupMyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_my_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMYFRIENDSELECT: {
          if("layout/item_group_my_friend_select_0".equals(tag)) {
            return new ItemGroupMyFriendSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_my_friend_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPVISITORTIPMOMENTITEM: {
          if("layout/item_group_visitor_tip_moment_item_0".equals(tag)) {
            return new ItemGroupVisitorTipMomentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_visitor_tip_moment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWMESSAGETIP: {
          if("layout/item_new_message_tip_0".equals(tag)) {
            return new ItemNewMessageTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_message_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENPACKETLIST: {
          if("layout/item_open_packet_list_0".equals(tag)) {
            return new ItemOpenPacketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_packet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTCHATBOTTOMLAYOUT: {
          if("layout/item_report_chat_bottom_layout_0".equals(tag)) {
            return new ItemReportChatBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_chat_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERVISITORGROUPLIST: {
          if("layout/item_user_visitor_group_list_0".equals(tag)) {
            return new ItemUserVisitorGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_visitor_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITORMEMBER: {
          if("layout/item_visitor_member_0".equals(tag)) {
            return new ItemVisitorMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPVOICEBTN: {
          if("layout/layout_group_voice_btn_0".equals(tag)) {
            return new LayoutGroupVoiceBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_voice_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGROUPLIST: {
          if("layout/listitem_group_list_0".equals(tag)) {
            return new ListitemGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGROUPMEMBERSLIST: {
          if("layout/listitem_group_members_list_0".equals(tag)) {
            return new ListitemGroupMembersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_group_members_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGROUPMOMENTITEM: {
          if("layout/listitem_group_moment_item_0".equals(tag)) {
            return new ListitemGroupMomentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_group_moment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGROUPMOMENTWRAPITEM: {
          if("layout/listitem_group_moment_wrap_item_0".equals(tag)) {
            return new ListitemGroupMomentWrapItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_group_moment_wrap_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGROUPRECOMMENTLIST: {
          if("layout/listitem_group_recomment_list_0".equals(tag)) {
            return new ListitemGroupRecommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_group_recomment_list is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result
    // lets the caller try the mappers returned by collectDependencies instead. It is not an error
    // here.
    return null;
  }

  /**
   * Binds a layout whose root yields several views, checking the tag of the first one. A null or
   * empty array returns null before any lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The other views in the array are never checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout id this method checks that the tag is present and
      // then returns null. A layout of this module therefore gets no binding through the
      // multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. Both a null tag and an unknown tag return 0, which
   * callers take as "not this module". The null check runs first because the lookup map is not
   * queried with a null key here.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values. Testing for null before unboxing avoids a NullPointerException
    // for tags the map does not contain.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-field id into its field name. An id outside 0..35 gives null from
   * SparseArray.get, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module depends on, so that layouts and fields not
   * found here can be resolved by them. Each call builds a new list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below. Adding a dependency only grows the
    // list past this initial size; it does not fail.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base adapters mapper comes first, followed by the other libraries. This list only says
    // which mappers exist; how they are searched is decided by whoever calls collectDependencies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caltaro.games.DataBinderMapperImpl());
    result.add(new com.caltaro.renderer.DataBinderMapperImpl());
    result.add(new com.jalmezo.commonmodule.DataBinderMapperImpl());
    result.add(new com.jalmezo.moment.DataBinderMapperImpl());
    result.add(new com.jalmezo.shortvideo.DataBinderMapperImpl());
    result.add(new com.jalmezo.videochat.DataBinderMapperImpl());
    result.add(new com.jalmezo.zego.DataBinderMapperImpl());
    return result;
  }

  /**
   * Field names indexed by binding-field id, from 0 to 35. Id 0 is "_all", and the rest follow in
   * alphabetical order, for example 9 is "groupInfo" and 28 is "roomId". The capacity of 36 equals
   * the number of entries.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // convertBrIdToString returns these strings as they stand, so a renamed field has to be
      // renamed here as well.
      sKeys.put(0, "_all");
      sKeys.put(1, "childCommentInfo");
      sKeys.put(2, "click");
      sKeys.put(3, "clickBack");
      sKeys.put(4, "clickBottom");
      sKeys.put(5, "coverData");
      sKeys.put(6, "currentGroupType");
      sKeys.put(7, "data");
      sKeys.put(8, "entity");
      sKeys.put(9, "groupInfo");
      sKeys.put(10, "isAutoAccept");
      sKeys.put(11, "isCameraPermission");
      sKeys.put(12, "isExternalStoragePermission");
      sKeys.put(13, "isFemale");
      sKeys.put(14, "isGroupVisitor");
      sKeys.put(15, "isMicroPhonePermission");
      sKeys.put(16, "isParty");
      sKeys.put(17, "isShowCameraPermission");
      sKeys.put(18, "isShowGameContent");
      sKeys.put(19, "isShowHistory");
      sKeys.put(20, "isShowMicroPhonePermission");
      sKeys.put(21, "isShowMuteFlag");
      sKeys.put(22, "isShowScoreView");
      sKeys.put(23, "isShowSelectIcon");
      sKeys.put(24, "item");
      sKeys.put(25, "leftPositionInfo");
      sKeys.put(26, "rechargeConstant");
      sKeys.put(27, "rightPositionInfo");
      sKeys.put(28, "roomId");
      sKeys.put(29, "roomViewModel");
      sKeys.put(30, "scoreLevel");
      sKeys.put(31, "showMomentList");
      sKeys.put(32, "showVideo");
      sKeys.put(33, "showVisitorList");
      sKeys.put(34, "video");
      sKeys.put(35, "videoData");
    }
  }

  /**
   * Maps each root-view tag to its R.layout id and backs getLayoutId. The keys must be exactly the
   * strings tested in getDataBinder. For example, "layout/item_new_message_tip_0" must lead back
   * to the layout that getDataBinder binds with ItemNewMessageTipBindingImpl.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * There are 44 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP. A tag added to only one
     * of the two tables breaks the round trip from tag to layout id to binding.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // The values use the fully qualified R class of this module, so the ids resolve to this
      // module's resources and not to a dependency's R.
      sKeys.put("layout/activity_chat_group_room_0", com.jalmezo.chat.module_chat_group.R.layout.activity_chat_group_room);
      sKeys.put("layout/activity_chat_group_room_small_0", com.jalmezo.chat.module_chat_group.R.layout.activity_chat_group_room_small);
      sKeys.put("layout/activity_group_administrator_0", com.jalmezo.chat.module_chat_group.R.layout.activity_group_administrator);
      sKeys.put("layout/activity_group_create_0", com.jalmezo.chat.module_chat_group.R.layout.activity_group_create);
      sKeys.put("layout/activity_group_description_amend_0", com.jalmezo.chat.module_chat_group.R.layout.activity_group_description_amend);
      sKeys.put("layout/activity_group_detail_0", com.jalmezo.chat.module_chat_group.R.layout.activity_group_detail);
      sKeys.put("layout/activity_group_member_0", com.jalmezo.chat.module_chat_group.R.layout.activity_group_member);
      sKeys.put("layout/activity_group_name_amend_0", com.jalmezo.chat.module_chat_group.R.layout.activity_group_name_amend);
      sKeys.put("layout/activity_group_set_0", com.jalmezo.chat.module_chat_group.R.layout.activity_group_set);
      sKeys.put("layout/activity_search_group_0", com.jalmezo.chat.module_chat_group.R.layout.activity_search_group);
      sKeys.put("layout/activity_user_visitor_group_0", com.jalmezo.chat.module_chat_group.R.layout.activity_user_visitor_group);
      sKeys.put("layout/dialog_diamond_packet_open_result_0", com.jalmezo.chat.module_chat_group.R.layout.dialog_diamond_packet_open_result);
      sKeys.put("layout/dialog_diamond_packet_preview_0", com.jalmezo.chat.module_chat_group.R.layout.dialog_diamond_packet_preview);
      sKeys.put("layout/dialog_group_create_hint_0", com.jalmezo.chat.module_chat_group.R.layout.dialog_group_create_hint);
      sKeys.put("layout/dialog_group_up_mic_0", com.jalmezo.chat.module_chat_group.R.layout.dialog_group_up_mic);
      sKeys.put("layout/dialog_select_group_resource_0", com.jalmezo.chat.module_chat_group.R.layout.dialog_select_group_resource);
      sKeys.put("layout/dialog_send_diamond_packet_0", com.jalmezo.chat.module_chat_group.R.layout.dialog_send_diamond_packet);
      sKeys.put("layout/dilaog_chat_group_text_attach_0", com.jalmezo.chat.module_chat_group.R.layout.dilaog_chat_group_text_attach);
      sKeys.put("layout/fragment_group_search_list_0", com.jalmezo.chat.module_chat_group.R.layout.fragment_group_search_list);
      sKeys.put("layout/fragment_live_group_list_0", com.jalmezo.chat.module_chat_group.R.layout.fragment_live_group_list);
      sKeys.put("layout/group_create_or_search_0", com.jalmezo.chat.module_chat_group.R.layout.group_create_or_search);
      sKeys.put("layout/item_chat_group_invitation_0", com.jalmezo.chat.module_chat_group.R.layout.item_chat_group_invitation);
      sKeys.put("layout/item_chat_group_room_bottom_0", com.jalmezo.chat.module_chat_group.R.layout.item_chat_group_room_bottom);
      sKeys.put("layout/item_chat_group_room_bottom_more_0", com.jalmezo.chat.module_chat_group.R.layout.item_chat_group_room_bottom_more);
      sKeys.put("layout/item_chat_group_room_center_0", com.jalmezo.chat.module_chat_group.R.layout.item_chat_group_room_center);
      sKeys.put("layout/item_chat_group_room_title_0", com.jalmezo.chat.module_chat_group.R.layout.item_chat_group_room_title);
      sKeys.put("layout/item_group_detail_detail_0", com.jalmezo.chat.module_chat_group.R.layout.item_group_detail_detail);
      sKeys.put("layout/item_group_detail_moments_0", com.jalmezo.chat.module_chat_group.R.layout.item_group_detail_moments);
      sKeys.put("layout/item_group_friend_list_0", com.jalmezo.chat.module_chat_group.R.layout.item_group_friend_list);
      sKeys.put("layout/item_group_manage_friend_select_0", com.jalmezo.chat.module_chat_group.R.layout.item_group_manage_friend_select);
      sKeys.put("layout/item_group_my_friend_0", com.jalmezo.chat.module_chat_group.R.layout.item_group_my_friend);
      sKeys.put("layout/item_group_my_friend_select_0", com.jalmezo.chat.module_chat_group.R.layout.item_group_my_friend_select);
      sKeys.put("layout/item_group_visitor_tip_moment_item_0", com.jalmezo.chat.module_chat_group.R.layout.item_group_visitor_tip_moment_item);
      sKeys.put("layout/item_new_message_tip_0", com.jalmezo.chat.module_chat_group.R.layout.item_new_message_tip);
      sKeys.put("layout/item_open_packet_list_0", com.jalmezo.chat.module_chat_group.R.layout.item_open_packet_list);
      sKeys.put("layout/item_report_chat_bottom_layout_0", com.jalmezo.chat.module_chat_group.R.layout.item_report_chat_bottom_layout);
      sKeys.put("layout/item_user_visitor_group_list_0", com.jalmezo.chat.module_chat_group.R.layout.item_user_visitor_group_list);
      sKeys.put("layout/item_visitor_member_0", com.jalmezo.chat.module_chat_group.R.layout.item_visitor_member);
      sKeys.put("layout/layout_group_voice_btn_0", com.jalmezo.chat.module_chat_group.R.layout.layout_group_voice_btn);
      sKeys.put("layout/listitem_group_list_0", com.jalmezo.chat.module_chat_group.R.layout.listitem_group_list);
      sKeys.put("layout/listitem_group_members_list_0", com.jalmezo.chat.module_chat_group.R.layout.listitem_group_members_list);
      sKeys.put("layout/listitem_group_moment_item_0", com.jalmezo.chat.module_chat_group.R.layout.listitem_group_moment_item);
      sKeys.put("layout/listitem_group_moment_wrap_item_0", com.jalmezo.chat.module_chat_group.R.layout.listitem_group_moment_wrap_item);
      sKeys.put("layout/listitem_group_recomment_list_0", com.jalmezo.chat.module_chat_group.R.layout.listitem_group_recomment_list);
    }
  }
}
