// Stand-in for the RongCloud IM SDK (io.rong.imlib, a native SDK that cannot run here): only the members the app calls.
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

/** Who a group message mentions: type 1 everyone, 2 the listed users. */
public class MentionedInfo {
    private final int type;
    private final List<String> userIdList;

    public MentionedInfo(int type, List<String> userIdList) {
        this.type = type;
        this.userIdList = userIdList == null ? new ArrayList<>() : userIdList;
    }

    public int getType() {
        return type;
    }

    public List<String> getMentionedUserIdList() {
        return userIdList;
    }
}
