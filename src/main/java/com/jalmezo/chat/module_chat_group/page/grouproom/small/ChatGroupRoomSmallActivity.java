package com.jalmezo.chat.module_chat_group.page.grouproom.small;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.chat.module_chat_group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment;

import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Name: 群聊房间小页面
 */
@Route(path = "/chat_group/group_message_small")
public class ChatGroupRoomSmallActivity extends BaseAppActivity {

	public ChatGroupRoomSmallFragment fragment;

	public long groupId;
	public boolean isGroupVisitor = false;

	public boolean useDefaultStyle() {
		return false;
	}

	@Override
	public boolean isRegisterEventBus() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addFragment(android.R.id.content, fragment = ChatGroupRoomSmallFragment.newInstance(groupId, isGroupVisitor));
		// Only one room page is kept: opening the small page finishes any full
		// ChatGroupRoomActivity still on the stack.
		if (ActivityUtils.isActivityExistsInStack(ChatGroupRoomActivity.class)) {
			ActivityUtils.finishActivity(ChatGroupRoomActivity.class);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards results explicitly; fragment is set in onCreate, so a result arriving earlier
		// would hit a null field.
		fragment.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		List<Fragment> fragments = getSupportFragmentManager().getFragments();
		for (Fragment fragment : fragments) {
			if (fragment instanceof VideoChatAcceptedFragment) {
				return;
			}
		}
		super.onBackPressed();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onUserEvent(EventCenter event) {
		LogUtils.d("ChatSmallActivity", " revce  = " + event.getEventCode());
		// Event 2046 closes this page; other codes are only logged.
		if (event.getEventCode() == 2046) {
			finish();
		}
	}

}
