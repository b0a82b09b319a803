package app.chat.config

import com.jalmezo.commonmodule.entity.User
import org.json.JSONObject

object GlobalConfigs {
    fun getGlobalWinUrl(): String {
        return AppConfigManager.getInstance().getConfigStringOr("m1125", "https://game.example/index.html")
    }

    fun isGlobalWinEnabled(): Boolean {
        val hash1Str = AppConfigManager.getInstance().getConfigStringOr("m1110", "0")
        // A non-numeric config value throws NumberFormatException to the caller, since nothing
        // catches it here.
        val hash1 = Integer.parseInt(hash1Str)
        return hash1 == 1
    }

    fun isUserInWhitelist(): Boolean {
        val str = AppConfigManager.getInstance().getConfigStringOr("m1106", "")
        // The list is split into whole ids, so id 12 does not match a list containing 123.
        return str.split(Regex("\\W+")).contains("" + User.get().userId)
    }

    fun isLiveGameRoomShown(): Boolean {
        // These two flags share config m1087, and each default covers only its own key; a missing
        // key reads as 0.
        val str = AppConfigManager.getInstance()
            .getConfigStringOr("m1087", "{\"isShowLiveGameRoom\":0}")
        // Malformed JSON is treated as hidden rather than thrown.
        try {
            val json = JSONObject(str)
            val i = json.optInt("isShowLiveGameRoom", 0)
            return i == 1
        } catch (e: Exception) {
            return false
        }
    }

    fun isLiveGameShown(): Boolean {
        val str = AppConfigManager.getInstance()
            .getConfigStringOr("m1087", "{\"isShowLiveGame\":0}")
        try {
            val json = JSONObject(str)
            val i = json.optInt("isShowLiveGame", 0)
            return i == 1
        } catch (e: Exception) {
            return false
        }
    }

    fun isPartyGameModeShown(): Boolean {
        val str = AppConfigManager.getInstance()
            .getConfigStringOr("m1170", "{\"isShowPartyGameMode\":0}")
        try {
            val json = JSONObject(str)
            val i = json.optInt("isShowPartyGameMode", 0)
            return i == 1
        } catch (e: Exception) {
            return false
        }
    }
}
