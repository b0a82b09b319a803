/*
 * Thin bridge between a chat list screen and its ChatPresenter model. Each public method checks
 * isAttached(), casts getModel() to ChatPresenter and calls the matching model method. Where
 * results come back, it passes an anonymous ChatCallback whose overrides cast getHost() to
 * ChatListView and call the view. The callbacks run when the model reports, so they read the host
 * at that moment rather than at request time. Two send methods also return the message the model
 * built, and null when detached.
 */
package chat2;

import android.app.Activity;

import app.presenter.BasePresenter;
import chat3.ChatListView;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftPackageListItem;
import com.jalmezo.commonmodule.entity.MassMsgTemplateListEntity;
import com.jalmezo.commonmodule.entity.MassTemplateInfo;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;

import java.util.List;

/**
 * Presenter that forwards each view request to the ChatPresenter created by createModel
 * and routes its callbacks back to the attached ChatListView. Every request is dropped while no
 * view is attached.
 */
public class ChatListPresenter extends BasePresenter {

    /**
     * Only set by the one-argument constructor; the no-argument constructor leaves it null.
     */
    public Activity activity;

    public ChatListPresenter(Activity activity) {
        this.activity = activity;
    }

    public ChatListPresenter() {}

    /**
     * Supplies the object that getModel() returns; each forwarding method casts getModel() to
     * ChatPresenter, so this must keep returning that type.
     */
    @Override
    public ChatPresenter createModel() {
        return new ChatPresenter();
    }

    public void updateUserInfo(UserInfo user) {
        // No callback is passed: the user info is only handed to the model, and nothing comes back
        // to the view.
        if (isAttached()) {
            ((ChatPresenter) getModel()).setUserInfo(user);
        }
    }

    public void markContactRead(long userId) {
        // The model marks the contact read, and this request gives the view no result.
        if (isAttached()) {
            ((ChatPresenter) getModel()).markContactRead(userId);
        }
    }

    /**
     * Only updates to existing messages reach the view.
     */
    public void sendWelcomeMessage() {
        // Only the callback is passed, so the model decides the welcome content and where it goes.
        if (isAttached()) {
            ((ChatPresenter) getModel()).sendWelcomeMessage(new ChatCallback() {
                // Callbacks call getHost() without a null check, so a reply arriving after the
                // view detaches would throw here.
                @Override public void onMsgUpdated(ChatMsgEntity msg) { ((ChatListView) getHost()).updateMessage(msg); }
            });
        }
    }

    public void deleteMessage(long userId, String msgId) {
        // Both the contact id and the message id go to the model; the view is not called back.
        if (isAttached()) {
            ((ChatPresenter) getModel()).deleteMessage(userId, msgId);
        }
    }

    public void fetchUserDetail(long userId) {
        // Only onUserInfoLoaded is overridden, so loaded info is the one result the view sees for
        // this request.
        if (isAttached()) {
            ((ChatPresenter) getModel()).loadUserInfo(userId, new ChatCallback() {
                @Override public void onUserInfoLoaded(UserInfo user) { ((ChatListView) getHost()).showUserInfo(user); }
            });
        }
    }

    public void loadExpressions(String scene) {
        // scene goes to the model unchanged, and the expressions come back as a raw List that the
        // view shows through showMessages, not showHistory.
        if (isAttached()) {
            ((ChatPresenter) getModel()).loadExpressions(scene, new ChatCallback() {
                @Override public void onMsgListLoaded(List msgs) { ((ChatListView) getHost()).showMessages(msgs); }
            });
        }
    }

    /**
     * The parameter is a UserInfo passed on to loadMessages; results may arrive as history pages,
     * as a template list, or both.
     */
    public void loadMessages(UserInfo user) {
        if (isAttached()) {
            ((ChatPresenter) getModel()).loadMessages(user, new ChatCallback() {
                // A page and its hasMore flag go to showHistory exactly as the model delivers
                // them.
                @Override public void onMsgsRefreshed(List templates, boolean hasMore) { ((ChatListView) getHost()).showHistory(templates, hasMore); }
                @Override public void onTemplatesLoaded(MassMsgTemplateListEntity list) { ((ChatListView) getHost()).showTemplates(list); }
            });
        }
    }

    /**
     * Later pages reach the view through the same showHistory method as the first load.
     */
    public void loadMoreMessages(int maxMsgId) {
        if (isAttached()) {
            ((ChatPresenter) getModel()).loadMoreMessages(maxMsgId, new ChatCallback() {
                // The second flag is passed straight through as the view's hasMore argument, even
                // though it is named eof here.
                @Override public void onMsgsRefreshed(List messages, boolean eof) { ((ChatListView) getHost()).showHistory(messages, eof); }
            });
        }
    }

    public void resendMessage(ChatMsgEntity message) {
        // The existing entity goes to the model's general sendMessage; any row the model adds
        // reaches the view through addMessage.
        if (isAttached()) {
            ((ChatPresenter) getModel()).sendMessage(message, new ChatCallback() {
                @Override public void onMsgAdded(ChatMsgEntity msg) { ((ChatListView) getHost()).addMessage(msg); }
                // The removed position comes from the model and is passed unchanged to the list
                // view.
                @Override public void onUnreadCountChanged(int pos) { ((ChatListView) getHost()).removeItem(pos); }
            });
        }
    }

    public void clearLastMessage(long userId) {
        // Another request with no callback: only the model acts on the user id.
        if (isAttached()) {
            ((ChatPresenter) getModel()).clearLastMessage(userId);
        }
    }

