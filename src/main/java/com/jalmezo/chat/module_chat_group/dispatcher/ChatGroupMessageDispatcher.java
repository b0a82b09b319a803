/*
 * Routes incoming group-chat messages, each an integer code plus a JSON payload, to handlers that
 * build, store and broadcast them. Each dispatcherMsg call runs two switches whose code sets don't
 * overlap. The first turns chat codes into ChatMsgEntity objects, saves them, updates the group's
 * conversation entry and posts them on EventBus. The second parses notices and room-control
 * payloads and only stores or posts them. Along the way the member table is kept in step: sender
 * profiles are refreshed, joins inserted and removals marked, and the whole member list is paged
 * in from the server when the current user joins. The visitor-throttle map and the pending member
 * list are state shared across calls.
 */
package com.jalmezo.chat.module_chat_group.dispatcher;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import chat.group.GroupRoomState;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.database.entity.GroupDiamondPacketEntity;
import com.jalmezo.chat.module_chat_group.database.entity.GroupNotifyMessageEntity;
import com.jalmezo.chat.module_chat_group.dispatcher.entity.NImChatGroupSendGiftMessageEntity;
import com.jalmezo.chat.module_chat_group.dispatcher.entity.NimChatGroupMessageEntity;
import com.jalmezo.chat.module_chat_group.dispatcher.entity.NimChatGroupPicEntity;
import com.jalmezo.chat.module_chat_group.dispatcher.entity.NimChatGroupSystemEntity;
import com.jalmezo.chat.module_chat_group.dispatcher.entity.NimChatGroupTextEntity;
import com.jalmezo.chat.module_chat_group.http.entity.GroupCloseOrOpenVolumeEntity;
import com.jalmezo.chat.module_chat_group.http.entity.GroupReceiverMomentEntity;
import com.jalmezo.chat.module_chat_group.http.entity.GroupReceiverMotionGraphEntity;
import com.jalmezo.chat.module_chat_group.http.entity.GroupReceiverVideoEntity;
import com.jalmezo.chat.module_chat_group.http.entity.GroupReceiverVoiceEntity;
import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.chat.module_chat_group.http.entity.GroupStartOrEndMicEntity;
import com.jalmezo.chat.module_chat_group.http.entity.GroupUpOrDownMicEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersResult;
import com.jalmezo.chat.module_chat_group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgSystemEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.xdialog.entity.LiveChatEntity;
import com.jalmezo.nim.dispatcher.IChatGroupDispatcher;

import io.reactivex.disposables.Disposable;

import app.db.ContactPersonNewDbManager;

import app.chatgroup.db.ChatGroupTables;

import app.chat.groupmsg.GroupMsgBuilder;

import app.groupchat.GroupChatApi;

import chat.friends.db.ChatGroupMessageDbManager;
import chat.friends.db.ChatGroupNotifyMessageDbManager;
import chat.friends.db.GroupMemberDao;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * ARouter registers this class under the path, so callers reach it through IChatGroupDispatcher;
 * its state lives in the fields below for as long as the instance lives.
 */
@Route(path = "/chat_group/message_dispatcher")
public class ChatGroupMessageDispatcher implements IChatGroupDispatcher {
    public static String tag = "ChatGroupMessageDispatcher";
    /**
     * Member table for each room; nearly every handler reads or writes it through Rx observables
     * subscribed on the io scheduler.
     */
    public GroupMemberDao userInfoDao;
    public ChatGroupMessageDbManager groupMessageDao;
    public ChatGroupNotifyMessageDbManager notifyMessageDao;
    /**
     * Maps "joinUserId&roomId" to the last time, in epoch milliseconds, that a visitor's arrival
     * was allowed to show; read and written only by shouldNotifyVisitor.
     */
    public HashMap<String, Long> visitorNotifyTimes;
    public Disposable listener;
    /**
     * Collects members across successive server pages until a short or empty page ends the run; it
     * is reset to an empty list before each new run starts.
     */
    public List<GroupMembersEntity> pendingGroupMembers = null;

