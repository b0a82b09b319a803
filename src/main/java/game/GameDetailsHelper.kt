/*
 * Switches on the game type. Type 8 is handed to BucketLuckyGameControl, types 2 and 5 build a
 * page URL from app config and open it in the half-screen web view, and other types return without
 * effect.
 */
package game

import android.text.TextUtils
import app.chat.config.AppConfigManager
import app.chat.web.WebHelper
import com.blankj.utilcode.util.ActivityUtils
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.jalmezo.commonmodule.xdialog.CustomDialog

/**
 * Opens the detail page of a finished game round in the half-screen web view, by game type: the
 * lucky game (8) through its own controller, the race games (2 and 5) from their configured page.
 */
object GameDetailsHelper {

    /**
     * systemMessage marks a page opened from a system message; withFlag is passed on to the web
     * view as its flag (see WebHelper.openHalfWebViewWithFlag). Other game types open nothing.
     */
    @JvmStatic
    fun openGameDetails(gameNo: String, bizGameType: Int, bizCode: String?, systemMessage: Boolean, withFlag: Boolean) {
        when (bizGameType) {
            8 -> BucketLuckyGameControl.getInstance().openGameDetailWeb(gameNo, bizCode ?: "", systemMessage, withFlag)
            2, 5 -> {
                // Like the other web entries, nothing opens when RTL is enabled.
                if (CustomDialog.isRtlEnabled()) return
                // Type 2 reads config key m1076 and type 5 reads m1186; a missing or empty value
                // opens nothing.
                val url = AppConfigManager.getInstance().getConfigStringOr(if (bizGameType == 2) "m1076" else "m1186", "")
                if (TextUtils.isEmpty(url)) return
                // A null bizCode becomes empty. For example, gameNo 77 with bizCode null and
                // systemMessage true appends
                // pageName=raceGameDetail&gameNo=77&bizCode=&sourceType=systemMessage.
                val fullUrl = WebHelper.withQuerySeparator(url) + "pageName=raceGameDetail&gameNo=" + gameNo +
                        "&bizCode=" + (bizCode ?: "") + if (systemMessage) "&sourceType=systemMessage" else ""
                // The page is shown over the top activity.
                WebHelper.openHalfWebViewWithFlag(ActivityUtils.getTopActivity(), fullUrl, withFlag)
            }
        }
    }
}
