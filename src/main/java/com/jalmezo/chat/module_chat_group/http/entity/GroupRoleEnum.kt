package com.jalmezo.chat.module_chat_group.http.entity

//构造函数私有
object GroupRoleEnum {
    //群主
    const val GROUP_ROLE_LEADER = 1
    //管理员
    const val GROUP_ROLE_ADMIN = 2
    //普通成员
    const val GROUP_ROLE_MEMBER = 3
    //访客
    const val GROUP_ROLE_VISITOR = 4
}
