package com.jalmezo.chat.message.small;

import android.os.Bundle;

import com.jalmezo.chat.message.MessageCenterFragment;

/**
 * The message center shown in the small (half-screen) window, opened by MessageCenterSmallActivity.
 */
public class MessageCenterSmallFragment extends MessageCenterFragment {

    public static MessageCenterSmallFragment newInstance() {
        Bundle args = new Bundle();
        MessageCenterSmallFragment fragment = new MessageCenterSmallFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
