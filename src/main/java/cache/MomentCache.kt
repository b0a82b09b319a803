/*
 * Both maps live in a process-wide singleton and every method is synchronized on it, so screens on
 * different threads never see a half-done update. Lists are copied on the way in and out, so
 * changing a passed or returned list leaves the cache as it was. Follow states have no removal
 * method and last as long as the process.
 */
package cache

import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity

/**
 * In-memory store shared by the moment screens: the moment list each screen last loaded, keyed by
 * its source type (so the full-screen browser can page through the same items), and the follow
 * state the user set for authors since the lists were loaded.
 */
object MomentCache {
    private val lists = HashMap<Int, ArrayList<MomentListEntity>>()
    private val followStates = HashMap<Long, Int>()

    /** Replaces the list cached under [type]. */
    @Synchronized
    fun save(type: Int, list: List<MomentListEntity>?) {
        // A null list stores an empty entry, so getList then returns nothing instead of an older
        // page.
        lists[type] = if (list == null) ArrayList() else ArrayList(list)
    }

    /** Adds the next page to the list cached under [type]. */
    @Synchronized
    fun append(type: Int, list: List<MomentListEntity>?) {
        if (list == null) return
        lists.getOrPut(type) { ArrayList() }.addAll(list)
    }

    /** A copy of the list cached under [type]; empty when none is cached. */
    @Synchronized
    fun getList(type: Int): MutableList<MomentListEntity> = ArrayList(lists[type] ?: emptyList())

    @Synchronized
    fun clear(type: Int) {
        lists.remove(type)
    }

    /** Records a follow change for [userId]: 1 followed, any other value not followed. */
    @Synchronized
    fun updateFollowState(userId: Long, state: Int) {
        followStates[userId] = state
    }

    /**
     * Whether [userId] is followed: the state recorded here wins over [isFocus] (1 = followed),
     * which comes from the loaded entity and may be out of date.
     */
    @Synchronized
    fun isFollowed(isFocus: Int, userId: Long): Boolean = (followStates[userId] ?: isFocus) == 1
}
