package com.jalmezo.chat.mine;

import backend.BackendStandIn;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import org.json.JSONObject;

/** Steps of the people tests: a new account (a man in the United States) signed in, the app started on its home. */
public final class PeopleSteps {
    private PeopleSteps() {
    }

    /** Registers a device account with the stand-in, signs the app in with it and starts the app; its user id. */
    public static long signIn(AppDriver app) throws Exception {
        BackendStandIn server = BackendStandIn.start();
        // System.nanoTime() makes each identification new, so every call registers a separate
        // account rather than finding an earlier one.
        JSONObject account = new JSONObject(server.act(10001, "/pub/deviceLogin/deviceRegister", "{\"identification\":\"people-"
                + System.nanoTime() + "\",\"nickName\":\"Tester\",\"sex\":1,\"countryNo\":840,\"selectedLanguage\":\"en\"}")).getJSONObject("info");
        long me = account.getLong("userid");
        JSONObject session = new JSONObject(server.act(me, "/pub/login/tokenLogin",
                "{\"loginToken\":\"" + account.getString("loginToken") + "\"}")).getJSONObject("info");
        User.get().setUserId(me);
        User.get().setLoginToken(account.getString("loginToken"));
        User.get().setSessionKey(session.getString("sessionKey"));
        User.get().setRyLoginToken(session.getString("ryLoginToken"));
        User.get().setImType(1);
        User.get().setSex(1);
        // Launch comes only after every User field is filled, so the started app finds them in
        // place.
        app.launch();
        return me;
    }
}
