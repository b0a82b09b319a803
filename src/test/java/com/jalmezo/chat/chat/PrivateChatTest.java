package com.jalmezo.chat.chat;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.signIn;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.ChatAreaProbe;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 15, 1:1 chat: a message from user 10002 (sent through the stand-in, pushed by IM) is opened
 * from the message centre; a text is sent, an empty one is not, 10002's answer arrives in the open
 * chat, and the chat reopened shows them all again from the local database.
 */
@RunWith(AppHostRunner.class)
public class PrivateChatTest {

    @Test
    public void sendAndReceiveTextsThatStayAfterReopening() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        as(app, 10002, "/privateChat/sendTextMsg", "{\"touserid\":" + me + ",\"content\":\"Hello from Lucas\"}");
        app.click("ivTabMine");
        app.click("clMessage");
        app.item("swipeRecyclerView", 1);     // the stranger box
        app.item("swipeRecyclerView", 1);     // Lucas
        assertEquals(ChatActivity.class, app.current().getClass());

        app.type("editEt", "Hi Lucas");
        app.click("btn_send");
        app.type("editEt", "   ");
        app.click("btn_send");
        as(app, 10002, "/privateChat/sendTextMsg", "{\"touserid\":" + me + ",\"content\":\"How are you?\"}");
        List<String> shown = texts(app, "tv_content");
        shown.remove("");                     // the greeting row (config m1053 is empty)
        assertEquals(Arrays.asList("Hello from Lucas", "Hi Lucas", "How are you?"), shown);
        assertEquals(Arrays.asList("Hi Lucas"), ChatAreaProbe.messages(me, 10002));   // the blank one was not sent

        app.back();
        app.item("swipeRecyclerView", 1);
        assertEquals(ChatActivity.class, app.current().getClass());
        List<String> again = texts(app, "tv_content");
        again.remove("");
        assertEquals(shown, again);
        app.finishAll();
    }

    @Test
    public void aMessageToSomeoneWhoBlockedMeIsRefused() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        as(app, 10002, "/privateChat/sendTextMsg", "{\"touserid\":" + me + ",\"content\":\"Hello from Lucas\"}");
        as(app, 10002, "/userBlack/createBlack", "blackUserid=" + me);
        app.click("ivTabMine");
        app.click("clMessage");
        app.item("swipeRecyclerView", 1);
        app.item("swipeRecyclerView", 1);
        app.type("editEt", "Hi Lucas");
        app.click("btn_send");
        assertTrue(texts(app, "tv_content").contains("Hi Lucas"));   // kept here, marked as failed
        assertEquals(Arrays.asList(), ChatAreaProbe.messages(me, 10002));
        assertEquals(Arrays.asList("Hello from Lucas"), ChatAreaProbe.messages(10002, me));
        app.finishAll();
    }
}
