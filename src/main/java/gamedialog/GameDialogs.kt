/*
 * Each method switches on the game type and hands off. Type 2 opens a race detail URL from config
 * key m1076 in the half-screen web view, type 5 goes to Race3DGameController and type 8 goes to
 * BucketLuckyGameControl.
 */
package gamedialog

import android.text.TextUtils
import app.chat.config.AppConfigManager
import app.chat.web.WebHelper
import com.blankj.utilcode.util.ActivityUtils
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.toprace.vm.Race3DGameController
import com.jalmezo.commonmodule.xdialog.CustomDialog

/**
 * Game pages opened from a party-room seat: the game a seat user won, and a seat user's game
 * record behind the seat's diamond earnings. Game types: 2 race game, 5 3D race game, 8 lucky
 * game; other types open nothing.
 */
object GameDialogs {

    /** The detail page of the game [gameNo] of this room; nothing without a game number. */
    @JvmStatic
    fun showGameDialog(gameNo: String?, gameType: Int, bizCode: String?) {
        // A null or empty game number returns before any game type is checked.
        if (gameNo.isNullOrEmpty()) return
        when (gameType) {
            2 -> {
                // With RTL enabled the type 2 page is skipped, while types 5 and 8 still open.
                if (CustomDialog.isRtlEnabled()) return
                val url = AppConfigManager.getInstance().getConfigStringOr("m1076", "")
                if (!TextUtils.isEmpty(url)) {
                    WebHelper.openHalfWebView(
                        ActivityUtils.getTopActivity(),
                        WebHelper.withQuerySeparator(url) + "pageName=raceGameDetail&gameNo=" + gameNo + "&bizCode=" + bizCode
                    )
                }
            }
            5 -> Race3DGameController.getInstance().openRaceGameDetail(gameNo)
            // A null bizCode is passed on as an empty string.
            8 -> BucketLuckyGameControl.getInstance().openGameDetailWeb(gameNo, bizCode ?: "", false)
        }
    }

    /** The game record of the seat user [userId] in this room. */
    @JvmStatic
    fun showPkDialog(gameType: Int, bizCode: String?, userId: Long, userPic: String?) {
        // Only types 5 and 8 have a record page, so type 2 opens nothing. A null bizCode or
        // userPic becomes an empty string.
        when (gameType) {
            5 -> Race3DGameController.getInstance().openUserGameHistory(bizCode ?: "", userId, userPic ?: "")
            8 -> BucketLuckyGameControl.getInstance().openGameListToUser(bizCode ?: "", userId, userPic ?: "")
        }
    }
}
