package com.jalmezo.module_room_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.module_room_common.databinding.DialogHomeSelectActionBindingImpl;
import com.jalmezo.module_room_common.databinding.DialogLiveSettingBindingImpl;
import com.jalmezo.module_room_common.databinding.FragmentLiveInvitationBindingImpl;
import com.jalmezo.module_room_common.databinding.FragmentLiveProfileBindingImpl;
import com.jalmezo.module_room_common.databinding.FragmentLiveRoomApplicantListBindingImpl;
import com.jalmezo.module_room_common.databinding.FragmentLiveRoomAudienceListBindingImpl;
import com.jalmezo.module_room_common.databinding.FragmentLiveRoomEndBindingImpl;
import com.jalmezo.module_room_common.databinding.ItemLiveAnchorQueueBindingImpl;
import com.jalmezo.module_room_common.databinding.ItemLiveApplicantBindingImpl;
import com.jalmezo.module_room_common.databinding.ItemLiveEndBindingImpl;
import com.jalmezo.module_room_common.databinding.ItemLiveEndRankBindingImpl;
import com.jalmezo.module_room_common.databinding.ItemLiveFollowHostBindingImpl;
import com.jalmezo.module_room_common.databinding.ItemLiveMemberBindingImpl;
import com.jalmezo.module_room_common.databinding.ItemLiveMsgBigWinStartBindingImpl;
import com.jalmezo.module_room_common.databinding.ItemLiveMsgChatBindingImpl;
import com.jalmezo.module_room_common.databinding.ItemLiveMsgCommonLayoutBindingImpl;
import com.jalmezo.module_room_common.databinding.ItemLiveMsgUniversalBindingImpl;
import com.jalmezo.module_room_common.databinding.ItemSpecialLiveRoomInfoBindingImpl;
import com.jalmezo.module_room_common.databinding.LayoutSlideDrawerLiveBindingImpl;
import com.jalmezo.module_room_common.databinding.ViewBigwinPendantLayoutBindingImpl;
import com.jalmezo.module_room_common.databinding.ViewLiveRewardBoxPendantBindingImpl;
import com.jalmezo.module_room_common.databinding.ViewLiveroomRewardBoxBindingImpl;
import com.jalmezo.module_room_common.databinding.ViewPacketLayoutBindingImpl;
import com.jalmezo.module_room_common.databinding.ViewPacketPendantLayoutBindingImpl;
import com.jalmezo.module_room_common.databinding.ViewSpecialRoomListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their generated binding classes. The three tables must stay in
 * step: a layout added to layoutIds needs a case in getDataBinder, and a tag in LayoutTagLookup
 * that matches the string checked there.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps an R.layout id to a dense index from 1 to 25 used by the switch in getDataBinder. The
     * capacity of 25 equals the number of entries.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(25);

    /**
     * Index-to-name table for binding variables, used by convertBrIdToString. The ids are in
     * alphabetical order of the names, with 0 reserved for "_all".
     */
    public abstract static class BrIdLookup {
        /**
         * Capacity 22 matches entries 0 through 21.
         */
        public static final SparseArray brNames = new SparseArray(22);

        static {
            // Id 0 stands for every variable at once, not for a single field.
            brNames.put(0, "_all");
            brNames.put(1, "applyOrInvites");
            brNames.put(2, "click");
            brNames.put(3, "clickBack");
            brNames.put(4, "coverData");
            brNames.put(5, "data");
            brNames.put(6, "entity");
            brNames.put(7, "isAutoAccept");
            brNames.put(8, "isCameraPermission");
            brNames.put(9, "isExternalStoragePermission");
            brNames.put(10, "isFemale");
            brNames.put(11, "isMicroPhonePermission");
            brNames.put(12, "isParty");
            brNames.put(13, "isShowCameraPermission");
            brNames.put(14, "isShowHistory");
            brNames.put(15, "isShowMicroPhonePermission");
            brNames.put(16, "isShowMuteFlag");
            brNames.put(17, "isShowScoreView");
            brNames.put(18, "leftPositionInfo");
            brNames.put(19, "rechargeConstant");
            brNames.put(20, "rightPositionInfo");
            brNames.put(21, "scoreLevel");
        }
    }

    public abstract static class LayoutTagLookup {
        /**
         * Raw HashMap keyed by view tag string with Integer layout ids as values. getLayoutId
         * casts the values back to Integer.
         */
        public static final HashMap layoutTags = new HashMap(25);

        static {
            // The "_0" suffix is part of the tag that getDataBinder compares against. The key here
            // and the string in the matching case must be identical.
            layoutTags.put("layout/dialog_home_select_action_0", R.layout.dialog_home_select_action);
            layoutTags.put("layout/dialog_live_setting_0", R.layout.dialog_live_setting);
            layoutTags.put("layout/fragment_live_invitation_0", R.layout.fragment_live_invitation);
            layoutTags.put("layout/fragment_live_profile_0", R.layout.fragment_live_profile);
            layoutTags.put("layout/fragment_live_room_applicant_list_0", R.layout.fragment_live_room_applicant_list);
            layoutTags.put("layout/fragment_live_room_audience_list_0", R.layout.fragment_live_room_audience_list);
            layoutTags.put("layout/fragment_live_room_end_0", R.layout.fragment_live_room_end);
            layoutTags.put("layout/item_live_anchor_queue_0", R.layout.item_live_anchor_queue);
            layoutTags.put("layout/item_live_applicant_0", R.layout.item_live_applicant);
            layoutTags.put("layout/item_live_end_0", R.layout.item_live_end);
            layoutTags.put("layout/item_live_end_rank_0", R.layout.item_live_end_rank);
            layoutTags.put("layout/item_live_follow_host_0", R.layout.item_live_follow_host);
            layoutTags.put("layout/item_live_member_0", R.layout.item_live_member);
            layoutTags.put("layout/item_live_msg_big_win_start_0", R.layout.item_live_msg_big_win_start);
            layoutTags.put("layout/item_live_msg_chat_0", R.layout.item_live_msg_chat);
            layoutTags.put("layout/item_live_msg_common_layout_0", R.layout.item_live_msg_common_layout);
            layoutTags.put("layout/item_live_msg_universal_0", R.layout.item_live_msg_universal);
            layoutTags.put("layout/item_special_live_room_info_0", R.layout.item_special_live_room_info);
            layoutTags.put("layout/layout_slide_drawer_live_0", R.layout.layout_slide_drawer_live);
            layoutTags.put("layout/view_bigwin_pendant_layout_0", R.layout.view_bigwin_pendant_layout);
            layoutTags.put("layout/view_live_reward_box_pendant_0", R.layout.view_live_reward_box_pendant);
            layoutTags.put("layout/view_liveroom_reward_box_0", R.layout.view_liveroom_reward_box);
            layoutTags.put("layout/view_packet_layout_0", R.layout.view_packet_layout);
            layoutTags.put("layout/view_packet_pendant_layout_0", R.layout.view_packet_pendant_layout);
            layoutTags.put("layout/view_special_room_list_0", R.layout.view_special_room_list);
        }
    }

    static {
        // These indices are the case labels in getDataBinder. Changing one without changing its
        // case binds the wrong class or throws.
        layoutIds.put(R.layout.dialog_home_select_action, 1);
        layoutIds.put(R.layout.dialog_live_setting, 2);
        layoutIds.put(R.layout.fragment_live_invitation, 3);
        layoutIds.put(R.layout.fragment_live_profile, 4);
        layoutIds.put(R.layout.fragment_live_room_applicant_list, 5);
        layoutIds.put(R.layout.fragment_live_room_audience_list, 6);
        layoutIds.put(R.layout.fragment_live_room_end, 7);
        layoutIds.put(R.layout.item_live_anchor_queue, 8);
        layoutIds.put(R.layout.item_live_applicant, 9);
        layoutIds.put(R.layout.item_live_end, 10);
        layoutIds.put(R.layout.item_live_end_rank, 11);
        layoutIds.put(R.layout.item_live_follow_host, 12);
        layoutIds.put(R.layout.item_live_member, 13);
        layoutIds.put(R.layout.item_live_msg_big_win_start, 14);
        layoutIds.put(R.layout.item_live_msg_chat, 15);
        layoutIds.put(R.layout.item_live_msg_common_layout, 16);
        layoutIds.put(R.layout.item_live_msg_universal, 17);
        layoutIds.put(R.layout.item_special_live_room_info, 18);
        layoutIds.put(R.layout.layout_slide_drawer_live, 19);
        layoutIds.put(R.layout.view_bigwin_pendant_layout, 20);
        layoutIds.put(R.layout.view_live_reward_box_pendant, 21);
        layoutIds.put(R.layout.view_liveroom_reward_box, 22);
        layoutIds.put(R.layout.view_packet_layout, 23);
        layoutIds.put(R.layout.view_packet_pendant_layout, 24);
        layoutIds.put(R.layout.view_special_room_list, 25);
    }

    /**
     * Lists the mappers of libraries and modules this one depends on. Ids not found here are
     * looked up through these instead.
     */
    @Override
    public List collectDependencies() {
        // Initial capacity 6 matches the six mappers added below.
        ArrayList arrayList = new ArrayList(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.caltaro.games.DataBinderMapperImpl());
        arrayList.add(new com.caltaro.renderer.DataBinderMapperImpl());
        arrayList.add(new com.jalmezo.commonmodule.DataBinderMapperImpl());
        arrayList.add(new com.jalmezo.videochat.DataBinderMapperImpl());
        arrayList.add(new com.jalmezo.zego.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Returns null for an id outside 0 to 21, since SparseArray.get gives null for missing keys.
     */
    @Override
    public String convertBrIdToString(int i) {
        return (String) BrIdLookup.brNames.get(i);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this
        // module". The switch cases start at 1 so that 0 never clashes with a real entry.
        int i2 = layoutIds.get(i);
        // Layouts unknown here fall through to return null. This lets the data binding runtime try
        // the mappers from collectDependencies for ids owned by other modules.
        if (i2 > 0) {
            // The tag is the "layout/<name>_0" string that getLayoutId maps back to a layout id. A
            // view inflated by hand without data binding has no such tag.
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout with an untagged root cannot be verified, so this fails instead
                // of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case checks the tag as well as the id. A view whose root carries another
            // layout's tag gets an IllegalArgumentException instead of being handed to the wrong
            // binding class.
            switch (i2) {
                case 1:
                    if ("layout/dialog_home_select_action_0".equals(tag)) {
                        return new DialogHomeSelectActionBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_home_select_action is invalid. Received: " + tag);
                case 2:
                    if ("layout/dialog_live_setting_0".equals(tag)) {
                        return new DialogLiveSettingBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_setting is invalid. Received: " + tag);
                case 3:
                    if ("layout/fragment_live_invitation_0".equals(tag)) {
                        return new FragmentLiveInvitationBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_invitation is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_live_profile_0".equals(tag)) {
                        return new FragmentLiveProfileBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_profile is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_live_room_applicant_list_0".equals(tag)) {
                        return new FragmentLiveRoomApplicantListBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_room_applicant_list is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_live_room_audience_list_0".equals(tag)) {
                        return new FragmentLiveRoomAudienceListBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_room_audience_list is invalid. Received: " + tag);
                case 7:
                    if ("layout/fragment_live_room_end_0".equals(tag)) {
                        return new FragmentLiveRoomEndBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_room_end is invalid. Received: " + tag);
                case 8:
                    if ("layout/item_live_anchor_queue_0".equals(tag)) {
                        return new ItemLiveAnchorQueueBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_anchor_queue is invalid. Received: " + tag);
                case 9:
                    if ("layout/item_live_applicant_0".equals(tag)) {
                        return new ItemLiveApplicantBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_applicant is invalid. Received: " + tag);
                case 10:
                    if ("layout/item_live_end_0".equals(tag)) {
                        return new ItemLiveEndBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_end is invalid. Received: " + tag);
                case 11:
                    if ("layout/item_live_end_rank_0".equals(tag)) {
                        return new ItemLiveEndRankBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_end_rank is invalid. Received: " + tag);
                case 12:
                    if ("layout/item_live_follow_host_0".equals(tag)) {
                        return new ItemLiveFollowHostBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_follow_host is invalid. Received: " + tag);
                case 13:
                    if ("layout/item_live_member_0".equals(tag)) {
                        return new ItemLiveMemberBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_member is invalid. Received: " + tag);
                case 14:
                    if ("layout/item_live_msg_big_win_start_0".equals(tag)) {
                        return new ItemLiveMsgBigWinStartBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_msg_big_win_start is invalid. Received: " + tag);
                case 15:
                    if ("layout/item_live_msg_chat_0".equals(tag)) {
                        return new ItemLiveMsgChatBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_msg_chat is invalid. Received: " + tag);
                case 16:
                    if ("layout/item_live_msg_common_layout_0".equals(tag)) {
                        return new ItemLiveMsgCommonLayoutBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_msg_common_layout is invalid. Received: " + tag);
                case 17:
                    if ("layout/item_live_msg_universal_0".equals(tag)) {
                        return new ItemLiveMsgUniversalBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_msg_universal is invalid. Received: " + tag);
                case 18:
                    if ("layout/item_special_live_room_info_0".equals(tag)) {
                        return new ItemSpecialLiveRoomInfoBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_special_live_room_info is invalid. Received: " + tag);
                case 19:
                    if ("layout/layout_slide_drawer_live_0".equals(tag)) {
                        return new LayoutSlideDrawerLiveBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_slide_drawer_live is invalid. Received: " + tag);
                case 20:
                    if ("layout/view_bigwin_pendant_layout_0".equals(tag)) {
                        return new ViewBigwinPendantLayoutBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_bigwin_pendant_layout is invalid. Received: " + tag);
                case 21:
                    if ("layout/view_live_reward_box_pendant_0".equals(tag)) {
                        return new ViewLiveRewardBoxPendantBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_live_reward_box_pendant is invalid. Received: " + tag);
                case 22:
                    if ("layout/view_liveroom_reward_box_0".equals(tag)) {
                        return new ViewLiveroomRewardBoxBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_liveroom_reward_box is invalid. Received: " + tag);
                case 23:
                    if ("layout/view_packet_layout_0".equals(tag)) {
                        return new ViewPacketLayoutBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_packet_layout is invalid. Received: " + tag);
                case 24:
                    if ("layout/view_packet_pendant_layout_0".equals(tag)) {
                        return new ViewPacketPendantLayoutBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_packet_pendant_layout is invalid. Received: " + tag);
                case 25:
                    if ("layout/view_special_room_list_0".equals(tag)) {
                        return new ViewSpecialRoomListBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_special_room_list is invalid. Received: " + tag);
            }
        }
        // Also reached if layoutIds ever holds a value with no matching case. Keep every index
        // from 1 to 25 covered when adding a layout.
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        // Checked first so a null tag yields 0 without a map lookup.
        if (str == null) {
            return 0;
        }
        Integer num = (Integer) LayoutTagLookup.layoutTags.get(str);
        return num != null ? num.intValue() : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Throws only when views were passed, the layout is known here and the first view has no
        // tag. In every other case, including a tagged first view, it returns null, so no layout
        // in this module is bound through the multi-view path.
        if (!(viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
