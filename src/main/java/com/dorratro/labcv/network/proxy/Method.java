package com.dorratro.labcv.network.proxy;

import annotation.Keep;

/**
 * 网络请求方法枚举
 */
@Keep
public enum Method {
    Get,
    Post
}
