/*
 * Copies the "gmail" extra into a GmailLoginPasswordActivity; the cast throws for any other
 * target.
 */
package com.jalmezo.login.login;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Hands this page its route's extras (ARouter.inject), as ARouter's generated injector does. */
public class GmailLoginPasswordActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        GmailLoginPasswordActivity substitute = (GmailLoginPasswordActivity) target;
        String gmail = substitute.getIntent().getStringExtra("gmail");
        // A missing extra leaves the field's default "" in place.
        if (gmail != null) substitute.gmail = gmail;
    }
}
