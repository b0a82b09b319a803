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
        if (isAttached()) {
            ((ChatPresenter) getModel()).setUserInfo(user);
        }
    }

    public void loadUserInfo(long userId) {
        if (isAttached()) {
            ((ChatPresenter) getModel()).markContactRead(userId);
        }
    }

    /**
     * Despite the name, this starts sendWelcomeMessage; only updates to existing messages reach
     * the view.
     */
    public void observeNewMessages() {
        if (isAttached()) {
            ((ChatPresenter) getModel()).sendWelcomeMessage(new ChatCallback() {
                // Callbacks call getHost() without a null check, so a reply arriving after the
                // view detaches would throw here.
                @Override public void onMsgUpdated(ChatMsgEntity msg) { ((ChatListView) getHost()).updateMessage(msg); }
            });
        }
    }

    public void sendMessage(long userId, String content) {
        if (isAttached()) {
            ((ChatPresenter) getModel()).deleteMessage(userId, content);
        }
    }

    public void fetchUserDetail(long userId) {
        if (isAttached()) {
            ((ChatPresenter) getModel()).loadUserInfo(userId, new ChatCallback() {
                @Override public void onUserInfoLoaded(UserInfo user) { ((ChatListView) getHost()).showUserInfo(user); }
            });
        }
    }

    public void searchMessages(String keyword) {
        if (isAttached()) {
            ((ChatPresenter) getModel()).loadExpressions(keyword, new ChatCallback() {
                @Override public void onMsgListLoaded(List msgs) { ((ChatListView) getHost()).showMessages(msgs); }
            });
        }
    }

    /**
     * The parameter is a UserInfo passed on to loadMessages; results may arrive as history pages,
     * as a template list, or both.
     */
    public void loadMassTemplates(UserInfo templateId) {
        if (isAttached()) {
            ((ChatPresenter) getModel()).loadMessages(templateId, new ChatCallback() {
                @Override public void onMsgsRefreshed(List templates, boolean hasMore) { ((ChatListView) getHost()).showHistory(templates, hasMore); }
                @Override public void onTemplatesLoaded(MassMsgTemplateListEntity list) { ((ChatListView) getHost()).showTemplates(list); }
            });
        }
    }

    public void loadMessagesByType(int expressionType) {
        if (isAttached()) {
            ((ChatPresenter) getModel()).loadMoreMessages(expressionType, new ChatCallback() {
                // The second flag is passed straight through as the view's hasMore argument, even
                // though it is named eof here.
                @Override public void onMsgsRefreshed(List messages, boolean eof) { ((ChatListView) getHost()).showHistory(messages, eof); }
            });
        }
    }

    public void resendMessage(ChatMsgEntity message) {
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
        if (isAttached()) {
            ((ChatPresenter) getModel()).clearLastMessage(userId);
        }
    }

    /**
     * Forwards the id to sendStickerMessage; the view may receive a new message row and later
     * updates to it.
     */
    public void recallMessage(String messageId) {
        if (isAttached()) {
            ((ChatPresenter) getModel()).sendStickerMessage(messageId, new ChatCallback() {
                @Override public void onMsgAdded(ChatMsgEntity msg) { ((ChatListView) getHost()).addMessage(msg); }
                @Override public void onMsgUpdated(ChatMsgEntity msg) { ((ChatListView) getHost()).updateMessage(msg); }
            });
        }
    }

    /**
     * Forwards to sendPictureMessage; file, type and duration are passed through unchanged.
     */
    public void loadPagedMessages(String file, int type, int duration) {
        if (isAttached()) {
            ((ChatPresenter) getModel()).sendPictureMessage(file, type, duration, new ChatCallback() {
                @Override public void onMsgAdded(ChatMsgEntity msg) { ((ChatListView) getHost()).addMessage(msg); }
                @Override public void onMsgUpdated(ChatMsgEntity msg) { ((ChatListView) getHost()).updateMessage(msg); }
            });
        }
    }

    /**
     * Returns the message built by sendGiftMessage so the caller can hold it, or null when no view
     * is attached; callers must handle null.
     */
    public ChatMsgEntity sendGift(UserInfo gift, GiftListItem item, int count) {
        if (isAttached()) {
            return ((ChatPresenter) getModel()).sendGiftMessage(gift, item, count, new ChatCallback() {
                @Override public void onMsgAdded(ChatMsgEntity msg) { ((ChatListView) getHost()).addMessage(msg); }
                @Override public void onMsgUpdated(ChatMsgEntity msg) { ((ChatListView) getHost()).updateMessage(msg); }
            });
        }
        return null;
    }

    public void sendMassTemplate(long batchId, MassTemplateInfo template) {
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
    public ChatMsgEntity sendGiftPackage(UserInfo pkg, GiftPackageListItem pkgItem, int qty) {
        if (isAttached()) {
            return ((ChatPresenter) getModel()).sendGiftPackageMessage(pkg, pkgItem, qty, new ChatCallback() {
                @Override public void onMsgAdded(ChatMsgEntity msg) { ((ChatListView) getHost()).addMessage(msg); }
                @Override public void onMsgUpdated(ChatMsgEntity msg) { ((ChatListView) getHost()).updateMessage(msg); }
            });
        }
        return null;
    }

    public void sendMessages(List resources) {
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
    public void uploadMessage(ChatMsgEntity msg) {
        if (isAttached()) {
            ((ChatPresenter) getModel()).saveAndNotify(msg, new ChatCallback() {
                @Override public void onMsgAdded(ChatMsgEntity m) { ((ChatListView) getHost()).addMessage(m); }
            });
        }
    }
}
