package com.jalmezo.moment.entity

 /**
  * Values for an event's typeCode field. Add and delete of comments are separate codes, so
  * receivers adjust the count by one each way.
  */
 object RefreshTypeCode {
    //广播类型：0-删除动态，1-评论数量改变-增，2-评论数量改变-减，3-职位-点赞，4-职位-踩，5-赠送礼物
    const val DEL_MOMENT = 0

    const val COMMENT_NUM_CHANGE_ADD = 1
    const val COMMENT_NUM_CHANGE_DEL = 2

    const val CLICK_PRAISE = 3  //点赞

    const val CLICK_TRAMPLED = 4    //踩

    const val CLICK_GIFT = 5    //赠送礼物

}
