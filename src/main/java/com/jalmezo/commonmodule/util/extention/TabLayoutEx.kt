package com.jalmezo.commonmodule.util.extention

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jalmezo.commonmodule.R

/**
 * 当前选中的 textSize为maxFontSizeUnit
 */
fun TabLayout.addFontChangeListener(
    viewPager: ViewPager?,
    minFontSize: Float,
    maxFontSizeUnit: Float,
    needBold: Boolean = true
) {
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Tabs without a custom view are skipped; the custom view must contain
            // R.id.tabTextView or findViewById returns null and the call fails.
            val view = tab.customView ?: return
            val title = view.findViewById<TextView>(R.id.tabTextView)
            // Size is set in dp, not sp, so it ignores the user's font scale.
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, maxFontSizeUnit)
            if (needBold) {
                title.paint.typeface = Typeface.DEFAULT_BOLD
            }
            // Pushes the selection to the pager; with a null pager only the text style changes.
            viewPager?.currentItem = tab.position
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val view = tab.customView ?: return
            val title = view.findViewById<TextView>(R.id.tabTextView)
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, minFontSize)
            // The unselected style always drops bold, even when needBold is false.
            title.paint.typeface = Typeface.DEFAULT
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

    })
}
