package chat.group;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.chat.module_chat_group.database.entity.ChatGroupMsgDiamondPacketEntity;
import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.chat.module_chat_group.http.entity.MomentListItemEntity;
import com.jalmezo.chat.module_chat_group.page.entity.ChatGroupSystemTipEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupJoinVoiceEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupVoiceMembersResult;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgSystemEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.ExpressionEntity;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftPackageListItem;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.FileExtraUtils;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil;
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask;
import com.jalmezo.commonmodule.xdialog.entity.DiamondPacketInfo;
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;

import app.chat.groupmsg.GroupMsgBuilder;
import app.chatgroup.db.ChatGroupTables;
import app.db.ContactPersonNewDbManager;
import app.db.DbManagerRegistry;
import app.groupchat.GroupChatApi;
import app.presenter.BaseModel;

import callback.ErrorView;
import callback.VoiceActionCallback;
import callback.VoiceMembersCallback;

import chat.ErrorConsumer;
import chat.friends.db.ChatGroupMessageDbManager;
import chat.friends.db.GroupMemberDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import rxhttp.wrapper.param.RxHttp;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;

public class GroupChatManager implements BaseModel {
    public ConcurrentHashMap pendingPicMessages = new ConcurrentHashMap<>();
    public GroupRoomState listener;
    public ConcurrentHashMap pendingVideoMessages = new ConcurrentHashMap<>();
    public GroupMemberDao groupUserDao;
    public ContactPersonNewDbManager contactPersonDao;
    public GroupRoomDetailEntity roomDetail;
    public int pageIndex;
    public ChatGroupMessageDbManager groupMessageDao = ((ChatGroupMessageDbManager) ChatGroupTables.getTable("chat_group_group_message"));
    public long groupId;

    public GroupChatManager() {
        this.contactPersonDao = (ContactPersonNewDbManager) DbManagerRegistry.getManager("contact_person_new");
        this.groupUserDao = (GroupMemberDao) ChatGroupTables.getTable("chat_group_user_info");
    }

    public void sendDisbandMessage(ChatGroupListener chatGroupListener) {
        ChatMsgEntity<ChatMsgSystemEntity.Body> systemMsg = new ChatMsgSystemEntity();
        ChatMsgSystemEntity.Body body = new ChatMsgSystemEntity.Body();
        body.setDisbandedLeaderId(User.get().getUserId());
        // Every system tip below uses media type 7, is stored with status 2 and differs only in
        // notify type and body fields.
        body.setNotifyType(4);
        systemMsg.setFromId(User.get().getUserId());
        systemMsg.setContactId(this.groupId);
        systemMsg.setGroupId(this.groupId);
        systemMsg.setMsgId(GroupMsgBuilder.generateMsgId());
        systemMsg.setMsgUpTime(GroupMsgBuilder.currentServerTime());
        systemMsg.setMsgMediaType(7);
        systemMsg.setMsgSendStatus(2);
        systemMsg.setMsgBody(body);
        persistMessage(systemMsg, chatGroupListener);
    }

    /**
     * Tells the server the user enters this group's room; exitGroupRoom is its counterpart when the
     * room closes.
     */
    public Observable<String> enterGroupRoom() {
        return GroupChatApi.enterGroupRoom(this.groupId);
    }

    public Observable applyToJoinGroup() {
        return GroupChatApi.applyToJoinGroup(this.groupId);
    }

