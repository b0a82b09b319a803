package com.jalmezo.chat.module_chat_group.page.entity

import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity

/**
 * One list row: itemType says which of the two nullable fields is filled. It defaults to the
 * moment row.
 */
class GroupDetailEntity {
    var groupDetailEntity: GroupRoomDetailEntity? = null
    var momentListItemEntity: MomentListEntity? = null
    var itemType : Int = GroupDetailEnum.ITEM_TYPE_MOMENT
}
