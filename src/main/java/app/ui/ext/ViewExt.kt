package app.ui.ext

import android.view.View

fun View.setDebouncedClickListener(intervalMillis: Long = 500L, action: () -> Unit) {
    // Each call gets its own timer. Starting at 0 lets the first click through.
    var lastClickTime = 0L
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > intervalMillis) {
            action()
            // The timer is updated only when the action runs, so ignored clicks do not extend the
            // wait.
            lastClickTime = currentTime
        }
    }
}

fun View.setGone() {
    this.visibility = android.view.View.GONE
}

fun View.setInvisible() {
    this.visibility = android.view.View.INVISIBLE
}

fun View.setVisible() {
    this.visibility = android.view.View.VISIBLE
}
