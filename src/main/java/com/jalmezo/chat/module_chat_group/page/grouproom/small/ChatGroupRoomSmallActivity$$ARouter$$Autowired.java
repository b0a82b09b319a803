package com.jalmezo.chat.module_chat_group.page.grouproom.small;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ChatGroupRoomSmallActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatGroupRoomSmallActivity substitute = (ChatGroupRoomSmallActivity)target;
    // Without the extras, groupId stays 0 and isGroupVisitor stays false.
    substitute.groupId = substitute.getIntent().getLongExtra("groupId", substitute.groupId);
    substitute.isGroupVisitor = substitute.getIntent().getBooleanExtra("isGroupVisitor", substitute.isGroupVisitor);
  }
}
