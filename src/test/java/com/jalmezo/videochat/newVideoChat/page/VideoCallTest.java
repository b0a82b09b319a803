package com.jalmezo.videochat.newVideoChat.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import java.time.Duration;
import backend.BackendStandIn;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalmezo.chat.mine.UserDetailsActivity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import com.jalmezo.matemet.R;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * 1:1 video calls (job 19) through the host and the backend stand-in: a call from a profile that
 * the callee (another user, through the stand-in) accepts, connects and is hung up; an incoming call
 * that is refused; a call that the balance does not cover.
 */
@RunWith(AppHostRunner.class)
public class VideoCallTest {

    private static final long LUCAS = 10002;
    private static final long AMARA = 10001;
    private static final long SOFIA = 10003;

    @Test
    public void callIsAcceptedConnectsAndHangsUpThenIncomingCallIsRefused() throws Exception {
        AppDriver app = signedIn();
        long me = User.get().getUserId();
        call(app, LUCAS);
        app.answerPermissions(true);

        act(LUCAS, "/videoChat/callSameTime/reqVideoGetReceivedOver", "receiveCode=1");
        app.settle();
        assertEquals(VideoChatNewActivity.class, app.current().getClass());
        act(LUCAS, "/videoChatCom/reqVideoGetReadyOver", "");
        app.settle();
        TextView time = app.current().findViewById(R.id.vc_time);
        assertTrue(time.getText().toString(), time.getText().toString().startsWith("00:00:0"));

        app.waitFor(Duration.ofSeconds(3));
        app.click("vc_close");
        app.click("tv_confirm");
        assertNotEquals(VideoChatNewActivity.class, app.current().getClass());
        assertEquals(0, act(LUCAS, "/videoChatCom/checkWaitVideoChat", "").getAsJsonObject("info").get("videoStatus").getAsInt());

        act(SOFIA, "/videoChat/callSameTime/startVideoChat", "touserid=" + me);
        app.settle();
        TextView caller = app.current().getWindow().getDecorView().findViewById(R.id.call_name);
        assertEquals("Sofia", caller.getText().toString());
        app.click("vc_reject_layout");
        assertEquals(0, act(SOFIA, "/videoChatCom/checkWaitVideoChat", "").getAsJsonObject("info").get("videoStatus").getAsInt());
        app.finishAll();
    }

    @Test
    public void callAboveTheBalanceIsRefused() throws Exception {
        AppDriver app = signedIn();
        call(app, AMARA);
        app.answerPermissions(true);
        assertEquals(UserDetailsActivity.class, app.current().getClass());
        assertEquals(0, act(AMARA, "/videoChatCom/checkWaitVideoChat", "").getAsJsonObject("info").get("videoStatus").getAsInt());
        JsonObject start = act(LUCAS, "/videoChat/callSameTime/startVideoChat", "touserid=" + 10004);
        assertEquals(2048, start.get("result").getAsInt());
        app.finishAll();
    }

    /** A new account registered on this device through the stand-in, signed in, at the home page. */
    static AppDriver signedIn() throws Exception {
        AppDriver app = new AppDriver();
        // The utility library keeps its application (preferences, list of pages) per process; each test's is new.
        Utils.init(app.application());
        BackendStandIn server = BackendStandIn.start();
        JsonObject reg = JsonParser.parseString(server.act(LUCAS, "/pub/deviceLogin/deviceRegister",
                "identification=call-test-" + System.nanoTime() + " sex=1 nickName=Caller")).getAsJsonObject().getAsJsonObject("info");
        long id = reg.get("userid").getAsLong();
        String loginToken = reg.get("loginToken").getAsString();
        JsonObject login = JsonParser.parseString(server.act(id, "/pub/login/tokenLogin", "loginToken=" + loginToken))
                .getAsJsonObject().getAsJsonObject("info");
        User.get().setUserId(id);
        User.get().setLoginToken(loginToken);
        User.get().setSessionKey(login.get("sessionKey").getAsString());
        User.get().setRyLoginToken(login.get("ryLoginToken").getAsString());
        User.get().setSex(1);
        User.get().setImType(1);
        app.launch();
        return app;
    }

    /** Opens that user's profile and taps its video call button. */
    static void call(AppDriver app, long userId) {
        UserDetailsActivity.start(app.current(), userId, 2);
        app.settle();
        app.click("ll_go_video_chat");
    }

    static JsonObject act(long userId, String path, String params) throws Exception {
        return JsonParser.parseString(BackendStandIn.start().act(userId, path, params)).getAsJsonObject();
    }
}
