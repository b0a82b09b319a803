package com.jalmezo.chat.singleLive

import com.google.gson.reflect.TypeToken
import com.jalmezo.commonmodule.entity.UserAuthUrlBean

/**
 * Carries the generic list type so Gson can build ArrayList<UserAuthUrlBean> despite type erasure.
 */
class UserAuthUrlListToken : TypeToken<ArrayList<UserAuthUrlBean>>()
