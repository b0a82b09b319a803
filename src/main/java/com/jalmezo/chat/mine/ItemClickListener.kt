/*
 * Single-method callback; the implementer receives only the clicked view.
 */
package com.jalmezo.chat.mine

import android.view.View

/**
 * Click callback of an ItemSettingLayout row; the row's root view, tagged with its string id,
 * is passed back.
 */
interface ItemClickListener {
    fun onClickItem(view: View)
}
