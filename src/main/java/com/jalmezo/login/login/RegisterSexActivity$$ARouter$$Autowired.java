package com.jalmezo.login.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.jalmezo.login.login.bean.RegisterVo;

import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterSexActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on each inject call but not used for the single Serializable field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterSexActivity substitute = (RegisterSexActivity)target;
    // The extra key here is the literal "registerVo", while the outgoing navigation uses
    // RegisterKeys.registerKey; both must name the same key for registerVo to be passed on.
    substitute.registerVo = (RegisterVo) substitute.getIntent().getSerializableExtra("registerVo");
  }
}
