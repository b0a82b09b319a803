/*
 * Both group voice-seat outcomes come back through this one interface, each to its own method.
 */
package callback;

import com.jalmezo.chat.module_chat_group.page.entity.GroupJoinVoiceEntity;

/**
 * Result of joining or leaving a group's voice seats: onJoinVoice gets the joined state (null when
 * the join failed), onResult tells whether leaving worked.
 */
public interface ErrorView {
    void onJoinVoice(GroupJoinVoiceEntity joinVoice);

    void onResult(boolean result);
}
