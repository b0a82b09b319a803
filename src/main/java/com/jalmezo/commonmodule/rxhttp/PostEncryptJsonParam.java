package com.jalmezo.commonmodule.rxhttp;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import rxhttp.wrapper.annotation.Param;
import rxhttp.wrapper.param.JsonParam;
import rxhttp.wrapper.param.Method;

/**
 * <pre>
 *     desc   : 该类是自定义Param子类
 * </pre>
 */
@Param(methodName = "postEncryptJson")
public class PostEncryptJsonParam extends JsonParam {

    public PostEncryptJsonParam(String url) {
        super(url, Method.POST);
        saveRequestUrl(url);
    }


    /**
     * 保存请求的url到本地，最多保存10个
     * @param url
     */
    private void saveRequestUrl(String url) {
        List<String> urlList = new ArrayList<>();
        String urlListStr = (String) SPUtils.get(Utils.getApp(), "key_request_list", "");
        if (!TextUtils.isEmpty(urlListStr)) {
            urlList = JsonUtil.parseList(urlListStr, String.class);
            //list最多保存10个
            if (urlList.size() >= 10) {
                //list移除第一个
                urlList.remove(0);
            }
        }
        //保存当前请求url
        //保存格式：时间,url
        urlList.add(System.currentTimeMillis()+","+url);

        SPUtils.put(Utils.getApp(), "key_request_list", JsonUtil.getInstance().toJsonString(urlList));
    }

    /**
     * Signing happens here, not in the constructor, so it includes parameters added after
     * construction.
     */
    @Override
    public RequestBody getRequestBody() {
        //先添加签名参数
        SignUtil.addSignRequestParams(this);
        return super.getRequestBody();
    }
}
