/*
 * Fills a RegisterLanguageActivity with the sex flag, the award counts and the RegisterVo gathered
 * by earlier sign-up steps. The boolean and int fields keep their current values when an extra is
 * missing.
 */
package com.jalmezo.login.login;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Hands this page its route's extras (ARouter.inject), as ARouter's generated injector does. */
public class RegisterLanguageActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        RegisterLanguageActivity substitute = (RegisterLanguageActivity) target;
        // The field's own value is the fallback for every primitive below.
        substitute.isMale = substitute.getIntent().getBooleanExtra("isMale", substitute.isMale);
        substitute.nickAward = substitute.getIntent().getIntExtra("nickAward", substitute.nickAward);
        substitute.avatarAward = substitute.getIntent().getIntExtra("avatarAward", substitute.avatarAward);
        substitute.birthAward = substitute.getIntent().getIntExtra("birthAward", substitute.birthAward);
        substitute.alreadyGetAward = substitute.getIntent().getIntExtra("alreadyGetAward", substitute.alreadyGetAward);
        // registerVo is always overwritten: a missing extra makes it null, and a Serializable of
        // another type throws ClassCastException.
        substitute.registerVo = (com.jalmezo.login.login.bean.RegisterVo) substitute.getIntent().getSerializableExtra("registerVo");
    }
}
