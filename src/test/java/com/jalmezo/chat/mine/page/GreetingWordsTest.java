package com.jalmezo.chat.mine.page;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.signIn;
import static com.jalmezo.chat.chat.ChatSteps.texts;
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
        assertEquals("Hi! Nice to meet you", texts(app, "tv_mass_message").get(0));

        app.item("recycle_mass_message", 1);
        assertEquals(Arrays.asList("Hi! Nice to meet you", "greeting/wave.jpg"), ChatAreaProbe.messages(me, 10002));
        app.back();
        app.item("swipeRecyclerView", 1);
        assertTrue(texts(app, "tv_mass_message").isEmpty());
        app.finishAll();
    }
}
