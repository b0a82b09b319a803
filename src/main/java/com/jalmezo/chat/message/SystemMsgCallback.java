package com.jalmezo.chat.message;

import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;

/**
 * Row actions of the system message list (MessageSystemListAdapter): the complaint entry of a
 * message that allows one, and the translate entry of a message that needs translating.
 */
public interface SystemMsgCallback {

    /** The complaint entry of the message at pos was tapped. */
    void onSystemMsgBound(SystemMsgInfoBean systemMsgInfoBean, int pos);

    /** The translate entry of the message at pos was tapped. */
    void onSystemMsgUpdated(SystemMsgInfoBean systemMsgInfoBean, int pos);
}
