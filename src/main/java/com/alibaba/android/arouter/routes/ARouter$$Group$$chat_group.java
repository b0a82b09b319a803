package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmezo.chat.module_chat_group.dispatcher.ChatGroupMessageDispatcher;
import com.jalmezo.chat.module_chat_group.page.ChatGroupNotificationListActivity;
import com.jalmezo.chat.module_chat_group.page.GroupAdministratorActivity;
import com.jalmezo.chat.module_chat_group.page.GroupCreateActivity;
import com.jalmezo.chat.module_chat_group.page.GroupDescriptionAmendActivity;
import com.jalmezo.chat.module_chat_group.page.GroupDetailActivity;
import com.jalmezo.chat.module_chat_group.page.GroupMembersListActivity;
import com.jalmezo.chat.module_chat_group.page.GroupMembersManageActivity;
import com.jalmezo.chat.module_chat_group.page.GroupMenuActivity;
import com.jalmezo.chat.module_chat_group.page.GroupSearchActivity;
import com.jalmezo.chat.module_chat_group.page.UserGroupListActivity;
import com.jalmezo.chat.module_chat_group.page.friend.GroupFriendListActivity;
import com.jalmezo.chat.module_chat_group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.chat.module_chat_group.page.grouproom.small.ChatGroupRoomSmallActivity;
import com.jalmezo.chat.module_chat_group.page.small.ChatGroupNotificationListSmallActivity;

import java.util.Map;

/**
 * Registers every route in the chat_group group into the shared route table, keyed by the exact
 * path string a caller asks for.
 */
public class ARouter$$Group$$chat_group implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The integer in each parameter map tags how that extra is typed when injected; the same tag
    // is used for roomId here and groupId elsewhere, so keep such keys on one tag across routes.
    atlas.put("/chat_group/chat_group_detail_page", RouteMeta.build(RouteType.ACTIVITY, GroupDetailActivity.class, "/chat_group/chat_group_detail_page", "chat_group", new java.util.HashMap<String, Integer>(){{put("roomId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/chat_group/chat_group_menu_page", RouteMeta.build(RouteType.ACTIVITY, GroupMenuActivity.class, "/chat_group/chat_group_menu_page", "chat_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_group/group_administrator", RouteMeta.build(RouteType.ACTIVITY, GroupAdministratorActivity.class, "/chat_group/group_administrator", "chat_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_group/group_description_amend", RouteMeta.build(RouteType.ACTIVITY, GroupDescriptionAmendActivity.class, "/chat_group/group_description_amend", "chat_group", null, -1, Integer.MIN_VALUE));
    // Parameter names must match the extras the target reads; renaming a key here without the
    // target side leaves that value unset.
    atlas.put("/chat_group/group_manage_friend_list", RouteMeta.build(RouteType.ACTIVITY, GroupFriendListActivity.class, "/chat_group/group_manage_friend_list", "chat_group", new java.util.HashMap<String, Integer>(){{put("groupId", 4); put("groupNum", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/chat_group/group_manage_members_list", RouteMeta.build(RouteType.ACTIVITY, GroupMembersManageActivity.class, "/chat_group/group_manage_members_list", "chat_group", new java.util.HashMap<String, Integer>(){{put("sourceType", 3); put("groupId", 4); put("groupNum", 3); put("userRole", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/chat_group/group_members_list", RouteMeta.build(RouteType.ACTIVITY, GroupMembersListActivity.class, "/chat_group/group_members_list", "chat_group", null, -1, Integer.MIN_VALUE));
    // Six parameters are declared, with tag 0 for the is-flags and 4 for groupId; a key added to
    // the target but not here is not injected.
    atlas.put("/chat_group/group_message", RouteMeta.build(RouteType.ACTIVITY, ChatGroupRoomActivity.class, "/chat_group/group_message", "chat_group", new java.util.HashMap<String, Integer>(){{put("isOpenLuckyBox", 0); put("isGroupVisitor", 0); put("groupId", 4); put("isOpenLuckySlots", 0); put("isOpenLuckyWheel", 0); put("isCreateGroup", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/chat_group/group_message_small", RouteMeta.build(RouteType.ACTIVITY, ChatGroupRoomSmallActivity.class, "/chat_group/group_message_small", "chat_group", new java.util.HashMap<String, Integer>(){{put("isGroupVisitor", 0); put("groupId", 4); }}, -1, Integer.MIN_VALUE));
    // This entry is a PROVIDER, not a page: it is looked up as a service object, so it has no
    // extras and is not started like an activity.
    atlas.put("/chat_group/message_dispatcher", RouteMeta.build(RouteType.PROVIDER, ChatGroupMessageDispatcher.class, "/chat_group/message_dispatcher", "chat_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_group/notification_list", RouteMeta.build(RouteType.ACTIVITY, ChatGroupNotificationListActivity.class, "/chat_group/notification_list", "chat_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_group/notification_list_small", RouteMeta.build(RouteType.ACTIVITY, ChatGroupNotificationListSmallActivity.class, "/chat_group/notification_list_small", "chat_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_group/search_create", RouteMeta.build(RouteType.ACTIVITY, GroupCreateActivity.class, "/chat_group/search_create", "chat_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_group/search_group", RouteMeta.build(RouteType.ACTIVITY, GroupSearchActivity.class, "/chat_group/search_group", "chat_group", null, -1, Integer.MIN_VALUE));
    // Put replaces any earlier entry with the same path, so each path here must be unique across
    // every group loaded into the same map.
    atlas.put("/chat_group/user_group_visitor_list", RouteMeta.build(RouteType.ACTIVITY, UserGroupListActivity.class, "/chat_group/user_group_visitor_list", "chat_group", new java.util.HashMap<String, Integer>(){{put("toUserSex", 3); put("toUserId", 4); }}, -1, Integer.MIN_VALUE));
  }
}
