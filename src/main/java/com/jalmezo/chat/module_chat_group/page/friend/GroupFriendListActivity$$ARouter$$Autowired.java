package com.jalmezo.chat.module_chat_group.page.friend;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the route extras into the activity; a missing extra keeps the field's current value.
 */
public class GroupFriendListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
    GroupFriendListActivity substitute = (GroupFriendListActivity)target;
    // Defaults to the field's own value, 0 unless set, which means browse mode.
    substitute.groupId = substitute.getIntent().getLongExtra("groupId", substitute.groupId);
    substitute.groupNum = substitute.getIntent().getIntExtra("groupNum", substitute.groupNum);
  }
}
