package com.jalmezo.chat.module_chat_group.util

/**
 * Order of the constants is their ordinal, so reordering changes any value saved or compared by
 * ordinal.
 */
enum class VoiceviewStatus {
    INIT, OUR, RESULT
}
