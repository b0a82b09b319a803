package chat.group;

import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity;

/**
 * Process-wide holder of the current room; every check reads false while room is null.
 */
public class GroupRoomState {
    public GroupRoomDetailEntity room;
    public boolean flag = false;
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

    public GroupRoomDetailEntity getRoom() {
        return room;
    }

    public boolean isOwner() {
        return room != null && room.getStatus() == 0;
    }

    public boolean isSpecialType() {
        return room != null && room.getType() == 2;
    }

    public boolean canJoin() {
        // Joinable only for a non-owner who is in the group and is not role 4.
        return !isOwner() && isMember() && !isGuest();
    }

    public boolean isGuest() {
        return room != null && room.getRole() == 4;
    }

    public boolean isMember() {
        return room != null && room.isInGroup() == 1;
    }

    public boolean isRestricted() {
        // True for status 0, or for anyone who can neither join nor is a guest.
        return isOwner() || (!canJoin() && !isGuest());
    }

    public boolean isPrivateRoom() {
        return room != null && room.isPrivate();
    }

    public boolean getFlag() {
        return flag;
    }

    public void setRoom(GroupRoomDetailEntity r) {
        this.room = r;
    }

    public boolean isVisitor() {
        return room != null && room.isVisitor();
    }

    public void setFlag(boolean b) {
        flag = b;
    }

    public void updateUserCount(int count) {
        if (room != null) {
            // Reads the singleton, not this object; counts are hidden as 0 for users without join
            // or guest rights.
            if (!instance.canJoin() && !instance.isGuest()) {
                count = 0;
            }
            room.setUserCount(count);
            // Keeps the display string in step, e.g. count 12 gives "(12)".
            room.setGroupNumberStr("(" + count + ")");
        }
    }

    public void updateVisitorCount(boolean isIn) {
        if (room != null) {
            int vc = room.getVisitorCount() ;
            if (isIn) {
                vc = vc + 1;
            } else {
                vc = vc - 1 ;
                // A leave never drops the count below zero: 0 stays 0, not -1.
                vc = Math.max(vc,0) ;
            }
            room.setVisitorCountStr("(" + vc + ")");
            room.setVisitorCount(vc);
        }
    }
}
