/*
 * Fills a PhoneLoginPasswordActivity's mobile number, area code, flag URL and country number from
 * its intent. Each value missing from the intent leaves the current field value untouched.
 */
package com.jalmezo.login.login;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Hands this page its route's extras (ARouter.inject), as ARouter's generated injector does. */
public class PhoneLoginPasswordActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        PhoneLoginPasswordActivity substitute = (PhoneLoginPasswordActivity) target;
        String mobile = substitute.getIntent().getStringExtra("mobile");
        // Strings are copied only when present, so a missing extra keeps the field's default.
        if (mobile != null) substitute.mobile = mobile;
        // The field's current value is the fallback, so a missing int extra changes nothing.
        substitute.areaCode = substitute.getIntent().getIntExtra("areaCode", substitute.areaCode);
        String flag = substitute.getIntent().getStringExtra("countryFlagUrl");
        if (flag != null) substitute.countryFlagUrl = flag;
        substitute.countryNo = substitute.getIntent().getIntExtra("countryNo", substitute.countryNo);
    }
}
