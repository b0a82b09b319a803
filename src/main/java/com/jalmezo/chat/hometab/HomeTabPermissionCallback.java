package com.jalmezo.chat.hometab;

import com.jalmezo.commonmodule.permission.PermissionCallback;
import com.jalmezo.commonmodule.permission.PermissionListenerDefaults;
import com.jalmezo.commonmodule.util.log.AnalyticsClickType;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.videochat.utils.SimultaneousCallManager;

import java.util.List;

/**
 * Permission result handler for HomeTabActivity; only the granted path has its own behaviour, the
 * denied paths use the shared defaults.
 */
public class HomeTabPermissionCallback implements PermissionCallback {

  public final HomeTabActivity activity;

  public HomeTabPermissionCallback(HomeTabActivity activity) {
      this.activity = activity;
  }

  @Override
  public boolean handleDenied(List permissions) {
    return PermissionListenerDefaults.handleDenied(this, permissions);
  }

  @Override
  public void onDenied(List permissions) {
    PermissionListenerDefaults.onDenied(this, permissions);
  }

  @Override
  public void onGranted() {
    // Starts the multi-call first, then reports the fast button click.
    SimultaneousCallManager.getInstance().startMultiCall();
    AnalyticsLog.INSTANCE.reportClick(AnalyticsClickType.HOME_FAST_BUTTON);
  }
}
