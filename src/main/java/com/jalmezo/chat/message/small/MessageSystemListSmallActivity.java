package com.jalmezo.chat.message.small;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Description 系统消息列表
 */
@Route(path = "/oversea/message_system_list_small")
public class MessageSystemListSmallActivity extends BaseAppActivity {


    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        loadRootFragment(android.R.id.content, MessageSystemListFragment.newInstance());
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public   void onUserEvent(EventCenter eventCenter) {
        // The log tag names the center activity, so events for this screen are logged under that
        // tag.
        LogUtils.d("MessageCenterSmallActivity", " revce  = " + eventCenter.getEventCode());

        if (eventCenter.getEventCode()==2046) {
            finish();
        }
    }

}
