package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmezo.mine.BindPhoneActivity;
import com.jalmezo.mine.EditInfoActivity;
import com.jalmezo.mine.EditInfoFragment;
import com.jalmezo.mine.GetOldPhoneSmsActivity;
import com.jalmezo.mine.friend.FriendListActivity;

import java.util.Map;

/**
 * Route table for module_mine, holding both activities and a fragment.
 */
public class ARouter$$Group$$module_mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both extras are tagged 0, matching the is-flags used in other groups.
    atlas.put("/module_mine/EditInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditInfoActivity.class, "/module_mine/editinfoactivity", "module_mine", new java.util.HashMap<String, Integer>(){{put("isShowLocationP", 0); put("isShowEditNickName", 0); }}, -1, Integer.MIN_VALUE));
    // FRAGMENT routes yield an instance rather than starting a page, so this entry cannot be
    // navigated to like the activities here.
    atlas.put("/module_mine/EditInfoFragment", RouteMeta.build(RouteType.FRAGMENT, EditInfoFragment.class, "/module_mine/editinfofragment", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/friend_list", RouteMeta.build(RouteType.ACTIVITY, FriendListActivity.class, "/module_mine/friend_list", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/profile_bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/module_mine/profile_bind_phone", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/profile_old_phone_sms_code", RouteMeta.build(RouteType.ACTIVITY, GetOldPhoneSmsActivity.class, "/module_mine/profile_old_phone_sms_code", "module_mine", null, -1, Integer.MIN_VALUE));
  }
}
