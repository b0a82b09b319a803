package com.jalmezo.moment.page.fragment

import androidx.fragment.app.FragmentActivity

internal class ActivityFinishCallback(private val activity: FragmentActivity) :
    (String) -> Unit {
    /**
     * Closes the activity and ignores the momentId.
     */
    override fun invoke(momentId: String) {
        activity.finish()
    }
}
