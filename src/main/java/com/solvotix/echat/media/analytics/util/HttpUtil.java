package com.solvotix.echat.media.analytics.util;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Fire-and-forget JSON POST; the outcome is only logged.
 */
public class HttpUtil {

    private static final String TAG = "EChatAnalytics";

    private static final MediaType JSON
            = MediaType.parse("application/json; charset=utf-8");

    private static final OkHttpClient mClient = new OkHttpClient();

    /**
     * A null url or body is ignored silently.
     */
    public static void post(String url, String json) {
        if (url == null) {
            return;
        }
        if (json == null) {
            return;
        }
        LogUtil.v(TAG, "post: url=" + url + " json=" + json);
        // Derives a client from the shared one, so connection pools are reused, with 30-second
        // timeouts.
        OkHttpClient client = mClient.newBuilder()
                .connectTimeout(30000, TimeUnit.MILLISECONDS)
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .writeTimeout(30000, TimeUnit.MILLISECONDS)
                .build();
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        try {
            // Runs asynchronously; this method returns before the request completes.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    LogUtil.w(TAG, "onFailure: call=" + call.toString() + ", error=" + e.toString());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    LogUtil.v(TAG, "onResponse: body=" + response.body().string());
                }
            });
        } catch (IllegalStateException e) {
            LogUtil.w(TAG, "post: error=" + e.toString());
        }
    }
}
