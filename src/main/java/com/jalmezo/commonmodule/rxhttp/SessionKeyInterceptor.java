package com.jalmezo.commonmodule.rxhttp;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torvenix.common.utils.CMLogger;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.login.SessionKeyManage;

import okio.Buffer;
import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import rxhttp.wrapper.param.Param;

import prefs.PrefsHelper;

import kotlin.Unit;

import trackparams.AppConfig;

import codec.Base64Utils;

public class SessionKeyInterceptor implements Interceptor {

    private final static Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Static flag shared by all instances so only one session key refresh runs at a time.
     */
    public static boolean isGettingSessionKey = false; // 是否正在获取sessionkey
    private static int waitCount = 0;
    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response result = chain.proceed(request);
        if (TextUtils.equals(request.header(Param.DATA_DECRYPT), "false")) {
            return result;
        }
        ResponseBody responseBody = result.body();
        if (responseBody == null) {
            return result;
        }
        BufferedSource source = responseBody.source();
        Charset charset = UTF8;
        try {
            // Buffers the whole body; the exception is swallowed so a partial read still gets
            // inspected.
            source.request(Long.MAX_VALUE);
        } catch (Exception e) {
        }
        Buffer buffer = source.buffer();

        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(UTF8);
        }
        // charset(UTF8) falls back to UTF-8, so this only returns early if that fallback yields
        // null.
        if (charset == null) {
            return result;
        }

        // Reads from a clone so the original buffer, and thus the body returned to the caller, is
        // left unread.
        String s = buffer.clone().readString(charset);
        if (!"false".equals(request.header(Param.DATA_DECRYPT))) {
            try {
                s = Base64Utils.decode(s);
            } catch (Exception e) {
                CMLogger.debug("SessionKeyInterceptor", "result2=" + s);
            }
        }
        String s1 = s;
        if (AppConfig.domainReplaceEnabled) {
            s1 = checkDomain(s);
        }
        int code = 0;
        try {
            JSONObject jsonObject = new JSONObject(s1);
            code = jsonObject.getInt("result");
            // 9005 stores server time minus device time, in seconds, from info.timeline; for
            // example 1700000100 against a device at 1700000000 gives 100.
            if (code == 9005) { //更新时间偏差
                long time_difference = jsonObject.getJSONObject("info").getLong("timeline") - System.currentTimeMillis() / 1000;
                PrefsHelper.put("time_difference", time_difference);
            } else if (code == 5001) {
                //移除用户登录信息
                ToastUtils.showShort(jsonObject.optString("msg"));
                // 5001 shows the server message and clears the stored login.
                BaseApplication.getInstance().clearLogin(false);
            }
        } catch (Exception e) {
            CMLogger.debug("SessionKeyInterceptor", "error1=" + e.getMessage());
        }
        // Checked outside the try so a 9000 code read before a later failure still triggers a
        // refresh.
        if (code == 9000) {
            handleSessionKeyInvalid(request);
        }

        // The response is returned unchanged; the code checks only cause side effects.
        return result;
    }

    private void handleSessionKeyInvalid(Request request) throws IOException {
        sessionKeyInvalid();
    }


    public synchronized void sessionKeyInvalid() {
        // synchronized plus the flag drop repeat refresh calls until the callback clears the flag;
        // if it never runs, no later refresh starts.
        if (!isGettingSessionKey) {
            isGettingSessionKey = true;
            SessionKeyManage.INSTANCE.refreshSessionKey(() -> {
                isGettingSessionKey = false;
                return Unit.INSTANCE;
            });
        }
    }


    private String checkDomain(String response) {
        return response.replaceAll("service-host.example", AppConfig.getDomain());
    }
}
