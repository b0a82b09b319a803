package com.jalmezo.chat.module_chat_group.page.entity

/**
 * Row type constants for GroupDetailEntity.itemType.
 */
class GroupDetailEnum {

    companion object{
        const val ITEM_TYPE_DETAIL = 0
        const val ITEM_TYPE_MOMENT = 1
    }
}