    public void sendDiamondPacketMessage(DiamondPacketInfo diamondPacketInfo, ChatGroupListener chatGroupListener) {
        persistMessage(GroupMsgBuilder.buildSentPacketMsg(this.groupId, diamondPacketInfo), chatGroupListener);
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void clearUnreadMessages() {
        // Contacts are cached under "group_" plus the group id, so group 42 is "group_42". With no
        // cached contact nothing is reset and no event is posted.
        ContactPersonInfoBean contactPersonInfoBean = ContactPersonNewDbManager.contactCache.get("group_" + this.groupId);
        if (contactPersonInfoBean != null) {
            contactPersonInfoBean.setUnReadMessageNumber(0);
            contactPersonInfoBean.setUnReadPreview(0);
            contactPersonInfoBean.setReadStatus(0);
            EventBus.getDefault().post(new EventCenter(2002, contactPersonInfoBean));
        }
    }

    public void sendGroupCreatedTip(ChatGroupListener chatGroupListener) {
        ChatMsgEntity<ChatMsgSystemEntity.Body> systemMsg = new ChatMsgSystemEntity();
        ChatMsgSystemEntity.Body body = new ChatMsgSystemEntity.Body();
        body.setNotifyType(0);
        systemMsg.setFromId(User.get().getUserId());
        systemMsg.setContactId(this.groupId);
        systemMsg.setGroupId(this.groupId);
        systemMsg.setMsgId(GroupMsgBuilder.generateMsgId());
        systemMsg.setMsgUpTime(GroupMsgBuilder.currentServerTime());
        systemMsg.setMsgMediaType(7);
        systemMsg.setMsgSendStatus(2);
        systemMsg.setMsgBody(body);
        persistMessage(systemMsg, chatGroupListener);
    }

    public void sendGameTipMessage(ChatGroupListener chatGroupListener, String tip) {
        ChatMsgEntity<ChatMsgSystemEntity.Body> systemMsg = new ChatMsgSystemEntity();
        ChatMsgSystemEntity.Body body = new ChatMsgSystemEntity.Body();
        body.setGameTipMsg(tip);
        body.setNotifyType(11);
        systemMsg.setFromId(User.get().getUserId());
        systemMsg.setContactId(this.groupId);
        systemMsg.setGroupId(this.groupId);
        systemMsg.setMsgId(GroupMsgBuilder.generateMsgId());
        systemMsg.setMsgUpTime(GroupMsgBuilder.currentServerTime());
        systemMsg.setMsgMediaType(7);
        systemMsg.setMsgSendStatus(2);
        systemMsg.setMsgBody(body);
        persistMessage(systemMsg, chatGroupListener);
    }

    public void sendGameResultMessage(ChatGroupListener chatGroupListener, String tip, int gameType, String gameNo) {
        ChatMsgEntity<ChatMsgSystemEntity.Body> systemMsg = new ChatMsgSystemEntity();
        ChatMsgSystemEntity.Body body = new ChatMsgSystemEntity.Body();
        body.setGameTipMsg(tip);
        body.setGameType(gameType);
        body.setGameNo(gameNo);
        body.setNotifyType(11);
        systemMsg.setFromId(User.get().getUserId());
        systemMsg.setContactId(this.groupId);
        systemMsg.setGroupId(this.groupId);
        systemMsg.setMsgId(GroupMsgBuilder.generateMsgId());
        systemMsg.setMsgUpTime(GroupMsgBuilder.currentServerTime());
        systemMsg.setMsgMediaType(7);
        systemMsg.setMsgSendStatus(2);
        systemMsg.setMsgBody(body);
        persistMessage(systemMsg, chatGroupListener);
    }

    public void sendRemoveMembersTip(String removeMembersInfo, ChatGroupListener chatGroupListener) {
        ChatMsgEntity<ChatMsgSystemEntity.Body> systemMsg = new ChatMsgSystemEntity();
        ChatMsgSystemEntity.Body body = new ChatMsgSystemEntity.Body();
        body.setRemoveMembersInfo(removeMembersInfo);
        body.setNotifyType(8);
        systemMsg.setFromId(User.get().getUserId());
        systemMsg.setContactId(this.groupId);
        systemMsg.setGroupId(this.groupId);
        systemMsg.setMsgId(GroupMsgBuilder.generateMsgId());
        systemMsg.setMsgUpTime(GroupMsgBuilder.currentServerTime());
        systemMsg.setMsgMediaType(7);
        systemMsg.setMsgSendStatus(2);
        systemMsg.setMsgBody(body);
        persistMessage(systemMsg, chatGroupListener);
    }

    public void sendGroupSystemTip() {
        ChatMsgEntity<ChatMsgSystemEntity.Body> systemMsg = new ChatMsgSystemEntity();
        ChatMsgSystemEntity.Body body = new ChatMsgSystemEntity.Body();
        body.setNotifyType(10);
        systemMsg.setFromId(User.get().getUserId());
        systemMsg.setContactId(this.groupId);
        systemMsg.setGroupId(this.groupId);
        systemMsg.setMsgId(GroupMsgBuilder.generateMsgId());
        systemMsg.setMsgUpTime(GroupMsgBuilder.currentServerTime());
        systemMsg.setMsgMediaType(7);
        systemMsg.setMsgSendStatus(2);
        systemMsg.setMsgBody(body);
        // This tip is stored and posted to the contact list with no listener, so no chat screen is
        // updated.
        persistMessage(systemMsg, null);
    }

    public void deleteMessage(String msgId) {
        this.groupMessageDao.deleteMessage(this.groupId, msgId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    public void exitVoice(int endCode, long videoCallerUid, ErrorView errorView) {
        // The result goes to onResult.
        GroupChatApi.exitVoice(endCode, this.groupId, videoCallerUid).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onExitVoiceSuccess(errorView, (String) result),
                        (OnError) errorInfo -> onExitVoiceError(errorView, errorInfo));
    }

    public void clearGroupData() {
        // Both deletes run in the background and are not awaited. Event 2015 is posted at once,
        // before they finish.
        this.groupMessageDao.deleteGroupAsync(this.groupId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
        this.contactPersonDao.deleteByTypeId("group_" + this.groupId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
        EventBus.getDefault().post(new EventCenter(2015));
    }

    public void restoreDraft(long groupId, ChatGroupListener chatGroupListener) {
        ContactPersonInfoBean contactPersonInfoBean = ContactPersonNewDbManager.contactCache.get("group_" + groupId);
        if (contactPersonInfoBean != null) {
            ContactPersonInfoBean.Setting setting = contactPersonInfoBean.getSetting();
            // An empty or missing draft does not call the listener.
            if (setting != null && !TextUtils.isEmpty(setting.getDraftsMessage())) {
                chatGroupListener.onStringResult(setting.getDraftsMessage());
            }
        }
    }

    public void openDiamondPacket(long roomId, ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener) {
        ChatGroupMsgDiamondPacketEntity.Body body = (ChatGroupMsgDiamondPacketEntity.Body) chatMsgEntity.getMsgBody();
        GroupChatApi.getEnergyPacketInfo(body.getPacketId(), roomId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> updateDiamondPacket(body, chatMsgEntity, chatGroupListener, (DiamondPacketInfo) info),
                        new ErrorConsumer());
    }

    public void loadMoreMessages(ChatGroupListener chatGroupListener) {
        // The page index is raised before the query runs, so the first call after refreshMessages
        // asks for page 2 of 50 rows. onHistoryLoaded steps it back if that page is empty.
        this.groupMessageDao.loadPage(this.groupId, ++this.pageIndex, 50).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> onHistoryLoaded(chatGroupListener, (List) list));
    }

    public void loadMomentList(ChatGroupListener chatGroupListener) {
        GroupChatApi.getGroupMomentList(1, this.groupId, 4).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> sendGroupMomentList(chatGroupListener, (List) list));
    }

    public void sendMessage(ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener) {
        // The media type picks the send path. Type 16 sends nothing and only reports a recall, and
        // any type not listed is ignored.
        if (chatMsgEntity.getMsgMediaType() == 1) {
            ChatMsgTextEntity.Body body = (ChatMsgTextEntity.Body) chatMsgEntity.getMsgBody();
            GroupChatApi.sendTextMsg(this.groupId, body.getContent(), body.getAtMembersInfo()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> onSendSuccessNotifyOnly(chatMsgEntity, chatGroupListener, (String) result),
                            (OnError) errorInfo -> errorInfo.show());
        } else if (chatMsgEntity.getMsgMediaType() == 3) {
            ChatMsgPicEntity.Body body2 = (ChatMsgPicEntity.Body) chatMsgEntity.getMsgBody();
            // The picture is shown with status 1 before any network call, so every branch below
            // must later move it to 2 or 3.
            chatMsgEntity.setMsgSendStatus(1);
            if (chatGroupListener != null) {
                chatGroupListener.onMessage(chatMsgEntity);
            }
            // Source 1 and 2 already have a URL and are sent directly. Any other source is first
            // uploaded from the local path and tracked in pendingPicMessages until the send
            // returns.
            if (body2.getSource() == 1) {
                GroupChatApi.sendPictureMsgDefaultType(this.groupId, body2.getPhotoUrl(), "" + body2.getPhotoWidth(), "" + body2.getPhotoHeight())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> onSendSuccessAndNotify(chatMsgEntity, chatGroupListener, (String) result),
                                (OnError) errorInfo -> onSendFailureNotify(chatMsgEntity, chatGroupListener, errorInfo));
            } else if (body2.getSource() == 2) {
                GroupChatApi.sendPictureMsg(this.groupId, body2.getPhotoUrl(), "0", "0", 2).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> onTextSuccessNotify(chatMsgEntity, chatGroupListener, (String) result),
                                (OnError) errorInfo -> onSendErrorNotify(chatMsgEntity, chatGroupListener, errorInfo));
            } else {
                // The message goes into the pending map before the upload starts, so a fast result
                // can still find it by message id.
                this.pendingPicMessages.put(chatMsgEntity.getMsgId(), chatMsgEntity);
                new ImageUploadTask(5, 1, body2.getPhotoLocalPath(), chatMsgEntity.getMsgId()).upLoadFile()
                        .subscribe(result -> uploadPicToServer(chatMsgEntity, chatGroupListener, (ImageUploadTask.UploadResult) result));
            }
        } else if (chatMsgEntity.getMsgMediaType() == 6) {
            chatMsgEntity.setMsgSendStatus(1);
            if (chatGroupListener != null) {
                chatGroupListener.onMessage(chatMsgEntity);
            }
            ChatMsgGiftEntity.Body body3 = (ChatMsgGiftEntity.Body) chatMsgEntity.getMsgBody();
            GroupChatApi.sendGiftWithCustomInfo(this.groupId, "" + chatMsgEntity.getToId(), body3.getGiftid(), body3.getGiftCount(), body3.getEnergy_consume(), "")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> onGiftSendSuccess(chatMsgEntity, chatGroupListener, (GiftSendResult) result),
                            (OnError) errorInfo -> onSendFailure(chatGroupListener, chatMsgEntity, errorInfo));
        } else if (chatMsgEntity.getMsgMediaType() == 16) {
            if (chatGroupListener != null) {
                chatGroupListener.onMessageRecalled(chatMsgEntity);
            }
        } else if (chatMsgEntity.getMsgMediaType() == 21) {
            chatMsgEntity.setMsgSendStatus(1);
            // The video is put into the pending map before the listener is told, matching the
            // removal in onVideoUploadSuccess and onVideoUploadError.
            this.pendingVideoMessages.put(chatMsgEntity.getMsgId(), chatMsgEntity);
            if (chatGroupListener != null) {
                chatGroupListener.onMessage(chatMsgEntity);
            }
            ChatMsgMediaEntity.Body body4 = (ChatMsgMediaEntity.Body) chatMsgEntity.getMsgBody();
            MomentResourceEntity momentResourceEntity = new MomentResourceEntity();
            momentResourceEntity.setResourceLocalPath(body4.getVideoLocalPah());
            momentResourceEntity.setResourceUrl(body4.getVideoUrl());
            momentResourceEntity.setHeight(body4.getVideoHeight());
            momentResourceEntity.setWidth(body4.getVideoWidth());
            momentResourceEntity.setDuration(body4.getAudioTime());
            // A video that already has a URL skips the upload and is sent with that URL as is.
            if (TextUtils.isEmpty(body4.getVideoUrl())) {
                // The video has not been uploaded yet: upload it first, then send the message
                new ImageUploadTask(22, 1, momentResourceEntity.getResourceLocalPath(), FileExtraUtils.getFileName(momentResourceEntity.getResourceLocalPath()), chatMsgEntity.getMsgId()).netVideoRequest()
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> onMomentResourceUploaded(momentResourceEntity, chatMsgEntity, chatGroupListener, (ImageUploadTask.UploadResult) result));
            } else {
                uploadMomentVideo(momentResourceEntity, chatMsgEntity, chatGroupListener);
            }
        }
    }

    public void loadVoiceMembers(VoiceMembersCallback voiceMembersCallback) {
        GroupChatApi.getVoiceMemberInfo(this.groupId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> dispatchVoiceMembers(voiceMembersCallback, (GroupVoiceMembersResult) result),
                        (OnError) errorInfo -> errorInfo.show());
    }

    /**
     * The listener sees the message before the asynchronous save starts, so the UI can show it
     * even if the write later fails.
     */
    public void persistMessage(ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener) {
        if (chatGroupListener != null) {
            chatGroupListener.onMessageUpdate(chatMsgEntity);
        }
        this.groupMessageDao.saveMessage(chatMsgEntity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
        updateContactBean(chatMsgEntity);
    }

    public void loadExpressions(String scene, ChatGroupListener chatGroupListener) {
        Observable observable = RxHttp.postEncryptJson("/expression/getExpressionList").add("scene", scene).add("pageNo", 1).add("pageSize", 100)
                .toObservableResponseList(ExpressionEntity.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Always asks for page 1 with up to 100 expressions for the given scene. The listener is
        // called without a null check.
        observable.subscribe(list -> chatGroupListener.onListLoaded((List) list));
    }

    public void refreshMessages(boolean refresh, ChatGroupListener chatGroupListener) {
        // Resets paging so that a following loadMoreMessages continues from page 2.
        this.pageIndex = 1;
        this.groupMessageDao.loadPage(this.groupId, 1, 50).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> onMessagesLoaded(chatGroupListener, refresh, (List) list));
    }

    public final void updateContactBean(ChatMsgEntity chatMsgEntity) {
        // A message for a group with no cached contact gets a fresh bean keyed only by contact id.
        // It is posted but never put back into the cache here.
        ContactPersonInfoBean contactPersonInfoBean = ContactPersonNewDbManager.contactCache.get("group_" + chatMsgEntity.getContactId());
        if (contactPersonInfoBean == null) {
            contactPersonInfoBean = new ContactPersonInfoBean();
            contactPersonInfoBean.setContactId(chatMsgEntity.getContactId());
        }
        // Messages sent by the current user set the no-refresh flag. The unread count is reset to
        // 0 for every message, sent or received.
        if (chatMsgEntity.getFromId() == User.get().getUserId()) {
            contactPersonInfoBean.setNotRefreshAgagin(1);
        }
        contactPersonInfoBean.setRelation(1);
        contactPersonInfoBean.setItemType(2);
        contactPersonInfoBean.setFromId(chatMsgEntity.getFromId());
        contactPersonInfoBean.setUnReadMessageNumber(0);
        contactPersonInfoBean.setLastMessage(GroupMsgBuilder.getMsgSummary(chatMsgEntity));
        contactPersonInfoBean.setTimeStamp(chatMsgEntity.getMsgUpTime());
        contactPersonInfoBean.setUpdateBean(false);
        EventBus.getDefault().post(new EventCenter(2002, contactPersonInfoBean));
    }

    public void loadRoomDetail(ChatGroupListener chatGroupListener) {
        GroupChatApi.getGroupRoomBasicInfo(this.groupId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(detail -> onRoomDetailLoaded(chatGroupListener, (GroupRoomDetailEntity) detail));
    }

    private void uploadPicToServer(ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, ImageUploadTask.UploadResult uploadResult) {
        // Width and height come from the original file on disk, not from the uploaded copy, and
        // are sent as decimal strings.
        int[] imageSize = BitmapUtil.getImageSize(uploadResult.getOriginFilePath());
        int width = imageSize[0];
        int height = imageSize[1];
        GroupChatApi.sendPictureMsgDefaultType(this.groupId, uploadResult.getUrl(), "" + width, "" + height).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onPicUploadSuccess(uploadResult, chatMsgEntity, chatGroupListener, (String) result),
                        (OnError) errorInfo -> onPicUploadError(uploadResult, chatMsgEntity, chatGroupListener, errorInfo));
    }

    public void sendLocalPhotoMessage(String url, int width, int height, ChatGroupListener chatGroupListener) {
        ChatMsgEntity buildUrlPicMsg = GroupMsgBuilder.buildUrlPicMsg(this.groupId, url);
        ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) buildUrlPicMsg.getMsgBody();
        body.setSource(1);
        body.setPhotoWidth(width);
        body.setPhotoHeight(height);
        // Local photos are sent with their measured size and type 1; the message is only stored
        // after the server answers.
        GroupChatApi.sendPictureMsg(this.groupId, url, "" + width, "" + height, 1).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onTextSendSuccess(buildUrlPicMsg, chatGroupListener, (String) result),
                        (OnError) errorInfo -> handlePicSendError(buildUrlPicMsg, chatGroupListener, errorInfo));
    }

    public void loadAnnouncement(ChatGroupListener chatGroupListener) {
        GroupChatApi.getGroupPoster(this.groupId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> loadRoomDetailAfterNotice(chatGroupListener, result));
    }

    public void sendRemotePhotoMessage(String url, ChatGroupListener chatGroupListener) {
        ChatMsgEntity buildUrlPicMsg = GroupMsgBuilder.buildUrlPicMsg(this.groupId, url);
        ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) buildUrlPicMsg.getMsgBody();
        body.setSource(2);
        // Remote photos have no known size, so a fixed 100 by 100 is both stored on the message
        // and sent to the server.
        body.setPhotoWidth(100);
        body.setPhotoHeight(100);
        GroupChatApi.sendPictureMsg(this.groupId, url, "100", "100", 2).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onSendSuccessNotify(buildUrlPicMsg, chatGroupListener, (String) result),
                        (OnError) errorInfo -> onDirectSendError(buildUrlPicMsg, chatGroupListener, errorInfo));
    }

    public void loadJoinVoice(ErrorView errorView, Integer positionIndex) {
        GroupChatApi.joinVoice(this.groupId, positionIndex).observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> onJoinVoiceSuccess(errorView, (GroupJoinVoiceEntity) entity),
                        (OnError) errorInfo -> onJoinVoiceError(errorView, errorInfo));
    }

    public ChatMsgEntity sendGiftMessage(UserInfo userInfo, GiftListItem giftListItem, int quantity, ChatGroupListener chatGroupListener) {
        ChatMsgEntity buildGiftMsg = GroupMsgBuilder.buildGiftMsg(this.groupId, userInfo, giftListItem, quantity);
        persistMessage(buildGiftMsg, chatGroupListener);
        return buildGiftMsg;
    }

    public final void uploadMomentVideo(MomentResourceEntity momentResourceEntity, ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener) {
        GroupChatApi.sendVideoMsg(this.groupId, momentResourceEntity).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onVideoUploadSuccess(chatMsgEntity, momentResourceEntity, chatGroupListener, (String) result),
                        (OnError) errorInfo -> onVideoUploadError(chatMsgEntity, momentResourceEntity, chatGroupListener, errorInfo));
    }

    /**
     * The text message is stored and shown before the request goes out. The result then only
     * updates its status.
     */
    public void sendTextMessage(String content, String atMembersInfo, ChatGroupListener chatGroupListener) {
        ChatMsgEntity buildTextMsgWithAt = GroupMsgBuilder.buildTextMsgWithAt(this.groupId, content, atMembersInfo);
        persistMessage(buildTextMsgWithAt, chatGroupListener);
        GroupChatApi.sendTextMsg(this.groupId, content, atMembersInfo).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onSendSuccessSilently(buildTextMsgWithAt, chatGroupListener, (String) result),
                        (OnError) errorInfo -> onSendError(buildTextMsgWithAt, chatGroupListener, errorInfo));
    }

    public ChatMsgEntity sendGiftPackageMessage(UserInfo userInfo, GiftPackageListItem giftPackageListItem, int quantity, ChatGroupListener chatGroupListener) {
        ChatMsgEntity buildGiftPackageMsg = GroupMsgBuilder.buildGiftPackageMsg(this.groupId, userInfo, giftPackageListItem, quantity);
        persistMessage(buildGiftPackageMsg, chatGroupListener);
        return buildGiftPackageMsg;
    }

    /**
     * A null or empty list sends nothing. Each photo gets its own message id, its own pending
     * entry and its own upload, so the sends can finish in any order.
     */
    public void sendPhotos(List<MomentResourceEntity> list, ChatGroupListener chatGroupListener) {
        if (list != null && list.size() > 0) {
            for (MomentResourceEntity momentResourceEntity : list) {
                ChatMsgEntity buildLocalPicMsg = GroupMsgBuilder.buildLocalPicMsg(this.groupId, momentResourceEntity.getResourceLocalPath());
                // The message is registered as pending before it is saved and shown, so the upload
                // callback can match it by message id.
                this.pendingPicMessages.put(buildLocalPicMsg.getMsgId(), buildLocalPicMsg);
                persistMessage(buildLocalPicMsg, chatGroupListener);
                new ImageUploadTask(5, 1, momentResourceEntity.getResourceLocalPath(), FileExtraUtils.getFileName(momentResourceEntity.getResourceLocalPath()), buildLocalPicMsg.getMsgId()).upLoadFile()
                        .subscribe(result -> uploadPicWithRetry(buildLocalPicMsg, chatGroupListener, (ImageUploadTask.UploadResult) result));
            }
        }
    }

    public void sendVideoMessage(MomentResourceEntity momentResourceEntity, ChatGroupListener chatGroupListener) {
        ChatMsgEntity buildLocalVideoMsg = GroupMsgBuilder.buildLocalVideoMsg(this.groupId, momentResourceEntity);
        // The video is registered as pending before it is saved and before the upload starts.
        this.pendingVideoMessages.put(buildLocalVideoMsg.getMsgId(), buildLocalVideoMsg);
        persistMessage(buildLocalVideoMsg, chatGroupListener);
        new ImageUploadTask(22, 1, momentResourceEntity.getResourceLocalPath(), FileExtraUtils.getFileName(momentResourceEntity.getResourceLocalPath()), buildLocalVideoMsg.getMsgId()).netVideoRequest()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onMomentResourceUploadSuccess(momentResourceEntity, buildLocalVideoMsg, chatGroupListener, (ImageUploadTask.UploadResult) result));
    }

    private void uploadPicWithRetry(ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, ImageUploadTask.UploadResult uploadResult) {
        int[] imageSize = BitmapUtil.getImageSize(uploadResult.getOriginFilePath());
        int width = imageSize[0];
        int height = imageSize[1];
        GroupChatApi.sendPictureMsgDefaultType(this.groupId, uploadResult.getUrl(), "" + width, "" + height).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onPicUploadLogged(uploadResult, chatMsgEntity, chatGroupListener, (String) result),
                        (OnError) errorInfo -> onPicUploadFailure(uploadResult, chatMsgEntity, chatGroupListener, errorInfo));
    }

    public void operateVoiceUser(VoiceActionCallback voiceActionCallback, long roomId, String bizCode, int operateCode, long toUserId) {
        GroupChatApi.operateVoiceUser(roomId, bizCode, operateCode, toUserId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onOperateVoiceUserSuccess(voiceActionCallback, (String) result),
                        (OnError) errorInfo -> errorInfo.show());
    }

    public void updateGroupInfo(GroupRoomDetailEntity groupRoomDetailEntity) {
        ContactPersonInfoBean contactPersonInfoBean = ContactPersonNewDbManager.contactCache.get("group_" + this.groupId);
        if (contactPersonInfoBean != null) {
            contactPersonInfoBean.getUserInfo().setName(groupRoomDetailEntity.getName());
            contactPersonInfoBean.getUserInfo().setSex(groupRoomDetailEntity.getType());
            contactPersonInfoBean.getUserInfo().setUserPic(groupRoomDetailEntity.getPoster());
            contactPersonInfoBean.getUserInfo().setIsVisitor(groupRoomDetailEntity.isVisitor() ? 1 : 0);
            contactPersonInfoBean.getUserInfo().setIsPrivate(groupRoomDetailEntity.isPrivate() ? 1 : 0);
            // The member count is kept only when the status is non-zero and the user is in the
            // group or has role 4. Otherwise 0 is stored, so a non-member's list entry shows no
            // count.
            contactPersonInfoBean.getUserInfo().setGroupUserCount(groupRoomDetailEntity.getStatus() != 0 && (groupRoomDetailEntity.isInGroup() == 1 || groupRoomDetailEntity.getRole() == 4) ? groupRoomDetailEntity.getUserCount() : 0);
            EventBus.getDefault().post(new EventCenter(2002, contactPersonInfoBean));
        }
    }

    public void operateVoiceUserSelf(VoiceActionCallback voiceActionCallback, long roomId, String bizCode, int operateCode) {
        GroupChatApi.operateVoiceUserSelf(roomId, bizCode, operateCode).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onOperateVoiceUserSelfSuccess(voiceActionCallback, (String) result),
                        (OnError) errorInfo -> errorInfo.show());
    }

    public void saveMessageAndNotify(ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener) {
        if (chatGroupListener != null) {
            chatGroupListener.onMessage(chatMsgEntity);
        }
        this.groupMessageDao.updateMessage(chatMsgEntity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    public void saveMessageSilently(ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener) {
        // The write runs without a main-thread observer, and the listener is told right away
        // without waiting for it.
        this.groupMessageDao.updateMessage(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
        if (chatGroupListener != null) {
            chatGroupListener.onMessage(chatMsgEntity);
        }
    }

    public void fetchMemberInfo(long roomId, GroupMembersEntity groupMembersEntity, int count, ChatGroupListener chatGroupListener) {
        HttpCommonWrapper.getUserInfo(groupMembersEntity.getUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfo -> onMemberInfoFetched(groupMembersEntity, roomId, chatGroupListener, count, (UserInfo) userInfo));
    }

    public void saveMessageNotifyOnly(ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener) {
        this.groupMessageDao.updateMessage(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
        if (chatGroupListener != null) {
            chatGroupListener.onMessage(chatMsgEntity);
        }
    }

    public void setListener(GroupRoomState groupRoomState) {
        this.listener = groupRoomState;
    }

    /**
     * The poster result itself is unused; it only triggers a reload of the room details.
     */
    private void loadRoomDetailAfterNotice(ChatGroupListener chatGroupListener, GroupRoomDetailEntity poster) {
        loadRoomDetail(chatGroupListener);
    }

    private void sendGroupMomentList(ChatGroupListener chatGroupListener, List<MomentListEntity> list) {
        // Without loaded room details no tip is built, so loadRoomDetail has to finish first.
        if (this.roomDetail != null) {
            ChatMsgEntity chatMsgEntity = new ChatMsgEntity<>();
            ChatGroupSystemTipEntity.Body body2 = new ChatGroupSystemTipEntity.Body();
            body2.setSystemTipType(0);
            body2.setGroupIntroduction(this.roomDetail.getDescription());
            List arrayList = new ArrayList<>();
            if (list != null && list.size() > 0) {
                for (MomentListEntity momentListEntity : list) {
                    MomentListItemEntity momentListItemEntity = new MomentListItemEntity();
                    momentListItemEntity.setMomentId(momentListEntity.getMomentId());
                    // Only the first resource of each moment is used; a moment with no resources
                    // throws here.
                    momentListItemEntity.setResourceType(((MomentResourceEntity) momentListEntity.getResources().get(0)).getResourceType());
                    momentListItemEntity.setResourceUrl(((MomentResourceEntity) momentListEntity.getResources().get(0)).getResourceUrl());
                    arrayList.add(momentListItemEntity);
                }
            }
            body2.setGroupMomentListInfo(arrayList);
            // The tip message is given to the listener only and never stored.
            chatMsgEntity.setMsgId(GroupMsgBuilder.generateMsgId()).setMsgBody(body2).setGroupId(this.groupId).setMsgMediaType(19).setMsgUpTime(GroupMsgBuilder.currentServerTime());
            if (chatGroupListener != null) {
                chatGroupListener.onMessageUpdate(chatMsgEntity);
            }
        }
    }

    private void onSendFailure(ChatGroupListener chatGroupListener, ChatMsgEntity chatMsgEntity, ErrorInfo errorInfo) {
        // Error code 10016 is not shown to the user; the listener receives 300 through onCount
        // instead. Every failure still marks the gift message with status 3 and stores it.
        if (errorInfo.getErrorCode() == 10016) {
            if (chatGroupListener != null) {
                chatGroupListener.onCount(300);
            }
        } else {
            errorInfo.show();
        }
        chatMsgEntity.setMsgSendStatus(3);
        this.groupMessageDao.updateMessage(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
        if (chatGroupListener != null) {
            chatGroupListener.onMessage(chatMsgEntity);
        }
    }

    /**
     * When a page comes back empty the index steps back by one, but never below 1, so the next
     * loadMoreMessages asks for the same page number again instead of skipping ahead past the end.
     * The list is then reversed and passed on even when it is empty.
     */
    private void onHistoryLoaded(ChatGroupListener chatGroupListener, List<ChatMsgEntity> list) {
        if (list.size() == 0) {
            // Nothing on the requested page: step back so the next load asks for it again
            int i = this.pageIndex;
            if (i > 1) {
                this.pageIndex = i - 1;
            }
        }
        Collections.reverse(list);
        if (chatGroupListener != null) {
            chatGroupListener.onMessagesLoaded(list, false);
        }
    }

    private void onSendSuccessSilently(ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, String result) {
        chatMsgEntity.setMsgSendStatus(2);
        this.groupMessageDao.updateMessage(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
        if (chatGroupListener != null) {
            chatGroupListener.onMessage(chatMsgEntity);
        }
    }

    /**
     * A failed send is stored with status 3 only when a listener is present, because
     * persistMessage is reached only through that check. The error is shown either way.
     */
    private void handlePicSendError(ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, ErrorInfo errorInfo) {
        chatMsgEntity.setMsgSendStatus(3);
        if (chatGroupListener != null) {
            persistMessage(chatMsgEntity, chatGroupListener);
        }
        errorInfo.show();
    }

    /**
     * With no listener the status changes in memory only, and nothing is written.
     */
    private void onSendSuccessAndNotify(ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, String result) {
        chatMsgEntity.setMsgSendStatus(2);
        if (chatGroupListener != null) {
            persistMessage(chatMsgEntity, chatGroupListener);
        }
    }

    private void onSendError(ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, ErrorInfo errorInfo) {
        errorInfo.show();
        chatMsgEntity.setMsgSendStatus(3);
        this.groupMessageDao.updateMessage(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
        if (chatGroupListener != null) {
            chatGroupListener.onMessage(chatMsgEntity);
        }
    }

    /**
     * The list is reversed before anything reads it. After that, its last element is the one whose
     * summary and time go to the cached contact. When refresh is true, or the list is empty, the contact
     * cache is left alone.
     */
    private void onMessagesLoaded(ChatGroupListener chatGroupListener, boolean refresh, List<ChatMsgEntity> list) {
        Collections.reverse(list);
        if (chatGroupListener != null) {
            chatGroupListener.onMessagesLoaded(list, true);
        }
        if (!refresh && list.size() > 0) {
            ContactPersonInfoBean contactPersonInfoBean = ContactPersonNewDbManager.contactCache.get("group_" + this.groupId);
            if (contactPersonInfoBean != null) {
                ChatMsgEntity chatMsgEntity = (ChatMsgEntity) list.get(list.size() - 1);
                contactPersonInfoBean.setLastMessage(GroupMsgBuilder.getMsgSummary(chatMsgEntity));
                contactPersonInfoBean.setTimeStamp(chatMsgEntity.getMsgUpTime());
                EventBus.getDefault().post(new EventCenter(2002, contactPersonInfoBean));
            }
        }
    }

    private void onMemberInfoFetched(GroupMembersEntity groupMembersEntity, long roomId, ChatGroupListener chatGroupListener, int count, UserInfo userInfo) {
        groupMembersEntity.setUsername(userInfo.getName());
        groupMembersEntity.setSex(userInfo.getSex());
        groupMembersEntity.setCountryName(userInfo.getCountryName());
        groupMembersEntity.setNationalFlagUrl(userInfo.getCountryFlagUrl());
        groupMembersEntity.setUserPic(userInfo.getUserPic());
        groupMembersEntity.setUserLev(userInfo.getVlevel());
        this.groupUserDao.insertMemberObservable(roomId, groupMembersEntity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> onMemberSaved(chatGroupListener, count, (Boolean) saved));
    }

    private void onTextSendSuccess(ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, String result) {
        chatMsgEntity.setMsgSendStatus(2);
        if (chatGroupListener != null) {
            persistMessage(chatMsgEntity, chatGroupListener);
        }
    }

    private void onSendSuccessNotify(ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, String result) {
        chatMsgEntity.setMsgSendStatus(2);
        if (chatGroupListener != null) {
            persistMessage(chatMsgEntity, chatGroupListener);
        }
    }

    private void onTextSuccessNotify(ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, String result) {
        chatMsgEntity.setMsgSendStatus(2);
        if (chatGroupListener != null) {
            persistMessage(chatMsgEntity, chatGroupListener);
        }
    }

    private void onSendErrorNotify(ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, ErrorInfo errorInfo) {
        chatMsgEntity.setMsgSendStatus(3);
        if (chatGroupListener != null) {
            persistMessage(chatMsgEntity, chatGroupListener);
        }
        errorInfo.show();
    }

    private void onRoomDetailLoaded(ChatGroupListener chatGroupListener, GroupRoomDetailEntity groupRoomDetailEntity) {
        // The details are kept so that later moment tips can read the group description.
        this.roomDetail = groupRoomDetailEntity;
        if (chatGroupListener != null) {
            chatGroupListener.onRoomDetail(groupRoomDetailEntity);
        }
    }

    private void onSendSuccessNotifyOnly(ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, String result) {
        chatMsgEntity.setMsgSendStatus(2);
        this.groupMessageDao.updateMessage(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
        if (chatGroupListener != null) {
            chatGroupListener.onMessage(chatMsgEntity);
        }
    }

    private void onVideoUploadSuccess(ChatMsgEntity chatMsgEntity, MomentResourceEntity momentResourceEntity, ChatGroupListener chatGroupListener, String result) {
        // The entry is removed from pendingVideoMessages before the path check. A result whose
        // local path does not match still drops the pending entry, and the listener is not told.
        if (this.pendingVideoMessages.containsKey(chatMsgEntity.getMsgId())) {
            ChatMsgEntity pendingMsg = (ChatMsgEntity) this.pendingVideoMessages.remove(chatMsgEntity.getMsgId());
            if (pendingMsg != null) {
                ChatMsgMediaEntity.Body body = (ChatMsgMediaEntity.Body) pendingMsg.getMsgBody();
                String videoLocalPah = body.getVideoLocalPah();
                // TextUtils.equals accepts nulls on both sides, so a null local path here does not
                // throw. An empty resource URL after a successful call marks the pending message
                // with status 3 rather than 2.
                if (TextUtils.equals(momentResourceEntity.getResourceLocalPath(), videoLocalPah)) {
                    if (!TextUtils.isEmpty(momentResourceEntity.getResourceUrl())) {
                        body.setVideoUrl(momentResourceEntity.getResourceUrl());
                        pendingMsg.setMsgSendStatus(2);
                    } else {
                        pendingMsg.setMsgSendStatus(3);
                    }
                    // The row written is the one passed in, while the listener gets the entry
                    // taken from the pending map. Both are keyed by the same message id.
                    this.groupMessageDao.updateMessage(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
                    if (chatGroupListener != null) {
                        chatGroupListener.onMessage(pendingMsg);
                    }
                }
            }
        }
    }

    private void onVideoUploadError(ChatMsgEntity chatMsgEntity, MomentResourceEntity momentResourceEntity, ChatGroupListener chatGroupListener, ErrorInfo errorInfo) {
        // Only a message still in the pending map is written and reported. A second result for the
        // same id finds nothing and only shows the error.
        if (this.pendingVideoMessages.containsKey(chatMsgEntity.getMsgId())) {
            ChatMsgEntity pendingMsg = (ChatMsgEntity) this.pendingVideoMessages.remove(chatMsgEntity.getMsgId());
            if (pendingMsg != null) {
                String videoLocalPah = ((ChatMsgMediaEntity.Body) pendingMsg.getMsgBody()).getVideoLocalPah();
                // Unlike the success path, this uses String.equals on the resource path, so a null
                // local path on the resource throws here.
                if (momentResourceEntity.getResourceLocalPath().equals(videoLocalPah)) {
                    pendingMsg.setMsgSendStatus(3);
                }
                this.groupMessageDao.updateMessage(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
                if (chatGroupListener != null) {
                    chatGroupListener.onMessage(pendingMsg);
                }
            }
        }
        errorInfo.show();
    }

    private void onGiftSendSuccess(ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, GiftSendResult giftSendResult) {
        chatMsgEntity.setMsgSendStatus(2);
        this.groupMessageDao.updateMessage(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
        if (chatGroupListener != null) {
            chatGroupListener.onMessage(chatMsgEntity);
        }
    }

    private void onPicUploadSuccess(ImageUploadTask.UploadResult uploadResult, ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, String result) {
        // The lookup key comes from the upload result, not from the message passed in. The removed
        // entry is used without a null check, so this depends on containsKey and remove seeing the
        // same entry.
        if (this.pendingPicMessages.containsKey(uploadResult.getMsgId())) {
            ChatMsgEntity pendingMsg = (ChatMsgEntity) this.pendingPicMessages.remove(uploadResult.getMsgId());
            ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) pendingMsg.getMsgBody();
            String photoLocalPath = body.getPhotoLocalPath();
            // String.equals on the origin path throws if the upload result carries no origin path.
            // A mismatch leaves the entry removed without a write or a callback.
            if (uploadResult.getOriginFilePath().equals(photoLocalPath)) {
                if (!TextUtils.isEmpty(uploadResult.getUrl())) {
                    body.setPhotoUrl(uploadResult.getUrl());
                    pendingMsg.setMsgSendStatus(2);
                } else {
                    pendingMsg.setMsgSendStatus(3);
                }
                this.groupMessageDao.updateMessage(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
                if (chatGroupListener != null) {
                    chatGroupListener.onMessage(pendingMsg);
                }
            }
        }
    }

    private void onPicUploadError(ImageUploadTask.UploadResult uploadResult, ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, ErrorInfo errorInfo) {
        // A failed send still removes the pending entry and notifies the listener. The status only
        // becomes 3 when the origin path matches the message's local path.
        if (this.pendingPicMessages.containsKey(uploadResult.getMsgId())) {
            ChatMsgEntity pendingMsg = (ChatMsgEntity) this.pendingPicMessages.remove(uploadResult.getMsgId());
            String photoLocalPath = ((ChatMsgPicEntity.Body) pendingMsg.getMsgBody()).getPhotoLocalPath();
            if (uploadResult.getOriginFilePath().equals(photoLocalPath)) {
                pendingMsg.setMsgSendStatus(3);
            }
            this.groupMessageDao.updateMessage(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
            if (chatGroupListener != null) {
                chatGroupListener.onMessage(pendingMsg);
            }
        }
        errorInfo.show();
    }

    private void onPicUploadLogged(ImageUploadTask.UploadResult uploadResult, ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, String result) {
        // Same flow as onPicUploadSuccess, with the two paths logged before they are compared.
        if (this.pendingPicMessages.containsKey(uploadResult.getMsgId())) {
            ChatMsgEntity pendingMsg = (ChatMsgEntity) this.pendingPicMessages.remove(uploadResult.getMsgId());
            ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) pendingMsg.getMsgBody();
            String photoLocalPath = body.getPhotoLocalPath();
            LogUtils.d("uploadResult.getLocalPath() =" + uploadResult.getOriginFilePath());
            LogUtils.d("msgbody localFilePath =" + photoLocalPath);
            if (uploadResult.getOriginFilePath().equals(photoLocalPath)) {
                if (!TextUtils.isEmpty(uploadResult.getUrl())) {
                    body.setPhotoUrl(uploadResult.getUrl());
                    pendingMsg.setMsgSendStatus(2);
                } else {
                    pendingMsg.setMsgSendStatus(3);
                }
                this.groupMessageDao.updateMessage(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
                if (chatGroupListener != null) {
                    chatGroupListener.onMessage(pendingMsg);
                }
            }
        }
    }

    private void onSendFailureNotify(ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, ErrorInfo errorInfo) {
        chatMsgEntity.setMsgSendStatus(3);
        if (chatGroupListener != null) {
            persistMessage(chatMsgEntity, chatGroupListener);
        }
        errorInfo.show();
    }

    private void onPicUploadFailure(ImageUploadTask.UploadResult uploadResult, ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, ErrorInfo errorInfo) {
        // Same removal and notification rules as onPicUploadError; the error is always shown,
        // matched or not.
        if (this.pendingPicMessages.containsKey(uploadResult.getMsgId())) {
            ChatMsgEntity pendingMsg = (ChatMsgEntity) this.pendingPicMessages.remove(uploadResult.getMsgId());
            String photoLocalPath = ((ChatMsgPicEntity.Body) pendingMsg.getMsgBody()).getPhotoLocalPath();
            if (uploadResult.getOriginFilePath().equals(photoLocalPath)) {
                pendingMsg.setMsgSendStatus(3);
            }
            this.groupMessageDao.updateMessage(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
            if (chatGroupListener != null) {
                chatGroupListener.onMessage(pendingMsg);
            }
        }
        errorInfo.show();
    }

    private void onDirectSendError(ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, ErrorInfo errorInfo) {
        chatMsgEntity.setMsgSendStatus(3);
        if (chatGroupListener != null) {
            persistMessage(chatMsgEntity, chatGroupListener);
        }
        errorInfo.show();
    }

    private void updateDiamondPacket(ChatGroupMsgDiamondPacketEntity.Body body, ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, DiamondPacketInfo diamondPacketInfo) {
        // The packet status is only rewritten while it is still 0. A later "none left" check
        // overrides a status-2 result from the same response, so a packet both ended and empty
        // ends up with status 2. The listener is always called, even when the info is null.
        if (diamondPacketInfo != null && body.getPacketStatus() == 0) {
            if (diamondPacketInfo.isReceived() == 0) {
                if (diamondPacketInfo.getStatus() == 2) {
                    body.setPacketStatus(3);
                }
                if (diamondPacketInfo.isNoneLeft() == 1) {
                    body.setPacketStatus(2);
                }
            } else if (diamondPacketInfo.isReceived() == 1) {
                body.setPacketStatus(1);
            }
            chatMsgEntity.setMsgBody(body);
            this.groupMessageDao.updateMessage(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
        }
        if (chatGroupListener != null) {
            chatGroupListener.onPacketOpened(diamondPacketInfo, chatMsgEntity);
        }
    }

    private void onMomentResourceUploaded(MomentResourceEntity momentResourceEntity, ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, ImageUploadTask.UploadResult uploadResult) {
        if (TextUtils.equals(uploadResult.getOriginFilePath(), momentResourceEntity.getResourceLocalPath())) {
            momentResourceEntity.setResourceUrl(uploadResult.getUrl());
            uploadMomentVideo(momentResourceEntity, chatMsgEntity, chatGroupListener);
        }
    }

    private void onMomentResourceUploadSuccess(MomentResourceEntity momentResourceEntity, ChatMsgEntity chatMsgEntity, ChatGroupListener chatGroupListener, ImageUploadTask.UploadResult uploadResult) {
        if (TextUtils.equals(uploadResult.getOriginFilePath(), momentResourceEntity.getResourceLocalPath())) {
            momentResourceEntity.setResourceUrl(uploadResult.getUrl());
            uploadMomentVideo(momentResourceEntity, chatMsgEntity, chatGroupListener);
        }
    }

    public static void onExitVoiceSuccess(ErrorView errorView, String result) {
        if (errorView != null) {
            errorView.onResult(true);
        }
    }

    /**
     * errorView is used without a null check, unlike the success path. Only error codes 2244 and
     * 2040 are shown to the user.
     */
    public static void onExitVoiceError(ErrorView errorView, ErrorInfo errorInfo) {
        errorView.onResult(false);
        if (errorInfo.getErrorCode() == 2244 || errorInfo.getErrorCode() == 2040) {
            errorInfo.show();
        }
    }

    public static void onJoinVoiceSuccess(ErrorView errorView, GroupJoinVoiceEntity groupJoinVoiceEntity) {
        if (errorView != null) {
            errorView.onJoinVoice(groupJoinVoiceEntity);
        }
    }

    /**
     * The join error is shown only for codes 2244 and 2040, and the view then always gets a null
     * result.
     */
    public static void onJoinVoiceError(ErrorView errorView, ErrorInfo errorInfo) {
        if (errorInfo.getErrorCode() == 2244 || errorInfo.getErrorCode() == 2040) {
            errorInfo.show();
        }
        errorView.onJoinVoice(null);
    }

    public static void dispatchVoiceMembers(VoiceMembersCallback voiceMembersCallback, GroupVoiceMembersResult groupVoiceMembersResult) {
        if (voiceMembersCallback != null) {
            voiceMembersCallback.onVoiceMembers(groupVoiceMembersResult);
        }
    }

    public static void onOperateVoiceUserSuccess(VoiceActionCallback voiceActionCallback, String result) {
        if (voiceActionCallback != null) {
            voiceActionCallback.onConfirm();
        }
    }

    public static void onOperateVoiceUserSelfSuccess(VoiceActionCallback voiceActionCallback, String result) {
        if (voiceActionCallback != null) {
            voiceActionCallback.onCancel();
        }
    }

    /**
     * The count is only reported after a successful insert; saved is unboxed, so a null result
     * throws.
     */
    public static void onMemberSaved(ChatGroupListener chatGroupListener, int count, Boolean saved) {
        if (saved) {
            chatGroupListener.onCountChanged(count);
        }
    }
}
