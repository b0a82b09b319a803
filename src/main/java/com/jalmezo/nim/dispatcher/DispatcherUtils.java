package com.jalmezo.nim.dispatcher;

import android.text.TextUtils;

import io.reactivex.Completable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgVideoChatEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.RetryWithDelay;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.nim.NIMDispatchListener;

import app.chat.message.ChatMsgBuilder;
import app.db.ContactPersonNewDbManager;
import app.db.DbManagerRegistry;
import app.db.base.ProcessorChain;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.utils.GsonUtil;

import prefs.PrefsHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Shared helpers for incoming messages: deduplication, saving, contact-list updates and
 * notifications.
 */
public class DispatcherUtils {

    static DispatcherUtils sDispatcherUtils;

    /**
     * Double-checked creation, so only one instance is built under the class lock.
     */
    public static DispatcherUtils getInstance() {
        if (sDispatcherUtils == null) {
            synchronized (DispatcherUtils.class) {
                if (sDispatcherUtils == null) {
                    sDispatcherUtils = new DispatcherUtils();
                }
            }
        }
        return sDispatcherUtils;
    }

    private ContactPersonNewDbManager mContactPersonDbManager;
    NIMDispatchListener mListener;

    public DispatcherUtils() {
        mContactPersonDbManager= (ContactPersonNewDbManager) DbManagerRegistry.getManager("contact_person_new");
    }

    public void setListener(NIMDispatchListener listener) {
        this.mListener = listener;
    }

    /**
     * 重复处理
     *
     * @return true 为重复消息
     */
    private static List<String> uuidList;

    /**
     * Seen ids are kept in memory and saved under NIM_UUIDS, so duplicates are also caught after a
     * restart. The list is loaded on the first call; an empty or unparsable stored value starts an
     * empty list. msgId must be non-null because equals is called on it.
     */
    public synchronized boolean isRepeat(String msgId) {
        if (uuidList == null) {
            String uuids = PrefsHelper.getString("NIM_UUIDS", "");
            uuidList = GsonUtil.getObject(uuids, ParameterizedTypeImpl.get(List.class, String.class));
            if (uuidList == null) {
                uuidList = new ArrayList<>();
            }
        }
        // The list is trimmed to 1000 entries, oldest first, before the lookup. Because the add
        // comes after the trim, the list can hold 1001 entries until the next call.
        while (uuidList.size() > 1000) {
            uuidList.remove(0);
        }
        for (String mUUID : uuidList) {
            if (msgId.equals(mUUID)) {
                return true;
            }
        }
        uuidList.add(msgId);
        // The whole list is rewritten to prefs for every new id.
        PrefsHelper.putString("NIM_UUIDS", GsonUtils.toJson(uuidList));
        return false;
    }

    /**
     * 保存消息到数据库
     */
    public void onProcess(ProcessorChain chain, ChatMsgEntity chatMsgEntity) {
        // The insert runs asynchronously on the io scheduler, so event 2001 can reach listeners
        // before the row is written.
        insert(chain, chatMsgEntity);
        postEvenBus(new EventCenter(2001, chatMsgEntity));
    }