    public ChatGroupMessageDispatcher() {
        // Each table is looked up by name and cast to its manager type, so a name mapped to
        // another type fails here with a ClassCastException at construction.
        userInfoDao = (GroupMemberDao) ChatGroupTables.getTable("chat_group_user_info");
        groupMessageDao = (ChatGroupMessageDbManager) ChatGroupTables.getTable("chat_group_group_message");
        notifyMessageDao = (ChatGroupNotifyMessageDbManager) ChatGroupTables.getTable("chat_group_notify_message");

        this.visitorNotifyTimes = new HashMap<>();
        this.listener = null;
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void dispatcherMsg(int code, String msg, String msgId, long msgUpTime) {
        // Both switches see every code, but no code appears in both, so at most one of them acts;
        // a code in neither is only logged twice.
        dispatchChatMsg(code, msg, msgId, msgUpTime);
        dispatchOtherCode(code, msg, msgId, msgUpTime);
    }

    public void dispatchChatMsg(int chatMsgCode, String data, String msgId, long timestamp) {
        LogUtils.d(tag, "ChatMsgCode = " + chatMsgCode + "\n" + data);
        ChatMsgEntity chatMsgEntity = null;
        // Stays true except for a 722 visitor join that is throttled; when false the message is
        // neither saved nor counted in the conversation, but it is still posted.
        boolean showVisitor = true;
        switch (chatMsgCode) {
            case 701:
                chatMsgEntity = buildTextMessage(data, msgId, timestamp);
                break;
            case 702:
                chatMsgEntity = buildPicMessage(data, msgId, timestamp);
                break;
            case 705://系统消息
                // The msgType argument passed on to GroupMsgBuilder differs by code: -1 here, -2
                // for 722, 5 for 707, 4 for 706 and 6 for 713.
                chatMsgEntity = buildSystemMessage(data, msgId, timestamp, -1);
                ChatMsgSystemEntity.Body body = (ChatMsgSystemEntity.Body) chatMsgEntity.getMsgBody();
                // Marks the notice as coming from a member, not a visitor, so addJoinedMember
                // below stores the joiner with inGroup true.
                body.setIsVisitor(0);
                if (body.getNotifyType() == 1 || body.getNotifyType() == 2) {
                    // When the joiner is the current user, no local member list exists yet, so the
                    // full list is paged in from the server; any other joiner is inserted alone
                    // from the notice body.
                    if (body.getJoinUserId() == User.get().getUserId()) {
                        this.pendingGroupMembers = new ArrayList<>();
                        this.requestGroupMembers(chatMsgEntity.getGroupId(), 1);
                    } else {
                        this.addJoinedMember(chatMsgEntity.getGroupId(), body);
                    }
                } else if (body.getNotifyType() == 3) {
                    this.removeMember(chatMsgEntity.getGroupId(), body.getRemovedUserId());
                } else if (body.getNotifyType() == 7) {
                    // The current user being removed wipes every stored member of the room, while
                    // anyone else is only marked as no longer in the group.
                    if (body.getRemovedUserId() == User.get().getUserId()) {
                        this.clearGroupData(chatMsgEntity.getGroupId());
                    } else {
                        this.removeMember(chatMsgEntity.getGroupId(), body.getRemovedUserId());
                    }
                }
                // Types 7, and type 3 when someone other than the current user is removed, are
                // posted for display and return early, so they skip the save and conversation
                // update below; a type 3 that removes the current user falls through and is saved.
                if (body.getNotifyType() == 7 || ((body.getNotifyType() == 3 && body.getRemovedUserId() != User.get().getUserId()))) {
                    EventBus.getDefault().post(new EventCenter(22086, chatMsgEntity));
                    return;
                }

                break;
            case 707:
                chatMsgEntity = buildSystemMessage(data, msgId, timestamp, 5);
                break;
            case 706:
                chatMsgEntity = buildSystemMessage(data, msgId, timestamp, 4);
                // Besides building the message, every stored member of the room is marked not in
                // the group.
                loadGroupMembers(chatMsgEntity.getGroupId());
                break;
            case 708:
                chatMsgEntity = buildSendGiftMessage(data, msgId, timestamp);
                break;
            case 710:
                // The stored time is shifted one second past the received one, e.g. 5000 becomes
                // 6000.
                chatMsgEntity = buildLuckyMessage(data, msgId, timestamp + 1000L);
                break;
            case 713://连麦
                GroupUpOrDownMicEntity micEntity = JsonUtil.getInstance().parse(data, GroupUpOrDownMicEntity.class);
                // The mic event is always posted; a chat message is built only for type 2 with end
                // code 10, otherwise chatMsgEntity stays null and nothing is saved.
                EventBus.getDefault().post(new EventCenter(22104, micEntity));
                if (micEntity.getType() == 2 && micEntity.getEndCode() == 10) {
                    chatMsgEntity = buildSystemMessage(data, msgId, timestamp, 6);
                }
                break;
            case 716:
                GroupReceiverVoiceEntity voiceEntity = JsonUtil.getInstance().parse(data, GroupReceiverVoiceEntity.class);
                // The sender's profile in the payload is copied onto the stored member row before
                // the message is built; the text, picture, gift, moment and video codes do the
                // same.
                updateMemberInfo(voiceEntity.getRoomId(), toMemberEntity(voiceEntity));
                chatMsgEntity = GroupMsgBuilder.buildVoiceMsg(timestamp, voiceEntity);
                break;
            case 721:
                chatMsgEntity = buildDiamondPacketMessage(data, msgId, timestamp);
                // Builds the packet message, then may post an out-of-room notice; 725 below takes
                // the same path.
                notifyGroupInfo(chatMsgEntity);
                break;
            case 722:
                chatMsgEntity = buildSystemMessage(data, msgId, timestamp, -2);
                ChatMsgSystemEntity.Body visitorBody = (ChatMsgSystemEntity.Body) chatMsgEntity.getMsgBody();
                visitorBody.setIsVisitor(1);
                if (visitorBody.getNotifyType() == 9) {
                    // The current user always sees their own join; anyone else goes through the
                    // ten-minute throttle, which gets the contact id as the room key. The join is
                    // stored either way.
                    showVisitor = (User.get().isCurrentUser(visitorBody.getJoinUserId()) ? true : this.shouldNotifyVisitor(visitorBody, chatMsgEntity.getContactId()));
                    visitorBody.setVisitorShow(showVisitor);
                    this.addJoinedMember(chatMsgEntity.getGroupId(), visitorBody);
                } else if (visitorBody.getNotifyType() == 7) {
                    EventBus.getDefault().post(new EventCenter(22086, chatMsgEntity));
                    return;
                }

                break;
            case 723:
                GroupReceiverMomentEntity momentEntity = JsonUtil.getInstance().parse(data, GroupReceiverMomentEntity.class);
                updateMemberInfo(momentEntity.getRoomId(), toMemberEntity(momentEntity));
                chatMsgEntity = GroupMsgBuilder.buildMomentMsg(msgId, timestamp, momentEntity);
                break;
            case 724://动效
                GroupReceiverMotionGraphEntity motionGraphEntity = JsonUtil.getInstance().parse(data, GroupReceiverMotionGraphEntity.class);
                // Only posts the parsed effect; chatMsgEntity stays null, so nothing is saved or
                // counted.
                EventBus.getDefault().post(new EventCenter(22171, motionGraphEntity));
                break;
            case 725:
                chatMsgEntity = buildDiamondPacketMessage(data, msgId, timestamp);
                notifyGroupInfo(chatMsgEntity);
                break;
            case 726:
                GroupReceiverVideoEntity videoEntity = JsonUtil.getInstance().parse(data, GroupReceiverVideoEntity.class);
                updateMemberInfo(videoEntity.getRoomId(), toMemberEntity(videoEntity));
                chatMsgEntity = GroupMsgBuilder.buildVideoMsg(timestamp, videoEntity);
                break;
        }
        if (chatMsgEntity != null) {
            // A message the current user sent is skipped, since it came back from the server after
            // being sent locally; 723 is let through even when the sender is the current user.
            if (chatMsgCode == 723 || chatMsgEntity.getFromId() != User.get().getUserId()) {
                if (showVisitor) {
                    // The save runs on the io scheduler with no error handler, and nothing waits
                    // for it, so updateConversation and the post below can run before the row is
                    // written.
                    groupMessageDao.saveMessage(chatMsgEntity).subscribeOn(Schedulers.io()).subscribe();
                    updateConversation(chatMsgEntity);
                }
                EventBus.getDefault().post(new EventCenter(22086, chatMsgEntity));
            }
        }
    }

    /**
     * Parses the payload as a system notice and hands it, with the caller's msgType, to
     * GroupMsgBuilder.
     */
    public final ChatMsgEntity buildSystemMessage(String data, String msgId, long timestamp, int msgType) {
        NimChatGroupSystemEntity systemEntity = JsonUtil.getInstance().parse(data, NimChatGroupSystemEntity.class);
        return GroupMsgBuilder.buildSystemMsg(systemEntity, msgId, timestamp, msgType);
    }

    public final ChatMsgEntity buildNotifyMessage(GroupNotifyMessageEntity entity) {
        return GroupMsgBuilder.buildNotifyMsg(entity);
    }

    public final ChatMsgEntity buildLuckyMessage(String data, String msgId, long timestamp) {
        ChatNimLuckyEntity luckyEntity = JsonUtil.getInstance().parse(data, ChatNimLuckyEntity.class);
        return GroupMsgBuilder.buildLuckyMsg(luckyEntity, msgId, timestamp);
    }

    /**
     * Refreshes the sender's stored profile as a side effect before building, the same as the text
     * and picture builders below.
     */
    public final ChatMsgEntity buildSendGiftMessage(String data, String msgId, long timestamp) {
        NImChatGroupSendGiftMessageEntity giftMessageEntity = JsonUtil.getInstance().parse(data, NImChatGroupSendGiftMessageEntity.class);
        this.updateMemberInfo(giftMessageEntity.getRoomId(), toMemberEntity(giftMessageEntity));
        return GroupMsgBuilder.buildSendGiftMsg(giftMessageEntity, msgId, timestamp);
    }

    public ChatMsgEntity buildTextMessage(String data, String msgId, long timestamp) {
        NimChatGroupTextEntity textEntity = JsonUtil.getInstance().parse(data, NimChatGroupTextEntity.class);
        updateMemberInfo(textEntity.getRoomId(), toMemberEntity(textEntity));
        return GroupMsgBuilder.buildTextMsg(textEntity, msgId, timestamp);
    }

    public ChatMsgEntity buildPicMessage(String data, String msgId, long timestamp) {
        NimChatGroupPicEntity picEntity = JsonUtil.getInstance().parse(data, NimChatGroupPicEntity.class);
        updateMemberInfo(picEntity.getRoomId(), toMemberEntity(picEntity));
        return GroupMsgBuilder.buildPicMsg(picEntity, msgId, timestamp);
    }

    /**
     * Rebuilds the group's conversation entry from the latest message and posts it as event 2002.
     * The cache key is "group_" plus the contact id. A message from someone else adds one unread,
     * e.g. a cached entry with 3 unread becomes 4; one from the current user adds none and sets
     * NotRefreshAgagin.
     */
    public final void updateConversation(ChatMsgEntity chatMsgEntity) {
        int unReadMsgNumber = 1;
        ContactPersonInfoBean personInfoBean = (ContactPersonInfoBean) ContactPersonNewDbManager.contactCache.get("group_" + chatMsgEntity.getContactId());
        if (chatMsgEntity.getFromId() == User.get().getUserId()) {
            unReadMsgNumber = 0;
        }

        // No cached entry means a new one is built with relation 1, its contact type key, and an
        // unread count of 1 or 0.
        if (personInfoBean == null) {
            ContactPersonInfoBean personInfoBean1 = new ContactPersonInfoBean();
            personInfoBean1.setContactId(chatMsgEntity.getContactId());
            personInfoBean1.setRelation(1);
            if (chatMsgEntity.getFromId() == User.get().getUserId()) {
                personInfoBean1.setNotRefreshAgagin(1);
            }

            personInfoBean1.setContactTypeId("group_" + chatMsgEntity.getContactId());
            personInfoBean1.setFromId(chatMsgEntity.getFromId());
            personInfoBean1.setUnReadMessageNumber(unReadMsgNumber);
            personInfoBean1.setLastMessage(GroupMsgBuilder.getMsgSummary(chatMsgEntity));
            personInfoBean1.setTimeStamp(chatMsgEntity.getMsgUpTime());
            personInfoBean1.setUpdateBean(false);
            EventBus.getDefault().post(new EventCenter(2002, personInfoBean1));
        } else {
            // The existing entry is changed in place, so the cached object itself carries the new
            // unread count, summary and time.
            unReadMsgNumber += personInfoBean.getUnReadMessageNumber();
            personInfoBean.setRelation(1);
            personInfoBean.setUnReadMessageNumber(unReadMsgNumber);
            if (chatMsgEntity.getFromId() == User.get().getUserId()) {
                personInfoBean.setNotRefreshAgagin(1);
            }
            personInfoBean.setFromId(chatMsgEntity.getFromId());
            personInfoBean.setLastMessage(GroupMsgBuilder.getMsgSummary(chatMsgEntity));
            personInfoBean.setTimeStamp(chatMsgEntity.getMsgUpTime());
            personInfoBean.setUpdateBean(false);
            EventBus.getDefault().post(new EventCenter(2002, personInfoBean));
        }
    }

    /**
     * Handles the codes dispatchChatMsg ignores. Each case parses the payload into its entity and
     * posts it on its own event code; 703 and 704 also store a notice, and 715 posts an event with
     * no payload.
     */
    public final void dispatchOtherCode(int otherCode, String data, String msgId, long timestamp) {
        LogUtils.d(tag, "otherCode = " + otherCode + "\n" + data);

        switch (otherCode) {
            case 703:
                handleNotifyMessage(data, 1, timestamp, msgId);
                break;
            case 704:
                handleNotifyMessage(data, 2, timestamp, msgId);
                break;
            case 709:
                ChatNimLuckyEntity lotteryStart = JsonUtil.getInstance().parse(data, ChatNimLuckyEntity.class);
                EventBus.getDefault().post(new EventCenter(22090, lotteryStart));
                break;
            case 711:
                ChatNimLuckyEntity lotteryResult = JsonUtil.getInstance().parse(data, ChatNimLuckyEntity.class);
                EventBus.getDefault().post(new EventCenter(22091, lotteryResult));
                break;
            case 712:
                GroupStartOrEndMicEntity readyStart = JsonUtil.getInstance().parse(data, GroupStartOrEndMicEntity.class);
                EventBus.getDefault().post(new EventCenter(22103, readyStart));
                break;
            case 714://开闭麦
                GroupCloseOrOpenVolumeEntity volumeEntity = JsonUtil.getInstance().parse(data, GroupCloseOrOpenVolumeEntity.class);
                EventBus.getDefault().post(new EventCenter(22105, volumeEntity));
                break;
            case 715:
                EventBus.getDefault().post(new EventCenter(22108));
                break;
        }
    }

    /**
     * Stores a notice of the given type, 1 for 703 or 2 for 704, as unhandled (status 0) and owned
     * by the current user. It then turns the notice into a chat message, updates the conversation
     * entry, and posts the entity as event 22088.
     */
    public final void handleNotifyMessage(String chatMsgData, int notifyType, long timestamp, String msgId) {
        GroupNotifyMessageEntity entity = JsonUtil.getInstance().parse(chatMsgData, GroupNotifyMessageEntity.class);
        entity.setNotifyStatus(0);
        entity.setUserId(User.get().getUserId());
        entity.setNotifyType(notifyType);
        entity.setMessageId(GroupMsgBuilder.generateMsgId());
        entity.setNotifyMessageTime(timestamp);
        entity.setMessageId(msgId);
        // The save runs on the io scheduler and is not awaited, so the conversation update and
        // event below do not depend on it finishing.
        notifyMessageDao.saveNotify(entity).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe();
        ChatMsgEntity chatMsgEntity = buildNotifyMessage(entity);
        updateConversation(chatMsgEntity);
        EventBus.getDefault().post(new EventCenter(22088, entity));
    }

    /**
     * Reads the stored row for the sender, overwrites it with the fresh profile via
     * copyMemberInfo, and writes it back through saveGroupMember. A null profile does nothing.
     */
    public final void updateMemberInfo(long roomId, GroupMembersEntity memberEntity) {
        if (memberEntity != null) {
            this.userInfoDao.queryMemberObservable(roomId, memberEntity.getUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(storedMember -> {
                return this.copyMemberInfo(memberEntity, storedMember);
            }).subscribe(member -> {
                this.saveGroupMember(roomId, member);
            });
        }

    }

    /**
     * Loads every stored member of the room, marks each as out of the group, and writes the list
     * back on the io scheduler.
     */
    public final void loadGroupMembers(long roomId) {
        this.userInfoDao.queryMembersObservable(roomId).map(members -> {
            return markMembersNotInGroup(members);
        }).subscribeOn(Schedulers.io()).subscribe(members -> {
            this.saveGroupMemberList(roomId, members);
        });
    }

    /**
     * Loads the one member, flags them as out of the group through markMemberLeft, and updates the
     * row; the row is kept, not deleted.
     */
    public final void removeMember(long roomId, long userId) {
        this.userInfoDao.queryMemberObservable(roomId, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(member -> {
            return markMemberLeft(member);
        }).subscribe(member -> {
            this.updateGroupMember(roomId, member);
        });
    }

    /**
     * Deletes the whole room's member set; used when the current user is the one removed.
     */
    public final void clearGroupData(long roomId) {
        this.userInfoDao.deleteRoomObservable(roomId).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    /**
     * Builds a member row from the join notice. inGroup is true only when isVisitor is 0, which is
     * set for 705 and not for 722.
     */
    public final void addJoinedMember(long roomId, ChatMsgSystemEntity.Body bodyMessage) {
        GroupMembersEntity memberInfo = new GroupMembersEntity();
        memberInfo.setInGroup(bodyMessage.getIsVisitor() == 0);
        memberInfo.setUsername(bodyMessage.getJoinName());
        memberInfo.setUserId(bodyMessage.getJoinUserId());
        memberInfo.setSex(bodyMessage.getJoinUserSex());
        this.userInfoDao.insertMemberObservable(roomId, memberInfo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    /**
     * Fetches one page of 50 members; handleMembersPage may call back here for the next page, so
     * pages are requested one after another, never in parallel. A failure is only logged, which
     * ends the run with nothing inserted.
     */
    public final void requestGroupMembers(long roomId, int page) {
        GroupChatApi.getGroupMembers(roomId, 1, page, 50).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((GroupMembersResult result) -> {
            this.handleMembersPage(roomId, page, result);
        }, throwable -> {
            LogUtils.e(tag, throwable);
        });
    }

    /**
     * Ends or continues a paging run. For example, with 120 members, page 1 returns 50, so the
     * list holds 50 and page 2 is asked for. Page 2 gives 50 more (100) and page 3 is asked for.
     * Page 3 returns 20, fewer than 50, so all 120 are inserted. With exactly 100, page 3 is empty
     * and the 100 already collected are inserted.
     */
    private void handleMembersPage(long roomId, int page, GroupMembersResult result) {
        if (result == null || result.getGroupMembers() == null || result.getGroupMembers().size() <= 0) {
            if (this.pendingGroupMembers != null) {
                this.userInfoDao.insertMembersObservable(roomId, this.pendingGroupMembers).subscribeOn(Schedulers.io()).subscribe();
            }

        } else {
            if (result.getGroupMembers().size() < 50) {
                if (this.pendingGroupMembers != null) {
                    this.pendingGroupMembers.addAll(result.getGroupMembers());
                    this.userInfoDao.insertMembersObservable(roomId, this.pendingGroupMembers).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                } else {
                    // Only reached with no pending list, so just this short page is inserted.
                    this.userInfoDao.insertMembersObservable(roomId, result.getGroupMembers()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                }

            } else {
                if (this.pendingGroupMembers == null) {
                    this.pendingGroupMembers = new ArrayList<>();
                }

                // A full page means more members may follow
                this.pendingGroupMembers.addAll(result.getGroupMembers());
                this.requestGroupMembers(roomId, page + 1);
            }
        }
    }

    public GroupMembersEntity toMemberEntity(NimChatGroupMessageEntity chatGroupEntity) {
        return GroupMsgBuilder.toGroupMember(chatGroupEntity);
    }

    /**
     * Mutates and returns the same list, so the caller's list has every member marked as out of
     * the group.
     */
    public static List<GroupMembersEntity> markMembersNotInGroup(List<GroupMembersEntity> groupMembers) {
        Iterator iterator = groupMembers.iterator();

        while (iterator.hasNext()) {
            GroupMembersEntity current = (GroupMembersEntity) iterator.next();
            current.setInGroup(false);
        }

        return groupMembers;
    }

    private void saveGroupMemberList(long groupId, List<GroupMembersEntity> groups) {
        this.userInfoDao.updateMembersObservable(groupId, groups).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    /**
     * Overwrites the stored row, not the new one, with the incoming id, name, level, sex and
     * picture, so other stored fields survive. inGroup becomes true only when isVisitor is 0. A
     * missing stored row returns null.
     */
    public static GroupMembersEntity copyMemberInfo(GroupMembersEntity newMember, GroupMembersEntity oldMember) {
        if (oldMember == null)
            return null;

        oldMember.setUserId(newMember.getUserId());
        oldMember.setUsername(newMember.getUsername());
        oldMember.setUserLev(newMember.getUserLev());
        oldMember.setSex(newMember.getSex());
        oldMember.setInGroup(newMember.isVisitor() == 0);
        oldMember.setUserPic(newMember.getUserPic());
        return oldMember;
    }

    /**
     * Returns null for a missing row; otherwise flips inGroup to false on the same object.
     */
    public static GroupMembersEntity markMemberLeft(GroupMembersEntity groupMember) {
        if (groupMember == null) {
            return null;
        } else {
            groupMember.setInGroup(false);
            return groupMember;
        }
    }

    /**
     * Rows with no positive user id are never inserted.
     */
    private void saveGroupMember(long groupId, GroupMembersEntity groupMember) {
        if (groupMember != null && groupMember.getUserId() > 0L) {
            this.userInfoDao.insertMemberObservable(groupId, groupMember).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
        }

    }

    private void updateGroupMember(long groupId, GroupMembersEntity groupMember) {
        if (groupMember != null) {
            this.userInfoDao.updateMemberObservable(groupId, groupMember).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
        }

    }

    /**
     * Used when the group's name isn't cached; the room detail fetched from the server supplies
     * the name and poster for the notice. A failure is only logged, so no notice is shown.
     */
    public final void fetchRoomDetail(ChatMsgEntity msg) {
        GroupChatApi.getGroupRoomDetail(msg.getGroupId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(roomDetail -> {
            this.updateGroupContactInfo(msg, roomDetail);
        }, throwable -> {
            LogUtils.e(tag, throwable);
        });
    }

    private void updateGroupContactInfo(ChatMsgEntity msg, GroupRoomDetailEntity roomDetail) {

        // Uses the cached contact when present, or a fresh bean otherwise, and overwrites its id,
        // relation, name, poster and sex from the room detail.
        ContactPersonInfoBean groupContact = (ContactPersonInfoBean) ContactPersonNewDbManager.contactCache.get("group_" + msg.getGroupId());
        if (groupContact == null) {
            groupContact = new ContactPersonInfoBean();
        }

        groupContact.setContactId(msg.getGroupId());
        groupContact.setRelation(1);
        groupContact.getUserInfo().setName(roomDetail.getName());
        groupContact.getUserInfo().setUserPic(roomDetail.getPoster());
        groupContact.getUserInfo().setSex(roomDetail.getType());
        // The user count is kept only when status is nonzero and isInGroup is 1. For example,
        // status 1, isInGroup 1 and 37 users gives 37; status 0 gives 0 whatever the count.
        groupContact.getUserInfo().setGroupUserCount(roomDetail.getStatus() != 0 && roomDetail.isInGroup() == 1 ? roomDetail.getUserCount() : 0);
        groupContact.isUpdateBean = false;
        this.postLuckyPacketNotice(roomDetail.getName(), msg.getFromNickName(), roomDetail.getPoster(), roomDetail.getRoomId(), msg.getMsgUpTime());
    }

    /**
     * Builds a LiveChatEntity with type 2 and message type 1004 whose content is the bracketed
     * packet string resource, and posts it as event 2047.
     */
    public final void postLuckyPacketNotice(String groupName, String userName, String groupIcon, long groupId, long timestamp) {

        LiveChatEntity entity = new LiveChatEntity();
        entity.setUserNickName(userName);
        entity.setGroupName(groupName);
        entity.setContent("[" + BaseApplication.getInstance().getResources().getString(R.string.chat_group_lucky_packet_new) + "]");
        entity.setUserPic(groupIcon);
        entity.setType(2);
        entity.setRoomId(groupId);
        entity.setTimestamp(timestamp);
        entity.setMessageType(1004);
        EventBus.getDefault().post(new EventCenter(2047, entity));

    }

    /**
     * Posts a packet notice only when the group room screen is not showing. A cached contact with
     * a non-empty name supplies the name and picture directly; otherwise the room detail is
     * fetched first.
     */
    public final void notifyGroupInfo(ChatMsgEntity diamondPacketMsg) {
        //update diamond packet
        ContactPersonInfoBean gContact = (ContactPersonInfoBean) ContactPersonNewDbManager.contactCache.get("group_" + diamondPacketMsg.getGroupId());
        if (gContact != null && gContact.getUserInfo() != null && !TextUtils.isEmpty(gContact.getUserInfo().getName())) {
            if (!this.isRoomActivityVisible()) {
                this.postLuckyPacketNotice(gContact.getUserInfo().getName(), diamondPacketMsg.getFromNickName(), gContact.getUserInfo().getUserPic(), diamondPacketMsg.getGroupId(), diamondPacketMsg.getMsgUpTime());
            }

        } else {
            if (!this.isRoomActivityVisible()) {
                this.fetchRoomDetail(diamondPacketMsg);
            }

        }
    }

    public final ChatMsgEntity buildDiamondPacketMessage(String data, String msgId, long timestamp) {
        GroupDiamondPacketEntity diamondPacketEntity = JsonUtil.getInstance().parse(data, GroupDiamondPacketEntity.class);
        return GroupMsgBuilder.buildDiamondPacketMsg(diamondPacketEntity, msgId, timestamp);
    }

    /**
     * True only when the top activity is ChatGroupRoomActivity and GroupRoomState also reports the
     * room as showing; no top activity or any other screen gives false.
     */
    public boolean isRoomActivityVisible() {
        Activity currentActivity = ActivityUtils.getTopActivity();
        return ActivityUtils.getTopActivity() != null && currentActivity instanceof ChatGroupRoomActivity ? GroupRoomState.getInstance().isRoomShowing() : false;
    }

    /**
     * Only visitor notices (isVisitor 1) are throttled; all others return true. The key joins user
     * id and room id, so the same visitor is tracked per room.
     */
    public boolean shouldNotifyVisitor(ChatMsgSystemEntity.Body visitorNotify, long groupRoomID) {
        if (visitorNotify.getIsVisitor() == 1) {
            long triggerTime;
            if (this.visitorNotifyTimes == null) {
                this.visitorNotifyTimes = new HashMap<>();
            }

            // A visitor is announced at most once every ten minutes per room
            if (this.visitorNotifyTimes.containsKey(visitorNotify.getJoinUserId() + "&" + groupRoomID)) {
                Long storedTime = this.visitorNotifyTimes.get(visitorNotify.getJoinUserId() + "&" + groupRoomID);
                triggerTime = storedTime == null ? 0L : storedTime;
                // For example, if the last allowed time is 1,000,000 ms, a join at 1,300,000 is
                // 300,000 ms later, under 600,000, so it is hidden. A join at 1,700,000 passes and
                // resets the stored time. A hidden join does not reset it.
                if (System.currentTimeMillis() - triggerTime < 600000L) {
                    return false;
                } else {
                    this.visitorNotifyTimes.put(visitorNotify.getJoinUserId() + "&" + groupRoomID, System.currentTimeMillis());
                    return true;
                }
            } else {
                // The first join for a key is always shown and starts its window.
                this.visitorNotifyTimes.put(visitorNotify.getJoinUserId() + "&" + groupRoomID, System.currentTimeMillis());
                return true;
            }
        } else {
            return true;
        }
    }

}
