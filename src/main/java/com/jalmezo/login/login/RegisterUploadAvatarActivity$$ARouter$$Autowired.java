/*
 * Fills a RegisterUploadAvatarActivity with the sex flag, award counts, nickname, birthday and
 * RegisterVo. Primitive fields keep their current values when an extra is missing.
 */
package com.jalmezo.login.login;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Hands this page its route's extras (ARouter.inject), as ARouter's generated injector does. */
public class RegisterUploadAvatarActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        RegisterUploadAvatarActivity substitute = (RegisterUploadAvatarActivity) target;
        substitute.isMale = substitute.getIntent().getBooleanExtra("isMale", substitute.isMale);
        substitute.avatarAward = substitute.getIntent().getIntExtra("avatarAward", substitute.avatarAward);
        substitute.alreadyGetAward = substitute.getIntent().getIntExtra("alreadyGetAward", substitute.alreadyGetAward);
        substitute.lastGetAward = substitute.getIntent().getIntExtra("lastGetAward", substitute.lastGetAward);
        // Strings are assigned without a fallback, so a missing extra replaces the "" default with
        // null; the activity maps null back to "" when it registers.
        substitute.nickName = substitute.getIntent().getStringExtra("nickName");
        substitute.birthDay = substitute.getIntent().getStringExtra("birthDay");
        // A missing extra leaves registerVo null, and a value of another type throws
        // ClassCastException.
        substitute.registerVo = (com.jalmezo.login.login.bean.RegisterVo) substitute.getIntent().getSerializableExtra("registerVo");
    }
}
