package com.jalmezo.nim.dispatcher;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import com.jalmezo.commonmodule.entity.NimLiveUniversalMsg;
import com.jalmezo.commonmodule.entity.NimSysEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.xdialog.entity.LiveChatEntity;

import app.chat.message.ChatMsgBuilder;
import app.db.DbManagerRegistry;
import app.db.SystemMsgDbManager;

import org.greenrobot.eventbus.EventBus;
import msgrecord.MsgJsonRecorder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * <P>
 * description 系统的notify状态分发
 */
class SystemDispatcher extends BaseDispatcher {

    private SystemMsgDbManager systemMessageDbManager;

    public SystemDispatcher() {
        systemMessageDbManager = (SystemMsgDbManager)DbManagerRegistry.getManager("system_message");
    }

    @Override
    public void dispatcherMsg(int status, String content, String uuid, long timestamp) {
        SystemMsgInfoBean systemMsgInfoBean = null;
        if (status == 201) {
            NimSysEntity nimSysEntity = JsonUtil.getInstance().parse(content, NimSysEntity.class);
            // Only show_type 0 builds a stored system message; any other show_type is posted as an
            // event and never stored.
            if (nimSysEntity.getShow_type() == 0) {// 生成系统消息，下面入库
                systemMsgInfoBean = ChatMsgBuilder.createSystemMsgInfo(content, nimSysEntity, timestamp);
            } else {// 直接发送事件
                EventBus.getDefault().post(new EventCenter(2097, nimSysEntity));
            }
        } else if (status == 202) {
            NimLiveUniversalMsg msg = GsonUtils.fromJson(content, NimLiveUniversalMsg.class);
            EventBus.getDefault().post(msg);
        } else if (status == 203) {
            NimSysEntity nimSysEntity = JsonUtil.getInstance().parse(content, NimSysEntity.class);
            if (nimSysEntity.getShow_type() == 0) {// 生成系统消息，下面入库
                systemMsgInfoBean = ChatMsgBuilder.createSystemMsgInfo(content, nimSysEntity, timestamp);
            } else {// 直接发送事件
                EventBus.getDefault().post(new EventCenter(2096, nimSysEntity));
            }
        }

        // The JSON record, the async insert and the sticky post all run for the same bean; the
        // insert is fire-and-forget, so subscribers may see the sticky post before the row exists.
        if (systemMsgInfoBean != null) {
            MsgJsonRecorder.getInstance().record(JsonUtil.getInstance().toJsonString(systemMsgInfoBean));
            systemMessageDbManager.insertAsync(systemMsgInfoBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe();
            EventBus.getDefault().postSticky(systemMsgInfoBean);
        }

        // Event-only and unknown statuses stop here, so the live chat entry below is built only
        // for stored system messages.
        if (systemMsgInfoBean == null) {
            return;
        }

        LiveChatEntity nimLiveChatMsg = new LiveChatEntity();
        nimLiveChatMsg.setUserNickName(systemMsgInfoBean.getMsgtitle());
        // A null or empty message body becomes "" so the chat entry never carries null content.
        nimLiveChatMsg.setContent(TextUtils.isEmpty(systemMsgInfoBean.getMsg())?"":systemMsgInfoBean.getMsg());
        nimLiveChatMsg.setType(1);
        nimLiveChatMsg.setTimestamp(timestamp);
        EventBus.getDefault().post(new EventCenter(2047, nimLiveChatMsg));
    }
}
