package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmezo.map.MapsActivity;

import java.util.Map;

/**
 * Single-route group; the key keeps its capitals while the stored path is lower-case.
 */
public class ARouter$$Group$$module_map implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_map/MapsActivity", RouteMeta.build(RouteType.ACTIVITY, MapsActivity.class, "/module_map/mapsactivity", "module_map", null, -1, Integer.MIN_VALUE));
  }
}
