package com.jalmezo.chat.recommend.card.vm

//PageId对应关系：homeCard:1 userInfo:2
enum class SubscribeSource(var pageId: Int) {
    /**
     * pageId values: the home card is 1 and the user page is 2.
     */
    HOME_CARD(1), USER_PAGE(2)
}
