/*
 * Shared steps for the group tests. They hold one AppDriver and the signed-in user's id in me,
 * which signIn sets and later steps use in backend params and checks, so signIn must run first.
 * joinByInvitation chains agreeToInvitation, which ends in the message centre, with openMyGroup,
 * which starts there. as runs a backend call as any user and then settles the app so its effects
 * are visible. texts, dialogTexts and messages read the current screen, the open dialog and the
 * room's message list.
 */
package com.jalmezo.chat.module_chat_group.page.grouproom;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendStandIn;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import java.time.Duration;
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
        // Registers with the nickname Grouper and reads the new id back from User, so me is valid
        // only after this call.
        app.signUp("Grouper");
        me = User.get().getUserId();
    }

    /**
     * From the home page: the group's owner invites me; I agree in the group notifications (a row of
     * the message centre) and open the group's room from my groups ("my group" of the message centre).
     */
    public void joinByInvitation(long roomId) throws Exception {
        agreeToInvitation(roomId);
        openMyGroup();
    }

    /** From the home page: the owner's invitation, agreed in the group notifications; ends in the message centre. */
    public void agreeToInvitation(long roomId) throws Exception {
        // Owner 10002 invites me through the backend, after which the invitation is the first row
        // of the message centre's notifications.
        as(10002, "/groupchat/user/inviteToJoinGroup", "roomId=" + roomId + " toUserIds=" + me);
        app.click("ivTabMine");
        app.click("clMessage");
        app.item("swipeRecyclerView", 1);
        app.waitFor(Duration.ofSeconds(1));        // the page drops a tap within 800 ms of the last one (DoubleClickUtil)
        app.click("tv_agree");
        // The agree button is disabled once the answer is handled, so waiting for that keeps the
        // back step from leaving before the join is recorded.
        com.jalmezo.chat.chat.ChatSteps.waitUntil(app, () -> !app.current().findViewById(com.jalmezo.matemet.R.id.tv_agree).isEnabled());
        app.back();
    }

    /** From the message centre: "my group", the first of my groups. */
    public void openMyGroup() {
        app.click("ivMyGroup");
        // Item 1 opens the first group, so with several groups the choice follows the list's
        // order.
        app.item("recyclerView", 1);
    }

    /** Back to the home page. */
    public void home() {
        while (!(app.current() instanceof com.jalmezo.chat.hometab.HomeTabActivity)) app.back();
    }

    /** The app link of the group room: one of my groups opens, or the group menu when I have none. */
    public void openGroupLink() {
        app.open("https://com.jalmezo.matemet/openMatemetPage?appLink=met://groupRoomPage");
    }

    public String as(long userId, String path, String params) throws Exception {
        // Runs the request as userId, then settles the app so pushed updates are handled before
        // the caller asserts, and returns the raw answer text.
        String answer = BackendStandIn.start().act(userId, path, params);
        app.settle();
        return answer;
    }

    public List<String> texts(String idName) {
        List<String> out = new ArrayList<>();
        // Only the shown text views of the current activity's window are collected; dialogs have
        // their own windows and need dialogTexts.
        Activity a = app.current();
        collect(a.getWindow().getDecorView(), idName, out);
        return out;
    }

    /** The texts of the messages in the open group room's list. */
    public List<String> messages() {
        List<String> out = new ArrayList<>();
        // Casts the current activity, so this throws ClassCastException unless a group room is
        // open; non-text bodies are skipped.
        for (com.jalmezo.commonmodule.db.entity.ChatMsgEntity m : ((ChatGroupRoomActivity) app.current()).messageList) {
            if (m.getMsgBody() instanceof com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity.Body) {
                out.add(((com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity.Body) m.getMsgBody()).getContent());
            }
        }
        return out;
    }

    public List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        // With a null id name, every shown text view of the dialog is collected; with no dialog
        // open, the list is empty.
        if (app.dialog() != null) collect(app.dialog().getWindow().getDecorView(), null, out);
        return out;
    }

    private static void collect(View v, String idName, List<String> out) {
        // A hidden view ends the walk for its whole subtree, since isShown also checks the view's
        // parents.
        if (!v.isShown()) return;
        // Matches by resource entry name; a view without an id never matches a named search.
        if (v instanceof TextView && (idName == null || (v.getId() != View.NO_ID
                && idName.equals(v.getResources().getResourceEntryName(v.getId()))))) {
            out.add(String.valueOf(((TextView) v).getText()));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), idName, out);
        }
    }
}
