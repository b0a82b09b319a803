package com.jalmezo.commonmodule.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The fragments list must be assigned before the adapter is attached; both overrides throw on
 * null.
 */
class VP2FragmentPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    var fragments: MutableList<Fragment>? = null

    override fun createFragment(position: Int): Fragment {
        // Each position returns the stored instance, so the list should hold distinct fragments.
        return fragments!!.get(position)
    }

    override fun getItemCount(): Int {
        return fragments!!.size
    }
}
