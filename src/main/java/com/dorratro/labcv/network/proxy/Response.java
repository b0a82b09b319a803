package com.dorratro.labcv.network.proxy;

import androidx.annotation.Keep;

/**
 * Pairs a response with the request it answers.
 */
@Keep
public class Response {

    /**
     * Public field set only by the constructor here; it may be null if null was passed.
     */
    public Request request;

    @Keep
    public Response(Request request) {
        this.request = request;
    }
}
