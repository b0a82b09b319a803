/*
 * Sets EditInfoActivity's location and nickname flags from intent extras whose keys differ from
 * the field names ("isShowLocationP" becomes showLocation). A missing extra keeps the field's
 * current value.
 */
package com.jalmezo.mine;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Hands this page its route's extras (ARouter.inject), as ARouter's generated injector does. */
public class EditInfoActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        EditInfoActivity substitute = (EditInfoActivity) target;
        substitute.showLocation = substitute.getIntent().getBooleanExtra("isShowLocationP", substitute.showLocation);
        substitute.showEditNickName = substitute.getIntent().getBooleanExtra("isShowEditNickName", substitute.showEditNickName);
    }
}
