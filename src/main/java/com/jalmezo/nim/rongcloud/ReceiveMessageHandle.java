package com.jalmezo.nim.rongcloud;

import com.jalmezo.nim.dispatcher.Dispatcher;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

/**
 * Sends every incoming message straight to the Dispatcher on the thread that calls it.
 */
public class ReceiveMessageHandle extends OnReceiveMessageWrapperListener {

    @Override
    public void onReceivedMessage(Message message, ReceivedProfile profile) {
        Dispatcher.getInstance().dispatcher(message);
    }
}