    public void insert(ProcessorChain chain, ChatMsgEntity chatMsgEntity) {
        chain.convert(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
    }

    public void postEvenBus(EventCenter eventCenter) {
        EventBus.getDefault().post(eventCenter);
    }

    /**
     * 保存联系人
     */
    public  synchronized void saveContactPerson(ChatMsgEntity chatMsgEntity) {
        // Unread starts at 1. It becomes 0 for messages sent by the current user, and for type 5
        // messages from the other side that have a call time above 0.
        ContactPersonInfoBean bean = (ContactPersonInfoBean) ContactPersonNewDbManager.contactCache.get("user_" +chatMsgEntity.getContactId());
        int unRead = 1;
        if (chatMsgEntity.getMsgMediaType() == 5
                && chatMsgEntity.getFromId() == User.get().getUserId()) {
            unRead = 0;
        }
        if (chatMsgEntity.getMsgMediaType() == 5
                && chatMsgEntity.getFromId() != User.get().getUserId()) {
            // 对方的视频聊天有通话时长，不产生未读
            ChatMsgVideoChatEntity.Body body = (ChatMsgVideoChatEntity.Body) chatMsgEntity.getMsgBody();
            long time = body.getCallTime();
            if (time > 0) {
                unRead = 0;
            }
        }
        if (chatMsgEntity.getFromId() == User.get().getUserId()) {
            // 自己发送的消息不产生未读
            unRead = 0;
        }
        // isFind marks a cache hit. A newly built bean always triggers the remote fetch below.
        boolean isFind = false;
        if (bean == null) {
            bean = new ContactPersonInfoBean();
            bean.setContactId(chatMsgEntity.getContactId());
            UserInfo info = new UserInfo();
            info.setUserId(chatMsgEntity.getContactId());
            info.setUserPic(chatMsgEntity.getFromUserPic());
            info.setName(chatMsgEntity.getFromNickName());
            info.setStrangerFlag(chatMsgEntity.getStrangerFlag());
            bean.setUserInfo(info);
            bean.setUnReadMessageNumber(unRead);
        } else {
            // A cached bean adds to its count, for example 3 unread plus 1 gives 4.
            bean.setUnReadMessageNumber(bean.getUnReadMessageNumber() + unRead);
            bean.getUserInfo().setStrangerFlag(chatMsgEntity.getStrangerFlag());
            isFind = true;
        }
        if (chatMsgEntity.getFromId() == User.get().getUserId()) {
            bean.setNotRefreshAgagin(1);
        }
        bean.setFromId(chatMsgEntity.getFromId());
        bean.setLastMessage(ChatMsgBuilder.getMsgDisplayText(chatMsgEntity));
        bean.setTimeStamp(chatMsgEntity.getMsgUpTime());
        bean.setUpdateBean(false);
        // Event 2002 is posted before the remote fetch. The fetch posts 2002 again once it has
        // full user info.
        postEvenBus(new EventCenter(2002, bean));

        // User info is fetched when the bean is new or has no country flag URL. Ids above 0 are
        // normal users; other ids go to the customer service lookup.
        if (!isFind || TextUtils.isEmpty(bean.getUserInfo().getCountryFlagUrl())) {
            LogUtils.e("User", "ContactPersonNewDbManager map 不包含用户 " + bean.getContactId(),
                    "isfind = " + isFind + " name = " + bean.getUserInfo().getName());
            if (bean.getContactId() > 0) {
                getContactPersonInfo(bean, mContactPersonDbManager);
            } else {
                //客服账号没有userId
                getCustomerServiceContactPersonInfo(bean, mContactPersonDbManager);
            }
        }
    }

    /**
     * 获取客服的个人信息
     */
    private void getCustomerServiceContactPersonInfo(ContactPersonInfoBean contactBean, ContactPersonNewDbManager contactPersonDbManager) {
        // The result is applied only if the bean is in the cache by then; otherwise it is
        // discarded. The UserInfo is replaced as a whole.
        HttpCommonWrapper.getCustomerServiceInfo(false).subscribe(csUser -> {
            ContactPersonInfoBean infoBean = (ContactPersonInfoBean) ContactPersonNewDbManager.contactCache.get("user_" + contactBean.getContactId());
            if (infoBean != null) {
                UserInfo userInfo = new UserInfo();
                userInfo.setUserId(csUser.getUserid());
                userInfo.setUserPic(csUser.getPic());
                userInfo.setName(csUser.getName());
                userInfo.setLanguage(csUser.getLanguage());
                infoBean.setUserInfo(userInfo);
                infoBean.setNotRefreshAgagin(1);
                postEvenBus(new EventCenter(2002, infoBean));
            }
        }, throwable -> LogUtils.e(throwable));

    }

    /**
     * 获取个人信息
     */
    public void getContactPersonInfo(ContactPersonInfoBean contactBean, ContactPersonNewDbManager contactPersonDbManager) {
        // Retries up to 3 times, 4000 ms apart, and delivers on the main thread. The cached bean
        // is preferred over the one passed in.
        HttpCommonWrapper.getUserInfo(contactBean.getContactId())
                .retryWhen(new RetryWithDelay(3, 1000 * 4))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        userInfo -> {
                            ContactPersonInfoBean infoBean = (ContactPersonInfoBean) ContactPersonNewDbManager.contactCache.get("user_" + contactBean.getContactId());
                            if (infoBean == null) {
                                infoBean = contactBean;
                            }
                            infoBean.setUserInfo(userInfo);
                            infoBean.setNotRefreshAgagin(1);
                            postEvenBus(new EventCenter(2002, infoBean));
                            // For friends, event 2017 is posted one second after the 2002 update.
                            if (infoBean.isFriend()) {
                                Completable.timer(1000L, TimeUnit.MILLISECONDS)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(() -> postEvenBus(new EventCenter(2017)));
                            }
                            LogUtils.e("User", "获取到用户，并刷新列表 userid =  " + infoBean.getContactId(), "name = " + infoBean.getUserInfo().getName());
                        },
                        new ContactPersonCallback(contactBean));
    }

