package com.dorratro.labcv.network.proxy;

import androidx.annotation.Keep;

/**
 * 网络请求方法枚举
 */
@Keep
public enum Method {
    Get,
    Post
}
