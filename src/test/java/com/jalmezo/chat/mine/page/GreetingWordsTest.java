package com.jalmezo.chat.mine.page;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.dialogTexts;
import static com.jalmezo.chat.chat.ChatSteps.signIn;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static com.jalmezo.chat.chat.ChatSteps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.ChatAreaProbe;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 36, greeting words: a woman opens the chat of a man who wrote to her; the chat offers her
 * greeting templates (the stand-in's first two), and one tap sends one as her message, after which
 * no greeting is offered any more (she has written to him).
 */
@RunWith(AppHostRunner.class)
public class GreetingWordsTest {

    @Test
    public void oneTapGreetingFromTheChat() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app, 2);
        as(app, 10002, "/privateChat/sendTextMsg", "{\"touserid\":" + me + ",\"content\":\"Hello from Lucas\"}");
        app.click("ivTabMine");
        app.click("clMessage");
        app.item("swipeRecyclerView", 1);
        app.item("swipeRecyclerView", 1);
        waitUntil(app, () -> texts(app, "tv_mass_message").contains("Hi! Nice to meet you"));
        assertEquals("Hi! Nice to meet you", texts(app, "tv_mass_message").get(0));

        app.item("recycle_mass_message", 1);
        waitUntil(app, () -> ChatAreaProbe.messages(me, 10002).size() == 2);
        assertEquals(Arrays.asList("Hi! Nice to meet you", "greeting/wave.jpg"), ChatAreaProbe.messages(me, 10002));
        app.back();
        app.item("swipeRecyclerView", 1);
        // Reopening the chat after she has written shows no greeting list.
        assertTrue(texts(app, "tv_mass_message").isEmpty());
        app.finishAll();
    }

    /** Mass send from Mine's greetings: the first template goes to the men (the stand-in picks the other sex); a third send the same day is refused. */
    @Test
    public void massSendToTheUsersPicked() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app, 2);
        app.click("ivTabMine");
        app.click("clMyGreeting");
        androidx.recyclerview.widget.RecyclerView list = app.current().findViewById(com.jalmezo.matemet.R.id.rv_greeting_words_list);
        // Waits until at least two templates are loaded and every adapter item has a laid-out
        // child, which the next assertion relies on.
        waitUntil(app, () -> list.getAdapter().getItemCount() >= 2 && list.getChildCount() == list.getAdapter().getItemCount());
        assertTrue(list.getAdapter().getItemCount() >= 2);  // the two greetings (and the add row)
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());  // all shown: each row as tall as its content
        app.click("tv_send_mass_message");
        // Polls user 10004's chat up to 10 times, 500 ms apart; 10002 is then checked at once.
        for (int i = 0; i < 10 && ChatAreaProbe.messages(me, 10004).isEmpty(); i++) app.waitFor(java.time.Duration.ofMillis(500));
        assertEquals(Arrays.asList("Hi! Nice to meet you", "greeting/wave.jpg"), ChatAreaProbe.messages(me, 10002));
        assertEquals(Arrays.asList("Hi! Nice to meet you", "greeting/wave.jpg"), ChatAreaProbe.messages(me, 10004));
        // User 10001 is not among those picked and must get nothing.
        assertTrue(ChatAreaProbe.messages(me, 10001).isEmpty());

        // Two more taps: the second send of the day goes through and the third is refused.
        app.click("tv_send_mass_message");
        app.click("tv_send_mass_message");
        for (int i = 0; i < 10 && !"No more mass messages today".equals(app.toast()); i++) app.waitFor(java.time.Duration.ofMillis(500));
        assertEquals("No more mass messages today", app.toast());
        // Four messages to 10002: two sends of two messages each (text and image), and the refused
        // third adds none.
        assertEquals(4, ChatAreaProbe.messages(me, 10002).size());
        app.finishAll();
    }

    /**
     * Her greetings on Mine's list: an emptied text cannot be saved (the page keeps its error tip),
     * a new text replaces the first greeting; the second is deleted after its confirm.
     */
    @Test
    public void editAndDeleteGreetings() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app, 2);
        app.click("ivTabMine");
        app.click("clMyGreeting");
        waitUntil(app, () -> texts(app, null).contains("Hello, how is your day going?"));
        app.click("iv_edit", 1);
        // Emptying the text and saving must keep the edit page open with its error row shown.
        app.type("etMessageContent", "");
        app.click("tv_save");
        assertEquals(EditMyGreetingWordsActivity.class, app.current().getClass());
        assertTrue(app.current().findViewById(com.jalmezo.matemet.R.id.llErrorInfo).isShown());
        app.type("etMessageContent", "Shall we talk?");
        app.click("tv_save");
        waitUntil(app, () -> app.current() instanceof MyGreetingWordsListActivity && texts(app, null).contains("Shall we talk?"));
        assertEquals(Arrays.asList("Shall we talk?", "Hello, how is your day going?"), ChatAreaProbe.greetings(me));
        assertEquals(MyGreetingWordsListActivity.class, app.current().getClass());
        assertTrue(texts(app, null).contains("Shall we talk?"));

        // A long press on row 2, the other template, opens the delete confirm.
        app.longClick("rootView", 2);
        app.click("tv_confirm");
        waitUntil(app, () -> !texts(app, null).contains("Hello, how is your day going?"));
        assertEquals(Arrays.asList("Shall we talk?"), ChatAreaProbe.greetings(me));
        assertTrue(!texts(app, null).contains("Hello, how is your day going?"));
        app.finishAll();
    }

    /** One-click greet: a woman taps "message" on a man's profile before either has written; her greetings are offered and the picked one is sent. */
    @Test
    public void greetFromAProfile() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app, 2);
        app.open("https://com.jalmezo.matemet/userHomePage?id=10004");   // Omar's profile
        app.click("ll_send_message");
        // The greeting dialog is filled by a request, so its texts are polled first.
        waitUntil(app, () -> dialogTexts(app).contains("Hi! Nice to meet you"));
        assertTrue(dialogTexts(app).contains("Hi! Nice to meet you"));   // the first greeting, chosen
        // The dialog's single button sends the chosen greeting.
        app.click("tv_single_btn");
        for (int i = 0; i < 10 && ChatAreaProbe.messages(me, 10004).isEmpty(); i++) app.waitFor(java.time.Duration.ofMillis(500));
        assertEquals(Arrays.asList("Hi! Nice to meet you", "greeting/wave.jpg"), ChatAreaProbe.messages(me, 10004));
        app.finishAll();
    }
}
