// Stand-in for the RongCloud IM SDK (io.rong.imlib, a native SDK that cannot run here): only the members the app calls.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM client of this process. The server it talks to is {@link InProcessServer}: connect()
 * checks the token against the ones the server issued, sent messages go to the server, and the
 * server hands messages for the connected user to the receive listeners. Callbacks of connect,
 * send and chat rooms arrive on the main thread; received messages on the server's calling thread.
 */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<IRongCoreListener.ConnectionStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    /** Registered message types by their @MessageTag value. */
    private final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    private final Set<String> chatRooms = new HashSet<>();
    private String appKey;
    private volatile String currentUserId;

    public enum ErrorCode {
        RC_NET_CHANNEL_INVALID(30001, "Socket does not exist"),
        RC_MSG_SEND_FAIL(30003, "The message failed to be sent"),
        RC_CHATROOM_NOT_EXIST(23410, "Chat room does not exist"),
        RC_CHATROOM_IS_FULL(23411, "Chat room is full"),
        KICKED_FROM_CHATROOM(23408, "Kicked out of the chat room"),
        NOT_IN_CHATROOM(23406, "Not in the chat room");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONNECT_TIMEOUT(34006),
        RC_APP_KEY_MISSING(34010);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    void init(String appKey) {
        this.appKey = appKey;
    }

    void addConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        statusListeners.add(listener);
    }

    void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.add(listener);
    }

    void registerMessageTypes(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            MessageTag tag = type.getAnnotation(MessageTag.class);
            if (tag != null) {
                synchronized (messageTypes) {
                    messageTypes.put(tag.value(), type);
                }
            }
        }
    }

    /** Connects with a token the server issued; the user it names becomes the current user. */
    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.doConnect(token, callback);
    }

    private void doConnect(String token, ConnectCallback callback) {
        if (appKey == null) {
            main.post(() -> callback.onError(ConnectionErrorCode.RC_APP_KEY_MISSING));
            return;
        }
        setStatus(ConnectionStatus.CONNECTING);
        String userId = InProcessServer.userOfToken(token);
        if (userId == null) {
            setStatus(ConnectionStatus.TOKEN_INCORRECT);
            main.post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return;
        }
        InProcessServer.connect(userId, this);
        currentUserId = userId;
        main.post(() -> callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS));
        setStatus(ConnectionStatus.CONNECTED);
        main.post(() -> callback.onSuccess(userId));
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void logout() {
        String userId = currentUserId;
        if (userId == null) {
            return;
        }
        InProcessServer.disconnect(userId, this);
        currentUserId = null;
        synchronized (chatRooms) {
            chatRooms.clear();
        }
        setStatus(ConnectionStatus.SIGN_OUT);
    }

    /** The server logged this user in somewhere else. */
    void kickedByOtherClient() {
        currentUserId = null;
        synchronized (chatRooms) {
            chatRooms.clear();
        }
        setStatus(ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
    }

    public void joinExistChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) {
        // defMessageCount is ignored: no earlier room messages arrive on joining, whereas the SDK
        // hands up to that many recent messages to the receive listeners.
        ErrorCode error = null;
        if (currentUserId == null) {
            error = ErrorCode.RC_NET_CHANNEL_INVALID;
        } else if (!InProcessServer.chatRoomExists(chatRoomId)) {
            error = ErrorCode.RC_CHATROOM_NOT_EXIST;
        } else {
            synchronized (chatRooms) {
                chatRooms.add(chatRoomId);
            }
        }
        ErrorCode result = error;
        main.post(() -> {
            if (result == null) {
                callback.onSuccess();
            } else {
                callback.onError(result);
            }
        });
    }

    public void quitChatRoom(String chatRoomId, OperationCallback callback) {
        boolean was;
        synchronized (chatRooms) {
            was = chatRooms.remove(chatRoomId);
        }
        main.post(() -> {
            if (was) {
                callback.onSuccess();
            } else {
                callback.onError(ErrorCode.NOT_IN_CHATROOM);
            }
        });
    }

    boolean inChatRoom(String chatRoomId) {
        synchronized (chatRooms) {
            return chatRooms.contains(chatRoomId);
        }
    }

    /** Sends to the server; pushContent and pushData are the notification text for offline users. */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored, so no push notification reaches an offline user,
        // and nothing is stored before onAttached as the SDK does; the content only goes to
        // InProcessServer.receive.
        MessageContent content = message.getContent();
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        String userId = currentUserId;
        message.setSenderUserId(userId);
        message.setObjectName(tag == null ? null : tag.value());
        message.setSentTime(System.currentTimeMillis());
        if (callback != null) {
            main.post(() -> callback.onAttached(message));
        }
        ErrorCode error = null;
        if (userId == null) {
            error = ErrorCode.RC_NET_CHANNEL_INVALID;
        } else if (tag == null || !InProcessServer.receive(userId, message.getConversationType(),
                message.getTargetId(), tag.value(), content.encode())) {
            error = ErrorCode.RC_MSG_SEND_FAIL;
        }
        ErrorCode result = error;
        if (callback != null) {
            main.post(() -> {
                if (result == null) {
                    callback.onSuccess(message);
                } else {
                    callback.onError(message, result);
                }
            });
        }
    }

    /** A message from the server: rebuilt from its bytes by its registered type, then handed to the listeners. */
    boolean deliver(String senderUserId, Conversation.ConversationType type, String targetId,
                    String objectName, byte[] data, int left, boolean offline) {
        Class<? extends MessageContent> cls;
        synchronized (messageTypes) {
            cls = messageTypes.get(objectName);
        }
        if (cls == null) {
            return false;
        }
        MessageContent content;
        try {
            content = cls.getConstructor(byte[].class).newInstance((Object) data);
        } catch (ReflectiveOperationException e) {
            return false;
        }
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(senderUserId);
        message.setObjectName(objectName);
        // The sent time here is the moment of delivery on this client, not the time the server
        // recorded for the send, as the SDK reports it.
        message.setSentTime(System.currentTimeMillis());
        ReceivedProfile profile = new ReceivedProfile(left, offline);
        for (OnReceiveMessageWrapperListener listener : receiveListeners) {
            listener.onReceivedMessage(message, profile);
        }
        return true;
    }

    private void setStatus(ConnectionStatus status) {
        for (IRongCoreListener.ConnectionStatusListener listener : statusListeners) {
            main.post(() -> listener.onChanged(status));
        }
    }
}
