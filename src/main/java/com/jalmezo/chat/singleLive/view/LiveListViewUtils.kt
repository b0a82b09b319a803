/*
 * Static helpers for the home live lists, exposed to Java as plain static methods through
 * @JvmStatic. isMale reads the signed-in user on every call, while isEnabledForLiveType always
 * returns true and isAbStyle only repeats it, so both tab choices are fixed. Both binding helpers
 * end in the same identity check.
 */
package com.jalmezo.chat.singleLive.view

import androidx.recyclerview.widget.RecyclerView
import com.jalmezo.commonmodule.entity.User

/**
 * Shared choices of the home live lists: which pager (male or female) is shown, how the male
 * lists map their live types to tabs, and attaching a list's adapter to its RecyclerView.
 */
object LiveListViewUtils {

    /** The male pager is shown to male users, the female pager to everyone else. */
    @JvmStatic
    fun isMale(): Boolean = User.get().isMale

    /**
     * The male pager always shows the nearby, discover and friends tabs, so each of the live types
     * 1, 2 and 3 has a tab of its own.
     */
    @JvmStatic
    fun isEnabledForLiveType(): Boolean = true

    /**
     * The discover list uses live type 2 (its own tab) rather than type 3, which belongs to the
     * friends list, since both tabs are shown.
     */
    @JvmStatic
    fun isAbStyle(): Boolean = isEnabledForLiveType()

    /** Attaches the male list's adapter to the RecyclerView unless it is already attached. */
    @JvmStatic
    fun bindRecyclerView(adapter: RecyclerView.Adapter<*>?, recyclerView: RecyclerView) {
        // Reference comparison skips setting the same adapter again, which would make RecyclerView
        // drop and rebuild its item views; passing null detaches the list's adapter.
        if (recyclerView.adapter !== adapter) recyclerView.adapter = adapter
    }

    /** Attaches the female list's adapter to the RecyclerView unless it is already attached. */
    @JvmStatic
    fun bindRecyclerAdapter(adapter: RecyclerView.Adapter<*>?, recyclerView: RecyclerView) {
        bindRecyclerView(adapter, recyclerView)
    }
}
