package com.jalmezo.chat.message.small;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * Hosts the message center fragment in the content view; regEvent returning true lets it receive
 * the event code 2046 that closes it.
 */
@Route(path = "/oversea/CENTER_SMALL")
public class MessageCenterSmallActivity extends BaseAppActivity {


    @Override
    public boolean isRegisterEventBus() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadRootFragment(android.R.id.content, MessageCenterSmallFragment.newInstance());
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public   void onUserEvent(EventCenter eventCenter) {
        LogUtils.d("MessageCenterSmallActivity", " revce  = " + eventCenter.getEventCode());

        // Only code 2046 closes this screen; every other event code is logged and ignored.
        if (eventCenter.getEventCode()==2046) {
            finish();
        }
    }


}
