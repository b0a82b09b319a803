/*
 * Each outcome carries the ChatMsgEntity it concerns, so the receiver can act on that message.
 */
package chat;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

/**
 * Told by app.voice.VoiceMessageQueue whether a queued voice message's audio was uploaded.
 */
public interface VoiceUploadCallback {
    void onUploadSuccess(ChatMsgEntity msg);

    void onUploadFailure(ChatMsgEntity msg);
}
