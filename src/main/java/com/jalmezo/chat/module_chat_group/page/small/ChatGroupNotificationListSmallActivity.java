package com.jalmezo.chat.module_chat_group.page.small;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.WindowUtil;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/chat_group/notification_list_small")
public class ChatGroupNotificationListSmallActivity extends BaseAppActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowUtil.setStatusBarFontToBlack(getWindow());
		initStatusBar();
		// Status bar styling runs before the fragment is added; the fragment also makes the status
		// bar translucent in its own onCreate.
		addFragment(android.R.id.content, ChatGroupNotificationSmallListFragment.newInstance());
	}

	@Override
	public boolean isRegisterEventBus() {
		return true;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onUserEvent(EventCenter event) {
		LogUtils.d("ChatGroupNotificationListSmallActivity", " revce  = " + event.getEventCode());
		// Event 2046 closes this page, as in the small room page.
		if (event.getEventCode() == 2046) {
			finish();
		}
	}
}
