package com.jalmezo.module_room_party.page

import com.caltaro.module_games.toprace.dispatcher.Race3DGameSubject

/**
 * Returns the shared Race3DGameSubject from getInstance on every call.
 */
object Race3DGameSubjectProvider : Function0<Race3DGameSubject> {
    override fun invoke(): Race3DGameSubject {
        return Race3DGameSubject.getInstance()
    }
}
