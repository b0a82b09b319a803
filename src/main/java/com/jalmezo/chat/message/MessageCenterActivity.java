package com.jalmezo.chat.message;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/oversea/CENTER")
public class MessageCenterActivity extends BaseAppActivity {

    @Override
    public void finish() {
        EventBus.getDefault().post(new EventCenter(2011));
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        loadRootFragment(android.R.id.content, MessageCenterFragment.newInstance());

    }

}
