/*
 * Opens and closes the soft keyboard for a view through the system InputMethodManager, and decides
 * from a touch whether a focused text field should lose its keyboard. Every entry point returns
 * quietly for a null view, or when the service is not an InputMethodManager.
 */
package com.jalmezo.commonmodule.util

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Soft keyboard helpers.
 */
object InputMethodUtil {

    /**
     * Focuses the view and opens the keyboard for it.
     */
    @JvmStatic
    fun showKeyboard(view: View?) {
        view ?: return
        // The input method serves the focused view, so focus is taken before asking it to show.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideKeyboard(view: View?) {
        view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Only the view's window token is used, so any view in the same window closes the
        // keyboard.
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * True when the focused view is a text field and the touch landed outside it, i.e. the
     * keyboard should close.
     */
    @JvmStatic
    fun isShouldHideKeyBord(view: View?, event: MotionEvent): Boolean {
        if (view !is EditText) {
            return false
        }
        // getLocationInWindow gives window coordinates, so the event's x and y must be in the
        // window's frame too. For example, a field at (0,100) sized 300x50 keeps the keyboard for
        // a touch at (10,120) and hides it at (10,160). A touch exactly on an edge counts as
        // outside.
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.width
        val bottom = top + view.height
        return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
    }
}
