package com.jalmezo.chat.mine.page

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ActivityBackpackPreviewLayoutBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.matemet.R

@Route(path = "/oversea/backpack_preview_activity")
class UserBackpackPreviewActivity : BaseAppActivity() {
    var binding: ActivityBackpackPreviewLayoutBinding? = null
    private var specialEffectsManager: EnterTheArenaSpecialEffectsShowManager = EnterTheArenaSpecialEffectsShowManager()

    /**
     * Route extras; each defaults to an empty string when the caller omits it.
     */
    @Autowired(name = "toolPag")
    @JvmField
    var carPagUrl:String = ""
    @Autowired(name = "toolPic")
    @JvmField
    var carPicUrl:String = ""
    @Autowired(name = "entryStripPicUrl")
    @JvmField
    var entryStripPicUrl:String = ""
    @Autowired(name = "entryStripPagUrl")
    @JvmField
    var entryStripPagUrl:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_backpack_preview_layout)

        afterSetContentView()
        initView()
    }


    fun initView() {
        binding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())

        // Tapping anywhere on the page closes the preview.
        binding?.root?.setOnClickListener { onBackClick(this) }

        // The manager must be initialised with its container before showSpecialEffects runs.
        specialEffectsManager.init(binding?.llSpecialEffectsContent?.specialEffectsEnter)

        // The effect starts 300 ms after layout so the special-effects views are measured and
        // attached before playback; posting on vBottom ties the callback to the view's message
        // queue.
        binding?.vBottom?.postDelayed({
            showEnterEffect(this)
        },300)

    }

    private fun onBackClick(activity: UserBackpackPreviewActivity) {
        activity.finish()
    }

    // Plays the entrance effect for the current user with the previewed car and entry strip
    private fun showEnterEffect(activity: UserBackpackPreviewActivity) {
        val result = EventLiveRoomEnter()
        val dynamicResource = DynamicResource()
        dynamicResource.userPicFrameUrl = User.get().me.dynamicResource?.userPicFrameUrl ?: ""
        dynamicResource.userPicFramePagUrl = User.get().me.dynamicResource?.userPicFramePagUrl ?: ""
        dynamicResource.carPagUrlNew = activity.carPagUrl
        dynamicResource.carPicUrlNew = activity.carPicUrl
        dynamicResource.entryStripPicUrl = activity.entryStripPicUrl
        dynamicResource.entryStripPagUrl = activity.entryStripPagUrl

        result.dynamicResource = dynamicResource
        result.name = User.get().me.name
        result.userpic = User.get().me.userPic
        result.sex = User.get().me.sex
        result.vLevel = User.get().vlevel

        // Only the car and entry-strip URLs come from the route extras; the avatar frame is copied
        // from the signed-in user so the preview matches how that user would appear, with empty
        // strings when no frame is set.
        specialEffectsManager.showSpecialEffects(result, activity.binding?.llSpecialEffectsContent?.layoutVipJoin1)
    }

    override fun finish() {
        // The effect manager is torn down here rather than in onDestroy, so playback stops as soon
        // as the page starts closing.
        specialEffectsManager.destroy()
        super.finish()
    }
}
