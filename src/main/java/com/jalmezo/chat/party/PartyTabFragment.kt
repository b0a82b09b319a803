/*
 * Builds the three-page pager for each new view and answers the home screen's questions about
 * which list is showing. The page list outlives the view but is rebuilt in onViewCreated, reusing
 * any fragments the child fragment manager has restored. currentTab reads the pager through the
 * binding, so every tab query and scrollToTop do nothing once the view is destroyed.
 */
package com.jalmezo.chat.party

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.jalmezo.chat.databinding.FragmentPartyTabBinding
import com.jalmezo.matemet.R
import scroll.Scrollable

/**
 * The party tab of the home screen: a tab bar over the popular, following and nearby party room
 * lists. The lists ask this fragment whether their own tab is the selected one.
 */
class PartyTabFragment : Fragment(), Scrollable {

    companion object {
        /**
         * Page indices; their order must match the order in which pages and titles are added
         * below.
         */
        const val TAB_POPULAR = 0
        const val TAB_FOLLOW = 1
        const val TAB_NEARBY = 2

        fun newInstance(): PartyTabFragment = PartyTabFragment()
    }

    private var binding: FragmentPartyTabBinding? = null
    private val pages = ArrayList<Fragment>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentPartyTabBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        // The list outlives the view, so it is emptied before the pages are added again.
        pages.clear()
        // After recreation the child fragment manager already holds the old pages, and reusing
        // them avoids a second, detached copy of each list.
        pages.add(findPage(b, TAB_POPULAR) ?: PartyRoomListFragment.newInstance())
        pages.add(findPage(b, TAB_FOLLOW) ?: PartyRoomFollowListFragment.newInstance())
        pages.add(findPage(b, TAB_NEARBY) ?: PartyRoomNearByListFragment.createInstance())
        val titles = arrayOf(
            getString(R.string.label_popular),
            getString(R.string.label_follow),
            getString(R.string.label_nearby)
        )
        // A limit equal to the page count keeps all three lists alive while switching tabs.
        b.viewpager.offscreenPageLimit = pages.size
        // Only the selected page is resumed; the others stay started.
        b.viewpager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        b.tabLayout.setupWithViewPager(b.viewpager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun findPage(b: FragmentPartyTabBinding, position: Int): Fragment? =
        childFragmentManager.findFragmentByTag("android:switcher:${b.viewpager.id}:$position")

    /**
     * Returns -1 when the view is gone, which makes every tab check below false.
     */
    private fun currentTab(): Int = binding?.viewpager?.currentItem ?: -1

    /** True while this fragment is shown and the popular list is the selected tab. */
    fun isPartyListVisible(): Boolean = isVisibleOnHome() && currentTab() == TAB_POPULAR

    /** True while this fragment is shown and the following list is the selected tab. */
    fun isTabActive(): Boolean = isVisibleOnHome() && currentTab() == TAB_FOLLOW

    /** True while this fragment is shown and the nearby list is the selected tab. */
    fun isNearbyTabSelected(): Boolean = isVisibleOnHome() && currentTab() == TAB_NEARBY

    /**
     * A tab that is hidden on the home screen counts as not visible, even while it is added.
     */
    private fun isVisibleOnHome(): Boolean = isAdded && !isHidden

    /** Scrolls the list of the selected tab back to its top. */
    override fun scrollToTop() {
        val index = currentTab()
        // Covers both the -1 case and a call made before the pages exist; pages that are not
        // Scrollable are skipped.
        if (index in pages.indices) {
            (pages[index] as? Scrollable)?.scrollToTop()
        }
    }
}
