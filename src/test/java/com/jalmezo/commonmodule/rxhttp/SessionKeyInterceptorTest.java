/*
 * Tests a session-key interceptor by running real OkHttp calls against a canned answer instead of
 * a network. The answer helper returns a Base64-encoded envelope, and each test then checks what
 * the interceptor left in preferences. A 9005 envelope should store a clock offset, while a
 * request whose decrypt header is "false" should store nothing. A last test checks that an unknown
 * host yields a different message once Robolectric reports no active network.
 */
package com.jalmezo.commonmodule.rxhttp;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.net.UnknownHostException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import codec.Base64Utils;
import prefs.PrefsHelper;
import rxhttp.wrapper.param.Param;

/**
 * The session-key interceptor reads the backend's envelope code of every answer: 9005 keeps the
 * server's clock offset. A request that turns decoding off is not read at all.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionKeyInterceptorTest {

    private static String answer(Request request, String envelope) throws IOException {
        // The interceptor is added before the lambda, so it wraps it and sees the lambda's 200
        // response, which ends the chain without any I/O.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new SessionKeyInterceptor())
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK")
                        .body(ResponseBody.create(Base64Utils.encode(envelope), MediaType.get("text/plain"))).build())
                .build();
        // Try-with-resources closes the response once its body has been read.
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void code9005KeepsTheServerClockOffset() throws IOException {
        // The server clock is set 100 seconds ahead of the device, so the expected stored offset
        // is about 100.
        long serverTime = System.currentTimeMillis() / 1000 + 100;
        String envelope = "{\"result\":9005,\"msg\":\"time\",\"info\":{\"timeline\":" + serverTime + "}}";
        Request request = new Request.Builder().url("http://localhost/pub/config/getAppInfo").build();

        String body = answer(request, envelope);

        assertEquals("the body goes on unchanged", envelope, Base64Utils.decode(body));
        long offset = PrefsHelper.getLong("time_difference", 0);
        // A tolerance of 2 covers the seconds boundary crossed between building the envelope and
        // the interceptor reading the clock.
        assertEquals(100, offset, 2);
    }

    @Test
    public void answersOfRequestsWithDecodingOffAreNotRead() throws IOException {
        long serverTime = System.currentTimeMillis() / 1000 + 100;
        Request request = new Request.Builder().url("http://localhost/pub/config/getAppInfo")
                .header(Param.DATA_DECRYPT, "false").build();

        answer(request, "{\"result\":9005,\"info\":{\"timeline\":" + serverTime + "}}");

        // The default 0 coming back shows no offset was written.
        assertEquals(0, PrefsHelper.getLong("time_difference", 0));
    }

    @Test
    public void unknownHostSaysNoNetworkOnlyWhenOffline() {
        assertEquals("Network error", ExceptionHelper.handleNetworkException(new UnknownHostException()));
        // A null active network makes the same exception map to the offline message.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        assertEquals("Notify no network", ExceptionHelper.handleNetworkException(new UnknownHostException()));
    }
}
