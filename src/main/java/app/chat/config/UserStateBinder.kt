package app.chat.config

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R

object UserStateBinder {
    fun bindUserState(ivUserState: ImageView, userState: Int) {
        ivUserState.visibility = View.VISIBLE
        when (userState) {
            // States 1, 2, 4, 9 and 10 all show the live icon.
            1, 2, 4, 9, 10 -> ivUserState.background =ContextCompat.getDrawable(Utils.getApp(),R.drawable.state_live)
            3 -> ivUserState.background = ContextCompat.getDrawable(Utils.getApp(),R.drawable.state_busy)
            5, 7 -> ivUserState.background = ContextCompat.getDrawable(Utils.getApp(),R.drawable.state_line)
            // State 8 sets the offline drawable but then hides the view.
            8 -> {
                ivUserState.background = ContextCompat.getDrawable(Utils.getApp(),R.drawable.state_offline)
                ivUserState.visibility = View.GONE
            }

            else -> ivUserState.visibility = View.GONE
        }
    }
}