    /**
     * Forwards the url to sendStickerMessage; the view may receive a new message row and later
     * updates to it.
     */
    public void sendStickerMessage(String url) {
        if (isAttached()) {
            ((ChatPresenter) getModel()).sendStickerMessage(url, new ChatCallback() {
                // Each send builds a new callback, so several sends in flight each report to the
                // view on their own.
                @Override public void onMsgAdded(ChatMsgEntity msg) { ((ChatListView) getHost()).addMessage(msg); }
                @Override public void onMsgUpdated(ChatMsgEntity msg) { ((ChatListView) getHost()).updateMessage(msg); }
            });
        }
    }

    /**
     * Forwards to sendPictureMessage; url, width and height are passed through unchanged.
     */
    public void sendPictureMessage(String url, int width, int height) {
        if (isAttached()) {
            ((ChatPresenter) getModel()).sendPictureMessage(url, width, height, new ChatCallback() {
                @Override public void onMsgAdded(ChatMsgEntity msg) { ((ChatListView) getHost()).addMessage(msg); }
                @Override public void onMsgUpdated(ChatMsgEntity msg) { ((ChatListView) getHost()).updateMessage(msg); }
            });
        }
    }

    /**
     * Returns the message built by sendGiftMessage so the caller can hold it, or null when no view
     * is attached; callers must handle null.
     */
    public ChatMsgEntity sendGift(UserInfo user, GiftListItem gift, int count) {
        // The return value comes straight from sendGiftMessage, while the add and update events
        // still reach the view through the callback.
        if (isAttached()) {
            return ((ChatPresenter) getModel()).sendGiftMessage(user, gift, count, new ChatCallback() {
                @Override public void onMsgAdded(ChatMsgEntity msg) { ((ChatListView) getHost()).addMessage(msg); }
                @Override public void onMsgUpdated(ChatMsgEntity msg) { ((ChatListView) getHost()).updateMessage(msg); }
            });
        }
        // When detached, nothing is sent and no message exists to return.
        return null;
    }

    public void sendMassTemplate(long batchId, MassTemplateInfo template) {
        // batchId and the template go to sendSingleMassAction; the view gets message updates, then
        // hideLoading when the model reports done.
        if (isAttached()) {
            ((ChatPresenter) getModel()).sendSingleMassAction(batchId, template, new ChatCallback() {
                // Only this callback checks getHost() for null, so late updates after a detach are
                // skipped rather than thrown.
                @Override public void onMsgUpdated(ChatMsgEntity msg) {
                    if (getHost() != null) {
                        ((ChatListView) getHost()).updateMessage(msg);
                    }
                }
                // No null check here: finishing after the view detaches throws.
                @Override public void onLoadDone() { ((ChatListView) getHost()).hideLoading(); }
            });
        }
    }

    public void sendTextToUser(UserInfo user, String text, String tag) {
        // tag is passed through untouched; only the model gives it meaning.
        if (isAttached()) {
            ((ChatPresenter) getModel()).sendTextMessage(user, text, tag, new ChatCallback() {
                @Override public void onMsgAdded(ChatMsgEntity msg) { ((ChatListView) getHost()).addMessage(msg); }
                @Override public void onMsgUpdated(ChatMsgEntity msg) { ((ChatListView) getHost()).updateMessage(msg); }
            });
        }
    }

    /**
     * Like sendGift, this returns null when no view is attached, otherwise the model's created
     * message.
     */
    public ChatMsgEntity sendGiftPackage(UserInfo user, GiftPackageListItem giftPackage, int count) {
        if (isAttached()) {
            return ((ChatPresenter) getModel()).sendGiftPackageMessage(user, giftPackage, count, new ChatCallback() {
                @Override public void onMsgAdded(ChatMsgEntity msg) { ((ChatListView) getHost()).addMessage(msg); }
                @Override public void onMsgUpdated(ChatMsgEntity msg) { ((ChatListView) getHost()).updateMessage(msg); }
            });
        }
        return null;
    }

    public void sendMessages(List resources) {
        // resources is a raw List handed to sendMomentResources; the messages the model reports
        // come back through the same callback.
        if (isAttached()) {
            ((ChatPresenter) getModel()).sendMomentResources(resources, new ChatCallback() {
                @Override public void onMsgAdded(ChatMsgEntity msg) { ((ChatListView) getHost()).addMessage(msg); }
                @Override public void onMsgUpdated(ChatMsgEntity msg) { ((ChatListView) getHost()).updateMessage(msg); }
            });
        }
    }

    public void shareMoment(MomentResourceEntity entity) {
        if (isAttached()) {
            ((ChatPresenter) getModel()).sendVideo(entity, new ChatCallback() {
                @Override public void onMsgAdded(ChatMsgEntity msg) { ((ChatListView) getHost()).addMessage(msg); }
                @Override public void onMsgUpdated(ChatMsgEntity msg) { ((ChatListView) getHost()).updateMessage(msg); }
            });
        }
    }

    /**
     * Only the first add is reflected in the view; later updates to this message are not
     * forwarded.
     */
    public void saveAndNotify(ChatMsgEntity msg) {
        if (isAttached()) {
            ((ChatPresenter) getModel()).saveAndNotify(msg, new ChatCallback() {
                @Override public void onMsgAdded(ChatMsgEntity m) { ((ChatListView) getHost()).addMessage(m); }
            });
        }
    }
}
