package com.dorratro.labcv.network.proxy;

import androidx.annotation.Keep;

/**
 * Empty holder type kept for native code, which only needs it to exist.
 */
@Keep
public class Request {

    @Keep
    public Request() {
    }
}
