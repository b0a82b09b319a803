package com.jalmezo.commonmodule.xdialog.common.entity

import androidx.annotation.Keep

/**
 * A hostess task block of the assistant panel (newbie tasks, daily tasks), as the backend sends
 * it; the app reads none of its fields yet.
 */
@Keep
class FemaleTaskInfo
