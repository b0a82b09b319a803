/*
 * Runs the audience screen for one party room, opened by route with its options passed as extras.
 * onCreate injects the extras and inflates the layout, and it closes at once when no room arrived.
 * Otherwise, on a first start only, it records the room and places a LiveRoomAudienceFragment in
 * the content container. Room fragments call back into it to set scroll limits, toggle switching,
 * and replace or close content. The shared scrolling flag is reset whenever a switch starts,
 * overlays are cleared or the screen is destroyed.
 */
package com.jalmezo.module_room_party.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.module_room_party.databinding.ActivityLiveRoomAudienceBinding
import com.jalmezo.matemet.R

/**
 * The party room screen of an audience member (/module_room_party/party_audience): shows the
 * room of the "data" extra in its content container. The room fragments tell it when the room
 * list may be swiped (setRecycleScrollable / setSwitchEnabled) and when to switch or close.
 */
@Route(path = "/module_room_party/party_audience")
class LiveRoomAudienceActivity : BaseAppActivity() {

    companion object {
        /** True while a swipe between rooms is in progress. */
        @Volatile
        private var scrolling = false

        /**
         * JvmStatic lets Java callers read the flag as LiveRoomAudienceActivity.checkScrolling().
         */
        @JvmStatic
        fun checkScrolling(): Boolean = scrolling
    }

    @JvmField
    @Autowired(name = "data")
    var currentLive: LiveListEntity? = null

    @JvmField
    @Autowired(name = "source")
    var source = 0

    @JvmField @Autowired(name = "isFollowFragment") var isFollowFragment = false
    @JvmField @Autowired(name = "isFromDiscover") var isFromDiscover = false
    @JvmField @Autowired(name = "isNearbyFragment") var isNearbyFragment = false
    @JvmField @Autowired(name = "isNearbyAreaFragment") var isNearbyAreaFragment = false
    @JvmField @Autowired(name = "hasJoined") var hasJoined = false
    @JvmField @Autowired(name = "languageNo") var languageNo: String? = null
    @JvmField @Autowired(name = "json") var json: String? = null
    @JvmField @Autowired(name = "pageNo") var pageNo = 0
    @JvmField @Autowired(name = "countryNo") var countryNo = 0
    @JvmField @Autowired(name = "specialRoomType") var specialRoomType = 0

    private var binding: ActivityLiveRoomAudienceBinding? = null
    private var canScrollDown = true
    private var canScrollUp = true
    private var switchEnabled = true
    private var fromGuest = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before currentLive is read below; without it the field stays null and
        // the screen finishes.
        ARouter.getInstance().inject(this)
        val b = ActivityLiveRoomAudienceBinding.inflate(layoutInflater)
        binding = b
        setContentView(b.root)
        val live = currentLive
        if (live == null) {
            finish()
            return
        }
        // On a restore the fragment manager brings back the previous fragment itself, so a new one
        // is created only on a first start.
        if (savedInstanceState == null) {
            selectEntity(live)
            replaceContent(R.id.content, LiveRoomAudienceFragment.newInstance(live, source, 0))
        }
    }

    /** Whether the room list may still scroll down (next room) and up (previous room). */
    fun setRecycleScrollable(canScrollDown: Boolean, canScrollUp: Boolean) {
        this.canScrollDown = canScrollDown
        this.canScrollUp = canScrollUp
    }

    /** Set when a guest of the room becomes its host from this screen. */
    fun setFromGuest(fromGuest: Boolean) {
        this.fromGuest = fromGuest
    }

    /** Turns swiping to another room on or off. */
    fun setSwitchEnabled(enabled: Boolean) {
        switchEnabled = enabled
        // The null-safe calls skip the view once the binding is gone after onDestroy, while the
        // flag is still stored.
        binding?.recyclerView?.isEnabled = enabled
    }

    /** Called before the room fragment is switched: no swipe is in progress any more. */
    fun prepareSwitchFragment() {
        scrolling = false
    }

    /** The room of this entity becomes the current one. */
    fun selectEntity(entity: LiveListEntity) {
        currentLive = entity
    }

    /** Removes views laid over the room by the previous room (none are kept by this screen). */
    fun clearOverlayViews() {
        scrolling = false
    }

    fun replaceContent(containerId: Int, fragment: Fragment) {
        // Nothing is done once the screen is finishing or its state is saved, so a call made then
        // silently drops the fragment.
        if (isFinishing || supportFragmentManager.isStateSaved) return
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
    }

    fun showFragment(containerId: Int, fragment: Fragment) {
        // Behaves like replaceContent: the fragment replaces whatever the container holds rather
        // than being shown alongside it.
        replaceContent(containerId, fragment)
    }

    /** Leaves the room screen. */
    fun closeRoom() {
        finish()
    }

    override fun onDestroy() {
        // scrolling lives in the companion object and outlives this instance, so it is reset here
        // for the next screen.
        scrolling = false
        super.onDestroy()
        // Dropping the binding after super.onDestroy releases the view tree, and later
        // setSwitchEnabled calls find null and leave the view alone.
        binding = null
    }
}
