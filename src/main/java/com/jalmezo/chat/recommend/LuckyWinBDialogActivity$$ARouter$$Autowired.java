/*
 * Copies one launch extra into LuckyWinBDialogActivity when ARouter injects it, using the same
 * "data" key its route passes.
 */
package com.jalmezo.chat.recommend;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;

/**
 * Fills LuckyWinBDialogActivity's field from its launch Intent (the "data" extra of RouteNavigator.openLuckyWin);
 * a missing extra leaves the field as it was.
 */
public class LuckyWinBDialogActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    LuckyWinBDialogActivity substitute = (LuckyWinBDialogActivity) target;
    // The extra is read twice, once to test it and once to cast it, and it must be a
    // ChatNimLuckyEntity or the cast throws.
    if (substitute.getIntent().getSerializableExtra("data") != null) substitute.entity = (ChatNimLuckyEntity) substitute.getIntent().getSerializableExtra("data");
  }
}
