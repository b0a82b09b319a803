package com.jalmezo.login.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.jalmezo.login.login.bean.RegisterVo;

import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterBirthActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched but not used by any field below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterBirthActivity substitute = (RegisterBirthActivity)target;
    substitute.isMale = substitute.getIntent().getBooleanExtra("isMale", substitute.isMale);
    substitute.nickAward = substitute.getIntent().getIntExtra("nickAward", substitute.nickAward);
    substitute.avatarAward = substitute.getIntent().getIntExtra("avatarAward", substitute.avatarAward);
    substitute.birthAward = substitute.getIntent().getIntExtra("birthAward", substitute.birthAward);
    // The intent key "alreadyGetAward" fills diamondNum; the names differ, so renaming either side
    // breaks the link.
    substitute.diamondNum = substitute.getIntent().getIntExtra("alreadyGetAward", substitute.diamondNum);
    // Unlike the fields above, this has no default: a missing extra sets registerVo to null.
    substitute.registerVo = (com.jalmezo.login.login.bean.RegisterVo) substitute.getIntent().getSerializableExtra("registerVo");
  }
}
