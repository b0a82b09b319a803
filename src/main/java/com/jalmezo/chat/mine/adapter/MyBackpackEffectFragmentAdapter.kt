package com.jalmezo.chat.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalmezo.chat.entity.BackPackEffectType
import com.jalmezo.chat.mine.page.MyBackpackEffectFragment

/**
 * 效果
 *
 */
class MyBackpackEffectFragmentAdapter(fa: FragmentActivity, data: List<BackPackEffectType>) : FragmentStateAdapter(fa) {

    /**
     * Pages follow the order of data, one per BackPackEffectType.
     */
    val types = data

    /**
     * Keyed by galleryType so callers can reach a page's fragment. A type recreated by the pager
     * replaces its older entry.
     */
    val fragmentsByType = HashMap<Int, MyBackpackEffectFragment>()

    fun getFragmentByType(type: Int): MyBackpackEffectFragment? = fragmentsByType[type]

    override fun createFragment(position: Int): Fragment {
        val type = types[position]
        val fragment = MyBackpackEffectFragment.newInstance(type.galleryType)
        fragmentsByType[type.galleryType] = fragment
        return fragment
    }

    override fun getItemCount(): Int = types.size

}
