/*
 * Turns a granted permission into an event-bus post, so any subscriber can react to it instead of
 * the activity being called directly. Denial handling is left entirely to
 * PermissionListenerDefaults.
 */
package com.jalmezo.chat.module_chat_group.page.grouproom;

import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.permission.PermissionListenerDefaults;
import com.jalmezo.commonmodule.permission.PermissionCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Permission callback that, once granted, posts event 22106 carrying eventArg instead of acting on
 * the activity directly.
 */
public class RoomEventPermissionCallback implements PermissionCallback {

	public final ChatGroupRoomActivity activity;
	/**
	 * Chosen by whoever creates the callback and posted unchanged as the data of event 22106.
	 */
	public final int                   eventArg;

	public RoomEventPermissionCallback(ChatGroupRoomActivity activity, int eventArg) {
		this.activity = activity;
		this.eventArg = eventArg;
	}

	@Override
	public boolean handleDenied(List permissions) {
		// Both denial hooks hand off to the shared defaults and pass this callback along so they
		// can answer for it.
		return PermissionListenerDefaults.handleDenied(this, permissions);
	}

	@Override
	public void onDenied(List permissions) {
		PermissionListenerDefaults.onDenied(this, permissions);
	}

	@Override
	public void onGranted() {
		// eventArg rides along as the event data so subscribers can tell which request was
		// granted.
		EventBus.getDefault().post(new EventCenter(22106, eventArg));
	}
}
