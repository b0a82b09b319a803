package com.jalmezo.chat.party

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * fragments and title are paired by index; title needs at least as many entries as fragments, and
 * every element must be a Fragment or CharSequence, or the casts below throw.
 */
class PartyTabAdapter(val fragments: List<Any>, fm: FragmentManager, val title: ArrayList<Any>) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int) = fragments[position] as Fragment

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int) = title[position] as CharSequence
}
