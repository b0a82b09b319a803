package com.jalmezo.commonmodule.rxhttp;

import android.text.TextUtils;

import com.torvenix.common.utils.CMLogger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import rxhttp.wrapper.param.Param;

import codec.Base64Utils;

public class EncryptInterceptor implements Interceptor {

    private final String DATA_DECRYPT_FALSE = "false"; //当返回值不需要解密时传全局参数

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        CMLogger.debug("Http--", "request:" + request.url().toString().replace("https://","matemet:"));

        Response originalResponse = chain.proceed(request);

        // Any header value other than exactly "false", including no header at all, makes the body
        // go through decryption.
        if (!TextUtils.equals(request.header(Param.DATA_DECRYPT), DATA_DECRYPT_FALSE)) {
            //如果不等于false则解密
            return decrypt(originalResponse);
        }

        return originalResponse;
    }


    /**
     * 请求结果解密
     * @param response
     * @return
     * @throws IOException
     */
    private Response decrypt(Response response) throws IOException {
        if (response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {

                // string() consumes the body, so the response must be rebuilt with a new body
                // rather than returned as is.
                String result = responseBody.string();
                if (!TextUtils.isEmpty(result)) {
                    try {
                        // If decoding fails the raw text is kept and still wrapped in a new body,
                        // so callers receive the undecoded payload.
                        result = Base64Utils.decode(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    CMLogger.debug("Http--", "decryptStr:" + result.replace("https","matemet"));
                    ResponseBody newResponseBody = ResponseBody.create(responseBody.contentType(), result);
                    return response.newBuilder().body(newResponseBody).build();
                }
            }
        }

        // Unsuccessful, bodiless or empty responses pass through untouched.
        return response;
    }

}
