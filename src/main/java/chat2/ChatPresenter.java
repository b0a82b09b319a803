package chat2;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.CheckShowMassTemplate;
import com.jalmezo.commonmodule.entity.ExpressionEntity;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftPackageListItem;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.MassMsgTemplateListEntity;
import com.jalmezo.commonmodule.entity.MassTemplateInfo;
import com.jalmezo.commonmodule.entity.MsgInfoVO;
import com.jalmezo.commonmodule.entity.SendMsgResultEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.FileExtraUtils;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil;
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;

import app.chat.config.AppConfigManager;
import app.chat.message.ChatMsgBuilder;
import app.db.ChatMessageDbManager;
import app.db.ContactPersonNewDbManager;
import app.db.DbManagerRegistry;
import app.db.FriendListDb;
import app.presenter.BaseModel;

import chat.ErrorConsumer;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import rxhttp.wrapper.param.RxHttp;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChatPresenter implements BaseModel {
    public UserInfo userInfo;
    // image messages waiting for their upload, keyed by message id
    public ConcurrentHashMap pendingPicMsgs = new ConcurrentHashMap<>();
    // video messages waiting for their upload, keyed by message id
    public ConcurrentHashMap pendingVideoMsgs = new ConcurrentHashMap<>();
    public ChatMessageDbManager chatMessageDao = (ChatMessageDbManager) DbManagerRegistry.getManager("chat_message");
    public ContactPersonNewDbManager contactPersonDao = (ContactPersonNewDbManager) DbManagerRegistry.getManager("contact_person_new");
    public FriendListDb friendListDao = (FriendListDb) DbManagerRegistry.getManager("friend_list");
    public int page;

    /**
     * Swallows the error without showing it.
     */
    public static void ignoreError(ErrorInfo e) {
    }

    public static void onError(ErrorInfo e) {
        ignoreError(e);
    }

    /**
     * Shows the error to the user through ErrorInfo.
     */
    public static void showError(ErrorInfo e) {
        e.show();
    }

    public static void dispatchShowError(ErrorInfo e) {
        showError(e);
    }

    public void sendMomentResources(List<MomentResourceEntity> resourceEntities, ChatView chatView){
        for (MomentResourceEntity entity:resourceEntities){
            ChatMsgEntity tmp = ChatMsgBuilder.createLocalPicMsg(userInfo, entity.getResourceLocalPath());
            // Each resource is registered as pending before its upload starts, so the upload
            // callbacks can find it by message id.
            pendingPicMsgs.put(tmp.getMsgId(), tmp);
            saveMessage(tmp, chatView);
            new ImageUploadTask(4, 1, entity.getResourceLocalPath(), FileExtraUtils.getFileName(entity.getResourceLocalPath()), tmp.getMsgId())
                    .upLoadFile()
                    .subscribe(uploadResult -> this.sendPicAfterUpload(tmp, chatView, uploadResult));

        }

    }

    public void loadMessages(UserInfo userInfo, ChatView chatView) {
        // Starting a new load resets paging to the first page of 16. Later calls to
        // loadMoreMessages count up from here.
        this.page = 1;
        this.chatMessageDao.queryPageAsync(userInfo.getUserId(), page, 16)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chatMsgEntities -> this.onHistoryLoaded(userInfo, chatView, chatMsgEntities));
    }

    /**
     * Pushes the latest message to the contact list through event 2002 and resets the unread
     * count. If the contact is not cached yet, a bean is built for it. Messages sent by the
     * current user set the no-refresh flag.
     */
    public final void updateContactBean(ChatMsgEntity chatMsgEntity) {
        // Cache keys take the form "user_" plus the contact id. For example, contact 42 is stored
        // under "user_42".
        ContactPersonInfoBean infoBean = ContactPersonNewDbManager.contactCache.get("user_" + chatMsgEntity.getContactId());
        if (infoBean == null) {
            infoBean = new ContactPersonInfoBean();
            infoBean.setContactId(chatMsgEntity.getContactId());
            infoBean.setUserInfo(userInfo);
        }
        if (chatMsgEntity.getFromId() == User.get().getUserId()) {
            infoBean.setNotRefreshAgagin(1);
        }
        infoBean.setFromId(chatMsgEntity.getFromId());
        infoBean.setUnReadMessageNumber(0);
        infoBean.setLastMessage(ChatMsgBuilder.getMsgSummary(chatMsgEntity));
        infoBean.setTimeStamp(chatMsgEntity.getMsgUpTime());
        infoBean.setUpdateBean(false);
        EventBus.getDefault().post(new EventCenter(2002, infoBean));
    }

    private void markFailedNotify(ChatMsgEntity tmp, ChatView chatView, ErrorInfo e) {
        tmp.setMsgSendStatus(3);
        if (chatView != null) {
            saveMessage(tmp, chatView);
        }
    }

    private void markDelivered(ChatMsgEntity tmp, ChatView chatView, SendMsgResultEntity ret) {
        tmp.setMsgSendStatus(2);
        if (chatView != null) {
            saveMessage(tmp, chatView);
        }
    }


    private void markSent(ChatMsgEntity tmp, ChatView chatView, SendMsgResultEntity ret) {
        tmp.setMsgSendStatus(2);
        if (chatView != null) {
            saveMessage(tmp, chatView);
        }
    }

    private void markFailed(ChatMsgEntity tmp, ChatView chatView, ErrorInfo e) {
        tmp.setMsgSendStatus(3);
        if (chatView != null) {
            saveMessage(tmp, chatView);
        }
    }


    public void saveAndNotify(ChatMsgEntity entity, ChatView chatView) {
        chatMessageDao.updateMessageAsync(entity).subscribe();
        if (chatView != null) {
            chatView.onMsgUpdated(entity);
        }
    }

    /**
     * The view is updated first so the bubble appears at once. The insert runs in the background,
     * and the contact preview is refreshed last. A null view only skips the UI step.
     */
    public final void saveMessage(ChatMsgEntity entity, ChatView chatView) {
        if (chatView != null) {
            chatView.onMsgAdded(entity);
        }
        chatMessageDao.insertMessage(entity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
        updateContactBean(entity);
    }

    /**
     * Like saveMessage, but the contact preview is left alone, so local-only notices do not
     * replace the last message.
     */
    public final void notifyLocalMessage(ChatMsgEntity entity, ChatView chatView) {
        if (chatView != null) {
            chatView.onMsgAdded(entity);
        }
        chatMessageDao.insertMessage(entity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    public void sendMessage(ChatMsgEntity tmp, ChatView chatView) {
        // Resends an existing message by its media type: 1 text, 3 picture, 6 gift, 22 video. Any
        // other type is silently ignored. The text branch does not set status 1 before the
        // request.
        if (tmp.getMsgMediaType() == 1) {
            ChatMsgTextEntity.Body textBody = (ChatMsgTextEntity.Body) tmp.getMsgBody();
            String trimedContent = textBody.getContent();
            String translateContent = textBody.getTranslateContent();

            Observable netTextRequest = null;
            // negative ids belong to customer service
            if (userInfo.getUserId() < 0L) {
                netTextRequest = HttpCommonWrapper.customerServiceSendTextMsg(userInfo.getUserId(),
                        trimedContent, translateContent);
            } else {
                netTextRequest = HttpCommonWrapper.sendMsg(userInfo.getUserId(), trimedContent, translateContent);
            }
            netTextRequest.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            sendMsgResultEntity -> this.handleTextSent(tmp, chatView, (String) sendMsgResultEntity),
                            new ChatTextErrorHandler()
                    );
        } else if (tmp.getMsgMediaType() == 3) {
            // Status 1 marks the retry as in progress, and pendingPicMsgs registration must happen
            // before the upload starts, since the upload handlers look the message up by id.
            tmp.setMsgSendStatus(1);

            pendingPicMsgs.put(tmp.getMsgId(), tmp);

            if (chatView != null) {
                chatView.onMsgUpdated(tmp);
            }

            ChatMsgPicEntity.Body picBody = (ChatMsgPicEntity.Body) tmp.getMsgBody();

            ImageUploadTask task = new ImageUploadTask(4, 1, picBody.getPhotoLocalPath(),
                    FileExtraUtils.getFileName(picBody.getPhotoLocalPath()), tmp.getMsgId());

            task.upLoadFile().subscribe(uploadResult -> this.sendPicMessage(tmp, chatView, uploadResult));

        } else if (tmp.getMsgMediaType() == 6) {
            tmp.setMsgSendStatus(1);

            if (chatView != null) {
                chatView.onMsgUpdated(tmp);
            }

            ChatMsgGiftEntity.Body giftBody = (ChatMsgGiftEntity.Body) tmp.getMsgBody();

            // Sends source type 0 and maps the failure through GiftSendErrorHandler with package
            // id 0, unlike gift package sends.
            RxHttp.postEncryptJson("/gift/sendgift")
                    .add("getterid", tmp.getContactId())
                    .add("giftid", giftBody.getGiftid())
                    .add("count", giftBody.getGiftCount())
                    .add("gifttype", giftBody.getType())
                    .add("energy_consume", giftBody.getEnergy_consume())
                    .add("souceType", 0)
                    .toObservableResponse(GiftSendResult.class)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> this.onGiftSent(tmp, chatView, result),
                            new GiftSendErrorHandler(this, chatView, 0, tmp));
        } else if (tmp.getMsgMediaType() == 22) {
            tmp.setMsgSendStatus(1);
            pendingVideoMsgs.put(tmp.getMsgId(), tmp);

            if (chatView != null) {
                chatView.onMsgUpdated(tmp);
            }

            ChatMsgMediaEntity.Body vidioRes = (ChatMsgMediaEntity.Body) tmp.getMsgBody();
            MomentResourceEntity resourceEntity = new MomentResourceEntity();
            resourceEntity.setCompressSuc(1);
            resourceEntity.setDuration(vidioRes.getAudioTime());
            resourceEntity.setResourceLocalPath(vidioRes.getVideoLocalPah());
            resourceEntity.setResourceUrl(vidioRes.getVideoUrl());
            resourceEntity.setWidth(vidioRes.getVideoWidth());
            resourceEntity.setHeight(vidioRes.getVideoHeight());
            // An empty URL means the file still has to go through upload type 21 before sending.
            // With a URL, the send request goes out directly. Either way the message is first
            // registered in pendingVideoMsgs so that the result handlers can find it.
            if (TextUtils.isEmpty(vidioRes.getVideoUrl())) {
                // the video has not been uploaded yet
                ImageUploadTask task = new ImageUploadTask(21
                        , 1, resourceEntity.getResourceLocalPath(), FileExtraUtils.getFileName(resourceEntity.getResourceLocalPath())
                        , tmp.getMsgId());
                task.netVideoRequest()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(uploadResult -> this.onVideoResourceUploaded(resourceEntity, tmp, chatView, uploadResult));
            } else {
                sendVideoMessage(userInfo.getUserId(), resourceEntity, tmp, chatView);
            }
        }
    }

    private void handleSendError(ChatMsgEntity chatMsgEntity, ChatView chatView, ErrorInfo error) {
        error.show();
        chatMsgEntity.setMsgSendStatus(3);
        chatMessageDao.updateMessageAsync(chatMsgEntity).subscribe();
        this.updateContactPreview(chatMsgEntity);
        if (chatView != null) {
            chatView.onMsgUpdated(chatMsgEntity);
        }
        Log.e("Chat", "send msg errorcode = " + error.getErrorCode() + " errmsg =" + error.getErrorMsg());
    }

    public final void sendVideoMessage(final long toId, final MomentResourceEntity videoRes, final ChatMsgEntity chatMsgEntity, final ChatView chatView) {

        HttpCommonWrapper.sendChatVideoMsg(toId, videoRes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sendMsgResultEntity -> this.onVideoSent(chatMsgEntity, videoRes, chatView, sendMsgResultEntity),
                        new VideoMsgErrorHandler(this, chatMsgEntity, videoRes, chatView));
    }

    private void sendPicMessage(final ChatMsgEntity entity, final ChatView view, final ImageUploadTask.UploadResult uploadResult) {
        // Dimensions come from the original local file, not from the uploaded copy, and are sent
        // as strings with source 0.
        final int[] imgSize = BitmapUtil.getImageSize(uploadResult.getOriginFilePath());
        Observable netPicRequest = HttpCommonWrapper.sendPicMsg(userInfo.getUserId(), uploadResult.getUrl(), imgSize[0] + "", imgSize[1] + "", 0);


        netPicRequest.observeOn(AndroidSchedulers.mainThread())
                .subscribe(sendMsgResultEntity -> {
                    this.onPicUploadSuccess(uploadResult, entity, view, (SendMsgResultEntity) sendMsgResultEntity);

                }, new PicMsgErrorHandler(this, uploadResult, entity, view));
    }

    private void sendPicAfterUpload(ChatMsgEntity chatMsgEntity, ChatView chatView, ImageUploadTask.UploadResult uploadResult) {
        final int[] imgSize = BitmapUtil.getImageSize(uploadResult.getOriginFilePath());
        Observable netPicRequestSource = HttpCommonWrapper.sendPicMsg(userInfo.getUserId(), uploadResult.getUrl(), imgSize[0] + "", imgSize[1] + "", 0);
        netPicRequestSource.observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        sendMsgResultEntity -> this.onPicUploadSuccessLogged(uploadResult, chatMsgEntity, chatView, (SendMsgResultEntity) sendMsgResultEntity),
                        new UploadErrorCallback(this, uploadResult, chatMsgEntity, chatView)
                );
    }

    private void onPicUploadSuccess(ImageUploadTask.UploadResult uploadResult, ChatMsgEntity entity, ChatView chatView
            , SendMsgResultEntity sendMsgResultEntity) {

        // Removing the entry makes the first callback for a message id win. Later success or error
        // callbacks for the same id find nothing and do nothing. The path comparison ensures the
        // upload result belongs to the same local file before the message is marked 2 (sent with
        // URL) or 3 (failed because the URL is empty).
        if (pendingPicMsgs.containsKey(uploadResult.getMsgId())) {
            ChatMsgEntity sendedMsg = (ChatMsgEntity) pendingPicMsgs.remove(uploadResult.getMsgId());
            ChatMsgPicEntity.Body picBody = (ChatMsgPicEntity.Body) sendedMsg.getMsgBody();
            String msgLocalPath = picBody.getPhotoLocalPath();
            if (uploadResult.getOriginFilePath().equals(msgLocalPath)) {
                if (!TextUtils.isEmpty(uploadResult.getUrl())) {
                    picBody.setPhotoUrl(uploadResult.getUrl());
                    sendedMsg.setMsgSendStatus(2);
                } else {
                    sendedMsg.setMsgSendStatus(3);
                }
                chatMessageDao.updateMessageAsync(entity).subscribe();
                if (chatView != null) {
                    chatView.onMsgUpdated(sendedMsg);
                }
            }
        }
    }

    private void onGiftSent(ChatMsgEntity entity, ChatView chatView, GiftSendResult result) {
        LogUtils.d("sendGift", "result" + result.getMsgId());
        entity.setMsgSendStatus(2);
        chatMessageDao.updateMessageAsync(entity).subscribe();
        if (chatView != null) {
            chatView.onMsgUpdated(entity);
        }
    }

    private void handleSendFailure(ChatView chatView, int giftPackageId, ChatMsgEntity tmp, ErrorInfo e) {
        // 10016 is handed to the view along with the gift package id. 10105 and 10106 open a
        // restriction dialog, with variant 1 or 2 respectively, but only while the top activity is
        // alive. Every other code shows its own message. In all cases the message ends as status
        // 3, is stored and is redrawn.
        if (e.getErrorCode() == 10016) {
            if (chatView != null) {
                chatView.onUnreadCountChanged(giftPackageId);
            }
        } else if (e.getErrorCode() == 10105 || e.getErrorCode() == 10106) {
            if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                CustomDialog.showV0RestrictConsumeDialog(ActivityUtils.getTopActivity(), e.getErrorCode() == 10105 ? 1 : 2, 1
                        , 8, e.getErrorMsg());
            }
        } else {
            e.show();
        }
        tmp.setMsgSendStatus(3);
        chatMessageDao.updateMessageAsync(tmp).subscribe();
        if (chatView != null) {
            chatView.onMsgUpdated(tmp);
        }
    }

    private void onVideoSent(ChatMsgEntity chatMsgEntity, MomentResourceEntity videoRes, ChatView chatView, SendMsgResultEntity sendMsgResultEntity) {
        // The video pending map works like the picture one: the first callback removes the entry,
        // and a non-matching local path leaves the status untouched. Status 2 requires a non-empty
        // resource URL; otherwise the status becomes 3.
        if (pendingVideoMsgs.containsKey(chatMsgEntity.getMsgId())) {
            ChatMsgEntity tmpMsg = (ChatMsgEntity) pendingVideoMsgs.remove(chatMsgEntity.getMsgId());
            if (tmpMsg != null) {
                ChatMsgMediaEntity.Body picBody = (ChatMsgMediaEntity.Body) tmpMsg.getMsgBody();
                String currLocalPath = picBody.getVideoLocalPah();
                if (TextUtils.equals(videoRes.getResourceLocalPath(), currLocalPath)) {
                    if (!TextUtils.isEmpty(videoRes.getResourceUrl())) {
                        ((ChatMsgMediaEntity.Body) tmpMsg.getMsgBody()).setVideoUrl(videoRes.getResourceUrl());
                        tmpMsg.setMsgSendStatus(2);
                    } else {
                        tmpMsg.setMsgSendStatus(3);
                    }
                    chatMessageDao.updateMessageAsync(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
                    if (chatView != null) {
                        chatView.onMsgUpdated(tmpMsg);
                    }
                }
            }
        }
    }

    public void loadMoreMessages(int maxMsgId, ChatView view) {
        if (maxMsgId > -1) {
            // Pre-increments the shared counter before the query runs. If the result is empty,
            // onMoreMessagesLoaded undoes the increment. Values of maxMsgId below zero skip
            // loading altogether.
            int nextPage = ++page;
            chatMessageDao.queryMessagesBeforeIdAsync(userInfo.getUserId(), maxMsgId, nextPage, 16)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(chatMsgEntities -> this.onMoreMessagesLoaded(view, chatMsgEntities));
        }
    }

    public void sendPictureMessage(String urlL, int width, int height, ChatView view) {
        ChatMsgEntity chatMsgEntity = ChatMsgBuilder.createPicMsg(userInfo, urlL);
        ChatMsgPicEntity.Body picBody = (ChatMsgPicEntity.Body) chatMsgEntity.getMsgBody();
        picBody.setSource(1);
        picBody.setPhotoWidth(width);
        picBody.setPhotoHeight(height);

        // Remote pictures are sent with source 1 and use the dimensions given by the caller. They
        // are never saved locally or added to the view before the response comes back.
        HttpCommonWrapper.sendPicMsg(userInfo.getUserId(), urlL,
                width + "", height + "", 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        sendMsgResultEntity -> this.markSent(chatMsgEntity, view, sendMsgResultEntity),
                        new ResendErrorCallback(this, chatMsgEntity, view)
                );
    }

    /**
     * Clears all unread markers on a cached contact and broadcasts event 2002. Uncached ids are
     * ignored.
     */
    public void markContactRead(long id) {
        ContactPersonInfoBean bean = ContactPersonNewDbManager.contactCache.get("user_" + id);
        if (bean != null) {
            bean.setUnReadMessageNumber(0);
            bean.setUnReadPreview(0);
            bean.setReadStatus(0);
            EventBus.getDefault().post(new EventCenter(2002, bean));
        }
    }

    private void onVideoResourceUploaded(MomentResourceEntity resourceEntity, ChatMsgEntity tmp, ChatView chatView, ImageUploadTask.UploadResult uploadResult) {
        // Discards an upload result whose source file is not this message's video. Only a matching
        // result gets its URL set and moves on to the send request.
        if (TextUtils.equals(uploadResult.getOriginFilePath(), resourceEntity.getResourceLocalPath())) {
            resourceEntity.setResourceUrl(uploadResult.getUrl());
            sendVideoMessage(userInfo.getUserId(), resourceEntity, tmp, chatView);
        }
    }

    public void sendStickerMessage(String url, ChatView view) {
        ChatMsgEntity chatMsgEntity = ChatMsgBuilder.createPicMsg(userInfo, url);
        ChatMsgPicEntity.Body picBody = (ChatMsgPicEntity.Body) chatMsgEntity.getMsgBody();
        picBody.setSource(2);
        // Stickers are always sent as 100 by 100 with source 2.
        picBody.setPhotoWidth(100);
        picBody.setPhotoHeight(100);

        HttpCommonWrapper.sendPicMsg(userInfo.getUserId(), url,
                "100", "100", 2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        sendMsgResultEntity -> this.markDelivered(chatMsgEntity, view, sendMsgResultEntity),
                        new StickerErrorHandler(this, chatMsgEntity, view)
                );
    }

    private void onPicUploadSuccessLogged(ImageUploadTask.UploadResult uploadResult, ChatMsgEntity entity, ChatView chatView
            , SendMsgResultEntity sendMsgResultEntity) {
        // Same flow as onPicUploadSuccess, with the two local paths logged for comparison. A
        // missing or empty URL marks the message 3 even though the send request itself succeeded.
        if (pendingPicMsgs.containsKey(uploadResult.getMsgId())) {
            ChatMsgEntity sendedMsg = (ChatMsgEntity) pendingPicMsgs.remove(uploadResult.getMsgId());
            ChatMsgPicEntity.Body picBody = (ChatMsgPicEntity.Body) sendedMsg.getMsgBody();
            String msgLocalPath = picBody.getPhotoLocalPath();
            LogUtils.d("uploadResult.getLocalPath() =" + uploadResult.getOriginFilePath());
            LogUtils.d("msgbody localFilePath =" + msgLocalPath);
            if (uploadResult.getOriginFilePath().equals(msgLocalPath)) {
                if (!TextUtils.isEmpty(uploadResult.getUrl())) {
                    picBody.setPhotoUrl(uploadResult.getUrl());
                    sendedMsg.setMsgSendStatus(2);
                } else {
                    sendedMsg.setMsgSendStatus(3);
                }
                chatMessageDao.updateMessageAsync(entity).subscribe();
                if (chatView != null) {
                    chatView.onMsgUpdated(sendedMsg);
                }
            }
        }
    }

    private void onPicUploadFailureNotify(ImageUploadTask.UploadResult uploadResult, ChatMsgEntity entity, ChatView chatView, ErrorInfo e) {
        // The pending entry is removed even when the paths differ. In that case the status is left
        // as is, but the view is still refreshed.
        if (pendingPicMsgs.containsKey(uploadResult.getMsgId())) {
            ChatMsgEntity sendedMsg = (ChatMsgEntity) pendingPicMsgs.remove(uploadResult.getMsgId());
            ChatMsgPicEntity.Body picBody = (ChatMsgPicEntity.Body) sendedMsg.getMsgBody();
            String msgLocalPath = picBody.getPhotoLocalPath();
            if (uploadResult.getOriginFilePath().equals(msgLocalPath)) {
                sendedMsg.setMsgSendStatus(3);
            }

            chatMessageDao.updateMessageAsync(entity).subscribe();
            if (chatView != null) {
                chatView.onMsgUpdated(sendedMsg);
            }
        }
    }

    private void sendVideoAfterUpload(final MomentResourceEntity videoRes, final ChatMsgEntity chatMsgEntity, final ChatView chatView, ImageUploadTask.UploadResult uploadResult) {
        // Same guard as onVideoResourceUploaded, for videos sent through sendVideo.
        if (TextUtils.equals(uploadResult.getOriginFilePath(), videoRes.getResourceLocalPath())) {
            videoRes.setResourceUrl(uploadResult.getUrl());
            sendVideoMessage(userInfo.getUserId(), videoRes, chatMsgEntity, chatView);
        }
    }

    public void sendMassTemplate(MassTemplateInfo templateInfo, ChatView view) {
        // A null template, or one with an empty list, does nothing. The list itself must not be
        // null.
        if (templateInfo != null && templateInfo.getMsgInfoVOList().size() != 0)
            for (MsgInfoVO infoVO : templateInfo.getMsgInfoVOList()) {
                // text items are posted with a delay
                if (infoVO.getMsgType() == 0) {
                    // Each text item is posted 500 ms later through a Handler created on the
                    // calling thread, which therefore needs a Looper. Image items are saved at
                    // once, so images can appear before the texts. All items are stored as already
                    // sent (status 2) without any network call.
                    new Handler().postDelayed(() -> this.sendDelayedText(infoVO, view), 500L);
                } else {
                    ChatMsgEntity imgTmpEntity = ChatMsgBuilder.createLocalPicMsg(userInfo, "");
                    ChatMsgPicEntity.Body imgBody = (ChatMsgPicEntity.Body) imgTmpEntity.getMsgBody();
                    imgBody.setPhotoUrl(infoVO.getText());
                    imgBody.setPhotoHeight(infoVO.getImageHeight());
                    imgBody.setPhotoWidth(infoVO.getImageWidth());
                    imgTmpEntity.setMsgBody(imgBody);
                    imgTmpEntity.setMsgSendStatus(2);
                    saveMessage(imgTmpEntity, view);
                }
            }
    }

    private void sendDelayedText(MsgInfoVO infoVO, ChatView view) {
        ChatMsgEntity textTmpEntity = ChatMsgBuilder.createTextMsgByNetwork(userInfo, infoVO.getText(), "");
        textTmpEntity.setMsgSendStatus(2);
        saveMessage(textTmpEntity, view);
    }

    public void loadExpressions(String scene, ChatView chatView) {
        RxHttp.postEncryptJson("/expression/getExpressionList")
                .add("scene", scene)
                .add("pageNo", 1)
                .add("pageSize", 100)
                .toObservableResponseList(ExpressionEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chatView::onMsgListLoaded);
    }

    public ChatMsgEntity sendGiftPackageMessage(UserInfo mUserInfo, GiftPackageListItem packageItem, int count, ChatView view) {
        ChatMsgEntity chatMsgEntity = ChatMsgBuilder.createGiftPackageMsg(mUserInfo, packageItem, count);
        saveMessage(chatMsgEntity, view);
        return chatMsgEntity;
    }

    public void sendSingleMassAction(long toId, MassTemplateInfo templateInfo, ChatView view) {
        RxHttp.postEncryptJson("/mass/singleMassAction")
                .add("touserid", toId)
                .add("templateNo", templateInfo.getTemplateNo())
                .toObservableResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next -> this.onMassActionDone(view, templateInfo, next), new ErrorConsumer());

    }

    /**
     * The view is told first, then the template's messages are written locally. The server request
     * has already delivered them.
     */
    private void onMassActionDone(ChatView view, MassTemplateInfo templateInfo, String result) {
        view.onLoadDone();
        sendMassTemplate(templateInfo, view);
    }

    public void fetchMassTemplateList(ChatView view) {
        RxHttp.postEncryptJson("/mass/getUserTempList")
                .add("queryType", 1)
                .toObservableResponse(MassMsgTemplateListEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next -> notifyMassTemplates(view, next));

    }

    public static void notifyMassTemplates(ChatView view, MassMsgTemplateListEntity templateList) {
        // Empty template lists are not shown. The list must not be null.
        if (templateList.getMassTemplateInfoList().size() > 0) {
            view.onTemplatesLoaded(templateList);
        }
    }

    public void checkMassTemplate(Long toUserId, ChatView chatView) {

        RxHttp.postEncryptJson("/privateChat/checkShowMassTemplate")
                .add("touserid", toUserId)
                .toObservableResponse(CheckShowMassTemplate.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next -> this.handleMassTemplateCheck(chatView, next));

    }

    public void setUserInfo(UserInfo mUserInfo) {
        this.userInfo = mUserInfo;
    }

    public void deleteMessage(long contactId, String msgId) {
        this.chatMessageDao.deleteMessageAsync(contactId, msgId).subscribe();
    }

    public void sendWelcomeMessage(ChatView view) {
        String msgContent = AppConfigManager.getInstance().getConfigString("m1003");
        // The greeting text comes from config key m1003 and is stored like a normal outgoing
        // message.
        ChatMsgEntity greeting = ChatMsgBuilder.createTextMsg(userInfo.getUserId(), User.get().getUserId(), msgContent);
        saveMessage(greeting, view);
    }

    public void loadUserInfo(long toUid, ChatView view) {
        HttpCommonWrapper.getUserInfo(toUid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfo -> this.onUserInfoLoaded(view, toUid, userInfo),
                        new DefaultErrorHandler());
    }

    /**
     * The preview is emptied only in the cached bean and event. Stored messages are untouched.
     */
    public void clearLastMessage(long userId) {
        ContactPersonInfoBean infoBean = ContactPersonNewDbManager.contactCache.get("user_" + userId);
        if (infoBean != null) {
            infoBean.setLastMessage("");
            EventBus.getDefault().post(new EventCenter(2002, infoBean));
        }
    }

    public ChatMsgEntity sendGiftMessage(UserInfo mUserInfo, GiftListItem giftItem, int count, ChatView view) {
        ChatMsgEntity chatMsgEntity = ChatMsgBuilder.createGiftMsg(mUserInfo, giftItem, count);
        saveMessage(chatMsgEntity, view);
        return chatMsgEntity;
    }

    public void sendVideo(final MomentResourceEntity videoRes, ChatView chatView) {
        ChatMsgEntity chatMsgEntity = ChatMsgBuilder.createVideoMsg(userInfo, videoRes);
        pendingVideoMsgs.put(chatMsgEntity.getMsgId(), chatMsgEntity);
        saveMessage(chatMsgEntity, chatView);
        // Upload type 21 is used for video, matching the retry path in sendMessage.
        ImageUploadTask task = new ImageUploadTask(21
                , 1, videoRes.getResourceLocalPath(), FileExtraUtils.getFileName(videoRes.getResourceLocalPath())
                , chatMsgEntity.getMsgId());
        task.netVideoRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadResult -> this.sendVideoAfterUpload(videoRes, chatMsgEntity, chatView, uploadResult));
    }

    /**
     * Throws on an empty list. Callers must pass at least one message.
     */
    public final boolean isFirstMessageFromSelf(List<ChatMsgEntity> chatMsgEntityList) {
        return chatMsgEntityList.get(0).getFromId() == User.get().getUserId();
    }

    /**
     * Friends, or a history whose first element was sent by the current user, are shown directly.
     * Otherwise a greeting row of media type 7 must exist first. isFirstMessageFromSelf reads
     * element 0, so the list must not be empty; onHistoryLoaded guarantees that.
     */
    private void checkAndLoadHistory(List<ChatMsgEntity> chatMsgEntityList, UserInfo info, ChatView chatView, Boolean isfriend) {
        if (isfriend || this.isFirstMessageFromSelf(chatMsgEntityList)) {
            this.notifyMessagesAppended(chatMsgEntityList, chatView);
        } else {
            // not a friend and the other side wrote first: make sure a greeting exists
            this.queryGreetingMessages(info).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(greetingList -> this.sendGreetingIfEmpty(chatMsgEntityList, chatView, (List<ChatMsgEntity>) greetingList));
        }
    }

    public final Observable queryGreetingMessages(UserInfo info) {
        // Filters on contact_id and msg_type 7, both bound as strings through the selection
        // arguments.
        return this.chatMessageDao.queryMessagesAsync(info.getUserId(), "contact_id=? and msg_type=?", new String[]{info.getUserId() + "", "7"});
    }

    /**
     * If a type 7 greeting already exists, the history is shown unchanged. Otherwise a greeting
     * from the contact to the current user is built from config key m1053, defaulting to empty. It
     * is inserted, and only after the insert completes is it prepended to the list, so the view
     * never shows a row that is not stored.
     */
    private void sendGreetingIfEmpty(List<ChatMsgEntity> chatMsgEntityList, ChatView view, List<ChatMsgEntity> chatMsgEntityList1) {
        if (chatMsgEntityList1.size() > 0) {
            notifyMessagesAppended(chatMsgEntityList, view);
        } else {
            String msgContent = AppConfigManager.getInstance().getConfigStringOr("m1053", "");
            ChatMsgEntity textTmpEntity = new ChatMsgEntity<>();
            textTmpEntity.setContactId(userInfo.getUserId());
            textTmpEntity.setFromId(userInfo.getUserId());
            textTmpEntity.setToId(User.get().getUserId());
            textTmpEntity.setReadStatus(2);
            textTmpEntity.setMsgMediaType(7);
            textTmpEntity.setMsgId(ChatMsgBuilder.generateMsgId());
            textTmpEntity.setMsgBody(msgContent);
            chatMessageDao.insertMessage(textTmpEntity).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> this.prependMessage(chatMsgEntityList, textTmpEntity, view, (Boolean) aBoolean));
        }
    }

    /**
     * Index 0 is taken before notifyMessagesAppended reverses the list, so the greeting ends up as
     * the last item the view receives.
     */
    private void prependMessage(List<ChatMsgEntity> chatMsgEntityList, ChatMsgEntity textTmpEntity, ChatView view, Boolean aBoolean) {
        chatMsgEntityList.add(0, textTmpEntity);
        notifyMessagesAppended(chatMsgEntityList, view);
    }

    public final void filterByFriendship(UserInfo info, List<ChatMsgEntity> chatMsgEntityList, ChatView chatView) {
        friendListDao.existsObservable(info.getUserId()).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(isfriend -> this.checkAndLoadHistory(chatMsgEntityList, info, chatView, (Boolean) isfriend));
    }

    /**
     * Replaces the presenter's userInfo with the fetched one, then copies it into the cached
     * contact bean and saves that bean.
     */
    private void onUserInfoLoaded(ChatView chatView, long toUid, UserInfo userInfo) {
        this.userInfo = userInfo;
        if (chatView != null) {
            chatView.onUserInfoLoaded(userInfo);
        }
        refreshContactUserInfo(toUid);
    }

    /**
     * Only non-male users check for mass templates. The history then takes one of three routes: an
     * empty or null result shows an empty list; a contact with getSweetStarsInt above zero shows
     * as is; any other contact goes through the friendship and greeting check.
     */
    private void onHistoryLoaded(UserInfo info, ChatView view, List<ChatMsgEntity> chatMsgEntities) {
        if (!User.get().isMale()) {
            this.checkMassTemplate(info.getUserId(), view);
        }
        if (chatMsgEntities == null || chatMsgEntities.size() == 0) {
            notifyMessagesAppended(new ArrayList<>(), view);
        } else if (info.getSweetStarsInt() > 0) {
            notifyMessagesAppended(chatMsgEntities, view);
        } else {
            this.filterByFriendship(info, chatMsgEntities, view);
        }
    }

    /**
     * Reverses the list in place before handing it to the view, so the caller's list is changed
     * too. Queries appear to return newest first; after this the view gets oldest first, and the
     * flag true marks a fresh load rather than a page of older history.
     */
    public final void notifyMessagesAppended(List<ChatMsgEntity> chatMsgEntityList, ChatView view) {
        Collections.reverse(chatMsgEntityList);
        if (view != null) {
            view.onMsgsRefreshed(chatMsgEntityList, true);
        }
    }

    private void handleMassTemplateCheck(ChatView chatView, CheckShowMassTemplate next) {
        if (next.isShowMassTemplate() == 1) {
            this.fetchMassTemplateList(chatView);
        }
    }

    public static void dispatchSendError(ChatPresenter chatPresenter, ChatMsgEntity tmp, ChatView chatView, ErrorInfo e) {
        chatPresenter.handleSendError(tmp, chatView, e);
    }

    public static void dispatchVideoSendFailed(ChatPresenter chatPresenter, ChatMsgEntity chatMsgEntity, MomentResourceEntity videoRes, ChatView chatView, ErrorInfo error) {
        chatPresenter.onVideoSendFailed(chatMsgEntity, videoRes, chatView, error);
    }

    private void onVideoSendFailed(ChatMsgEntity chatMsgEntity, MomentResourceEntity videoRes, ChatView chatView, ErrorInfo error) {
        // Removes the pending video entry so that a late success cannot overwrite the failed
        // state. The error is shown even when the entry is already gone. This uses equals on
        // videoRes's path, so that path must not be null.
        if (pendingVideoMsgs.containsKey(chatMsgEntity.getMsgId())) {
            ChatMsgEntity tmpMsg = (ChatMsgEntity) pendingVideoMsgs.remove(chatMsgEntity.getMsgId());
            if (tmpMsg != null) {
                ChatMsgMediaEntity.Body picBody = (ChatMsgMediaEntity.Body) tmpMsg.getMsgBody();
                String currLocalPath = picBody.getVideoLocalPah();
                if (videoRes.getResourceLocalPath().equals(currLocalPath)) {
                    tmpMsg.setMsgSendStatus(3);
                }
                chatMessageDao.updateMessageAsync(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
                if (chatView != null) {
                    chatView.onMsgUpdated(tmpMsg);
                }
            }
        }
        error.show();
    }

    public void sendTextMessage(UserInfo mUserInfo, String trimedContent, String translateContent, ChatView chatView) {
        ChatMsgEntity chatMsgEntity = ChatMsgBuilder.createTextMsgByNetwork(mUserInfo, trimedContent, translateContent);
        // The message is stored and shown before the request is sent, so it is visible even if
        // sending fails.
        saveMessage(chatMsgEntity, chatView);

        Observable netTextRequest = null;
        // negative ids belong to customer service
        if (mUserInfo.getUserId() < 0L) {
            netTextRequest = HttpCommonWrapper.customerServiceSendTextMsg(mUserInfo.getUserId(),
                    trimedContent, translateContent);
        } else {
            netTextRequest = HttpCommonWrapper.sendMsg(mUserInfo.getUserId(), trimedContent, translateContent);
        }
        netTextRequest.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        sendMsgResultEntity -> this.handleTextSentWithRemind(chatMsgEntity, chatView, mUserInfo, (String) sendMsgResultEntity),
                        new MessageErrorCallback(this, chatMsgEntity, chatView));
    }

    private void sendRemindWithUser(String sendMsgResultEntity, UserInfo mUserInfo, ChatView chatView, Long aLong) {
        String remindMessage = JsonUtils.getString(sendMsgResultEntity, "remindMessage");
        String remindDetailEntrance = JsonUtils.getString(sendMsgResultEntity, "remindDetailEntrance");
        String remindDetailLinkUrl = JsonUtils.getString(sendMsgResultEntity, "remindDetailLinkUrl");
        notifyLocalMessage(ChatMsgBuilder.createRemindMsg(mUserInfo, remindMessage, remindDetailEntrance, remindDetailLinkUrl), chatView);
    }

    private void handleTextSentWithRemind(ChatMsgEntity chatMsgEntity, ChatView chatView, UserInfo mUserInfo, String sendMsgResultEntity) {
        chatMsgEntity.setMsgSendStatus(2);
        chatMessageDao.updateMessageAsync(chatMsgEntity).subscribe();
        if (chatView != null) {
            chatView.onMsgUpdated(chatMsgEntity);
        }
        // A showRemind value of 1 in the response triggers a local remind notice after 400 ms. A
        // missing key counts as 0.
        if (JsonUtils.getInt(sendMsgResultEntity, "showRemind", 0) == 1) {
            Flowable.timer(400L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> this.sendRemindWithUser(sendMsgResultEntity, mUserInfo, chatView, (Long) aLong));
        }
    }

    public final void updateContactPreview(ChatMsgEntity chatMsgEntity) {
        ContactPersonInfoBean infoBean = ContactPersonNewDbManager.contactCache.get("user_" + chatMsgEntity.getContactId());
        if (infoBean == null) {
            infoBean = new ContactPersonInfoBean();
            infoBean.setContactId(chatMsgEntity.getContactId());
            infoBean.setUserInfo(userInfo);
        }
        if (chatMsgEntity.getFromId() == User.get().getUserId()) {
            infoBean.setNotRefreshAgagin(1);
        }
        infoBean.setFromId(chatMsgEntity.getFromId());
        infoBean.setUnReadMessageNumber(0);
        // Failed messages get a "[FailSign] " prefix in the contact preview, so the list can mark
        // them. For example, a failed text "hi" shows as "[FailSign] hi".
        if (chatMsgEntity.getMsgSendStatus() == 3) {
            infoBean.setLastMessage("[FailSign] " + ChatMsgBuilder.getMsgSummary(chatMsgEntity));
        } else {
            infoBean.setLastMessage(ChatMsgBuilder.getMsgSummary(chatMsgEntity));
        }
        infoBean.setTimeStamp(chatMsgEntity.getMsgUpTime());
        infoBean.setUpdateBean(false);
        EventBus.getDefault().post(new EventCenter(2002, infoBean));
    }

    private void handleTextSent(ChatMsgEntity chatMsgEntity, ChatView chatView, String sendMsgResultEntity) {
        chatMsgEntity.setMsgSendStatus(2);
        chatMessageDao.updateMessageAsync(chatMsgEntity).subscribe();
        this.updateContactPreview(chatMsgEntity);
        if (chatView != null) {
            chatView.onMsgUpdated(chatMsgEntity);
        }
        // Same delayed remind as handleTextSentWithRemind, but built with the presenter's current
        // userInfo rather than the one passed in.
        if (JsonUtils.getInt(sendMsgResultEntity, "showRemind", 0) == 1) {
            Flowable.timer(400L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> this.sendRemindFromJson(sendMsgResultEntity, chatView, (Long) aLong));
        }
    }

    private void sendRemindFromJson(String sendMsgResultEntity, ChatView chatView, Long aLong) {
        String remindMessage = JsonUtils.getString(sendMsgResultEntity, "remindMessage");
        String remindDetailEntrance = JsonUtils.getString(sendMsgResultEntity, "remindDetailEntrance");
        String remindDetailLinkUrl = JsonUtils.getString(sendMsgResultEntity, "remindDetailLinkUrl");
        notifyLocalMessage(ChatMsgBuilder.createRemindMsg(userInfo, remindMessage, remindDetailEntrance, remindDetailLinkUrl), chatView);
    }

    /**
     * Only cached contacts are updated. An uncached id is ignored.
     */
    public final void refreshContactUserInfo(long id) {
        ContactPersonInfoBean infoBean = ContactPersonNewDbManager.contactCache.get("user_" + id);
        if (infoBean != null) {
            infoBean.setUserInfo(userInfo);
            contactPersonDao.saveBeanFlow(infoBean).subscribeOn(Schedulers.io()).subscribe();
        }
    }

    public static void dispatchPicUploadError(ChatPresenter chatPresenter, ImageUploadTask.UploadResult uploadResult, ChatMsgEntity entity, ChatView view, ErrorInfo e) {
        chatPresenter.onPicUploadError(uploadResult, entity, view, e);
    }

    private void onPicUploadError(ImageUploadTask.UploadResult uploadResult, ChatMsgEntity entity, ChatView chatView, ErrorInfo e) {
        // Same flow as onPicUploadFailureNotify, but the error is always shown, whether or not the
        // message was still pending.
        if (pendingPicMsgs.containsKey(uploadResult.getMsgId())) {
            ChatMsgEntity sendedMsg = (ChatMsgEntity) pendingPicMsgs.remove(uploadResult.getMsgId());
            ChatMsgPicEntity.Body picBody = (ChatMsgPicEntity.Body) sendedMsg.getMsgBody();
            String msgLocalPath = picBody.getPhotoLocalPath();
            if (uploadResult.getOriginFilePath().equals(msgLocalPath)) {
                sendedMsg.setMsgSendStatus(3);
            }

            chatMessageDao.updateMessageAsync(entity).subscribe();
            if (chatView != null) {
                chatView.onMsgUpdated(sendedMsg);
            }
        }
        e.show();
    }

    public static void dispatchSendFailure(ChatPresenter chatPresenter, ChatView chatView, int giftPackageId, ChatMsgEntity chatMsgEntity, ErrorInfo error) {
        chatPresenter.handleSendFailure(chatView, giftPackageId, chatMsgEntity, error);
    }

    public static void dispatchPicUploadFailureNotify(ChatPresenter chatPresenter, ImageUploadTask.UploadResult uploadResult, ChatMsgEntity entity, ChatView view, ErrorInfo e) {
        chatPresenter.onPicUploadFailureNotify(uploadResult, entity, view, e);
    }

    public static void dispatchMarkFailedNotify(ChatPresenter chatPresenter, ChatMsgEntity chatMsgEntity, ChatView chatView, ErrorInfo error) {
        chatPresenter.markFailedNotify(chatMsgEntity, chatView, error);
    }

    public static void dispatchMarkFailed(ChatPresenter chatPresenter, ChatMsgEntity chatMsgEntity, ChatView chatView, ErrorInfo error) {
        chatPresenter.markFailed(chatMsgEntity, chatView, error);
    }

    private void onMoreMessagesLoaded(ChatView chatView, List<ChatMsgEntity> chatMsgEntities) {
        // An empty page means there is no older history. Stepping page back keeps the next scroll
        // from skipping past the end. For example, page 3 comes back empty, so page returns to 2
        // and the next request asks for 3 again. Page never drops below 1.
        if (chatMsgEntities.size() == 0 && this.page > 1) {
            --this.page;
        }
        // Reverses in place, the same way as notifyMessagesAppended, but passes false so the view
        // treats these as older messages added above the current ones.
        Collections.reverse(chatMsgEntities);
        if (chatView != null) {
            chatView.onMsgsRefreshed(chatMsgEntities, false);
        }
    }

}
