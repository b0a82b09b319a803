/*
 * Message-centre tests. Two other users text a fresh account through the backend. The message
 * centre, stranger box and chat are then opened in turn, followed, from a live room, by the small
 * centre, small strangers list and small chat. Each screen's rows are read by view id with texts,
 * so the lists compared are in on-screen order.
 */
package com.jalmezo.chat.message;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.signIn;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static com.jalmezo.chat.chat.ChatSteps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.ChatAreaProbe;
import com.jalmezo.chat.chat.ChatActivity;
import com.jalmezo.chat.chat.small.ChatSmallActivity;
import com.jalmezo.chat.message.small.MessageCenterSmallActivity;
import com.jalmezo.chat.message.small.MessageStrangerSmallActivity;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 16, message centre: messages from two users land in the stranger box with their last message
 * and unread counts; opening a chat clears its count, in the box and in the message centre. A live
 * room's box opens the small message centre with the same rows; its strangers row opens the small
 * strangers list with the same rows, and a row there the small chat, which shows and sends texts.
 */
@RunWith(AppHostRunner.class)
public class MessageCenterTest {

    @Test
    public void unreadCountsAndOpeningAChatClearsIt() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        as(app, 10002, "/privateChat/sendTextMsg", "{\"touserid\":" + me + ",\"content\":\"Hi from Lucas\"}");
        as(app, 10002, "/privateChat/sendTextMsg", "{\"touserid\":" + me + ",\"content\":\"Are you there?\"}");
        as(app, 10003, "/privateChat/sendTextMsg", "{\"touserid\":" + me + ",\"content\":\"Hola\"}");
        app.click("ivTabMine");
        app.click("clMessage");
        // 3 is the box's total, two texts from 10002 and one from 10003; its last line is the
        // newest message, 10003's.
        waitUntil(app, () -> texts(app, "unReadNumTv").equals(Arrays.asList("3")));
        assertEquals(Arrays.asList("3"), texts(app, "unReadNumTv"));
        assertEquals(Arrays.asList("Sofia: Hola"), texts(app, "messageContentTv"));

        app.item("swipeRecyclerView", 1);
        // Inside the box the rows are newest first, each with its own count.
        waitUntil(app, () -> texts(app, "unReadNumTv").equals(Arrays.asList("1", "2")));
        assertEquals(Arrays.asList("Sofia", "Lucas"), texts(app, "userNameTv"));
        assertEquals(Arrays.asList("Hola", "Are you there?"), texts(app, "messageContentTv"));
        assertEquals(Arrays.asList("1", "2"), texts(app, "unReadNumTv"));

        // Row 2 is 10002's chat.
        app.item("swipeRecyclerView", 2);
        assertEquals(ChatActivity.class, app.current().getClass());
        app.type("editEt", "Yes!");
        app.click("btn_send");
        waitUntil(app, () -> ChatAreaProbe.messages(me, 10002).contains("Yes!"));
        app.back();
        // Opening that chat cleared its 2, leaving only 10003's 1.
        waitUntil(app, () -> texts(app, "unReadNumTv").equals(Arrays.asList("1")));
        assertEquals(Arrays.asList("1"), texts(app, "unReadNumTv"));
        app.back();
        // The sent "Yes!" is now the newest message, so the centre's line names 10002 while the
        // count stays 1.
        waitUntil(app, () -> texts(app, "messageContentTv").equals(Arrays.asList("Lucas: Yes!")));
        assertEquals(Arrays.asList("1"), texts(app, "unReadNumTv"));
        assertEquals(Arrays.asList("Lucas: Yes!"), texts(app, "messageContentTv"));

        app.back();                                       // in a live room, the box's "Label message": the small centre
        app.click("ivTabLive");
        // This opens the first live room; its settings view is waited for before it is clicked.
        app.item("recyclerView", 1);
        waitUntil(app, () -> app.current().findViewById(com.jalmezo.matemet.R.id.vc_setting) != null);
        app.click("vc_setting");
        // The entry's place is looked up by name, since the box's order is not fixed here.
        app.item("recycle_live_box", boxEntry(app, "Label message"));
        waitUntil(app, () -> texts(app, "messageContentTv").contains("Lucas: Yes!"));
        assertEquals(MessageCenterSmallActivity.class, app.current().getClass());
        assertEquals(Arrays.asList("Lucas: Yes!"), texts(app, "messageContentTv"));

        app.item("swipeRecyclerView", 1);                 // the small strangers list: the rows of the big one
        // In the small list 10002 comes first, because his chat holds the newest message.
        waitUntil(app, () -> texts(app, "userNameTv").equals(Arrays.asList("Lucas", "Sofia")));
        assertEquals(MessageStrangerSmallActivity.class, app.current().getClass());
        assertEquals(Arrays.asList("Lucas", "Sofia"), texts(app, "userNameTv"));
        assertEquals(Arrays.asList("Yes!", "Hola"), texts(app, "messageContentTv"));

        app.item("swipeRecyclerView", 1);                 // the small chat over the room: the conversation, and a text sent
        waitUntil(app, () -> texts(app, "tv_content").contains("Yes!"));
        assertEquals(ChatSmallActivity.class, app.current().getClass());
        assertTrue(texts(app, "tv_content").containsAll(Arrays.asList("Are you there?", "Yes!")));
        app.type("editEt", "Tudo bem");
        app.click("btn_send");
        waitUntil(app, () -> ChatAreaProbe.messages(me, 10002).contains("Tudo bem") && texts(app, "tv_content").contains("Tudo bem"));
        // The backend lists this account's texts to 10002 oldest first.
        assertEquals(Arrays.asList("Yes!", "Tudo bem"), ChatAreaProbe.messages(me, 10002));
        assertTrue(texts(app, "tv_content").contains("Tudo bem"));
        app.finishAll();
    }

    /** The place (from 1) of the room box's entry with that name. */
    private static int boxEntry(AppDriver app, String name) {
        // Only children currently laid out in the shown box dialog are searched; a miss returns
        // -1.
        RecyclerView box = app.dialog().findViewById(com.jalmezo.matemet.R.id.recycle_live_box);
        for (int i = 0; i < box.getChildCount(); i++) {
            TextView t = box.getChildAt(i).findViewById(com.jalmezo.matemet.R.id.box_name_txt);
            // Adapter positions start at 0 and app.item at 1, so an entry at position 2 gives 3.
            if (name.contentEquals(t.getText())) return box.getChildAdapterPosition(box.getChildAt(i)) + 1;
        }
        return -1;
    }
}
