package com.jalmezo.videochat.newVideoChat.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import com.jalmezo.matemet.R;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Fast match (job 20): a male user's random match from the home page's fast-match button, on the
 * free trial card, is answered by a user the stand-in has waiting and connects; with the card used
 * and no coins, the next match is refused.
 */
@RunWith(AppHostRunner.class)
public class FastMatchTest {

    @Test
    public void freeCardMatchConnectsWithAWaitingUserThenNoCardIsRefused() throws Exception {
        AppDriver app = VideoCallTest.signedIn();
        app.click("ivBgFastMatch");
        app.answerPermissions(true);
        app.click("icFastMatch");
        app.waitFor(java.time.Duration.ofSeconds(2));

        assertEquals(VideoChatNewActivity.class, app.current().getClass());
        TextView time = app.current().findViewById(R.id.vc_time);
        assertTrue(time.getText().toString(), time.getText().toString().startsWith("00:00:0"));
        // The match went to Mei (10005, first in the data file's pool), on the free card.
        assertEquals(1, VideoCallTest.act(10005, "/videoChatCom/checkWaitVideoChat", "").getAsJsonObject("info").get("videoStatus").getAsInt());

        VideoCallTest.act(10005, "/videoChatCom/destroyVideoChat", "");
        app.settle();
        assertEquals(0, VideoCallTest.act(10005, "/videoChatCom/checkWaitVideoChat", "").getAsJsonObject("info").get("videoStatus").getAsInt());
        assertEquals(10101, VideoCallTest.act(User.get().getUserId(), "/quickPair/checkQuickPair", "").get("result").getAsInt());
        app.finishAll();
    }
}
