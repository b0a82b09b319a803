package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmezo.commonmodule.dialogActivity.DialogFaceVerificationActivity;
import com.jalmezo.commonmodule.dialogActivity.DialogFreeCardActivity;
import com.jalmezo.commonmodule.dialogActivity.DialogVideoChatLimitActivity;
import com.jalmezo.commonmodule.poster.PosterListActivity;
import com.jalmezo.commonmodule.poster.UploadPosterActivity;
import com.jalmezo.commonmodule.recharge.RechargeActivity;

import java.util.Map;

/**
 * Route table for the commonmodule group; every path starts with the group name so lookups reach
 * this loader.
 */
public class ARouter$$Group$$commonmodule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/commonmodule/faceverification", RouteMeta.build(RouteType.ACTIVITY, DialogFaceVerificationActivity.class, "/commonmodule/faceverification", "commonmodule", new java.util.HashMap<String, Integer>(){{put("auditType", 3); }}, -1, Integer.MIN_VALUE));
    // Seven extras of mixed tags; appLink and userName share tag 8 with other text values,
    // diamondNum shares 4 with groupId.
    atlas.put("/commonmodule/freecard", RouteMeta.build(RouteType.ACTIVITY, DialogFreeCardActivity.class, "/commonmodule/freecard", "commonmodule", new java.util.HashMap<String, Integer>(){{put("appLink", 8); put("diamondNum", 4); put("code", 3); put("activityEnergy", 4); put("invite", 3); put("userName", 8); put("card", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/commonmodule/poster_list_page", RouteMeta.build(RouteType.ACTIVITY, PosterListActivity.class, "/commonmodule/poster_list_page", "commonmodule", new java.util.HashMap<String, Integer>(){{put("picType", 3); put("rnPage", 8); }}, -1, Integer.MIN_VALUE));
    // The key keeps the capital P while the stored path is lower-cased; callers must use the key's
    // spelling, since the map lookup is case-sensitive.
    atlas.put("/commonmodule/rechargePage", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/commonmodule/rechargepage", "commonmodule", new java.util.HashMap<String, Integer>(){{put("appLink", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/commonmodule/upload_party_poster_page", RouteMeta.build(RouteType.ACTIVITY, UploadPosterActivity.class, "/commonmodule/upload_party_poster_page", "commonmodule", new java.util.HashMap<String, Integer>(){{put("picType", 3); put("rnPage", 8); }}, -1, Integer.MIN_VALUE));
    // Null is passed for routes without extras elsewhere; here three typed extras are declared and
    // must stay in step with the dialog's fields.
    atlas.put("/commonmodule/videochatlimit", RouteMeta.build(RouteType.ACTIVITY, DialogVideoChatLimitActivity.class, "/commonmodule/videochatlimit", "commonmodule", new java.util.HashMap<String, Integer>(){{put("source", 3); put("type", 3); put("content", 8); }}, -1, Integer.MIN_VALUE));
  }
}
