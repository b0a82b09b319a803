package com.jalmezo.chat.singleLive

import com.caltaro.module_games.toprace.dispatcher.Race3DGameSubject

/**
 * Returns the shared Race3DGameSubject instance.
 */
private val Race3DSubjectProvider = { Race3DGameSubject.getInstance() }
