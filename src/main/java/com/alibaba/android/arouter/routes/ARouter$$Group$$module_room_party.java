package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmezo.module_room_party.page.LiveRoomAudienceActivity;
import com.jalmezo.module_room_party.page.LiveRoomHostActivity;

import java.util.Map;

/**
 * Route table for module_room_party, with separate audience and host pages.
 */
public class ARouter$$Group$$module_room_party implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Twelve extras; data carries tag 9 like registerVo, while json and languageNo are tag 8.
    atlas.put("/module_room_party/party_audience", RouteMeta.build(RouteType.ACTIVITY, LiveRoomAudienceActivity.class, "/module_room_party/party_audience", "module_room_party", new java.util.HashMap<String, Integer>(){{put("isFollowFragment", 0); put("isFromDiscover", 0); put("languageNo", 8); put("data", 9); put("pageNo", 3); put("countryNo", 3); put("json", 8); put("source", 3); put("hasJoined", 0); put("isNearbyFragment", 0); put("specialRoomType", 3); put("isNearbyAreaFragment", 0); }}, -1, Integer.MIN_VALUE));
    // isNeedFaceCheck is tagged 3, not 0 like the other is-prefixed names.
    atlas.put("/module_room_party/party_host", RouteMeta.build(RouteType.ACTIVITY, LiveRoomHostActivity.class, "/module_room_party/party_host", "module_room_party", new java.util.HashMap<String, Integer>(){{put("isNeedFaceCheck", 3); }}, -1, Integer.MIN_VALUE));
  }
}
