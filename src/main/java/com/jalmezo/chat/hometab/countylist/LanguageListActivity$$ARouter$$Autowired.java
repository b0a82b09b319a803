package com.jalmezo.chat.hometab.countylist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class LanguageListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LanguageListActivity substitute = (LanguageListActivity)target;
    // getExtras() is checked for null because the string read goes through the Bundle.
    substitute.currentLanguageNo = substitute.getIntent().getExtras() == null ? substitute.currentLanguageNo : substitute.getIntent().getExtras().getString("mCurrentLanguageNo", substitute.currentLanguageNo);
    substitute.type = substitute.getIntent().getIntExtra("mType", substitute.type) ;
  }
}
