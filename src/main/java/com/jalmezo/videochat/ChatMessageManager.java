package com.jalmezo.videochat;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import androidx.fragment.app.FragmentActivity;

import app.db.ChatMessageDbManager;
import app.db.ContactPersonNewDbManager;
import app.db.DbManagerRegistry;

import app.chat.message.ChatMsgBuilder;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftPackageListItem;
import com.jalmezo.commonmodule.entity.TranslateEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Process-wide holder of the chat and contact DB managers; it builds text and gift messages,
 * stores them and posts contact-list refresh events.
 */
public class ChatMessageManager {

    public ChatMessageDbManager chatMsgDao;
    public ContactPersonNewDbManager contactPersonDao;

    public static ChatMessageManager instance;

    /**
     * Double-checked lazy creation. The field is not volatile, so the second null check under the
     * class lock is what prevents two instances from being built.
     */
    public static ChatMessageManager getInstance() {
        if (instance == null) {
            synchronized (ChatMessageManager.class) {
                if (instance == null) {
                    instance = new ChatMessageManager();
                }
            }
        }
        return instance;
    }

    public ChatMessageManager() {
        // The registry returns an untyped manager, so these casts only hold if "chat_message" and
        // "contact_person_new" are registered with these types before the first getInstance call.
        chatMsgDao = (ChatMessageDbManager) DbManagerRegistry.getManager("chat_message");
        contactPersonDao = (ContactPersonNewDbManager) DbManagerRegistry.getManager("contact_person_new");
    }

    /**
     * The chain is bound to the activity's lifecycle through RxLife.asOnMain(ac). A message created before
     * the activity ends is stored, but its final status update may never run.
     */
    public void translateAndSend(FragmentActivity ac, UserInfo userInfo, String content, boolean isTranslate, GiftPlayCallback callback) {
        List<ChatMsgEntity> sendingTempList = new ArrayList<>();

        // the isTranslate flag decides whether the text is translated before sending
        Observable.just(isTranslate)
                .flatMap(needTranslate -> translateIfNeeded(userInfo, content, needTranslate))
                .flatMap(transle -> sendTranslatedMessage(userInfo, sendingTempList, callback, transle))
                .as(RxLife.asOnMain(ac))
                .subscribe(msgEntity ->
                        saveAndNotify(msgEntity), new GiftSendErrorHandler(this, sendingTempList, callback));
    }

    /**
     * When isTranslate is false, no network call is made. The source text passes through with an
     * empty target text, so the message is sent untranslated.
     */
    public static ObservableSource<TranslateEntity> translateIfNeeded(UserInfo userInfo, String content, Boolean isTranslate) {
        if (isTranslate) {
            return HttpCommonWrapper.translateText(userInfo.getUserLanguageNo(), content, 2);
        } else {
            TranslateEntity translateEntity = new TranslateEntity();
            translateEntity.setSourceText(content);
            translateEntity.setTargetText("");
            return Observable.just(translateEntity);
        }

    }

    /**
     * The message is stored and shown before the network send. The shared list keeps it so the
     * error handler can find and mark the one that failed.
     */
    private ObservableSource<ChatMsgEntity>  sendTranslatedMessage(UserInfo userInfo, List<ChatMsgEntity> sendingTempList, GiftPlayCallback callback, TranslateEntity transle) {
        ChatMsgEntity msgEntity = ChatMsgBuilder.createTextMsgByNetwork(userInfo, transle.getSourceText(), transle.getTargetText());
        sendingTempList.add(msgEntity);

        persistAndRefresh(msgEntity, userInfo, callback);

        return HttpCommonWrapper.sendMsg(userInfo.getUserId(), transle.getSourceText(), transle.getTargetText())
                .map(aBoolean -> ChatMessageManager.markAsSent(msgEntity, aBoolean));
    }

    /**
     * The server reply is ignored. Any successful emission sets status 2.
     */
    public static ChatMsgEntity markAsSent(ChatMsgEntity msgEntity, String aBoolean) {
        msgEntity.setMsgSendStatus(2);
        return msgEntity;
    }

    /**
     * Status 2 has to be written back to the DB before event 2010 is posted, so listeners reading
     * storage see the updated status.
     */
    private void saveAndNotify(ChatMsgEntity msgEntity) {
        chatMsgDao.updateMessageAsync(msgEntity).subscribe();
        EventCenter eventCenter = new EventCenter(2010, msgEntity);
        EventBus.getDefault().post(eventCenter);
    }

