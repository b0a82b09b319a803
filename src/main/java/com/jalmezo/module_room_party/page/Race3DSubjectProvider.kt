package com.jalmezo.module_room_party.page

import com.caltaro.module_games.toprace.dispatcher.Race3DGameSubject

/**
 * Returns the shared singleton rather than creating a new subject.
 */
private object Race3DSubjectProvider : () -> Race3DGameSubject {

    override fun invoke(): Race3DGameSubject =
        Race3DGameSubject.getInstance()
}
