package com.jalmezo.moment.dispatcher;

import io.reactivex.Flowable;

import android.content.Context;
import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.db.entity.LiveMomentNotifyMessageEntity;
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.TimeUtil;
import com.jalmezo.moment.R;
import com.jalmezo.moment.entity.MomentNotificationEntity;
import com.jalmezo.nim.dispatcher.IMomentDispatcher;

import moment.MomentMessageConverter;

import io.reactivex.disposables.Disposable;

import app.db.ContactPersonNewDbManager;
import app.db.DbManagerRegistry;
import app.db.MomentNotifyDbManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/moment_group/message_dispatcher")
public class MomentMessageDispatcher implements IMomentDispatcher {
    public static String logTag = "MomentMessageDispatcher";
    public Disposable delayedDispatch = null;
    private final Map<String, Disposable> delayedDispatches = new ConcurrentHashMap<>();

    @Override
    public void init(Context context) {

    }

    @Override
    public void dispatcherMsg(int code, String msg, String msgId, long upTime) {
        dispatchMessage(code, msg, msgId, upTime);
    }

    public void dispatchMessage(final int code, String msg, final String msgId, final long upTime) {
        MomentNotifyDbManager momentNotifyDbManager =
                (MomentNotifyDbManager) DbManagerRegistry.getManager("moment_message");
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        LogUtils.d(logTag, "ChatMsgCode = " + code + "\n" + msg);
        ChatMsgEntity chatMsgEntity = null;
        switch (code) {
            case 801://赞
                MomentNotifyMessageEntity momentNotifyMessageEntity =
                        GsonUtils.fromJson(msg, MomentNotifyMessageEntity.class);
                String[] likeQueryArgs = new String[]{
                        "" + momentNotifyMessageEntity.getMomentId(),
                        momentNotifyMessageEntity.getCommentId(),
                        String.valueOf(1),
                        "" + momentNotifyMessageEntity.getUserid(),
                        TimeUtil.getDailyDate(momentNotifyMessageEntity.getTimestamp()),
                        "1"
                };
                //动态点赞
                if (momentNotifyDbManager.queryWhere(
                        "moment_id=? and comment_id=? and moment_type=? and user_id=? and notify_date=? and moment_type=?",
                        likeQueryArgs).size() == 0) {
                    momentNotifyMessageEntity.setMomentType(1);
                    momentNotifyMessageEntity.setMsgId(msgId);
                    momentNotifyDbManager.insertNotify(momentNotifyMessageEntity).subscribeOn(
                            Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();

                    MomentNotifyMessageEntity momentNotifyMessage2Entity =
                            GsonUtils.fromJson(msg, MomentNotifyMessageEntity.class);
                    momentNotifyMessage2Entity.setMomentType(1);
                    momentNotifyMessage2Entity.setMsgId(
                            momentNotifyMessage2Entity.getMomentId() + momentNotifyMessage2Entity
                                    .getCommentId() + TimeUtil.getDailyDate(
                                    momentNotifyMessage2Entity.getTimestamp()));
                    if (TextUtils.isEmpty(momentNotifyMessage2Entity.getCommentId())) {
                        momentNotifyMessage2Entity.setCompilations(1); //动态赞
                    } else {
                        momentNotifyMessage2Entity.setCompilations(2);//动态评论赞
                    }
                    momentNotifyDbManager.insertNotify(momentNotifyMessage2Entity).subscribeOn(
                            Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();

                    chatMsgEntity = buildLikeEntity(momentNotifyMessageEntity, msgId, upTime);
                }
                break;
            case 802://回复

                momentNotifyMessageEntity =
                        GsonUtils.fromJson(msg, MomentNotifyMessageEntity.class);
                momentNotifyMessageEntity.setMomentType(2);
                momentNotifyMessageEntity.setMsgId(msgId);
                momentNotifyMessageEntity.setCompilations(3);//评论
                momentNotifyDbManager.insertNotify(momentNotifyMessageEntity).subscribeOn(
                        Schedulers.io()).subscribe();
                chatMsgEntity = buildReplyEntity(momentNotifyMessageEntity, msgId, upTime);
                break;
            case 805://打赏 动态 直播

                momentNotifyMessageEntity =
                        GsonUtils.fromJson(msg, MomentNotifyMessageEntity.class);
                momentNotifyMessageEntity.setMomentType(3);
                momentNotifyMessageEntity.setMsgId(msgId);
                momentNotifyDbManager.insertNotify(momentNotifyMessageEntity).subscribeOn(
                        Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                //未使用：礼物不做重复查询
                String[] giftQueryArgs = new String[]{
                        momentNotifyMessageEntity.getMomentId() + "",
                        String.valueOf(3),
                        momentNotifyMessageEntity.getUserid() + "",
                        TimeUtil.getDailyDate(momentNotifyMessageEntity.getTimestamp())
                };

                final MomentNotifyMessageEntity momentNotifyMessage2Entity =
                        GsonUtils.fromJson(msg, MomentNotifyMessageEntity.class);
                momentNotifyMessage2Entity.setMomentType(3);
                momentNotifyMessage2Entity.setMsgId(
                        momentNotifyMessage2Entity.getMomentId() + TimeUtil.getDailyDate(
                                momentNotifyMessage2Entity.getTimestamp()) + "gift");
                momentNotifyMessage2Entity.setCompilations(4); //动态 直播礼物
                //礼物延迟3秒入库，期间再收到则重新计时
                final String giftKey = momentNotifyMessage2Entity.getMsgId();
                Disposable pendingDispatch = delayedDispatches.get(giftKey);
                if (pendingDispatch != null) {
                    pendingDispatch.dispose();
                }
                delayedDispatch =
                        Flowable.timer(3L, TimeUnit.SECONDS).subscribeOn(
                                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                                o -> {
                                    delayedDispatches.remove(giftKey);
                                    insertNotification(
                                            momentNotifyDbManager, momentNotifyMessage2Entity,
                                            o);
                                });
                delayedDispatches.put(giftKey, delayedDispatch);
                chatMsgEntity = buildGiftEntity(momentNotifyMessageEntity, msgId, upTime);
                break;
            case 803:

                final LiveMomentNotifyMessageEntity liveMomentNotifyMessageEntity =
                        GsonUtils.fromJson(msg, LiveMomentNotifyMessageEntity.class);
                EventBus.getDefault().post(
                        new EventCenter(
                                32167,
                                liveMomentNotifyMessageEntity));

                break;
        }
        if (null != chatMsgEntity) {
            updateContactAndNotify(chatMsgEntity, code);
            EventBus.getDefault().post(
                    new EventCenter(
                            32168, chatMsgEntity));
        }

    }

    public static void insertNotification(MomentNotifyDbManager momentNotifyDbManager,
            MomentNotifyMessageEntity entity, Long o) {
        momentNotifyDbManager.insertNotify(entity).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    /**
     * 将动态通知转换为聊天消息实体
     */
    public final ChatMsgEntity buildReplyEntity(MomentNotifyMessageEntity multiItemEntity,
            String msgUniqueId, long msgUpTime) {
        return MomentMessageConverter.toChatMsgEntity(
                multiItemEntity, msgUniqueId, msgUpTime);
    }

    /**
     * 将动态通知转换为聊天消息实体
     */
    public final ChatMsgEntity buildGiftEntity(MomentNotifyMessageEntity multiItemEntity,
            String msgUniqueId, long msgUpTime) {
        return MomentMessageConverter.toChatMsgEntity(
                multiItemEntity, msgUniqueId, msgUpTime);
    }

    /**
     * 将动态通知转换为聊天消息实体
     */
    public final ChatMsgEntity buildLikeEntity(MomentNotifyMessageEntity multiItemEntity,
            String msgUniqueId, long msgUpTime) {
        return MomentMessageConverter.toChatMsgEntity(
                multiItemEntity, msgUniqueId, msgUpTime);
    }

    public final void updateContactAndNotify(
            final ChatMsgEntity messages, final int code) {
        //需要处理联系人表
        ContactPersonInfoBean contactPersonBean =
                (ContactPersonInfoBean) ContactPersonNewDbManager.contactCache.get(
                        "moment_" + messages.getContactId());
        MomentNotificationEntity.Body data = (MomentNotificationEntity.Body) messages.getMsgBody();
        if (null == contactPersonBean) {
            contactPersonBean = new ContactPersonInfoBean();
            contactPersonBean.setContactId(messages.getContactId());
            contactPersonBean.setRelation(2);
            contactPersonBean.setContactTypeId(
                    "moment_" + messages.getContactId());
            contactPersonBean.setUnReadMessageNumber(1);
            setLastMessageText(data, contactPersonBean, code);
            contactPersonBean.setTimeStamp(messages.getMsgUpTime());
            contactPersonBean.setUpdateBean(false);
            EventBus.getDefault().post(
                    new EventCenter(
                            2002,
                            contactPersonBean));
        } else {
            int unReadNumber = contactPersonBean.getUnReadMessageNumber();
            contactPersonBean.setRelation(2);
            contactPersonBean.setUnReadMessageNumber(unReadNumber + 1);
            setLastMessageText(data, contactPersonBean, code);
            contactPersonBean.setTimeStamp(messages.getMsgUpTime());
            contactPersonBean.setUpdateBean(false);
            EventBus.getDefault().post(
                    new EventCenter(
                            2002,
                            contactPersonBean));
        }
    }

    public final void setLastMessageText(MomentNotificationEntity.Body momentNotifyMessageEntity,
            ContactPersonInfoBean contactPersonBean, int code) {
        if (code == 801) {
            if (TextUtils.isEmpty(momentNotifyMessageEntity.getCommentId())) {
                contactPersonBean.setLastMessage(
                        momentNotifyMessageEntity.getName()
                                + "  "
                                + BaseApplication.getInstance().getResources().getString(
                                R.string.label_moment_like));
            } else {
                contactPersonBean.setLastMessage(
                        momentNotifyMessageEntity.getName()
                                + "  "
                                + BaseApplication.getInstance().getResources().getString(
                                R.string.label_moment_like_comment));
            }
        } else if (code == 802) {
            if (TextUtils.isEmpty(momentNotifyMessageEntity.getCommentId())) {

                if (momentNotifyMessageEntity.getReplyResourceType() == 1
                        && TextUtils.isEmpty(momentNotifyMessageEntity.getReplyContent())) {
                    contactPersonBean.setLastMessage(
                            momentNotifyMessageEntity.getName()
                                    + " "
                                    + BaseApplication.getInstance().getString(
                                    R.string.label_moment_replies_comment)
                                    + "["
                                    + BaseApplication.getInstance().getResources().getString(
                                    R.string.label_pic) + "]");
                } else {
                    contactPersonBean.setLastMessage(
                            momentNotifyMessageEntity.getName()
                                    + " "
                                    + BaseApplication.getInstance().getString(
                                    R.string.label_moment_replies_comment)
                                    + momentNotifyMessageEntity.getReplyContent());
                }
            } else {
                contactPersonBean.setLastMessage(
                        momentNotifyMessageEntity.getName()
                                + " "
                                + BaseApplication.getInstance().getString(
                                R.string.label_moment_replies_comment)
                                + momentNotifyMessageEntity.getReplyContent());
            }
        } else if (code == 805) {
            contactPersonBean.setLastMessage(
                    momentNotifyMessageEntity.getName()
                            + " "
                            + BaseApplication.getInstance().getString(R.string.label_moment_gift));
        }
    }
}
