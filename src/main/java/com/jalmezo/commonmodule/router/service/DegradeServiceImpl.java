package com.jalmezo.commonmodule.router.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.DegradeService;

/**
 * Registered as the router's degrade service; onLost does nothing, so a missing route is silently
 * ignored.
 */
@Route(path = "/service/degrade")
public class DegradeServiceImpl implements DegradeService {
    @Override
    public void onLost(Context context, Postcard postcard) {
    }

    @Override
    public void init(Context context) {

    }
}
