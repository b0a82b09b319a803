package com.jalmezo.chat.chat;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.signIn;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static com.jalmezo.chat.chat.ChatSteps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import backend.ChatAreaProbe;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.medium.view.VideoTrimmerActivity;
import com.jalmezo.commonmodule.webview.CMWebViewActivity;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.io.File;
import java.net.URI;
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
        openChatWithLucas(app);
        assertEquals(ChatActivity.class, app.current().getClass());
        assertEquals(Arrays.asList(), texts(app, "tv_report"));   // no report bar until a report starts

        app.type("editEt", "Hi Lucas");
        app.click("btn_send");
        app.type("editEt", "   ");
        app.click("btn_send");
        as(app, 10002, "/privateChat/sendTextMsg", "{\"touserid\":" + me + ",\"content\":\"How are you?\"}");
        waitUntil(app, () -> texts(app, "tv_content").contains("How are you?") && texts(app, "tv_content").contains("Hi Lucas"));
        List<String> shown = texts(app, "tv_content");
        shown.remove("");                     // the greeting row (config m1053 is empty)
        assertEquals(Arrays.asList("Hello from Lucas", "Hi Lucas", "How are you?"), shown);
        assertEquals(Arrays.asList("Hi Lucas"), ChatAreaProbe.messages(me, 10002));   // the blank one was not sent

        app.back();
        app.item("swipeRecyclerView", 1);
        assertEquals(ChatActivity.class, app.current().getClass());
        waitUntil(app, () -> texts(app, "tv_content").containsAll(shown));
        List<String> again = texts(app, "tv_content");
        again.remove("");
        assertEquals(shown, again);
        app.finishAll();
    }

    /**
     * A photo picked in the media picker, a sticker and a gift (the day's sign-in pays its 10 coins)
     * go to Lucas; his picture and gift arrive in the open chat.
     */
    @Test
    public void picturesStickersAndGiftsBothWays() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        app.media("beach.jpg", 0);
        BackendStandIn.start().act(me, "/sign/userSignNew", "");
        as(app, 10002, "/privateChat/sendTextMsg", "{\"touserid\":" + me + ",\"content\":\"Hello from Lucas\"}");
        openChatWithLucas(app);
        ChatActivity chat = (ChatActivity) app.current();

        app.click("iv_more_bottom");
        app.click("ll_photoView");
        app.answerPermissions(true);
        app.click("iv_select", 1);
        app.click("btn_confirm");
        waitUntil(app, () -> ChatAreaProbe.codes(me, 10002).size() == 1);
        app.click("iv_face_gif");
        app.tap("img_expression", 2);         // the heart
        waitUntil(app, () -> ChatAreaProbe.codes(me, 10002).size() == 2);
        assertEquals(Arrays.asList(102, 102), ChatAreaProbe.codes(me, 10002));
        assertEquals("expression/heart.gif", ChatAreaProbe.messages(me, 10002).get(1));
        app.click("iv_chat_gift");
        app.click("sendTv");                  // a Rose, the board's first gift
        waitUntil(app, () -> rows(chat).contains("me gift"));
        app.back();

        as(app, 10002, "/privateChat/sendPictureMsg", "touserid=" + me + " picurl=photos/goal.jpg picWidth=640 picHeight=480");
        as(app, 10002, "/gift/sendgift", "getterid=" + me + " giftid=1 count=2 souceType=0");
        waitUntil(app, () -> rows(chat).size() == 6);
        assertEquals(Arrays.asList("Lucas text", "me picture", "me picture", "me gift", "Lucas picture", "Lucas gift"), rows(chat));
        app.finishAll();
    }

    /**
     * A video picked in the media picker goes through the trimmer, whose OK keeps it whole: it is
     * uploaded (upload type 21) and sent to Lucas, and its message leaves its sending state.
     */
    @Test
    public void aVideoGoesThroughTheTrimmerToLucas() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        app.media("dive.mp4", 12);
        as(app, 10002, "/privateChat/sendTextMsg", "{\"touserid\":" + me + ",\"content\":\"Hello from Lucas\"}");
        openChatWithLucas(app);
        ChatActivity chat = (ChatActivity) app.current();

        app.click("iv_more_bottom");
        app.click("ll_video");
        app.answerPermissions(true);
        app.click("iv_select", 1);
        app.click("btn_confirm");
        waitUntil(app, () -> app.current() instanceof VideoTrimmerActivity);
        app.click("finishBtn");
        ChatSteps.Check sent = () -> new java.util.ArrayList<>(chat.adapter.getData()).stream()
                .anyMatch(m -> m.getMsgMediaType() == 22 && m.getMsgSendStatus() == 2);
        waitUntil(app, sent);
        assertTrue(sent.holds());
        assertEquals(Arrays.asList(105), ChatAreaProbe.codes(me, 10002));
        String url = ChatAreaProbe.messages(me, 10002).get(0);
        assertTrue(url, url.contains("/21/") && new File(URI.create(url)).length() > 0);
        app.finishAll();
    }

    /**
     * Translate: the switch turns on when its animation (a placeholder, ended at once) ends, and the
     * stand-in keeps the status; Lucas's Portuguese then arrives with its English under it (the
     * stand-in's glossary). Switched off, his next text comes without one.
     */
    @Test
    public void translateOnShowsHisTextsInMyLanguage() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        as(app, 10002, "/privateChat/sendTextMsg", "{\"touserid\":" + me + ",\"content\":\"Hello from Lucas\"}");
        openChatWithLucas(app);
        app.click("iv_more_bottom");          // the panel that holds the switch
        app.click("translateView");
        waitUntil(app, () -> User.get().getMe().getTranslateStatus() == 1);
        assertTrue(ChatAreaProbe.translating(me));
        as(app, 10002, "/privateChat/sendTextMsg", "{\"touserid\":" + me + ",\"content\":\"Bom dia meu amigo\"}");
        waitUntil(app, () -> texts(app, "tv_translate_content").contains("Good morning my friend"));
        assertEquals(Arrays.asList("Good morning my friend"), texts(app, "tv_translate_content"));

        app.click("translateView");
        waitUntil(app, () -> User.get().getMe().getTranslateStatus() == 0);
        assertTrue(!ChatAreaProbe.translating(me));
        as(app, 10002, "/privateChat/sendTextMsg", "{\"touserid\":" + me + ",\"content\":\"Obrigado\"}");
        waitUntil(app, () -> texts(app, "tv_content").contains("Obrigado"));
        assertTrue(texts(app, "tv_content").contains("Obrigado"));
        assertEquals(Arrays.asList("Good morning my friend"), texts(app, "tv_translate_content"));
        app.finishAll();
    }

    /** A web address in Lucas's text is a link: a tap on it opens it in the app's web page. */
    @Test
    public void aLinkInHisTextOpensInTheWebPage() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        as(app, 10002, "/privateChat/sendTextMsg", "{\"touserid\":" + me + ",\"content\":\"https://example.com/news\"}");
        openChatWithLucas(app);
        waitUntil(app, () -> texts(app, "tv_content").contains("https://example.com/news"));
        app.tap("tv_content", texts(app, "tv_content").indexOf("https://example.com/news") + 1);
        assertEquals(CMWebViewActivity.class, app.current().getClass());
        String url = ((android.webkit.WebView) app.current().findViewById(com.jalmezo.commonmodule.R.id.webview)).getUrl();
        assertTrue(url, url.startsWith("https://example.com/news"));
        app.finishAll();
    }

    /** The chat's messages (not the card and notices), oldest first: "me" or "Lucas", and text, picture or gift. */
    private static List<String> rows(ChatActivity chat) {
        List<String> out = new java.util.ArrayList<>();
        for (com.jalmezo.commonmodule.db.entity.ChatMsgEntity m : new java.util.ArrayList<>(chat.adapter.getData())) {
            String kind = m.getMsgMediaType() == 1 ? "text" : m.getMsgMediaType() == 3 ? "picture" : m.getMsgMediaType() == 6 ? "gift" : null;
            if (kind != null) out.add((m.getFromId() == 10002 ? "Lucas " : "me ") + kind);
        }
        return out;
    }

    @Test
    public void aMessageToSomeoneWhoBlockedMeIsRefused() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        as(app, 10002, "/privateChat/sendTextMsg", "{\"touserid\":" + me + ",\"content\":\"Hello from Lucas\"}");
        as(app, 10002, "/userBlack/createBlack", "blackUserid=" + me);
        openChatWithLucas(app);
        app.type("editEt", "Hi Lucas");
        app.click("btn_send");
        waitUntil(app, () -> texts(app, "tv_content").contains("Hi Lucas"));
        assertTrue(texts(app, "tv_content").contains("Hi Lucas"));   // kept here, marked as failed
        assertEquals(Arrays.asList(), ChatAreaProbe.messages(me, 10002));
        assertEquals(Arrays.asList("Hello from Lucas"), ChatAreaProbe.messages(10002, me));
        app.finishAll();
    }

    /** From the home page: Mine, the message centre, the stranger box, Lucas's chat. */
    private static void openChatWithLucas(AppDriver app) throws Exception {
        app.click("ivTabMine");
        app.click("clMessage");
        app.item("swipeRecyclerView", 1);     // the stranger box
        app.item("swipeRecyclerView", 1);     // Lucas
    }
}
