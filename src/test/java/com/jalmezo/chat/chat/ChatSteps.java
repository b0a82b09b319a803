package com.jalmezo.chat.chat;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendStandIn;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/** Steps shared by the chat and message centre tests: a signed-in start and the screen's texts. */
public final class ChatSteps {
    private ChatSteps() {
    }

    /** Registers a device account (a man) with the stand-in, signs the app in with it and starts the app; its user id. */
    public static long signIn(AppDriver app) throws Exception {
        return signIn(app, 1);
    }

    /** The same for an account of that sex (1 man, 0 woman, as the app's profile reads it). */
    public static long signIn(AppDriver app, int sex) throws Exception {
        JSONObject reg = post("/pub/deviceLogin/deviceRegister", "{\"identification\":\"test-device-" + System.nanoTime() + "\",\"nickName\":\"Tester\",\"sex\":" + sex + "}");
        long userId = reg.getLong("userid");
        JSONObject session = post("/pub/login/tokenLogin", "{\"userid\":" + userId + ",\"loginToken\":\"" + reg.getString("loginToken") + "\"}");
        User.get().setUserId(userId);
        User.get().setLoginToken(reg.getString("loginToken"));
        User.get().setSessionKey(session.getString("sessionKey"));
        User.get().setRyLoginToken(session.getString("ryLoginToken"));
        User.get().setImType(1);
        User.get().setSex(sex);
        app.launch();
        return userId;
    }

    /** Another user acts through the stand-in (as the host command "as" does). */
    public static String as(AppDriver app, long userId, String path, String params) throws Exception {
        String answer = BackendStandIn.start().act(userId, path, params);
        app.settle();
        return answer;
    }

    private static JSONObject post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(BackendStandIn.PROPERTY) + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("data-decrypt", "false");
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("info");
    }

    /** The texts of the shown views of the current activity with that id name (all ids when null). */
    public static List<String> texts(AppDriver app, String idName) {
        List<String> out = new ArrayList<>();
        Activity a = app.current();
        collect(a.getWindow().getDecorView(), idName, out);
        return out;
    }

    private static void collect(View v, String idName, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && (idName == null || (v.getId() != View.NO_ID && idName.equals(v.getResources().getResourceEntryName(v.getId()))))) {
            out.add(String.valueOf(((TextView) v).getText()));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), idName, out);
        }
    }
}
