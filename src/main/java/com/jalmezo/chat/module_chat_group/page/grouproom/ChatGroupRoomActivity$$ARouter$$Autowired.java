package com.jalmezo.chat.module_chat_group.page.grouproom;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies intent extras onto the activity's fields, each falling back to the field's current value
 * when the extra is absent. Extra keys differ from field names, e.g. "isCreateGroup" fills
 * needsInitialLoad and "isGroupVisitor" fills isVisitorMode.
 */
public class ChatGroupRoomActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChatGroupRoomActivity chatGroupRoomActivity = (ChatGroupRoomActivity) obj;
        // A missing "groupId" extra leaves groupId as it was, which is 0 for an unset long field.
        chatGroupRoomActivity.groupId = chatGroupRoomActivity.getIntent().getLongExtra("groupId", chatGroupRoomActivity.groupId);
        chatGroupRoomActivity.needsInitialLoad = chatGroupRoomActivity.getIntent().getBooleanExtra("isCreateGroup", chatGroupRoomActivity.needsInitialLoad);
        chatGroupRoomActivity.openLuckySlots = chatGroupRoomActivity.getIntent().getBooleanExtra("isOpenLuckySlots", chatGroupRoomActivity.openLuckySlots);
        chatGroupRoomActivity.openLuckyBox = chatGroupRoomActivity.getIntent().getBooleanExtra("isOpenLuckyBox", chatGroupRoomActivity.openLuckyBox);
        chatGroupRoomActivity.openLuckyWheel = chatGroupRoomActivity.getIntent().getBooleanExtra("isOpenLuckyWheel", chatGroupRoomActivity.openLuckyWheel);
        chatGroupRoomActivity.isVisitorMode = chatGroupRoomActivity.getIntent().getBooleanExtra("isGroupVisitor", chatGroupRoomActivity.isVisitorMode);
    }
}