    /**
     * This removes only the oldest pending entry and sets it to status 3. If the list is empty,
     * only the error is shown.
     */
    private void onSendFailed(List<ChatMsgEntity> sendingTempList, GiftPlayCallback callback, ErrorInfo errorInfo) {
        if (sendingTempList.size() > 0) {
            ChatMsgEntity msgEntity = sendingTempList.remove(0);
            msgEntity.setMsgSendStatus(3);
            chatMsgDao.updateMessageAsync(msgEntity).subscribe();
            if (callback != null) {
                // On failure the callback gets onGiftStart, while persistAndRefresh calls
                // onGiftEnd before the send.
                callback.resetImageChatMsg(msgEntity);
            }
        }
        errorInfo.show();
    }

    public static void handleSendError(ChatMessageManager manager, List<ChatMsgEntity> sendingTempList, GiftPlayCallback callback, ErrorInfo errorInfo) {
        manager.onSendFailed(sendingTempList, callback, errorInfo);
    }

    /**
     * The insert runs on Schedulers.io() and nothing waits for it, so the contact event in
     * updateContactPerson can fire before the row exists.
     */
    public final void persistAndRefresh(ChatMsgEntity msgEntity, UserInfo userInfo, GiftPlayCallback callback){
        if (callback != null) {
            callback.addChatMsg(msgEntity);
        }

        chatMsgDao.insertMessage(msgEntity)
                .subscribeOn(Schedulers.io())
                .subscribe();
        updateContactPerson(msgEntity, userInfo);
    }

    public final void updateContactPerson(ChatMsgEntity msgEntity, UserInfo userInfo){
        // The cache key is "user_" plus the contact id, for example contact 42 becomes "user_42".
        // updateFollowState must build its key the same way.
        String key = "user_" + msgEntity.getContactId();
        ContactPersonInfoBean personBean = (ContactPersonInfoBean) ContactPersonNewDbManager.contactCache.get(key);
        if (personBean == null) {
            personBean = new ContactPersonInfoBean();
            personBean.setContactId(msgEntity.getContactId());
            personBean.setUserInfo(userInfo);
        }
        // When this user sent the message, the contact is flagged so it is not refreshed again.
        if (msgEntity.getFromId() == User.get().getUserId()) {
            personBean.setNotRefreshAgagin(1);
        }
        personBean.setFromId(msgEntity.getFromId());
        // The unread count is reset to 0 on every call, whoever sent the message.
        personBean.setUnReadMessageNumber(0);
        personBean.setLastMessage(ChatMsgBuilder.getMsgSummary(msgEntity));
        personBean.setTimeStamp(System.currentTimeMillis());
        personBean.setUpdateBean(false);
        EventCenter eventCenter = new EventCenter(2002, personBean);
        EventBus.getDefault().post(eventCenter);
    }

    /**
     * Gift messages take the same store-and-refresh path with no callback and no network send
     * here.
     */
    public ChatMsgEntity createGiftMessage(UserInfo userInfo, GiftListItem giftBean, int num){
        ChatMsgEntity msgEntity = ChatMsgBuilder.createGiftMsg(userInfo, giftBean, num);
        persistAndRefresh(msgEntity, userInfo, null);
        return msgEntity;
    }

    public ChatMsgEntity createGiftPackageMessage(UserInfo userInfo, GiftPackageListItem giftBean, int num){
        ChatMsgEntity msgEntity = ChatMsgBuilder.createGiftPackageMsg(userInfo, giftBean, num);
        persistAndRefresh(msgEntity, userInfo, null);
        return msgEntity;
    }

    public void updateFollowState(long userId, final int isFollow){
        String key = "user_" + userId;
        ContactPersonInfoBean beanInfo = (ContactPersonInfoBean) ContactPersonNewDbManager.contactCache.get(key);
        // Follow state changes only for contacts already in the cache; otherwise nothing is
        // posted.
        if (beanInfo != null){
            UserInfo userInfo = beanInfo.getUserInfo();
            userInfo.setIsFollow(isFollow);
            EventCenter eventCenter = new EventCenter(2002, beanInfo);
            EventBus.getDefault().post(eventCenter);
        }
    }

    /**
     * This updates an existing row instead of inserting one, so it needs a message that was stored
     * before.
     */
    public void saveAndUpdateContact(ChatMsgEntity msgEntity, UserInfo userInfo){
        chatMsgDao.updateMessageAsync(msgEntity)
                .subscribeOn(Schedulers.io())
                .subscribe();

        updateContactPerson(msgEntity, userInfo);
    }


}
