/*
 * The whole loaded member result arrives in one call, not member by member.
 */
package callback;

import com.jalmezo.chat.module_chat_group.page.entity.GroupVoiceMembersResult;

/**
 * Receives the members on a group's voice seats once they are loaded.
 */
public interface VoiceMembersCallback {
    void onVoiceMembers(GroupVoiceMembersResult members);
}
