package com.jalmezo.commonmodule.rxhttp;

import okhttp3.RequestBody;

import rxhttp.wrapper.annotation.Param;
import rxhttp.wrapper.param.FormParam;
import rxhttp.wrapper.param.Method;

/**
 * <pre>
 *     desc   : 该类是自定义Param子类
 * </pre>
 */
@Param(methodName = "postEncryptForm")
public class PostEncryptFormParam extends FormParam {

    public PostEncryptFormParam(String url) {
        super(url, Method.POST);
    }

    /**
     * Sign parameters are added each time the body is built, just before the form is encoded, so
     * they cover every field already set.
     */
    @Override
    public RequestBody getRequestBody() {
        //先添加签名参数
        SignUtil.addSignRequestParams(this);
        return super.getRequestBody();
    }
}
