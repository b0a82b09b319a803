/*
 * Builds the host screen, keeping the screen on while it is shown. The route's extras are reused
 * as the fragment's arguments with key_role forced to the host code, so any role sent by the
 * caller is overwritten. With no extras, a fresh Bundle carries only that role.
 */
package com.jalmezo.module_room_party.page

import android.os.Bundle
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.constant.LiveRole

/**
 * The party room page of the room owner: hosts the LiveRoomHostFragment (which starts with its
 * prepare page) in the window's content, with the extras of the route ("isNeedFaceCheck", ...) and
 * the host role as its arguments. A guest switching to the audience page replaces it in the same container.
 */
@Route(path = "/module_room_party/party_host")
class LiveRoomHostActivity : BaseAppActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //防止锁屏和息屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val args = intent.extras ?: Bundle()
        args.putInt("key_role", LiveRole.HOST.code)
        loadRootFragment(android.R.id.content, LiveRoomHostFragment.newInstance(args))
    }
}
