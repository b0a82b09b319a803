package chat4;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.UserInfo;

import chat2.ChatCallback;
import chat2.ChatPresenter;
import chat2.ChatListPresenter;
import chat3.ChatListView;

import java.util.List;

/**
 * Forwards view requests to a ChatPresenter model, and routes its callbacks to a ChatListView.
 */
public class ChatModel extends ChatListPresenter {



    @Override
    public void updateUserInfo(UserInfo pUserInfo) {
        // Each method acts only while attached; when detached, the call is silently dropped.
        if(isAttached()){
            ((ChatPresenter) getModel()).setUserInfo(pUserInfo);
        }
    }

    @Override
    public ChatPresenter createModel() {
        // Every getModel() cast below relies on this returning a ChatPresenter.
        return new ChatPresenter();
    }

    @Override
    public void markContactRead(long userId) {
        if(isAttached()){
            ((ChatPresenter) getModel()).markContactRead(userId);
        }
    }

    @Override
    public void sendWelcomeMessage() {
        if(isAttached()){
            ((ChatPresenter) getModel()).sendWelcomeMessage(new ChatCallback() {
                // Callbacks cast getHost() to ChatListView, so the attached view must implement
                // it.
                @Override
                public void onMsgUpdated(ChatMsgEntity entity) {
                    ((ChatListView) getHost()).updateMessage(entity);
                }
            });
        }
    }

    @Override
    public void fetchUserDetail(long userId) {
        if(isAttached()){
            ((ChatPresenter) getModel()).loadUserInfo(userId, new ChatCallback() {
                @Override
                public void onUserInfoLoaded(UserInfo userInfo) {
                    ((ChatListView) getHost()).showUserInfo(userInfo);
                }
            });
        }
    }

    @Override
    public void loadMessages(UserInfo pUserInfo) {
        if(isAttached()){
            ((ChatPresenter) getModel()).loadMessages(pUserInfo,new ChatCallback() {
                @Override
                public void onMsgsRefreshed(List entityList, boolean hasMore) {
                    ((ChatListView) getHost()).showHistory(entityList,hasMore);
                }
            });
        }
    }

    /**
     * pageNo is forwarded unchanged; results arrive through onMsgsRefreshed together with the
     * hasMore flag.
     */
    @Override
    public void loadMoreMessages(int maxMsgId) {
        if(isAttached()){
            ((ChatPresenter) getModel()).loadMoreMessages(maxMsgId,new ChatCallback() {
                @Override
                public void onMsgsRefreshed(List entityList, boolean hasMore) {
                    ((ChatListView) getHost()).showHistory(entityList,hasMore);
                }


            });
        }
    }

    @Override
    public void resendMessage(ChatMsgEntity pChatMsgEntity) {
        if(isAttached()){
            ((ChatPresenter) getModel()).sendMessage(pChatMsgEntity, new ChatCallback() {
                // The entity is added on onMsgAdded; a later status change arrives separately
                // through onUnreadCountChanged.
                @Override
                public void onMsgAdded(ChatMsgEntity entity) {
                    ((ChatListView) getHost()).addMessage(entity);
                }

                @Override
                public void onUnreadCountChanged(int unreadCount) {
                    ((ChatListView) getHost()).removeItem(unreadCount);
                }
            });
        }
    }

    @Override
    public ChatMsgEntity sendGift(UserInfo info, GiftListItem gift, int userSelectedCount) {
        // Returns the entity from sendGiftMessage; the callbacks then add it and update it as its
        // state changes.
        if(isAttached()){
            return ((ChatPresenter) getModel()).sendGiftMessage(info, gift, userSelectedCount, new ChatCallback() {

                @Override
                public void onMsgAdded(ChatMsgEntity entity) {
                    ((ChatListView) getHost()).addMessage(entity);
                }

                @Override
                public void onMsgUpdated(ChatMsgEntity entity) {
                    ((ChatListView) getHost()).updateMessage(entity);
                }


            });
        }
        // Detached callers get null, so the result must be null-checked.
        return null;
    }

    @Override
    public void sendTextToUser(UserInfo mUserInfo, String newContent, String hint) {
        if(isAttached()){
            ((ChatPresenter) getModel()).sendTextMessage(mUserInfo, newContent, hint, new ChatCallback() {
                // The text message is first added to the list, then updated in place through
                // onMsgUpdated.
                @Override
                public void onMsgAdded(ChatMsgEntity entity) {
                    ((ChatListView) getHost()).addMessage(entity);

                }

                @Override
                public void onMsgUpdated(ChatMsgEntity entity) {
                    ((ChatListView) getHost()).updateMessage(entity);
                }
            });
        }
    }

    @Override
    public void saveAndNotify(ChatMsgEntity entity) {
        if(isAttached()){
            ((ChatPresenter) getModel()).saveAndNotify(entity,new ChatCallback(){

                @Override
                public void onMsgAdded(ChatMsgEntity entity) {
                    ((ChatListView) getHost()).addMessage(entity);
                }



            });
        }
    }


}