    public ContactPersonInfoBean getContact(ChatMsgEntity entity){
        return ContactPersonNewDbManager.contactCache.get("user_" +entity.getContactId());
    }

    /**
     * 保存群聊天草稿
     */
    public void saveGroupDraftsInfo(Long groupId, String draftsMessage) {
        // Group entries use the key "group_" plus the id; users use "user_" plus the id.
        ContactPersonInfoBean contactPersonInfoBean = (ContactPersonInfoBean) ContactPersonNewDbManager.contactCache.get("group_" + groupId);
        if (TextUtils.isEmpty(draftsMessage) && contactPersonInfoBean == null) {
            //没有草稿，也没有联系人
            return;
        }
        // Returns without an event when there is no draft and the cached draft is already empty.
        if (TextUtils.isEmpty(draftsMessage) &&
                contactPersonInfoBean != null && TextUtils.isEmpty(contactPersonInfoBean.getSetting().getDraftsMessage())) {
            return;
        }
        // A new group bean gets relation 1 and updateBean false; an existing one gets updateBean
        // true.
        if (contactPersonInfoBean == null) {
            contactPersonInfoBean = new ContactPersonInfoBean();
            contactPersonInfoBean.setContactId(groupId);
            contactPersonInfoBean.setRelation(1);
            contactPersonInfoBean.setUpdateBean(false);
        } else {
            contactPersonInfoBean.setUpdateBean(true);
        }
        // Setting is replaced by a new one that holds only the draft, so an empty draft clears the
        // stored draft.
        ContactPersonInfoBean.Setting setting = new ContactPersonInfoBean.Setting();
        setting.setDraftsMessage(draftsMessage);
        contactPersonInfoBean.setTimeStamp(System.currentTimeMillis());
        contactPersonInfoBean.setSetting(setting);
        postEvenBus(new EventCenter(2002, contactPersonInfoBean));
    }

    /**
     * Does nothing unless a listener is set. Cached user info, and a non-empty cached name,
     * override the arguments. No notification is shown when the resolved user is the current user.
     */
    public void showNotificationInBackGround(UserInfo info, String messageAnimation, String content, ChatMsgEntity chatMsgEntity) {
        if (mListener != null) {
            ContactPersonInfoBean bean = (ContactPersonInfoBean) ContactPersonNewDbManager.contactCache.get("user_" + chatMsgEntity.getContactId());
            if (bean != null) {
                info = bean.getUserInfo();
                if (!TextUtils.isEmpty(bean.getUserInfo().getName())) {
                    messageAnimation = bean.getUserInfo().getName();
                }
            }
            if (info.getUserId() == User.get().getUserId()) {
                return;
            }
            //后台推送
            mListener.showNotificationInBackGround(info, messageAnimation, content);
        }
    }

    public static void onContactPersonInfoError(ContactPersonInfoBean bean, ErrorInfo error) {
        LogUtils.e("User", "获取到用户失败 userid =  " + bean.getContactId(), "code=" + error.getErrorCode() + " msg = " + error.getErrorMsg());
    }
}
