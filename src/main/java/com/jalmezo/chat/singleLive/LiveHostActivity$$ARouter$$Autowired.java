/*
 * Copies the three host route extras into LiveHostActivity when ARouter injects it.
 */
package com.jalmezo.chat.singleLive;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills LiveHostActivity fields from its launch Intent (the extras of /oversea/live_host); a
 * missing extra leaves the field as it was.
 */
public class LiveHostActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    LiveHostActivity substitute = (LiveHostActivity) target;
    // Each lookup passes the field's current value as the default, so a missing extra keeps the
    // initial false or 0.
    substitute.isOpen = substitute.getIntent().getBooleanExtra("isOpen", substitute.isOpen);
    substitute.isNeedFaceCheck = substitute.getIntent().getIntExtra("isNeedFaceCheck", substitute.isNeedFaceCheck);
    substitute.gameThemeType = substitute.getIntent().getIntExtra("gameThemeType", substitute.gameThemeType);
  }
}
