package app.groupchat;

import io.reactivex.Observable;

import java.util.List;

import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.chat.module_chat_group.http.entity.GroupSendGiftUserEntity;
import com.jalmezo.chat.module_chat_group.http.entity.VisitorInGroupEntity;
import com.jalmezo.chat.module_chat_group.page.entity.CreateGroupEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupJoinVoiceEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersResult;
import com.jalmezo.chat.module_chat_group.page.entity.GroupVoiceMembersResult;
import com.jalmezo.chat.module_chat_group.page.entity.RecommendListEntity;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.xdialog.entity.DiamondPacketInfo;
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;

import rxhttp.wrapper.param.RxHttp;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class GroupChatApi {
    /**
     * Sends a picture with source 0.
     */
    public static Observable<String> sendPictureMsgDefaultType(long roomId, String pictureUrl, String width, String height) {
        return sendPictureMsg(roomId, pictureUrl, width, height, 0);
    }

    /**
     * Width and height go as strings, as the caller gives them; source is passed through
     * unchanged.
     */
    public static Observable<String> sendPictureMsg(long roomId, String pictureUrl, String width, String height, int source) {
        return RxHttp.postEncryptJson("/groupchat/user/sendPictureMsg")
                .add("roomId", roomId)
                .add("picurl", pictureUrl)
                .add("picWidth", width)
                .add("picHeight", height)
                .add("source", source)
                .toObservableResponse(String.class);
    }

    /**
     * atMemberInfo goes under the plural key atMembersInfo, and the server reads that exact key.
     */
    public static Observable<String> sendTextMsg(long roomId, String content, String atMemberInfo) {
        return RxHttp.postEncryptJson("/groupchat/user/sendTextMsg")
                .add("roomId", roomId)
                .add("content", content)
                .add("atMembersInfo", atMemberInfo)
                .toObservableResponse(String.class);
    }

    /**
     * momentResourceEntity must not be null, since its getters are called directly; its duration
     * goes as videoTime.
     */
    public static Observable<String> sendVideoMsg(long roomId, MomentResourceEntity momentResourceEntity) {
        return RxHttp.postEncryptJson("/groupchat/user/sendVideoMsg")
                .add("roomId", roomId)
                .add("videoUrl", momentResourceEntity.getResourceUrl())
                .add("videoWidth", momentResourceEntity.getWidth())
                .add("videoHeight", momentResourceEntity.getHeight())
                .add("videoTime", momentResourceEntity.getDuration())
                .toObservableResponse(String.class);
    }

    /**
     * Always sends souceType 8 and isPackageGift 1. The misspelled keys souceType and giftid are
     * the names the server reads, so keep them as written.
     */
    public static Observable<GiftSendResult> sendGift(long roomId, String userIds, long giftId, int count, long energyConsume) {
        return RxHttp.postEncryptJson("/gift/groupChat/sendgift")
                .add("roomId", roomId)
                .add("getterIds", userIds)
                .add("giftid", giftId)
                .add("count", count)
                .add("energy_consume", energyConsume)
                .add("souceType", 8)
                .add("isPackageGift", 1)
                .toObservableResponse(GiftSendResult.class);
    }

    /**
     * Same request as sendGift, but with chooseCustonInfo instead of isPackageGift; the key keeps
     * the server's spelling.
     */
    public static Observable<GiftSendResult> sendGiftWithCustomInfo(long roomId, String userIds, long giftId, int count, long energyConsume, String chooseCustonInfo) {
        return RxHttp.postEncryptJson("/gift/groupChat/sendgift")
                .add("roomId", roomId)
                .add("getterIds", userIds)
                .add("giftid", giftId)
                .add("count", count)
                .add("energy_consume", energyConsume)
                .add("souceType", 8)
                .add("chooseCustonInfo", chooseCustonInfo)
                .toObservableResponse(GiftSendResult.class);
    }

    /**
     * userIds is one string holding every target, sent under toUserIds.
     */
    public static Observable<String> setAdminUsers(long roomId, String userIds) {
        return RxHttp.postEncryptJson("/groupchat/manage/setGroupAdminUser")
                .add("roomId", roomId)
                .add("toUserIds", userIds)
                .toObservableResponse(String.class);
    }

    public static Observable<String> disbandGroup(long roomId) {
        return RxHttp.postEncryptJson("/groupchat/disbandGroupRoom")
                .add("roomId", roomId)
                .toObservableResponse(String.class);
    }

    public static Observable<String> editGroupInfo(long roomId, String name, String poster, String desc) {
        return RxHttp.postEncryptJson("/groupchat/manage/editGroupInfo")
                .add("roomId", roomId)
                .add("name", name)
                .add("poster", poster)
                .add("description", desc)
                .toObservableResponse(String.class);
    }

    public static Observable<String> setPrivateSwitch(long roomId, int switchType) {
        return RxHttp.postEncryptJson("/groupchat/manage/setGroupPrivateSwitch")
                .add("roomId", roomId)
                .add("switchType", switchType)
                .toObservableResponse(String.class);
    }

    public static Observable<String> setVisitorSwitch(long roomId, int switchType) {
        return RxHttp.postEncryptJson("/groupchat/manage/setGroupVisitorSwitch")
                .add("roomId", roomId)
                .add("switchType", switchType)
                .toObservableResponse(String.class);
    }

    /**
     * userIds goes under the singular key toUserId, so it should hold one user.
     */
    public static Observable<String> transferGroupOwner(long roomId, String userIds) {
        return RxHttp.postEncryptJson("/groupchat/manage/transferGroupOwner")
                .add("roomId", roomId)
                .add("toUserId", userIds)
                .toObservableResponse(String.class);
    }

    /**
     * The server reads these keys, so keep them as is.
     */
    public static Observable<String> operateVoiceUser(long roomId, String bizCode, int operateCode, long toUserId) {
        return RxHttp.postEncryptJson("/groupchat/voice/operateUser")
                .add("roomId", roomId)
                .add("bizCode", bizCode)
                .add("type", operateCode)
                .add("toUserId", toUserId)
                .toObservableResponse(String.class);
    }

    /**
     * Same as operateVoiceUser but for the caller's own seat, with no toUserId.
     */
    public static Observable<String> operateVoiceUserSelf(long roomId, String bizCode, int operateCode) {
        return RxHttp.postEncryptJson("/groupchat/voice/operateUserSelf")
                .add("roomId", roomId)
                .add("bizCode", bizCode)
                .add("type", operateCode)
                .toObservableResponse(String.class);
    }

    public static Observable<String> enterGroupRoom(long roomId) {
        return RxHttp.postEncryptJson("/groupchat/user/enterGroupRoom")
                .add("roomId", roomId)
                .toObservableResponse(String.class);
    }

    public static Observable<String> exitGroupRoom(long roomId) {
        return RxHttp.postEncryptJson("/groupchat/user/exitGroupRoom")
                .add("roomId", roomId)
                .toObservableResponse(String.class);
    }

    /**
     * Fire-and-forget request with cancelAll 1. The result and errors are dropped, and the subscribe
     * with empty callbacks is what sends it. The second observeOn decides where the empty callbacks run.
     */
    public static void cancelVideoChat() {
        RxHttp.postEncryptJson("/videoChat/callSameTime/cancelVideoChat")
                .add("cancelAll", 1)
                .toObservableResponse(String.class)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> { }, throwable -> { });
    }

    /**
     * A different endpoint from exitGroupRoom, which is under /groupchat/user.
     */
    public static Observable<String> leaveGroupRoom(long roomId) {
        return RxHttp.postEncryptJson("/groupchat/leaveGroupRoom")
                .add("roomId", roomId)
                .toObservableResponse(String.class);
    }

    public static Observable<String> applyToJoinGroup(long roomId) {
        return RxHttp.postEncryptJson("/groupchat/user/applyToJoinGroup")
                .add("roomId", roomId)
                .toObservableResponse(String.class);
    }

    /**
     * userIds goes under voiceMembers.
     */
    public static Observable<String> checkBombVoice(long roomId, String userIds) {
        return RxHttp.postEncryptJson("/groupchat/voice/checkBombVoice")
                .add("roomId", roomId)
                .add("voiceMembers", userIds)
                .toObservableResponse(String.class);
    }

    public static Observable<String> checkCreateGroup(int groupType) {
        return RxHttp.postEncryptJson("/groupchat/checkCreateGroup")
                .add("groupType", groupType)
                .toObservableResponse(String.class);
    }

    public static Observable<CreateGroupEntity> createGroupChat(String groupName, String poster, int groupType, int isVisitor) {
        return RxHttp.postEncryptJson("/groupchat/createGroupChat")
                .add("groupName", groupName)
                .add("poster", poster)
                .add("groupType", groupType)
                .add("isVisitor", isVisitor)
                .toObservableResponse(CreateGroupEntity.class);
    }

    public static Observable<String> dealJoinGroupMessage(long roomId, long recordId, int messageType, int receiveCode) {
        return RxHttp.postEncryptJson("/groupchat/user/dealJoinGroupMessage")
                .add("roomId", roomId)
                .add("recordId", recordId)
                .add("messageType", messageType)
                .add("receiveCode", receiveCode)
                .toObservableResponse(String.class);
    }

    /**
     * endCode and videoCallerUid are passed through unchanged.
     */
    public static Observable<String> exitVoice(int endCode, long roomId, long videoCallerUid) {
        return RxHttp.postEncryptJson("/groupchat/voice/exitVoice")
                .add("roomId", roomId)
                .add("endCode", endCode)
                .add("videoCallerUid", videoCallerUid)
                .toObservableResponse(String.class);
    }

    /**
     * Page numbers go as pageNo. Paging starts from whatever base the server expects.
     */
    public static Observable<GroupMembersResult> getFriends(long roomId, int pageNum, int pageSize) {
        return RxHttp.postEncryptJson("/groupchat/getFriends")
                .add("roomId", roomId)
                .add("pageNo", pageNum)
                .add("pageSize", pageSize)
                .toObservableResponse(GroupMembersResult.class);
    }

    /**
     * type is sent last, but parameter order does not change the JSON keys.
     */
    public static Observable<GroupMembersResult> getGroupMembers(long roomId, int type, int pageNum, int pageSize) {
        return RxHttp.postEncryptJson("/groupchat/getGroupMembers")
                .add("roomId", roomId)
                .add("pageNo", pageNum)
                .add("pageSize", pageSize)
                .add("type", type)
                .toObservableResponse(GroupMembersResult.class);
    }

    /**
     * Fixed page size of 8.
     */
    public static Observable<List<MomentListEntity>> getGroupMoments(int pageNo, long roomId) {
        return getGroupMomentList(pageNo, roomId, 8);
    }

    /**
     * rankType is always 0 here.
     */
    public static Observable<List<MomentListEntity>> getGroupMomentList(int pageNo, long roomId, int pageSize) {
        return RxHttp.postEncryptJson("/moment/groupMomentList")
                .add("pageNo", pageNo)
                .add("pageSize", pageSize)
                .add("rankType", 0)
                .add("roomId", roomId)
                .toObservableResponseList(MomentListEntity.class);
    }

    public static Observable<GroupRoomDetailEntity> getGroupPoster(long roomId) {
        return RxHttp.postEncryptJson("/groupchat/manage/getGroupPoster")
                .add("roomId", roomId)
                .toObservableResponse(GroupRoomDetailEntity.class);
    }

    public static Observable<GroupRoomDetailEntity> getGroupRoomBasicInfo(long roomId) {
        return RxHttp.postEncryptJson("/groupchat/getGroupRoomBasicInfo")
                .add("roomId", roomId)
                .toObservableResponse(GroupRoomDetailEntity.class);
    }

    public static Observable<GroupRoomDetailEntity> getGroupRoomDetail(long roomId) {
        return RxHttp.postEncryptJson("/groupchat/getGroupRoomDetail")
                .add("roomId", roomId)
                .toObservableResponse(GroupRoomDetailEntity.class);
    }

    public static Observable<List<GroupSendGiftUserEntity>> getReceiveGiftUsers(long roomId) {
        return RxHttp.postEncryptJson("/groupchat/getReceiveGiftUsers")
                .add("roomId", roomId)
                .toObservableResponseList(GroupSendGiftUserEntity.class);
    }

    public static Observable<GroupMembersResult> getGroupVisitors(long roomId, int pageNum, int pageSize) {
        return RxHttp.postEncryptJson("/groupchat/getGroupVisitors")
                .add("roomId", roomId)
                .add("pageNo", pageNum)
                .add("pageSize", pageSize)
                .toObservableResponse(GroupMembersResult.class);
    }

    /**
     * Takes no parameters; the server works out which user is asking from the session.
     */
    public static Observable<List<RecommendListEntity>> getMyGroupRooms() {
        return RxHttp.postEncryptJson("/groupchat/user/getMyGroupRoom")
                .toObservableResponseList(RecommendListEntity.class);
    }

    public static Observable<GroupVoiceMembersResult> getVoiceMemberInfo(long roomId) {
        return RxHttp.postEncryptJson("/groupchat/voice/getVoiceMemberInfo")
                .add("roomId", roomId)
                .toObservableResponse(GroupVoiceMembersResult.class);
    }

    public static Observable<String> inviteToJoinGroup(long roomId, String userIds) {
        return RxHttp.postEncryptJson("/groupchat/user/inviteToJoinGroup")
                .add("roomId", roomId)
                .add("toUserIds", userIds)
                .toObservableResponse(String.class);
    }

    public static Observable<VisitorInGroupEntity> isVisitor(long roomId, long userId) {
        return RxHttp.postEncryptJson("/groupchat/user/isVisitor")
                .add("roomId", roomId)
                .add("toUserId", userId)
                .toObservableResponse(VisitorInGroupEntity.class);
    }

    /**
     * positionIndex is boxed, so it can be null and the value is passed to the request as is.
     */
    public static Observable<GroupJoinVoiceEntity> joinVoice(long roomId, Integer positionIndex) {
        return RxHttp.postEncryptJson("/groupchat/voice/joinVoice")
                .add("roomId", roomId)
                .add("positionIndex", positionIndex)
                .toObservableResponse(GroupJoinVoiceEntity.class);
    }

    /**
     * packetId is a string, unlike the numeric ids used elsewhere.
     */
    public static Observable<DiamondPacketInfo> getEnergyPacketInfo(String packetId, long roomId) {
        return RxHttp.postEncryptJson("/groupchat/energyPacket/getEnergyPacketInfo")
                .add("packetId", packetId)
                .add("roomId", roomId)
                .toObservableResponse(DiamondPacketInfo.class);
    }

    /**
     * Despite the singular name, userId goes under toUserIds like the other multi-user calls.
     */
    public static Observable<String> removeGroupMembers(long roomId, String userId) {
        return RxHttp.postEncryptJson("/groupchat/manage/removeGroupMembers")
                .add("roomId", roomId)
                .add("toUserIds", userId)
                .toObservableResponse(String.class);
    }
}
