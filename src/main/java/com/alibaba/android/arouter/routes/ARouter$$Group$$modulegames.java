package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caltaro.module_games.apple.fragment.AppleMasterMainFragment;
import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameDispatcher;
import com.caltaro.module_games.bucket.view.BucketLuckyGameMainFragment;
import com.caltaro.module_games.toprace.dispatcher.Race3DDispatcher;
import com.caltaro.module_games.toprace.fragment.Race3DGameMainFragment;

import java.util.Map;

/**
 * Route table for modulegames, mixing PROVIDER dispatchers and FRAGMENT screens.
 */
public class ARouter$$Group$$modulegames implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Dispatchers are PROVIDER entries fetched as services; none take extras.
    atlas.put("/modulegames/bucket_lucky_game_dispatcher", RouteMeta.build(RouteType.PROVIDER, BucketLuckyGameDispatcher.class, "/modulegames/bucket_lucky_game_dispatcher", "modulegames", null, -1, Integer.MIN_VALUE));
    // The game screens are FRAGMENT routes, returned as instances for the caller to host.
    atlas.put("/modulegames/game_apple_master_main", RouteMeta.build(RouteType.FRAGMENT, AppleMasterMainFragment.class, "/modulegames/game_apple_master_main", "modulegames", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulegames/game_bucket_lucky_main", RouteMeta.build(RouteType.FRAGMENT, BucketLuckyGameMainFragment.class, "/modulegames/game_bucket_lucky_main", "modulegames", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulegames/game_top_race_main", RouteMeta.build(RouteType.FRAGMENT, Race3DGameMainFragment.class, "/modulegames/game_top_race_main", "modulegames", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulegames/top_race_dispatcher", RouteMeta.build(RouteType.PROVIDER, Race3DDispatcher.class, "/modulegames/top_race_dispatcher", "modulegames", null, -1, Integer.MIN_VALUE));
  }
}
