package com.jalmezo.chat.module_chat_group.page.grouproom;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendStandIn;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import java.util.ArrayList;
import java.util.List;

/** Steps of the group chat tests: a signed-in start, joining a group, other users acting, the screen's texts. */
public final class GroupSteps {
    private final AppDriver app;
    /** The signed-in user. */
    public long me;

    public GroupSteps(AppDriver app) {
        this.app = app;
    }

    /** From a clean start: a new device account registered and signed in (the home page). */
    public void signIn() {
        app.signUp("Grouper");
        me = User.get().getUserId();
    }

    /** The group's owner invites me; I agree in the group notifications and open the group's room. */
    public void joinByInvitation(long roomId) throws Exception {
        as(10002, "/groupchat/user/inviteToJoinGroup", "roomId=" + roomId + " toUserIds=" + me);
        open("/chat_group/notification_list");
        app.click("tv_agree");
        ARouter.getInstance().build("/chat_group/group_message").withLong("groupId", roomId).navigation();
        app.settle();
    }

    public void open(String route) {
        ARouter.getInstance().build(route).navigation();
        app.settle();
    }

    public String as(long userId, String path, String params) throws Exception {
        String answer = BackendStandIn.start().act(userId, path, params);
        app.settle();
        return answer;
    }

    public List<String> texts(String idName) {
        List<String> out = new ArrayList<>();
        Activity a = app.current();
        collect(a.getWindow().getDecorView(), idName, out);
        return out;
    }

    /** The texts of the messages in the open group room's list. */
    public List<String> messages() {
        List<String> out = new ArrayList<>();
        for (com.jalmezo.commonmodule.db.entity.ChatMsgEntity m : ((ChatGroupRoomActivity) app.current()).messageList) {
            if (m.getMsgBody() instanceof com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity.Body) {
                out.add(((com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity.Body) m.getMsgBody()).getContent());
            }
        }
        return out;
    }

    public List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        if (app.dialog() != null) collect(app.dialog().getWindow().getDecorView(), null, out);
        return out;
    }

    private static void collect(View v, String idName, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && (idName == null || (v.getId() != View.NO_ID
                && idName.equals(v.getResources().getResourceEntryName(v.getId()))))) {
            out.add(String.valueOf(((TextView) v).getText()));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), idName, out);
        }
    }
}
