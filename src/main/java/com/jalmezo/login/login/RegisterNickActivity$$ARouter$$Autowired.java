package com.jalmezo.login.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmezo.login.login.bean.RegisterVo;

public class RegisterNickActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Copies route extras into the activity's fields. A missing extra keeps the field's current
    // default.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterNickActivity substitute = (RegisterNickActivity)target;
    substitute.isMale = substitute.getIntent().getBooleanExtra("isMale", substitute.isMale);
    substitute.nickAward = substitute.getIntent().getIntExtra("nickAward", substitute.nickAward);
    substitute.avatarAward = substitute.getIntent().getIntExtra("avatarAward", substitute.avatarAward);
    substitute.alreadyGetAward = substitute.getIntent().getIntExtra("alreadyGetAward", substitute.alreadyGetAward);
    substitute.lastGetAward = substitute.getIntent().getIntExtra("lastGetAward", substitute.lastGetAward);
    // The key is "birthDay" with a capital D, matching the routes that build this intent.
    substitute.birthday = substitute.getIntent().getExtras() == null ? substitute.birthday : substitute.getIntent().getExtras().getString("birthDay", substitute.birthday);
    // registerVo is read with getSerializableExtra, not a default-keeping getter, so it is null
    // when the extra is absent.
    substitute.registerVo = (RegisterVo) substitute.getIntent().getSerializableExtra("registerVo");
  }
}
