/*
 * Builds a two-page pager in onViewCreated and links the tab layout to it. After that, and each
 * time the fragment is unhidden, it looks up the pending title in titles and moves the pager
 * there. pendingTabName lives in the companion, so all instances share it and it waits until one
 * of them applies it. The binding exists only between onCreateView and onDestroyView, and
 * applyPendingTab does nothing without it.
 */
package com.jalmezo.moment.page.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.jalmezo.matemet.R
import com.jalmezo.moment.databinding.FragmentHomeMomentLayoutBinding

/**
 * The moment tab of the home screen: a tab bar over the "for you" and "follow" moment feeds.
 * A caller that wants a given tab opened sets pendingTabName (the tab's title) before showing
 * this fragment; it is applied, then cleared, the next time the fragment is shown.
 */
class HomeMomentFragment : Fragment() {

    companion object {
        /** Title of the tab to select when the fragment is shown next; null keeps the current tab. */
        @JvmField
        var pendingTabName: String? = null

        fun newInstance(): HomeMomentFragment = HomeMomentFragment()
    }

    /**
     * Set to null in onDestroyView so the fragment does not keep the destroyed view.
     */
    private var binding: FragmentHomeMomentLayoutBinding? = null
    private val titles = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentHomeMomentLayoutBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        // Page order must match the order of titles below, because applyPendingTab picks the page
        // by the title's index.
        val pages = listOf<Fragment>(HomeMomentListFragment.create(), FlowMomentListFragment.create(false))
        titles.clear()
        titles.add(getString(R.string.home_moment_tab_for_you))
        titles.add(getString(R.string.home_moment_tab_follow))
        // Both pages are kept alive off screen, so switching tabs does not recreate them.
        b.viewpager.offscreenPageLimit = pages.size
        // With this behavior only the visible page is resumed and the other stays started.
        b.viewpager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // The tabs take their text from getPageTitle, so titles must be filled before this line.
        b.tabLayout.setupWithViewPager(b.viewpager)
        applyPendingTab()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            applyPendingTab()
        }
    }

    private fun applyPendingTab() {
        val name = pendingTabName ?: return
        val b = binding ?: return
        // Matches the exact title text. An unknown title leaves the current tab as it is but is
        // still cleared below.
        val index = titles.indexOfFirst { TextUtils.equals(it, name) }
        if (index >= 0) {
            b.viewpager.currentItem = index
        }
        // Cleared even when nothing matched, so a stale title is not applied on a later show.
        pendingTabName = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
