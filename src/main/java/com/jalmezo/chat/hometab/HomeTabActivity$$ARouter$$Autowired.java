package com.jalmezo.chat.hometab;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.jalmezo.commonmodule.eventbus.EventFcm;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills HomeTabActivity fields from its launch Intent; the activity must be started with its
 * Intent already set.
 */
public class HomeTabActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
    HomeTabActivity substitute = (HomeTabActivity)target;
    substitute.pendingFcmEvent = (com.jalmezo.commonmodule.eventbus.EventFcm)substitute.getIntent().getSerializableExtra("eventFcm");
    // When there are no extras, or no "link" key, the field keeps its current value instead of
    // becoming null.
    substitute.pendingAppLink = substitute.getIntent().getExtras() == null ? substitute.pendingAppLink : substitute.getIntent().getExtras().getString("link", substitute.pendingAppLink);
  }
}
