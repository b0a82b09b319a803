package com.jalmezo.chat.message;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;

import zb.c_2;

@Route(path = "/oversea/CENTER")
public class MessageCenterActivity extends BaseAppActivity {

    @Override
    public void finish() {
        c_2.d().m(new EventCenter(2011));
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        loadRootFragment(android.R.id.content, MessageCenterFragment.newInstance());

    }

}
