package com.jalmezo.chat.message.small;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * Hosts the stranger list fragment; closes itself on event code 2046 like the other small message
 * screens.
 */
@Route(path = "/oversea/stranger_small")
public class MessageStrangerSmallActivity extends BaseAppActivity {


    @Override
    public boolean isRegisterEventBus() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadRootFragment(android.R.id.content, MessageStrangerSmallFragment.newInstance());
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public   void onUserEvent(EventCenter eventCenter) {
        // The log tag names the center activity, so stranger screen events show under that tag.
        LogUtils.d("MessageCenterSmallActivity", " revce  = " + eventCenter.getEventCode());

        if (eventCenter.getEventCode()==2046) {
            finish();
        }
    }


}
