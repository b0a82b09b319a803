/*
 * Half-screen variant of the message center that inherits all behaviour from
 * MessageCenterFragment. Each EventBus handler is declared again here only so it carries its
 * @Subscribe annotation on this class, and then delegates to the parent.
 */
package com.jalmezo.chat.message.small;

import android.os.Bundle;

import com.jalmezo.chat.message.MessageCenterFragment;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import com.jalmezo.commonmodule.eventbus.EventAddBlack;
import com.jalmezo.commonmodule.eventbus.EventCenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The message center shown in the small (half-screen) window, opened by MessageCenterSmallActivity.
 */
public class MessageCenterSmallFragment extends MessageCenterFragment {

    public static MessageCenterSmallFragment newInstance() {
        Bundle args = new Bundle();
        MessageCenterSmallFragment fragment = new MessageCenterSmallFragment();
        // An empty bundle is attached so that getArguments() does not return null.
        fragment.setArguments(args);
        return fragment;
    }

    // The subscriber index names these handlers on this class, so they are declared here too.
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserAddBlack(EventAddBlack event) {
        super.onUserAddBlack(event);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        super.onUserEvent(eventCenter);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUserEvent(SystemMsgInfoBean bean) {
        super.onUserEvent(bean);
    }
}
