/*
 * Hosts the single-live host flow in one container built in code. The live wrapper goes in on a
 * fresh start, and the room end page replaces it once the live ends. onLiveEnd is the entry point
 * from the bottom bar and only forwards to showRoomEndFragment.
 */
package com.jalmezo.chat.singleLive

import android.os.Bundle
import android.widget.FrameLayout
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.module_room_common.page.LiveRoomEndFragment

/**
 * The single-live host screen (/oversea/live_host). Route extras: "isOpen" (the room is already
 * open), "isNeedFaceCheck" and "gameThemeType". When the live ends, the room end page replaces
 * the content.
 */
@Route(path = "/oversea/live_host")
class LiveHostActivity : BaseAppActivity() {

    @JvmField
    @Autowired(name = "isOpen")
    var isOpen = false

    @JvmField
    @Autowired(name = "isNeedFaceCheck")
    var isNeedFaceCheck = 0

    @JvmField
    @Autowired(name = "gameThemeType")
    var gameThemeType = 0

    private lateinit var container: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the fragment arguments are built, or they would carry the field defaults
        // instead of the route values.
        ARouter.getInstance().inject(this)
        container = FrameLayout(this)
        // A fixed id lets the fragment manager put restored fragments back into this container
        // after recreation.
        container.id = android.R.id.primary
        setContentView(container)
        // The host's live page: the wrapper starts on the prepare page (or the open room).
        if (savedInstanceState == null) {
            val args = Bundle()
            args.putInt("key_role", LiveRole.HOST.code)
            args.putBoolean("isOpen", isOpen)
            args.putInt("gameThemeType", gameThemeType)
            supportFragmentManager.beginTransaction()
                .replace(container.id, LiveWrapperFragment.create(args))
                .commitAllowingStateLoss()
        }
    }

    /** Called by the live bottom bar when the host's live has ended. */
    fun onLiveEnd(bizCode: String, role: Int) {
        showRoomEndFragment(bizCode, role)
    }

    /** Replaces the live page with the room end page of this room. */
    fun showRoomEndFragment(bizCode: String?, role: Int) {
        // Skips the swap once the activity is closing or its state is saved, so no transaction
        // runs that could be lost.
        if (isFinishing || supportFragmentManager.isStateSaved) return
        supportFragmentManager.beginTransaction()
            .replace(container.id, LiveRoomEndFragment.newInstance(bizCode, role, 0))
            .commitAllowingStateLoss()
    }
}
