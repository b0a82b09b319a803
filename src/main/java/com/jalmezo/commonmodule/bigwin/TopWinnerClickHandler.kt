package com.jalmezo.commonmodule.bigwin

import android.os.Bundle
import android.view.View
import com.jalmezo.commonmodule.eventbus.TopHistoryDetail
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the profile page of the winner this handler was created for, passing that user's id and
 * sex.
 */
internal class TopWinnerClickHandler(private val detail: TopHistoryDetail) :
    (View) -> Unit {
    override fun invoke(view: View) {
        val bundle = Bundle()
        bundle.putLong("key_userid", detail.userId)
        bundle.putInt("key_sex", detail.sex)
        ARouter.getInstance().build("/oversea/userinfo").withBundle("KEY_BUNDLE", bundle).navigation()
    }
}
