/*
 * Gates voice input in the group room behind a permission check. A grant toggles voice input on
 * the activity, while a final denial sends the user to the never-ask-again dialog.
 */
package com.jalmezo.chat.module_chat_group.page.grouproom;

import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.permission.PermissionListenerDefaults;
import com.jalmezo.commonmodule.permission.PermissionCallback;

import java.util.List;

/**
 * Permission callback for the room; granting runs toggleVoiceInput on the activity, denial goes to
 * the shared denied handler.
 */
public class RoomPermissionCallback implements PermissionCallback {

	public final ChatGroupRoomActivity activity;

	public RoomPermissionCallback(ChatGroupRoomActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean handleDenied(List permissions) {
		return PermissionListenerDefaults.handleDenied(this, permissions);
	}

	@Override
	public void onDenied(List permissions) {
		// Unlike handleDenied, which uses the shared defaults, this shows the never-ask-again
		// dialog on the room activity itself.
		CMPermissionUtils.showNeverAskAgainDialog(activity);
	}

	@Override
	public void onGranted() {
		// Runs only after the permission is granted, so voice input is never toggled without it.
		activity.toggleVoiceInput();
	}
}
