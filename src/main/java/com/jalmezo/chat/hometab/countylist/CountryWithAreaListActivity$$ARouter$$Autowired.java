package com.jalmezo.chat.hometab.countylist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CountryWithAreaListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CountryWithAreaListActivity substitute = (CountryWithAreaListActivity)target;
    // getString with a default needs the extras Bundle, so a null Bundle keeps the field's own
    // default ("" for pageTag).
    substitute.pageTag = substitute.getIntent().getExtras() == null ? substitute.pageTag : substitute.getIntent().getExtras().getString("pageTag", substitute.pageTag);
    // getIntExtra copes with missing extras itself, so the int fields need no null check and keep
    // their defaults: 0, -2 and -1.
    substitute.currentCountryId = substitute.getIntent().getIntExtra("mCurrentCountryId", substitute.currentCountryId);
    substitute.areaNo = substitute.getIntent().getIntExtra("areaNo", substitute.areaNo);
    substitute.areaName = substitute.getIntent().getExtras() == null ? substitute.areaName : substitute.getIntent().getExtras().getString("areaName", substitute.areaName);
    substitute.type = substitute.getIntent().getIntExtra("mType", substitute.type);
  }
}
