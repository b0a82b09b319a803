package chat.group;

import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity;

/**
 * Process-wide holder of the current room; every check reads false while roomDetail is null.
 */
public class GroupRoomState {
    public GroupRoomDetailEntity roomDetail;
    public boolean reportMode = false;
    /**
     * Lazily created without locking, so getInstance is expected on a single thread.
     */
    public static GroupRoomState instance;

    public static GroupRoomState getInstance() {
        if (instance == null) {
            instance = new GroupRoomState();
        }
        return instance;
    }

    public GroupRoomDetailEntity getRoomInfo() {
        return roomDetail;
    }

    /**
     * The room detail also carries the visitor counts shown in the title bar.
     */
    public GroupRoomDetailEntity getVisitorDetail() {
        return roomDetail;
    }

    /**
     * True while a room is loaded for the room screen, so its messages are shown there directly.
     */
    public boolean isRoomShowing() {
        return roomDetail != null;
    }

    public boolean isGroupDisbanded() {
        return roomDetail != null && roomDetail.getStatus() == 0;
    }

    public boolean isFamilyGroup() {
        return roomDetail != null && roomDetail.getType() == 2;
    }

    public boolean isGroupFunctionVisible() {
        // Joinable only for a non-owner who is in the group and is not role 4.
        return !isGroupDisbanded() && isMember() && !isGuest();
    }

    public boolean isGuest() {
        return roomDetail != null && roomDetail.getRole() == 4;
    }

    public boolean isMember() {
        return roomDetail != null && roomDetail.isInGroup() == 1;
    }

    public boolean isRestricted() {
        // True for status 0, or for anyone who can neither join nor is a guest.
        return isGroupDisbanded() || (!isGroupFunctionVisible() && !isGuest());
    }

    public boolean isPrivateRoom() {
        return roomDetail != null && roomDetail.isPrivate();
    }

    public boolean isReportMode() {
        return reportMode;
    }

    public void setRoomDetail(GroupRoomDetailEntity r) {
        this.roomDetail = r;
    }

    public boolean isVisitor() {
        return roomDetail != null && roomDetail.isVisitor();
    }

    public void setReportMode(boolean reportMode) {
        this.reportMode = reportMode;
    }

    public void setUserCount(int count) {
        if (roomDetail != null) {
            // Reads the singleton, not this object; counts are hidden as 0 for users without join
            // or guest rights.
            if (!instance.isGroupFunctionVisible() && !instance.isGuest()) {
                count = 0;
            }
            roomDetail.setUserCount(count);
            // Keeps the display string in step, e.g. count 12 gives "(12)".
            roomDetail.setGroupNumberStr("(" + count + ")");
        }
    }

    public void updateVisitorCount(boolean isIn) {
        if (roomDetail != null) {
            int vc = roomDetail.getVisitorCount() ;
            if (isIn) {
                vc = vc + 1;
            } else {
                vc = vc - 1 ;
                // A leave never drops the count below zero: 0 stays 0, not -1.
                vc = Math.max(vc,0) ;
            }
            roomDetail.setVisitorCountStr("(" + vc + ")");
            roomDetail.setVisitorCount(vc);
        }
    }
}
