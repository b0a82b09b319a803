/*
 * Copies one launch extra into LuckyWinDialogActivity when ARouter injects it, under the "data"
 * key its route passes.
 */
package com.jalmezo.chat.recommend;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;

/**
 * Fills LuckyWinDialogActivity's field from its launch Intent (the "data" extra of RouteNavigator.openLuckyWin);
 * a missing extra leaves the field as it was.
 */
public class LuckyWinDialogActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    LuckyWinDialogActivity substitute = (LuckyWinDialogActivity) target;
    // The value is read once for the null test and again for the cast, and anything other than a
    // ChatNimLuckyEntity makes the cast throw.
    if (substitute.getIntent().getSerializableExtra("data") != null) substitute.entity = (ChatNimLuckyEntity) substitute.getIntent().getSerializableExtra("data");
  }
}
