package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caltaro.renderer.view.CropPhotoActivity;

import java.util.Map;

/**
 * Only route of module_renderer; its seven extras must match the fields the crop page reads.
 */
public class ARouter$$Group$$module_renderer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // picType and rnPage use the same tags as in the poster routes, so values forwarded from there
    // keep their types.
    atlas.put("/module_renderer/crop_photo", RouteMeta.build(RouteType.ACTIVITY, CropPhotoActivity.class, "/module_renderer/crop_photo", "module_renderer", new java.util.HashMap<String, Integer>(){{put("scaleWidth", 3); put("isShowEye", 3); put("scaleHeight", 3); put("uploadSourceType", 3); put("photoPath", 8); put("picType", 3); put("rnPage", 8); }}, -1, Integer.MIN_VALUE));
  }
}
