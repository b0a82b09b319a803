/*
 * Shows the task screen as one TaskFragment filling the content area, with the launching intent's
 * extras as its arguments.
 */
package com.jalmezo.chat.task

import android.os.Bundle
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.chat.task.ui.TaskFragment

/**
 * The task screen (/oversea/pageTaskInfo): holds TaskFragment, which reads the route's
 * "currentIndex", "autoReward" and "currentTaskId" from its arguments.
 */
@Route(path = "/oversea/pageTaskInfo")
class TaskActivity : BaseAppActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On re-creation the fragment manager restores the fragment itself, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            val fragment = TaskFragment()
            // Falls back to an empty Bundle when there are no extras, so the arguments that the
            // fragment's fields are injected from are never null.
            fragment.arguments = intent.extras ?: Bundle()
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }
}
