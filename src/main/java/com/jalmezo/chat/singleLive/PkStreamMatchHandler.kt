package com.jalmezo.chat.singleLive

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.jalmezo.chat.entity.LiveGetPkStreamInfo
import com.jalmezo.commonmodule.entity.UserAuthUrlBean
import com.jalmezo.commonmodule.eventbus.EventLivePkMatched
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus

/**
 * Turns a PK stream match message into an EventLivePkMatched broadcast; null or empty messages are
 * ignored.
 */
private val PkStreamMatchHandler: (LiveGetPkStreamInfo?) -> Unit = {
    if (it != null && !TextUtils.isEmpty(it.matchMessage)) {
        // JSONObject and getString/getLong throw JSONException on bad or missing keys; nothing
        // here catches them.
        val matchMessage = JSONObject(it.matchMessage)
        val authUrlInfo = matchMessage.getString("authUrlInfo")
        // Backslashes are removed so the escaped nested JSON in authUrlInfo parses, e.g.
        // [{\"a\":1}] becomes [{"a":1}].
        val format = authUrlInfo.replace("\\", "")
        // "to" is taken as the anchor and "from" as the guest.
        val anchorId = matchMessage.getLong("to")
        val guestId = matchMessage.getLong("from")
        val pkRoomId = matchMessage.getLong("pkRoomId")
        val authUrlInfoList =
            GsonUtils.fromJson(format, UserAuthUrlListToken().type) as ArrayList<UserAuthUrlBean>
        val matchedEvent = EventLivePkMatched(
            it.pkId,
            pkRoomId,
            anchorId,
            guestId,
            true,
            it.height,
            authUrlInfoList,
        )
        EventBus.getDefault().post(matchedEvent)
    }
}
