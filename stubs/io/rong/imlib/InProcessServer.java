// Stand-in for the RongCloud IM SDK (io.rong.imlib, a native SDK that cannot run here): only the members the app calls.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Not part of the SDK: the IM server side of this stand-in, for a backend stand-in in the same JVM.
 * The backend issues a token for a user with {@link #registerToken}, opens chat rooms with
 * {@link #openChatRoom}, and hands messages to the connected user with {@link #deliver} (a private
 * or group message) or {@link #deliverToChatRoom}. Messages the app sends (e.g. heartbeats to
 * target "0") reach the listener set with {@link #setSentMessageListener}.
 * A message travels as its type name (the @MessageTag value, e.g. "FL:CustomMsg") and the bytes
 * that the type's encode() makes and its (byte[]) constructor reads.
 */
public final class InProcessServer {
    /** Receives what the app sends: sender, conversation type, target, type name and bytes. */
    public interface SentMessageListener {
        boolean onMessage(String senderUserId, Conversation.ConversationType type, String targetId,
                          String objectName, byte[] data);
    }

    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static final Set<String> CHAT_ROOMS = ConcurrentHashMap.newKeySet();
    private static final Map<String, RongIMClient> CONNECTED = new ConcurrentHashMap<>();
    private static volatile SentMessageListener sentMessageListener;

    private InProcessServer() {
    }

    public static void registerToken(String token, String userId) {
        TOKENS.put(token, userId);
    }

    public static void revokeToken(String token) {
        TOKENS.remove(token);
    }

    public static void openChatRoom(String chatRoomId) {
        CHAT_ROOMS.add(chatRoomId);
    }

    public static void closeChatRoom(String chatRoomId) {
        CHAT_ROOMS.remove(chatRoomId);
    }

    public static void setSentMessageListener(SentMessageListener listener) {
        sentMessageListener = listener;
    }

    /** Whether that user is connected now. */
    public static boolean isConnected(String userId) {
        return CONNECTED.containsKey(userId);
    }

    /**
     * Hands a private or group message to the user if connected, on the calling thread; returns
     * whether a receive listener got it. targetId is the sender for a private message, the group
     * for a group message.
     */
    public static boolean deliver(String toUserId, String senderUserId, Conversation.ConversationType type,
                                  String targetId, String objectName, byte[] data) {
        RongIMClient client = CONNECTED.get(toUserId);
        return client != null && client.deliver(senderUserId, type, targetId, objectName, data, 0, false);
    }

    /** Hands a chat room message to the connected user if they are in that room. */
    public static boolean deliverToChatRoom(String toUserId, String senderUserId, String chatRoomId,
                                            String objectName, byte[] data) {
        RongIMClient client = CONNECTED.get(toUserId);
        return client != null && client.inChatRoom(chatRoomId)
                && client.deliver(senderUserId, Conversation.ConversationType.CHATROOM, chatRoomId, objectName, data, 0, false);
    }

    /**
     * Another device of the token's user connects (what that device's app does after its log-in);
     * the client of the same user here is kicked off. False for a token the server did not issue.
     */
    public static boolean connectOtherDevice(String token) {
        String userId = userOfToken(token);
        if (userId == null) {
            return false;
        }
        connect(userId, new RongIMClient());
        return true;
    }

    static String userOfToken(String token) {
        return token == null ? null : TOKENS.get(token);
    }

    static boolean chatRoomExists(String chatRoomId) {
        return CHAT_ROOMS.contains(chatRoomId);
    }

    /** Connects the client as that user; another client of the same user is kicked off. */
    static void connect(String userId, RongIMClient client) {
        // A client that was connected under another user drops that entry first, so one client is
        // never listed twice; a different client already holding this user is kicked, while
        // reconnecting the same client kicks nobody.
        for (Map.Entry<String, RongIMClient> e : CONNECTED.entrySet()) {
            if (e.getValue() == client) {
                CONNECTED.remove(e.getKey());
            }
        }
        RongIMClient other = CONNECTED.put(userId, client);
        if (other != null && other != client) {
            other.kickedByOtherClient();
        }
    }

    static void disconnect(String userId, RongIMClient client) {
        CONNECTED.remove(userId, client);
    }

    static boolean receive(String senderUserId, Conversation.ConversationType type, String targetId,
                           String objectName, byte[] data) {
        SentMessageListener listener = sentMessageListener;
        // With no listener set, every send counts as accepted; a listener returning false makes
        // sendMessage fail with RC_MSG_SEND_FAIL.
        return listener == null || listener.onMessage(senderUserId, type, targetId, objectName, data);
    }
}
